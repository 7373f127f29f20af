/*
 * Shows a vertical category list and, in a container beside it, exactly one of three child
 * fragments, chosen by the selected category's type. init registers with EventBus, adds the
 * children (index 0 shown first), builds the list and requests categories. When the list arrives
 * it fills the adapter and reapplies the stored catogeryId through changeMessage. Both user taps
 * and ChangeClassEvent mark one item selected and call switchTab. The adapter must exist before
 * any selection runs, since every path dereferences it with !!.
 */
package cn.zk.app.lc.activity.main.fragment.catogery

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.adapter.CatogoryTypeAdapter
import cn.zk.app.lc.databinding.CatogeryFragmentBinding
import cn.zk.app.lc.utils.ChangeClassEvent
import cn.zk.app.lc.viewmodel.CatogeryActivityViewModel

import com.evritec.base.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.ThreadMode

import unnamed.ClickUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.FragmentUtils
import com.chad.library.adapter.base.listener.OnItemClickListener

class CatogeryFragment : BaseFragment<CatogeryFragmentBinding>(), View.OnClickListener, OnItemClickListener {
    private lateinit var viewModel: CatogeryActivityViewModel
    private var adapter: CatogoryTypeAdapter? = null
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Index of the category currently shown; -1 until the first selection, so the first tap never
     * counts as a repeat.
     */
    var postionClick: Int = -1
    var activityMain: ActivityTCMain? = null
    /**
     * Last id received via ChangeClassEvent, kept so a selection requested before the list loads
     * is applied once it arrives.
     */
    private var catogeryId: Int = 0

    private fun initCatogeryList() {
        adapter = CatogoryTypeAdapter()
        val mLayoutManager: LinearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyCatogery.layoutManager = mLayoutManager
        binding.recyCatogery.adapter = adapter
        adapter!!.setOnItemClickListener(this)
    }

    /**
     * Maps the item's type to a child index: type 1 shows index 2 (OEM), type 2 shows index 1,
     * anything else shows index 0.
     */
    private fun switchTab(index: Int) {
        val type = adapter!!.data[index].type
        postionClick = index
        when (type) {
            1 -> {//OEM商品
                FragmentUtils.showHide(2, fragments)
            }
            2 -> {
                FragmentUtils.showHide(1, fragments)
            }
            else -> {
                // Only the generic child is handed the chosen category to reload; the other two
                // are just shown.
                FragmentUtils.showHide(0, fragments)
                (fragments[0] as Category01Fragment).refreshData(adapter!!.data[index])
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        binding.tooBarRoot.tvLeftText.text = "分类"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.GONE
        val fragment01 = Category01Fragment()
        val fragment02 = Category02Fragment()
        val fragmentOEM = CategoryFragmentOEM()
        fragments.add(fragment01)
        fragments.add(fragment02)
        fragments.add(fragmentOEM)
        // Adds all three children to fl_catogery with index 0 visible, so switchTab can later
        // toggle among them by index.
        FragmentUtils.add(childFragmentManager, fragments, R.id.fl_catogery, 0)
        initCatogeryList()
        // The list is requested only after the adapter is set, because the success observer writes
        // into it.
        viewModel.getCatogeryList()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityMain = activity as ActivityTCMain?
    }

    override fun initListener() {
        binding.failedLayout.clLoadFailed01.setOnClickListener(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initViewModel() {
        viewModel = CatogeryActivityViewModel()
    }

    override fun observe() {
        viewModel.getGetCatogeryListSuccessLiveData().observe(this) {
            activityMain?.hitLoading()
            if (it != null) {
                binding.failedLayout.clLoadFailed.visibility = View.GONE
                adapter!!.setNewInstance(it.toMutableList())
                // Reselects after every load: a stored id above 0 wins; otherwise the item of type
                // 3 is chosen; with neither, index 0.
                changeMessage(ChangeClassEvent(catogeryId, 3))
            }
        }
        viewModel.errorData.observe(this) {
            if (it != null) {
                // Only a failure of the category-list request shows the retry layout, but every
                // error hides loading and shows a toast.
                if (it.errorApi == "mall/category/listCategory") {
                    binding.failedLayout.clLoadFailed.visibility = View.VISIBLE
                }
            }
            activityMain?.hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }
    }

    override fun onClick(v: View?) {
        if (null != v && ClickUtils.isValidClick(v)) {
            when (v.id) {
                R.id.cl_load_failed_01 -> {
                    activityMain?.showLoading()
                    viewModel.getCatogeryList()
                }
            }
        }
    }

    override fun onItemClick(adapter0: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping the item already shown does nothing.
        if (postionClick == position) {
            LogUtils.i("########重复选中。不用管")
            return
        }
        // Type 2 opens the second child, which doesn't wait on the first child's refresh; other
        // types are ignored while that refresh runs.
        if (adapter!!.data[position].type != 2) {
            if ((fragments[0] as Category01Fragment).isReflushData()) {
                LogUtils.i("########正在获取数据中。请稍等")
                return
            }
        }
        LogUtils.i("########没有正在获取数据开始执行")
        // Clears only the first selected item found, relying on at most one being marked.
        for (md in adapter!!.data) {
            if (md.hasSelected) {
                md.hasSelected = false
                break
            }
        }
        adapter!!.data[position].hasSelected = true
        switchTab(position)
        adapter!!.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeMessage(message: ChangeClassEvent) {
        catogeryId = message.id
        if (adapter!!.data.isEmpty()) return
        // Falls back to the first item when nothing matches
        var selectIndex = 0
        for (i in 0 until adapter!!.data.size) {
            val model = adapter!!.data[i]
            if (message.id > 0) {
                if (model.id == message.id) {
                    model.hasSelected = true
                    // With several matches, selectIndex ends at the last one.
                    selectIndex = i
                } else {
                    model.hasSelected = false
                    continue
                }
            } else if (message.type > 0) {
                if (model.type == message.type) {
                    model.hasSelected = true
                    selectIndex = i
                } else {
                    model.hasSelected = false
                    continue
                }
            } else {
                if (model.hasSelected) {
                    model.hasSelected = false
                }
                continue
            }
        }
        adapter!!.data[selectIndex].hasSelected = true
        switchTab(selectIndex)
        adapter!!.notifyDataSetChanged()
    }

}
