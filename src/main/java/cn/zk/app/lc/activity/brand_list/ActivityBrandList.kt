/*
 * Shows a brand list whose data arrives through the view model's live data, and lets the user
 * search by name or jump by initial letter. init wires the list, pull-to-refresh, side bar and
 * both search boxes, then requests data; observe fills the view model's two lists and redraws. The
 * adapter is given viewModel.dataShowList itself, so every reload or filter edits that list in
 * place and then calls notifyDataSetChanged. A search box in the list header and one pinned above
 * the list copy each other's text, and scrolling decides which one is visible and how opaque the
 * title bar is.
 */
package cn.zk.app.lc.activity.brand_list

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.databinding.ActivityBranddListBinding
import cn.zk.app.lc.model.BrandInfo
import cn.zk.app.lc.tc_view.SideBar
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.Locale
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.listener.OnItemClickListener

class ActivityBrandList : MyBaseActivity<ActivityBranddListBinding>() {

    var headderView: View? = null
    var adapterBander = AdapterBrandList()
    var viewModel: BrandListViewModel? = null
    var listEdittext: EditText? = null
    /**
     * Kept as a field so the side bar listener can scroll with it; it is the same manager the
     * recycler view uses.
     */
    var linearlayoutmanager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    override fun init(savedInstanceState: Bundle?) {
        // The title bar starts fully transparent; the scroll listener raises its alpha.
        binding.titleLayout.setBackAlph(0f)
        binding.titleLayout.showLeftButton(View.OnClickListener {
            finish()
        })
        binding.titleLayout.setTitle("品牌馆").apply {
            //获取对该textView的填充
            val tp = paint
            tp.setFakeBoldText(true)
            //强制重绘
            invalidate()
            setTextColor(resources.getColor(R.color.t1))
        }
        initList()
        initReflush()
        initSideBar()
        initSearchListener()
        viewModel?.getBrandList()
    }

    fun initList() {
        binding.recyclerView.layoutManager = linearlayoutmanager
        binding.recyclerView.adapter = adapterBander
        // Needs viewModel to be set by initViewModel beforehand, or the !! throws; the adapter
        // keeps this very list, which is why later code mutates it instead of replacing it.
        adapterBander.setNewInstance(viewModel!!.dataShowList)
        // 为了监听header的搜索框到达搜索框置顶位置后，将recycler布局的搜索框显示出来
        headderView = layoutInflater.inflate(R.layout.header_search_view, null)
        adapterBander.addHeaderView(headderView!!, 1)
        listEdittext = headderView!!.findViewById(R.id.search_text)
        binding.recyclerView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var vertical = binding.recyclerView.layoutManager as LinearLayoutManager
            var homeIconView = headderView!!.findViewById<View>(R.id.home_icon)

            var heard_location = IntArray(2)
            homeIconView.getLocationInWindow(heard_location)
            // x轴坐标 y轴坐标
           var recycler_location = IntArray(2)
            binding.searchViewLayout.getLocationInWindow(recycler_location)
            // 比较两者在窗口中的纵坐标
            if (heard_location[1] <= recycler_location[1]) {
                binding.searchViewLayout.visibility = View.VISIBLE
            } else {
                binding.searchViewLayout.visibility = View.GONE
            }


            // 获取位置0的view
            var topView = vertical.findViewByPosition(0)
            if (topView != null) {
                // 估算的滑动距离
                var distance = vertical.findFirstVisibleItemPosition() * topView.height - topView.top
                if (distance <= 30) {
                    binding.titleLayout.setBackAlph(0F)
                } else {
                    var f = distance / 200f
                    // 如果大于1，最大为1
                    if (f > 1) f = 1f
                    binding.titleLayout.setBackAlph(f)
                }
            }


        }

        adapterBander.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent = Intent(this@ActivityBrandList, ActivityBrandDetail::class.java)
                // Reads from the adapter's current data, which may be filtered, so the id belongs
                // to the row that was tapped.
                intent.putExtra("brand_id", adapterBander.data.get(position).id)
                startActivity(intent)
            }

        })
    }

    fun initReflush() {
        binding.smartRefreshLayout.setEnableRefresh(true)
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel?.getBrandList()
        }
    }

    fun initSearchListener() {

        binding.searchText.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchText(binding.searchText.text.toString())
                // Copies the query into the header box so both boxes show the same text.
                listEdittext!!.setText(binding.searchText.text.toString())
                KeyboardUtils.hideSoftInput(binding.searchText)
                return@OnEditorActionListener true
            }
            false;
        })
        listEdittext!!.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                searchText(listEdittext!!.text.toString())
                // Same mirroring in the other direction, from the header box to the pinned box.
                binding.searchText.setText( listEdittext!!.text.toString())
                KeyboardUtils.hideSoftInput(listEdittext!!)
                return@OnEditorActionListener true
            }
            false;
        })
    }

    fun initSideBar() {
        binding.selectSideBar.setOnChooseLetterChangedListener(object : SideBar.OnLetterTouchListener {
            override fun onChooseLetter(s: String?, y: Float) {
                if (adapterBander.data == null || adapterBander.data.size <= 0) return
                for (i in 0..<adapterBander.data.size) {
                    val firstChar = adapterBander.data.get(i).firstChar
                    // The first brand whose upper-cased first character equals the touched letter
                    // wins; with no match the list does not move.
                    if (s == firstChar.uppercase(Locale.getDefault())) {
                        // Offset by the header count because header rows come before data rows;
                        // for example, the first B brand at data index 3 with one header scrolls
                        // to position 4.
                        linearlayoutmanager.scrollToPosition(i + adapterBander.headerLayoutCount)
                        return
                    }

                }
            }

            override fun onNoChooseLetter() {

            }

        })
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(BrandListViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        viewModel?.brandListDataLiveDate!!.observe(this) { it ->
            viewModel!!.dataShowList.clear()
            viewModel!!.dataShowList.addAll(it)
            viewModel!!.dataSourceList.clear()
            viewModel!!.dataSourceList.addAll(it)
            adapterBander.notifyDataSetChanged()
         // The side bar letters come from the loaded list, not from later search results.
         set26DefColor( viewModel!!.dataShowList)
            // Ends the pull-to-refresh animation started in initReflush.
            binding.smartRefreshLayout.finishRefresh()
        }
    }

    fun searchText(cont:String){
        viewModel!!.dataShowList.clear()
        // An empty query restores every brand.
        if (TextUtils.isEmpty( cont)   ){
            viewModel!!.dataShowList.addAll( viewModel!!.dataSourceList)
        }else{
            viewModel!!.dataSourceList!!.forEach { brandinfo->
                if (brandinfo.brandName.contains(cont)){
                    viewModel!!.dataShowList.add( brandinfo)
                }
            }
        }
        adapterBander.notifyDataSetChanged()
    }

    fun set26DefColor(data: List<BrandInfo>) {
        val sb=ArrayList<String>()
        data.forEach {
            sb.add( it.firstChar.uppercase(Locale.getDefault()))
        }
        binding.selectSideBar.setGrayDef(sb)
    }
}
