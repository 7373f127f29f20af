/*
 * Shows one brand's icon, its name with a 简介 suffix, a rich-text description and a horizontal list
 * of that brand's goods, for the brand id passed in the fragment arguments. init reads the id and
 * wires the adapter, and getData then asks the view model for the brand info and the goods list.
 * observe renders each LiveData result as it arrives. Tapping a goods item opens the goods detail
 * activity for that item. RichText work bound to this fragment is cleared in onDestroyView.
 */
package cn.zk.app.lc.activity.goods_detail.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.activity.brand_detail.GoodDetaiBrandFragmentlViewModel
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail
import cn.zk.app.lc.adapter.BrandListAdapter
import cn.zk.app.lc.databinding.OrderDetail02FragmentBinding
import cn.zk.app.lc.utils.GlideUtils
import com.evritec.base.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zzhoujay.richtext.RichText
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.listener.OnItemClickListener

class GoodDetail02Fragment :
    BaseFragment<OrderDetail02FragmentBinding>(), OnItemClickListener {

    var brandId: Int? = 0
    var brandGoodsAdapter: BrandListAdapter? = null

    private lateinit var viewModel: GoodDetaiBrandFragmentlViewModel;

    override fun init(savedInstanceState: Bundle?) {
        // Reads the id that newInstance stores; Bundle.getInt gives 0 when the key is absent.
        brandId = arguments?.getInt("brandId")
        brandGoodsAdapter = BrandListAdapter()

        binding.rvBrand.adapter = brandGoodsAdapter
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBrand.layoutManager = layoutManager
        binding.rvBrand.adapter = brandGoodsAdapter

        // The fragment itself handles taps through onItemClick.
        brandGoodsAdapter!!.setOnItemClickListener(this);
        getData();

    }

    fun getData() {
        // Requests run only while no goods are shown or the brand title is still empty. With 3
        // goods listed and the title set to "X简介", a repeat call does nothing.
        if (brandGoodsAdapter!!.data.size == 0 || StringUtils.isEmpty(binding.tvBrand.text.toString())) {
            viewModel.getBrandInfo(brandId!!)
            viewModel.getBrandGoodsList(brandId!!)
        }
    }

    override fun initViewModel() {
        // getData and observe read this lateinit field, so it must be assigned before either of
        // them runs.
        viewModel = getViewModel(GoodDetaiBrandFragmentlViewModel::class.java)
    }

    override fun onDestroyView() {
        RichText.clear(this)
        super.onDestroyView()
    }

    /**
     * newInstance is a member, so it is called on an existing instance. It builds a fresh fragment
     * whose arguments hold brandId under the key that init reads.
     */
    fun newInstance(brandId: Int): GoodDetail02Fragment? {
        val args = Bundle()
        args.putInt("brandId", brandId)
        val fragment = GoodDetail02Fragment()
        fragment.arguments = args
        return fragment
    }

    override fun observe() {
        // Brand info and the goods list are both observed on the viewModel field.
        viewModel.brandDataLiveDate.observe(this, androidx.lifecycle.Observer {
            it?.let {
                GlideUtils.commonImage(
                    requireContext(),
                    it.brandIcon,
                    binding.imgBrand
                )

                if (!TextUtils.isEmpty(it.brandName)) {
                    // An empty name leaves tvBrand unchanged, which keeps the empty-title check in
                    // getData true.
                    binding.tvBrand.setText("${it.brandName}简介")
                }

                it.brandDescription?.let { description ->
                    RichText.initCacheDir(activity)
                    // bind ties this render to the fragment, so the RichText.clear call in
                    // onDestroyView releases it.
                    RichText.from(description)
                        .bind(this@GoodDetail02Fragment)
                        .into(binding.tvBrandDetail)
                }
            }
        })

        viewModel.goodListLiveData.observe(this, androidx.lifecycle.Observer {
            it?.let {
                // Replaces the adapter's contents with a mutable copy of the loaded page.
                brandGoodsAdapter!!.setNewInstance(it.list.toMutableList())
            }
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val i = Intent(activity, ActivityGoodDetail::class.java)
        i.putExtra("GoodId", brandGoodsAdapter!!.data.get(position).id)
        startActivity(i)
    }
}
