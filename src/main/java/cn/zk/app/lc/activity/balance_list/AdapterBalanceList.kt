/*
 * Renders a RecyclerView list that mixes title rows with withdrawal record rows, picking the row
 * kind from each item's type. getItemViewType passes the type to onCreateViewHolder, which
 * inflates HolderTitle for 1 and HolderContent for any other value. onBindViewHolder repeats the
 * same test before casting the holder. Record rows are styled by requestStatus and labelled by
 * withdrawFlag, and a tap on any row goes to the optional listener with that row's position.
 */
package cn.zk.app.lc.activity.balance_list

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.ItemBalance
import unnamed.BottomSheetCallback

/**
 * The adapter reads datalist directly on every call, so a changed list only shows once the owner
 * notifies the adapter.
 */
class AdapterBalanceList(var datalist: List<ItemBalance>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Stays null until setItemClick or a direct assignment sets it, and taps do nothing while it is
   * null.
   */
  var listener: BottomSheetCallback? = null
  override fun getItemCount(): Int {
    return datalist.size
  }

  override fun getItemViewType(position: Int): Int {
    // Must agree with onCreateViewHolder and onBindViewHolder: 1 gives a title row and every other
    // value gives a record row.
    return datalist[position].type
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val itemBalance = datalist[position]
    // Uses the same test as onCreateViewHolder, so the cast below matches the holder that was
    // created for this type.
    if (itemBalance.type == 1) {
      holder as HolderTitle
      holder.tvTime.text = itemBalance.addTime
      holder.tvCountPirce.text = "提现￥${itemBalance.monthTotal}"
    } else {
      // An exception here is printed and binding stops at that point, but the click listener below
      // is still set.
      try {
        holder as HolderContent

        // Every branch sets the background, the error panel visibility, and the badge text, shape
        // and colour, because holders are reused and a status 2 row's red styling would otherwise
        // carry over to the next row.
        if(itemBalance.requestStatus==1){
          holder.layoutContent.setBackgroundResource(R.drawable.bg_radiu8_white)
          holder.errRemark.visibility=View.GONE
          holder.balanceTypeIcon.text=itemBalance.requestStatusName
          holder.balanceTypeIcon.setBackgroundResource(R.drawable.shape_yellow_stroke_r2)
          holder.balanceTypeIcon.setTextColor(
            holder.itemView.context.resources.getColor(
              R.color.yellow_e5a133,
              null
            )
          )
        }else if(itemBalance.requestStatus==2){
          //失败了
          holder.layoutContent.setBackgroundResource(R.drawable.bg_radiu8_white_stroke_1)
          //2服务端审核反馈，
          holder.errRemark.visibility=View.VISIBLE
          // Both empty and null text fall back to the fixed contact message.
          if(TextUtils.isEmpty(itemBalance.shenheYijian)){
            holder.errInfo.text="失败原因：请联系客服"
          }else{
            holder.errInfo.text="失败原因：${itemBalance.shenheYijian}"
          }
          holder.balanceTypeIcon.text=itemBalance.requestStatusName
          holder.balanceTypeIcon.setBackgroundResource(R.drawable.shape_red_r2)

          holder.balanceTypeIcon.setTextColor(
            holder.itemView.context.resources.getColor(
              R.color.red_f55b5b,
              null
            )
          )
        }else{
          //默认
          holder.layoutContent.setBackgroundResource(R.drawable.bg_radiu8_white)
          holder.errRemark.visibility=View.GONE
          holder.balanceTypeIcon.text=itemBalance.requestStatusName
          holder.balanceTypeIcon.setBackgroundResource(R.drawable.shape_grey_r2)
          holder.balanceTypeIcon.setTextColor(
            holder.itemView.context.resources.getColor(
              R.color.grey_999999,
              null
            )
          )
        }
        //区分提现类型 //0余额提现 1奖金提现
        if (itemBalance.withdrawFlag == 0) {
          // 0 and 1 have their own labels, and any other withdrawFlag gets the third label.
          holder.balanceType.text = "余额提现"
        } else if (itemBalance.withdrawFlag == 1) {
          holder.balanceType.text = "奖金提现"
        } else {
          holder.balanceType.text = "金额变更"
        }
        holder.balanceTime.text = itemBalance.addTime
        holder.balancePrice.text = itemBalance.requestAmount.toString()
        holder.balanceTo.text = "${itemBalance.reqBankInfo}"
      } catch (e: java.lang.Exception) {
        e.printStackTrace()
      }
    }
    // Set on both row kinds. The position is the one at bind time, and the second argument is
    // always empty.
    holder.itemView.setOnClickListener {
      listener?.callBack(position, "")
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    if (viewType == 1) {
      return HolderTitle(
        LayoutInflater.from(parent.context).inflate(
          R.layout.adpter_balance_list_title,
          parent, false
        )
      )
    } else {
      return HolderContent(
        LayoutInflater.from(parent.context).inflate(
          R.layout.adpter_balance_list_content,
          parent, false
        )
      )
    }
  }

  /**
   * Has the same effect as assigning listener directly.
   */
  fun setItemClick(listener: BottomSheetCallback) {
    this.listener = listener
  }

  class HolderTitle(v: View) : RecyclerView.ViewHolder(v) {
    var tvTime: TextView = v.findViewById(R.id.tvTime)
    var tvCountPirce: TextView = v.findViewById(R.id.tvCountPirce)
  }

  /**
   * errRemark is visible only for requestStatus 2, which is also the only case that writes
   * errInfo.
   */
  class HolderContent(v: View) : RecyclerView.ViewHolder(v) {
    var layoutContent: ConstraintLayout =v.findViewById(R.id.layoutContent)
    var errRemark: ConstraintLayout =v.findViewById(R.id.errRemark)

    var balanceType: TextView = v.findViewById(R.id.balanceType)
    var balanceTime: TextView = v.findViewById(R.id.balanceTime)
    var balancePrice: TextView = v.findViewById(R.id.balancePrice)
    var balanceTo: TextView = v.findViewById(R.id.balanceTo)
    var errInfo: TextView = v.findViewById(R.id.errInfo)
    var balanceTypeIcon: TextView = v.findViewById(R.id.balanceTypeIcon)
  }

}
