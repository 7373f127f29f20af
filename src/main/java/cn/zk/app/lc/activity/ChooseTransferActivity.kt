package cn.zk.app.lc.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.delivery.AdapterPackBox
import cn.zk.app.lc.activity.order_details.OrderDetailActivity
import cn.zk.app.lc.adapter.ChooseTransferAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityChooseTransferBinding
import cn.zk.app.lc.dialog.CommonEditNumberDialog
import cn.zk.app.lc.model.PackBoxItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.TransferOrderModel
import cn.zk.app.lc.viewmodel.ChooseTransferGoodCountViewModel
import com.evritec.base.utils.MessageEvent
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.blankj.utilcode.util.StringUtils
import unnamed.ClickUtils

class ChooseTransferActivity : MyBaseActivity<ActivityChooseTransferBinding>(), View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
  private var adapter_box: AdapterPackBox? = null
  private var list_box = ArrayList<PackBoxItem>()
  var isMember = false

  var goodId = 0
  private lateinit var adapter: ChooseTransferAdapter
  var isSelectMore = false
  var isFromStockItem = false
  var needClose = false
  var isDelivery: Boolean = false
  private lateinit var viewModel: ChooseTransferGoodCountViewModel
  var userPickBaseCount = false

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun eventMessage(message: MessageEvent) {
    // An expired token closes this screen.
    if (message.tag == "token_overdue") {
      finish()
    }
  }

  override fun init(savedInstanceState: Bundle?) {
    userPickBaseCount = intent.getBooleanExtra(IntentKey.USER_BASE, false)
    isFromStockItem = intent.getBooleanExtra(IntentKey.FROM_STOCK_ITEM, false)
    needClose = intent.getBooleanExtra(IntentKey.NEED_CLOSE, false)
    isSelectMore = intent.getBooleanExtra(IntentKey.SELECT_MORE_GOOD, false)
    isMember = intent.getBooleanExtra(IntentKey.IS_MEMBER, false)
    isDelivery = intent.getBooleanExtra("isDelivery", false)
    // This requires initViewModel to have assigned viewModel before init runs; otherwise the
    // lateinit access throws.
    viewModel.isSelectGift = getIntent().getBooleanExtra(IntentKey.ISSELECTGIFG, false)
    var title = intent.getStringExtra(IntentKey.NEXT_TITLE)
    if (TextUtils.isEmpty(title)) {
      title = "选择提货数量"
    }
    binding!!.tooBarRoot.tvLeftText.visibility = View.VISIBLE
    binding!!.tooBarRoot.ivBack.visibility = View.VISIBLE
    binding!!.tooBarRoot.ivBack.setOnClickListener { v: View? ->
      if (needClose) {
        // With needClose set, leaving reports result code 4 to the caller instead of the default
        // result.
        setResult(4)
      }
      finish()
    }
    adapter = ChooseTransferAdapter()
    adapter.setIsFromStockItem(isFromStockItem)
    val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    binding!!.recyclerView.layoutManager = manager
    binding!!.recyclerView.adapter = adapter
    adapter.addChildClickViewIds(R.id.iv_removeCount, R.id.iv_addCount, R.id.tv_getCount)
    adapter.setOnItemClickListener(this)
    adapter.setOnItemChildClickListener(this)
    goodId = intent.getIntExtra("GoodId", 0)
    showLoading()
    // There are three modes. Stock view requests type 1 and hides confirm. Gift selection uses its
    // own request. The normal path requests type 0 and loads boxes only for delivery.
    if (isFromStockItem) {
      binding!!.tooBarRoot.tvLeftText.text = "入库订单"
      binding!!.tvConfirmGoodCount.visibility = View.GONE
      viewModel.getTransferOrderCount(goodId, 1, isMember)
    } else {
      binding!!.tvConfirmGoodCount.visibility = View.VISIBLE
      binding!!.tooBarRoot.tvLeftText.text = title
      if (viewModel.isSelectGift) {
        viewModel.getOmeTransferOrderCount(goodId)
        adapter.isSelectGiftAdapter(true)
      } else {
        viewModel.getTransferOrderCount(goodId, 0, isMember)
        if (isDelivery) {
          adapter_box = AdapterPackBox()
          binding!!.rvPackagePage.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
          // The adapter is given list_box itself. The clear/addAll in the observer then only needs
          // a notify to refresh.
          adapter_box?.setNewInstance(list_box)
          binding!!.rvPackagePage.adapter = adapter_box
          adapter_box?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
              if (adapter_box != null)
                adapter_box!!.choosePos = position
              adapter_box?.notifyDataSetChanged()
              setBoxShow()
            }
          })
          binding!!.clPackBox.visibility = View.VISIBLE
          viewModel.getPackBoxList(goodId)
        }
      }
    }
  }

  override fun initListener() {
    binding!!.tvConfirmGoodCount.setOnClickListener(this)
  }

  override fun initViewModel() {
    viewModel = getViewModel(ChooseTransferGoodCountViewModel::class.java)
  }

  override fun observe() {
    viewModel.getTransferCost.observe(this) { list: List<TransferOrderModel>? ->
      hitLoading()
      if (list != null) {
        for (orderModel in list) {
          // Each row starts with its full stored quantity picked. The +/- buttons and the dialog
          // then keep editCount within 0..itemCount.
          orderModel.editCount = orderModel.itemCount
          // Zero base counts are raised to 1. This keeps the modulo check on confirm from dividing
          // by zero and keeps the "multiple of" hint meaningful.
          if (orderModel.baseCount == 0) {
            orderModel.baseCount = 1
          }
          if (orderModel.pickBaseCount == 0) {
            orderModel.pickBaseCount = 1
          }
        }
        adapter.setNewInstance(list as MutableList<TransferOrderModel>?)
        // An empty list shows the empty layout. A null list leaves the adapter as it was.
        if (list.size == 0) {
          val empty = layoutInflater.inflate(R.layout.layout_normal_empty, null)
          adapter.setEmptyView(empty)
        }
      }
    }
    viewModel.getPackBoxListSuccess.observe(this, Observer { pageInfo: PageInfo<PackBoxItem> ->
      hitLoading()
      list_box.clear()
      list_box.addAll(pageInfo.list)
      adapter_box?.notifyDataSetChanged()
      // The panel is shown before loading and hidden again here if the request returns no boxes.
      binding!!.clPackBox.visibility = if (list_box.size > 0) View.VISIBLE else View.GONE
    })
    viewModel.errorData.observe(this, Observer { e: ApiException ->
      ToastUtils.showLong(e.errorMessage)
      hitLoading()
    })
  }

  override fun onBackPressed() {
    if (needClose) {
      setResult(4)
    }
    super.onBackPressed()
  }

  override fun onClick(v: View?) {
    if (v != null && ClickUtils.isValidClick(v) && v.id == R.id.tv_confirm_good_count) {
      //选择
      val list = ArrayList<TransferOrderModel>()
      for (item in adapter.data as List<TransferOrderModel>) {
        if (item.hasSelectid) {
          list.add(item)
        }
      }
      if (list.size == 0) {
        // The message depends on whether the toolbar still shows the default title. Any custom
        // NEXT_TITLE gets the second message.
        if ("选择提货数量" == binding!!.tooBarRoot.tvLeftText.text) {
          ToastUtils.showLong(getString(R.string.str_please_select_goods))
        } else {
          ToastUtils.showLong(getString(R.string.str_please_select_goods_2))
        }
        return
      }

      /**
       * 有可能有多选项，可以混搭的这种 所以得校验一下总数量是否一致。
       */
      var resultTotalCount = 0
      for (item in list) {
        resultTotalCount += item.editCount;
      }
      // Only the delivery flow checks this. The total of all selected rows must be a multiple of
      // the first selected row's pickBaseCount. For example, with pickBaseCount 6 and edited
      // counts 8 and 6, the total is 14, 14 % 6 = 2, so a toast is shown and nothing is returned.
      if (resultTotalCount % list[0].pickBaseCount != 0 && isDelivery) {
        ToastUtils.showLong("请选择" + list[0].pickBaseCount + "倍数数量商品")
        return
      }
      val intent = Intent()
      intent.putExtra(IntentKey.TRANSFER_GOODS_ORDER_MODEL, list)
      if (list_box.size > 0)
        // list_box is only filled by the box request, and that request is sent only on the
        // delivery path where adapter_box is created. choosePos therefore indexes the box the user
        // tapped.
        intent.putExtra("boxItem", list_box.get(adapter_box?.choosePos!!))
      setResult(Activity.RESULT_OK, intent)
      finish()
    }
  }

  override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    // Rows opened from stock are read-only, and their counts cannot be changed.
    if (isFromStockItem) {
      return
    }
    if (ClickUtils.isValidClick(view)) {
      when (view.id) {
        R.id.iv_addCount -> {
          //提货数量加加
          val model1 = this.adapter.data[position] as TransferOrderModel
          if (model1.editCount + 1 > model1.itemCount) {
            ToastUtils.showLong("存储中数量为" + model1.itemCount)
            return
          }
          val model = this.adapter.data[position] as TransferOrderModel
          model.editCount = (this.adapter.data[position] as TransferOrderModel).editCount + 1
          this.adapter.notifyDataSetChanged()
          setBoxShow()
        }

        R.id.iv_removeCount -> {
          //提货数量减少
          val model = this.adapter.data[position] as TransferOrderModel
          if (model.editCount - 1 >= 0) {
            (this.adapter.data[position] as TransferOrderModel).editCount = model.editCount - 1
          }
          this.adapter.notifyDataSetChanged()
          setBoxShow()
        }

        R.id.tv_getCount -> {
          val commonInputDialog: CommonEditNumberDialog = CommonEditNumberDialog(this)
          commonInputDialog.setContent(((this.adapter.data[position] as TransferOrderModel).editCount).toString())
          commonInputDialog.addListener(object : CommonEditNumberDialog.CommonEditNumberCallBack {
            override fun comfirm(result: String) {
              var number = 0
              // Empty input counts as 0. Larger values are clamped to the stored quantity.
              if (!StringUtils.isEmpty(result)) {
                number = result.toInt()
              }
              val model = this@ChooseTransferActivity.adapter.data[position] as TransferOrderModel
              if (number > model.itemCount) {
                number = model.itemCount
                ToastUtils.showLong("库存不足" + model.itemCount)
              }
              (this@ChooseTransferActivity.adapter.data[position] as TransferOrderModel).editCount = number
              this@ChooseTransferActivity.adapter.notifyDataSetChanged()
              setBoxShow()
            }
          })
          // The multiple-of hint is shown only here. It is enforced only on confirm, and only for
          // delivery.
          if (userPickBaseCount) {
            (this.adapter.data[position] as TransferOrderModel).pickBaseCount
            commonInputDialog.setRemark("（数量需" + (this.adapter.data[position] as TransferOrderModel).pickBaseCount + "的倍数）")
          } else {
            commonInputDialog.setRemark("")
          }
          commonInputDialog.showPopupWindow()
        }
      }
    }
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    if (isFromStockItem) {
      val intent = Intent(this, OrderDetailActivity::class.java)
      intent.putExtra("order_id", (this.adapter.data[position] as TransferOrderModel).orderNo)
      intent.putExtra("order_amount", (this.adapter.data[position] as TransferOrderModel).buyPrice)
      startActivity(intent)
    } else {
      Log.i("znh", position.toString() + "  cut_status=" + (this.adapter.data[position] as TransferOrderModel).hasSelectid)
      // Multi-select toggles the tapped row. Single-select clears every other row first, so
      // exactly one stays selected.
      if (isSelectMore) {
        val model = this.adapter.data[position] as TransferOrderModel
        model.hasSelectid = !(this.adapter.data[position] as TransferOrderModel).hasSelectid
      } else {
        for (orderModel in this.adapter.data as List<TransferOrderModel>) {
          if (orderModel.hasSelectid) {
            orderModel.hasSelectid = false
          }
        }
        (this.adapter.data[position] as TransferOrderModel).hasSelectid = true
      }
      this.adapter.notifyDataSetChanged()
      setBoxShow()
    }
  }

  /**
   * The back key is routed through onBackPressed so that result code 4 is still set.
   */
  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      onBackPressed()
      return true
    }
    return super.onKeyDown(keyCode, event)
  }

  fun setBoxShow() {
    if (list_box.size > 0) {
      val list = ArrayList<TransferOrderModel?>()
      for (item in adapter.data as List<TransferOrderModel?>) {
        if (item!!.hasSelectid) {
          list.add(item)
        }
      }

      // With nothing selected the labels are left untouched, so they keep their last values.
      if (list.size == 0) {
        return;
      }
      var count = 0;
      for (item in list) {
        count = count + item!!.editCount
      }

      binding!!.tvPackagePageCount.text = count.toString()
      // The total is the summed count times the chosen box price. For example, 3 items at 2.5
      // shows "7.5元".
      binding!!.tvPackagePageTotal.text = (count.toDouble() * list_box.get(adapter_box?.choosePos!!).price).toString() + "元"
    }
  }
}
