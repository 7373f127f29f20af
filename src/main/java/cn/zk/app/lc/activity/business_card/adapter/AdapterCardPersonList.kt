/*
 * Binds each UserOperateLogVo of the business-card operation log into a row with content, day and
 * time, where createTime is split on spaces into a day part and a time part. A date header view is
 * shown only on the first row of each day. The adapter finds that row by comparing this row's day
 * with the previous item in data, so items of the same day must be adjacent in the list.
 */
package cn.zk.app.lc.activity.business_card.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.zk.app.lc.R
import cn.zk.app.lc.model.UserOperateLogVo
import cn.zk.app.lc.utils.CommonTimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的名片操作记录列表
 */
class AdapterCardPersonList : BaseQuickAdapter<UserOperateLogVo, BaseViewHolder>(
    R.layout.adapter_card_person_item,null
) {
    override fun convert(holder: BaseViewHolder, item: UserOperateLogVo) {
        holder.setText(R.id.adapterCardPerson_content,item.content)
        //拆分日期与时间
        var createTime = item.createTime?.split(" ")
        var day = createTime?.get(0)
        var time = createTime?.get(1)
        holder.setText(R.id.adapterCardPerson_data,day)
        holder.setText(R.id.adapterCardPerson_time,time)
        // Position 0 has no previous item, so its header is always visible.
        if (holder.layoutPosition==0){
            holder.getView<ConstraintLayout>(R.id.adapterCardPerson_item).visibility = View.VISIBLE
        }else{
            //判断与上一个日期是否一样
            var c = data.get(holder.layoutPosition-1)?.createTime?.split(" ")
            if (c?.get(0)==day){
                holder.getView<ConstraintLayout>(R.id.adapterCardPerson_item).visibility = View.GONE
            }else{
                holder.getView<ConstraintLayout>(R.id.adapterCardPerson_item).visibility = View.VISIBLE
            }
        }

        // This replaces the raw day text set above with the CommonTimeUtils.getMyData result for
        // the full createTime; a null createTime sets the text to null.
        holder.setText(R.id.adapterCardPerson_data,item.createTime?.let { CommonTimeUtils.getMyData(it) })
    }
}
