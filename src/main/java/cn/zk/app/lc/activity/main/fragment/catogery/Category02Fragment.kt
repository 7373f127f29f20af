/*
 * Shows brands in a three-column vertical grid. init builds the adapter, attaches it and asks the
 * ViewModel for the brand list. observe replaces the adapter's data each time
 * brandListDataLiveDate emits. Tapping a brand opens ActivityBrandDetail with its id as
 * "brand_id", and the allCompany button opens ActivityBrandList.
 */
package cn.zk.app.lc.activity.main.fragment.catogery

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.activity.brand_list.ActivityBrandList
import cn.zk.app.lc.adapter.Category02GoodsAdapter
import cn.zk.app.lc.databinding.Category02FragmentBinding
import cn.zk.app.lc.model.BrandInfo
import cn.zk.app.lc.viewmodel.CatogeryBrandFragmentlViewModel

import com.evritec.base.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.listener.OnItemClickListener

class Category02Fragment: BaseFragment<Category02FragmentBinding>(),View.OnClickListener{
    private lateinit var adapter: Category02GoodsAdapter
    private lateinit var viewModel: CatogeryBrandFragmentlViewModel
    override fun init(savedInstanceState: Bundle?) {
        adapter= Category02GoodsAdapter()

        val gridLayoutManager = GridLayoutManager(activity, 3,GridLayoutManager.VERTICAL,false)
        binding.rvShowCategoryGoodList.apply {
            layoutManager = gridLayoutManager
            adapter=this@Category02Fragment.adapter
        }

        // viewModel is lateinit and assigned in initViewModel, so that must run before init or
        // this access throws. The result arrives later through observe.
        viewModel.getBrandList()

    }

    override fun initListener() {
        adapter.setOnItemClickListener(object:OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent = Intent(activity, ActivityBrandDetail::class.java)
                // Reads the fragment's adapter rather than the callback parameter. The cast throws
                // if the list holds anything other than BrandInfo.
                val brandInfo = this@Category02Fragment.adapter.data[position] as BrandInfo
                intent.putExtra("brand_id",brandInfo.id)
                startActivity(intent)
            }

        })
        binding.allCompany.setOnClickListener {
            startActivity(Intent(activity,ActivityBrandList::class.java))
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(CatogeryBrandFragmentlViewModel::class.java)
    }

    override fun observe() {
        viewModel.brandListDataLiveDate.observe(this) {
            // A null emission is ignored, so the previous list stays. toMutableList gives the
            // adapter a new list rather than the LiveData's own object.
            it?.let { it1 -> adapter.setNewInstance(it1.toMutableList()) }
        }
    }

    override fun onClick(v: View?) {
    }
}
