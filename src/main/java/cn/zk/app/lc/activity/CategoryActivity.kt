/*
 * Shows a vertical list of categories next to a container holding two fragments, and changes which
 * fragment is visible as the selection changes. init fetches the category list through the view
 * model. The success observer picks the entry whose id matches the catogery_id extra, fills the
 * adapter and calls switchTab. The error observer shows a toast, and reveals a retry layout only
 * when the list request failed. switchTab shows Category02Fragment for type 2 entries; otherwise
 * it shows Category01Fragment and hands it the matching catogeryInfoList entry, which relies on
 * the adapter data and catogeryInfoList being in the same order.
 */
package cn.zk.app.lc.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.main.fragment.catogery.Category01Fragment
import cn.zk.app.lc.activity.main.fragment.catogery.Category02Fragment
import cn.zk.app.lc.adapter.CatogoryTypeAdapter
import cn.zk.app.lc.databinding.ActivityCategoryBinding
import cn.zk.app.lc.model.CatogeryTypeModel
import cn.zk.app.lc.viewmodel.CatogeryActivityViewModel
import com.evritec.base.dialog.LoadingDialog
import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.ClickUtils
import com.blankj.utilcode.util.FragmentUtils

class CategoryActivity : MyBaseActivity<ActivityCategoryBinding>(), View.OnClickListener,
    OnItemClickListener {

    private var adapter: CatogoryTypeAdapter? = null
    /**
     * Taken from the "catogery_id" extra, defaulting to 0, and used only to choose the row
     * selected after a load.
     */
    private var catogeryId: Int = 0
    private lateinit var viewModel: CatogeryActivityViewModel
    /**
     * Index 0 holds Category01Fragment and index 1 holds Category02Fragment; switchTab shows and
     * casts the fragments by these positions.
     */
    private val fragments = arrayListOf<Fragment>()
    /**
     * After each successful load this holds the same entries in the same order as the adapter
     * data, so switchTab can index it with adapter positions.
     */
    private var catogeryInfoList=  listOf<CatogeryTypeModel>()

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    private fun initCatogeryList() {
        adapter = CatogoryTypeAdapter()
        val linearLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyCatogery.layoutManager = linearLayoutManager
        binding.recyCatogery.adapter = adapter
        adapter!!.setOnItemClickListener(this)
    }

    private fun switchTab(index: Int) {
        LogUtils.d("switchTab =$index")
        // index must be valid for the adapter data: callers pass either an index found in a
        // non-empty list or a clicked position.
        val selectItem = adapter!!.data[index] as CatogeryTypeModel
        // A type 2 entry only switches to the second fragment, so the first fragment keeps
        // whatever content it last received.
        if (selectItem.type == 2) {
            FragmentUtils.showHide(
                1,
                fragments
            )
            return
        }
        FragmentUtils.showHide(
            0,
            fragments
        )
        val fragment01 = fragments[0] as Category01Fragment
        fragment01.refreshData(catogeryInfoList[index])
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text="分类"
        binding.tooBarRoot.tvLeftText.visibility=View.VISIBLE
        binding.tooBarRoot.ivBack.visibility=View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener { finish() }

        catogeryId = intent.getIntExtra("catogery_id", 0)
        val fragment01 = Category01Fragment()
        val fragment02 = Category02Fragment()
        fragments.add(fragment01)
        fragments.add(fragment02)
        // Both fragments are added to R.id.layout at once, with 0 given as the index of the one to
        // show.
        FragmentUtils.add(
            supportFragmentManager,
            fragments,
            R.id.layout,
            0
        )
        initCatogeryList()
        // viewModel must already be set by initViewModel, because reading a lateinit field before
        // it is assigned throws.
        viewModel.getCatogeryList()
    }

    override fun initListener() {
        binding.failedLayout.clLoadFailed01.setOnClickListener(this)
    }

    override fun initViewModel() {
        viewModel = CatogeryActivityViewModel()
    }

    override fun observe() {
        viewModel.getGetCatogeryListSuccessLiveData().observe(this) {
            if (it != null) {
                binding.failedLayout.clLoadFailed.visibility=View.GONE
                loadingDialog.dismissDialog()
                val listModel = it as List<CatogeryTypeModel>
                catogeryInfoList = listModel
                // Example: catogeryId 7 with ids [3, 7, 9] gives targetIndex 1 and marks that row
                // selected. If no id matches, index 0 is shown but no row is marked.
                var targetIndex = 0
                for (index in listModel.indices) {
                    if (listModel[index].id == catogeryId) {
                        targetIndex = index
                        listModel[index].hasSelected = true
                        break
                    }
                }
                adapter!!.setNewInstance(listModel.toMutableList())
                // An empty list leaves both fragments as they were added and skips switchTab,
                // whose data[index] lookup would fail on an empty list.
                if (listModel.isNotEmpty()) {
                    switchTab(targetIndex)
                }
            }
        }

        viewModel.errorData.observe(this) {
            var exception = it as ApiException
            loadingDialog.dismissDialog()
            ToastUtils.showLong(exception!!.errorMessage)
            // Only a failed category list request reveals the retry layout; any other error just
            // shows a toast.
            if(exception.errorApi=="mall/category/listCategory"){
                binding.failedLayout.clLoadFailed.visibility=View.VISIBLE
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == null || !ClickUtils.isValidClick(v)) {
            return
        }
        when (v.id) {
            // Retry shows the loading dialog, which the success or the error observer then
            // dismisses.
            R.id.cl_load_failed_01 -> {
                loadingDialog.showPopupWindow()
                viewModel.getCatogeryList()
            }
        }
    }

    override fun onItemClick(adapter0: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val catogeryList = adapter!!.data as List<CatogeryTypeModel>
        // Clears only the first flagged row. At most one row stays selected, provided no more than
        // one was flagged before.
        for (index in catogeryList.indices) {
            val selectItem = catogeryList[index]
            if (selectItem.hasSelected) {
                selectItem.hasSelected = false
                break
            }
        }
        val selectItem = adapter!!.data[position] as CatogeryTypeModel
        selectItem.hasSelected = true
        switchTab(position)
        // Redraws every row so that both the old and the new selection states are shown.
        adapter!!.notifyDataSetChanged()
    }
}
