/*
 * Shows a paged, pull-to-refresh list of goods requested with productType 21 and opens a detail
 * screen when a row is tapped. The adapter is bound once to the view model's dataList and is only
 * told to redraw; the fragment never writes that list itself. init wires the list and the refresh
 * layout, then requests page 0. The observers close the spinners, roll back the page on error and
 * toggle the empty view.
 */
package cn.zk.app.lc.activity.ome_main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.databinding.FragmentBoxListBinding
import cn.zk.app.lc.model.GoodListDTO
import cn.zk.app.lc.model.GoodsItem
import com.evritec.base.base.BaseFragment
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import unnamed.ShopUtils

class FragmentBoxList : BaseFragment<FragmentBoxListBinding>() {

    /**
     * lateinit, so initViewModel must have run before init or observe reads it.
     */
    lateinit var viewModel: OemMainNewViewModel
    var goodListDTO = GoodListDTO()
    /**
     * Zero-based page of the last request; the refresh and load-more listeners set it and the
     * error observer steps it back.
     */
    var indexPage = 0
    var boxAdapter: AdapterOemGoods? = null
    override fun init(savedInstanceState: Bundle?) {
        initbox()
        setReflushView()
        showLoading()
        goodListDTO.productType = 21
        viewModel.getGoodsListByCatogery(goodListDTO, indexPage)
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(OemMainNewViewModel::class.java)
    }


    fun initbox(){
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
       boxAdapter= AdapterOemGoods()
        binding.recyclerView.adapter = boxAdapter
        boxAdapter?.setNewInstance(viewModel.dataList)
        // Stores the tapped item in OEMManager before opening the detail screen with type 1.
        boxAdapter?.setOnItemClickListener { _, _, i ->
            OEMManager.goodsItem = viewModel.dataList[i] as GoodsItem
            ShopUtils.openGoodDetailWithType(activity, viewModel.dataList[i].id, 1)
        }
    }

    override fun observe() {
        super.observe()
        viewModel.errorData.observe(this) { e: ApiException ->
            hitLoading()
            binding.reflushView.finishRefresh()
            binding.reflushView.finishLoadMore()
            // Undoes the load-more increment so the failed page is asked for again: a failed page
            // 3 leaves indexPage at 2, and the next load-more asks for 3 again. A failed refresh
            // leaves it at 0.
            if (indexPage > 0) {
                indexPage--
            }
            ToastUtils.showShort(e.errorMessage)
        }
        viewModel.goodListLiveData.observe(
            this
        ) {
            hitLoading()
            binding.reflushView.finishRefresh()
            binding.reflushView.finishLoadMore()
            if (it.hasNext) {
                binding.reflushView.setNoMoreData(false)
            } else {
                binding.reflushView.setNoMoreData(true)
            }
            boxAdapter?.notifyDataSetChanged()
            if (viewModel.dataList.size == 0) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
        }
    }

    fun setReflushView() {
        // Load-more stays off until a response reports hasNext.
        binding.reflushView.setNoMoreData(true)
        // Pull to refresh starts again at the first page, loading more asks for the next one
        binding.reflushView.setOnRefreshListener {
            indexPage = 0
            viewModel.getGoodsListByCatogery(goodListDTO, indexPage)
        }
        binding.reflushView.setOnLoadMoreListener {
            indexPage++
            viewModel.getGoodsListByCatogery(goodListDTO, indexPage)
        }
    }


}
