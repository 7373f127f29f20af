/*
 * Shows the usage details of one coupon: a paged list of the goods it applies to, and a list of
 * explanation remarks, each in its own RecyclerView. init reads the coupon id, binds both adapters
 * to this activity's lists, then asks ViewModelCoupon for goods page 0 and for the explanation.
 * The results come back through the LiveData observers in observe(), which refill the lists and
 * notify the adapters. Tapping the "look more" view asks for the page after pageIndex while
 * hasNext is true. viewModel is lateinit, so initViewModel must run before init uses it.
 */
package cn.zk.app.lc.activity.coupon

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.coupon.adapter.AdapterCouponDetailsRemark
import cn.zk.app.lc.activity.coupon.adapter.AdapterCouponGoodsList
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.databinding.ActivityCouponUsedetailsBinding
import cn.zk.app.lc.model.CouponGoodsItem
import cn.zk.app.lc.model.ExplanationDataValueItem
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class ActivityUseCouponDetails : MyBaseActivity<ActivityCouponUsedetailsBinding>() {
    /**
     * Created directly in initViewModel, not obtained through a ViewModelProvider.
     */
    private lateinit var viewModel: ViewModelCoupon
    var list_goods:ArrayList<CouponGoodsItem> = ArrayList()
    var list_remark:ArrayList<ExplanationDataValueItem> = ArrayList()
    var adapter_goods:AdapterCouponGoodsList? = null
    var adapter_remark:AdapterCouponDetailsRemark? = null
    var couponId:Int = 0
    var hasNext:Boolean = true
    var pageIndex:Int = 0

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "用劵详情"  //主标题
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE  //主标题
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE  //返回按钮
        binding.tooBarRoot.ivBack.setOnClickListener(View.OnClickListener { finish() })

        // A missing extra gives the default 0, which is treated as invalid and closes the screen.
        couponId = intent.getIntExtra("couponId", 0)
        if(couponId == 0) {
            finish()
        }
        adapter_goods = AdapterCouponGoodsList()
        adapter_remark = AdapterCouponDetailsRemark()
        binding.rvGoodsList.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        binding.rvRemarkList.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        binding.rvGoodsList.setAdapter(adapter_goods)
        binding.rvRemarkList.setAdapter(adapter_remark)
        // The observers mutate list_goods and list_remark and then call notifyDataSetChanged, and
        // the click handler reads list_goods by adapter position, so both rely on these lists
        // matching what the adapters show.
        adapter_goods?.setNewInstance(list_goods)
        adapter_remark?.setNewInstance(list_remark)
        // Registering btnJump here is what makes the child click listener below fire for that
        // view.
        adapter_goods?.addChildClickViewIds(R.id.btnJump)
        adapter_goods?.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                if(view.id == R.id.btnJump){
                    val intent = Intent(this@ActivityUseCouponDetails, ActivityGoodDetail::class.java)
                    // The clicked goods item's id is passed to the goods detail screen under the
                    // "GoodId" key.
                    intent.putExtra("GoodId", list_goods[position].id)
                    startActivity(intent)
                }
            }
        })
        // Only the goods result or an error hides this indicator again; the explanation result
        // leaves it alone.
        showLoading()
        viewModel.couponItemList(couponId, 0)
        viewModel.couponExplanation()
    }

    override fun initListener() {
        binding.tvLookMoreGoods.setOnClickListener {
            // No loading indicator is shown here. Two quick taps both request pageIndex+1, for
            // example page 2 twice, and the observer drops the second response because its pageNum
            // is no longer above pageIndex.
            if(hasNext)
                viewModel.couponItemList(couponId,pageIndex+1)
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelCoupon()
    }

    override fun observe() {
        viewModel.couponItemListSuccess.observe(this, Observer {
            hitLoading()
            it?.let {
                // Page 0 replaces the goods list, a later page is appended and a page already
                // shown is skipped. For example,
                // after page 0 a tap requests page 1, its items are added, and pageIndex becomes
                // 1.
                if(it.pageNum == 0) {
                    list_goods.clear()
                } else if(it.pageNum <= pageIndex) {
                    return@let
                }
                list_goods.addAll(it.list)
                adapter_goods?.notifyDataSetChanged()
                pageIndex = it.pageNum
                sethasNext(it.hasNext)
            }
        })

        viewModel.couponExplanationSuccess.observe(this, Observer {
            it?.let {
                // The title always takes the key. The remarks are replaced only when value is
                // non-null, so a null value keeps the previous remarks.
                binding.tvRemarkTitle.setText(it.key)
                it.value?.let {it2 ->
                    list_remark.clear()
                    list_remark.addAll(it2)
                    adapter_remark?.notifyDataSetChanged()
                }
            }
        })

        viewModel.errorData.observe(this, Observer {
            hitLoading()
            ToastUtils.showShort(it.errorMessage)
        })
    }

    /**
     * Stores the flag that gates the tap handler in initListener and switches the tap label
     * between a "more" and a "no more" text.
     */
    fun sethasNext(hasnext:Boolean) {
        hasNext = hasnext
        if(hasnext)
            binding.tvLookMoreGoods.text = "查看更多"
        else binding.tvLookMoreGoods.text = "没有更多了~"
    }
}
