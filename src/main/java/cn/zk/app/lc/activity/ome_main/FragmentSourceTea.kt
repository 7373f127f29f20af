/*
 * Runs the same paged goods list flow as the box list, but requests productType 22, opens details
 * with type 2 and shows no loading indicator before the first request. The adapter is bound to the
 * view model's dataList in initList, and results only trigger notifyDataSetChanged. Refresh resets
 * indexPage to 0, load-more increments it, and the error observer steps it back.
 */
package cn.zk.app.lc.activity.ome_main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.databinding.FragmentSourceTeaBinding
import cn.zk.app.lc.model.GoodListDTO
import cn.zk.app.lc.model.GoodsItem
import com.evritec.base.base.BaseFragment
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import unnamed.ShopUtils

class FragmentSourceTea : BaseFragment<FragmentSourceTeaBinding>() {
    /**
     * lateinit, so initViewModel must have run before init or observe reads it.
     */
    lateinit var viewModel: OemMainNewViewModel
    var indexPage = 0
    var goodListDTO = GoodListDTO()
    /**
     * Created with the fragment, so it exists before initList binds it and before any result calls
     * notifyDataSetChanged on it.
     */
    var adatper = AdapterOemGoods()
    private fun initList() {

        binding.sourceList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.sourceList.adapter = adatper
        adatper.setNewInstance(viewModel.dataList)
        adatper.setOnItemClickListener { adapter, view, i ->
            OEMManager.goodsItem = viewModel.dataList[i] as GoodsItem
            ShopUtils.openGoodDetailWithType(activity, viewModel.dataList[i].id, 2)
        }
    }

    private fun initReflush() {
        // Load-more stays disabled until the first response reports hasNext.
        binding.reflushSourceTea.setNoMoreData(true)
        binding.reflushSourceTea.setOnRefreshListener {
            indexPage = 0
            viewModel.getGoodsListByCatogery(goodListDTO, indexPage)
        }
        binding.reflushSourceTea.setOnLoadMoreListener {
            indexPage++
            viewModel.getGoodsListByCatogery(goodListDTO, indexPage)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initReflush()
        initList()
        // productType is set on the shared goodListDTO before the first request; the refresh and
        // load-more listeners reuse that same object, so later pages keep type 22.
        goodListDTO.productType = 22
        viewModel.getGoodsListByCatogery(goodListDTO, indexPage)
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(OemMainNewViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        viewModel.errorData.observe(this) { e: ApiException ->
            hitLoading()
            binding.reflushSourceTea.finishRefresh()
            binding.reflushSourceTea.finishLoadMore()
            // Rolls back the load-more increment so the same page is retried next time; a failed
            // refresh stays at 0.
            if (indexPage > 0) {
                indexPage--
            }
            ToastUtils.showShort(e.errorMessage)
        }
        viewModel.goodListLiveData.observe(
            this
        ) {
            hitLoading()
            binding.reflushSourceTea.finishRefresh()
            binding.reflushSourceTea.finishLoadMore()
            if (it.hasNext) {
                binding.reflushSourceTea.setNoMoreData(false)
            } else {
                binding.reflushSourceTea.setNoMoreData(true)
            }
            adatper.notifyDataSetChanged()
            if (viewModel.dataList.size == 0) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
        }
    }
}
