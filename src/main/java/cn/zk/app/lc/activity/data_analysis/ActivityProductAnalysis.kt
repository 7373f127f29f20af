/*
 * Runs a product-analysis screen over a date range. It shows three things: a paged basket list, a
 * right-hand drawer for filtering by product name, and a swipeable set of histogram pages. init
 * sets a default seven-day range and fires the first histogram and basket requests. observe writes
 * each LiveData result back into the shared lists and page counters, then refreshes the adapters.
 * Every date, page or filter change re-queries productBasketPage with endTime before startTime,
 * the confirmed productNames and a zero-based page index.
 */
package cn.zk.app.lc.activity.data_analysis

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.data_analysis.adapter.AdapterIndicatorChartLine
import cn.zk.app.lc.activity.data_analysis.adapter.AdapterProductBasket
import cn.zk.app.lc.activity.data_analysis.adapter.AdapterProductNameList
import cn.zk.app.lc.activity.data_analysis.fragment.FragmentProductAnHistogram
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.databinding.ActivityDaProductanalysisBinding
import cn.zk.app.lc.dialog.CommonEditDialog
import cn.zk.app.lc.model.BaProductBasketAnalysis
import cn.zk.app.lc.model.LineChartDataItem
import cn.zk.app.lc.model.ProductNameListChoose

import com.blankj.utilcode.util.ToastUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import com.blankj.utilcode.util.KeyboardUtils
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.builder.TimePickerBuilder

class ActivityProductAnalysis:MyBaseActivity<ActivityDaProductanalysisBinding>() {

    /**
     * lateinit, so initViewModel must assign it before init or any listener runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ViewModelDataAnalysis
    /**
     * Both range ends are "yyyy-MM-dd" strings; getTimeCompareSize checks them against each other,
     * and every request sends them.
     */
    var endTime = ""
    var startTime = ""
    /**
     * The adapter receives this same list through setNewInstance, and the observer clears and
     * refills it in place so the adapter keeps seeing its contents.
     */
    var list_basket  = ArrayList<BaProductBasketAnalysis>()
    /**
     * Each entry's isChoose flag is flipped by item clicks and by select-all; only tvComfirm turns
     * the chosen entries into productNames.
     */
    var list_productName = ArrayList<ProductNameListChoose>()
    /**
     * The filter sent with each basket request; ticking items without confirming leaves it, and so
     * the queries, unchanged.
     */
    var productNames = ArrayList<String>()
    var adapter_basket: AdapterProductBasket? = null
    var adapter_productName : AdapterProductNameList? = null
    /**
     * Tracks whether every drawer entry is chosen and drives both the select-all icon and what the
     * select-all button does next.
     */
    var isChooseAll = false
    /**
     * Zero-based page from the latest response, with pages as the total; pageNum 2 of 5 is shown
     * as "3/5".
     */
    var pageNum = 0
    var pages = 0
    var searctProductName = ""
    /**
     * Held so setHistogramData can unregister the previous callback before registering one bound
     * to the new items.
     */
    private var histogramPageCallback: ViewPager2.OnPageChangeCallback? = null
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "产品分析"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        // Today's date is taken in GMT+8, and startTime is seven days earlier, e.g. an end on the
        // 10th gives a start on the 3rd.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+08");
        endTime = simpleDateFormat.format(Date(System.currentTimeMillis()))
        startTime = getCalculatedDate(endTime,-7)
        binding.tvStartTime.text = startTime
        binding.tvEndTime.text = endTime

        val linearLayoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        val linearLayoutManager2 = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.rvProductBasketPage.layoutManager = linearLayoutManager
        binding.rvpProductNameList.layoutManager = linearLayoutManager2
        adapter_basket = AdapterProductBasket()
        adapter_productName = AdapterProductNameList()
        adapter_basket?.setNewInstance(list_basket)
        adapter_productName?.setNewInstance(list_productName)
        binding.rvProductBasketPage.adapter = adapter_basket
        binding.rvpProductNameList.adapter = adapter_productName
        // Toggles the tapped entry, then rescans the whole list so isChooseAll is true only when
        // no entry is unchosen.
        adapter_productName?.setOnItemClickListener { adapter, view, position ->
            list_productName[position].isChoose = !list_productName[position].isChoose
            adapter_productName?.notifyDataSetChanged()
            isChooseAll = true
            for (i in 0 until list_productName.size) {
                if (!list_productName[i].isChoose) {
                    isChooseAll = false
                }
            }
            setISchoosAll()
        }
        // Initial loads always start at page 0, since pageNum is still zero here.
        showLoading()
        viewModel.orderDeliverHistogram(endTime,startTime)
        viewModel.productBasketPage(endTime,startTime,productNames,pageNum)
    }

    override fun initListener() {

        binding.tvStartTime.setOnClickListener {
            showTimeDialog(true)
        }
        binding.tvEndTime.setOnClickListener {
            showTimeDialog(false)
        }

        binding.tvSearchAproductName.setOnClickListener {
            openRightLayout()
        }
        // Going back is allowed only when not on the first page; the new pageNum is set only when
        // the response arrives.
        binding.imgDownPage.setOnClickListener {
            if (pageNum!=0){
                showLoading()
                viewModel.productBasketPage(endTime,startTime,productNames,pageNum-1)
            }
        }
        // Moves forward only while a later page exists; with pages 5 and pageNum 4 the tap does
        // nothing.
        binding.imgAddPage.setOnClickListener {
            if (pageNum<pages-1){
                showLoading()
                viewModel.productBasketPage(endTime,startTime,productNames,pageNum+1)
            }
        }
        binding.tvPage.setOnClickListener {
            dialogETNum()
        }

        // Closes the drawer and rebuilds productNames plus a comma-joined label from the chosen
        // entries, e.g. "A,B". If nothing is chosen, both are empty. The query restarts at page 0
        // because the filtered result may have fewer pages.
        binding.tvComfirm.setOnClickListener {
            openRightLayout()
            productNames.clear()
            var str = ""
            for (i in 0 until list_productName.size){
                if (list_productName[i].isChoose){
                    productNames.add(list_productName[i].productName)
                    if (str.isEmpty()){
                        str+= list_productName[i].productName
                    }else{
                        str += ",${list_productName[i].productName}"
                    }
                }
            }
            binding.tvSearchAproductName.text = str
            showLoading()
            viewModel.productBasketPage(endTime,startTime,productNames,0)
        }

        // Sets every entry to the opposite of the current flag and then flips the flag. A mixed
        // selection (flag false) therefore selects all, and a full selection clears all.
        binding.llChoseAll.setOnClickListener {
            for (i in 0 until list_productName.size){
                list_productName[i].isChoose = !isChooseAll
            }

            adapter_productName?.notifyDataSetChanged()
            isChooseAll = !isChooseAll
            setISchoosAll()
        }

        // Only the keyboard's search action is consumed. It fetches the drawer's name list, and
        // the name observer resets all choices.
        binding.etSearchByName.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searctProductName = binding.etSearchByName.text.toString()
                    showLoading()
                    viewModel.productBasketProductName(searctProductName)
                    KeyboardUtils.hideSoftInput(binding.etSearchByName)
                    return true;
                }
                return false;
            }
        })
    }

    override fun initViewModel() {
        viewModel = getViewModel(ViewModelDataAnalysis::class.java)

    }

    override fun observe() {
        viewModel.orderDeliverHistogramLD.observe(this){
            hitLoading()
            setHistogramData(it)
        }

        // Page numbers come from the response rather than the requested index, so the label always
        // matches the data shown.
        viewModel.productBasketPageLD.observe(this){
            hitLoading()
            pageNum = it.pageNum
            pages = it.pages
            binding.tvPage.text = "${pageNum+1}/${pages}"
            list_basket.clear()
            list_basket.addAll(it.list)
            adapter_basket?.notifyDataSetChanged()
        }

        // A null result leaves the current drawer list untouched; otherwise the names are replaced
        // and all start unchosen.
        viewModel.productBasketProductNameLD.observe(this){
            hitLoading()
            if (it!=null){
                list_productName.clear()
                for (name in it){
                    list_productName.add(ProductNameListChoose(name,false))
                }
                isChooseAll = false
                setISchoosAll()
                adapter_productName?.notifyDataSetChanged()
            }
        }
        // Token-expiry errors, matched either by message or by code, are silently dropped; any
        // other error is shown as a long toast.
        viewModel.errorData.observe(this){
            hitLoading()
            if (it.errorMessage==getString(R.string.refreshTokenOverdue) || it.errorCode == CommonKeys.TOKEN_OVERDUE){
                return@observe
            }
            ToastUtils.showLong(it.message)
        }
    }

    /**
     * Toggles the right drawer and hides the keyboard only when closing it.
     */
    fun openRightLayout() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)){
            binding.drawerLayout.closeDrawer(Gravity.RIGHT)
            KeyboardUtils.hideSoftInput(binding.etSearchByName)
        }else{
            binding.drawerLayout.openDrawer(Gravity.RIGHT)
        }
    }


    fun setISchoosAll(){
        if (isChooseAll){
            binding.imgChooseAll.setBackgroundResource(R.drawable.icon_14)
        }else{
            binding.imgChooseAll.setBackgroundResource(R.drawable.icon_18)
        }
    }

    /**
     * Rebuilds the histogram pager for a new result. The arrow click listeners are reassigned on
     * each call so they capture the current items.
     */
    fun setHistogramData(items: List<LineChartDataItem>) {

        // Arrows are hidden when there are zero or one pages, since there is nothing to move
        // between.
        if ( items.size>1) {
            binding.imgBeforeHistogram.visibility  = View.VISIBLE
            binding.imgNextHistogram.visibility = View.VISIBLE
        }else{
            binding.imgBeforeHistogram.visibility  = View.GONE
            binding.imgNextHistogram.visibility = View.GONE
        }

        binding.imgBeforeHistogram.setOnClickListener {
            if (binding.vpHistogram.currentItem>0){
                binding.vpHistogram.setCurrentItem(binding.vpHistogram.currentItem-1,true)
            }
        }
        binding.imgNextHistogram.setOnClickListener {
            if (binding.vpHistogram.currentItem<items.size-1){
                binding.vpHistogram.setCurrentItem(binding.vpHistogram.currentItem+1,true)
            }
        }

        // Holds one selection flag per item; the indicator adapter reads this list, and
        // onPageSelected mutates it in place.
        val listIndicator = ArrayList<Boolean>()

        val fragmentList = ArrayList<Fragment>()
        for (item in items){
            listIndicator.add(false)

            FragmentProductAnHistogram().newInstance(item)?.let {
                fragmentList.add(it)
            }
        }
        // Without this, callbacks from earlier results would stay registered and read their own
        // outdated items and indicator lists.
        histogramPageCallback?.let { binding.vpHistogram.unregisterOnPageChangeCallback(it) }
        // Returns the fragments built above rather than creating new ones per position.
        binding.vpHistogram.adapter = object : FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        val adapterIndicator = AdapterIndicatorChartLine()
        // Sets the page title and marks only the selected page's indicator, e.g. position 2 of 4
        // gives false, false, true, false.
        val pageCallback = object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tvTitleHistogram.text = items[position].title
                listIndicator.forEachIndexed { index, b ->
                    listIndicator[index] = false
                }
                listIndicator[position] = true
                adapterIndicator.notifyDataSetChanged()
            }
        }
        histogramPageCallback = pageCallback
        binding.vpHistogram.registerOnPageChangeCallback(pageCallback)
        // Marks the first indicator so the first page is highlighted before any page-change event.
        if (listIndicator.size>0){
            listIndicator[0] = true
        }

        val linearLayoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL
        ,false)
        binding.rvIndicatorHistogram.layoutManager = linearLayoutManager
        adapterIndicator.setNewInstance(listIndicator)
        binding.rvIndicatorHistogram.adapter = adapterIndicator
    }

    //isStart : true开始，false结束
    fun showTimeDialog(isStart:Boolean){
        // The picker shows year, month and day only. A choice that would make start later than end
        // is rejected with a toast. Both reloads still run after the choice, keep the current
        // pageNum, and reuse the unchanged dates.
        val TimePickerView = TimePickerBuilder(this,
            OnTimeSelectListener { date, v ->
                var time = SimpleDateFormat("yyyy-MM-dd").format(date)
              if (isStart){
                  if (getTimeCompareSize(time,endTime)){
                      startTime = time
                      binding.tvStartTime.text = startTime
                  }else{
                      ToastUtils.showShort("开始时间不能大于结束时间")
                  }
              }else{
                  if (getTimeCompareSize(startTime,time)){
                      endTime = time
                      binding.tvEndTime.text = endTime
                  }else{
                      ToastUtils.showShort("结束时间不能小于开始时间")
                  }
              }
                showLoading()
                viewModel.orderDeliverHistogram(endTime,startTime)
                viewModel.productBasketPage(endTime,startTime,productNames,pageNum)
            }).setType(booleanArrayOf(true, true, true, false, false, false)).build()
        // Opens the picker on the current start or end date; if parsing fails, the calendar stays
        // at the current time.
        val calendar = Calendar.getInstance()
        try {
            if (isStart){
                calendar.time = SimpleDateFormat("yyyy-MM-dd").parse(startTime)
            }else{
                calendar.time = SimpleDateFormat("yyyy-MM-dd").parse(endTime)
            }
        }catch(e:ParseException){

        }

        TimePickerView.setDate(calendar)
        TimePickerView.show()
    }



    /**
     * The dialog takes one-based page input. "3" requests index 2, non-numeric text becomes 0, and
     * both 0 and any value above pages are rejected with a toast.
     */
    fun dialogETNum(){
        val dialog = CommonEditDialog(this)
        dialog.setHint("请输入想去的页码")
        dialog.setTitle("页码输入")
        dialog.setEtStyleToNumber()
        dialog.addListener(object : CommonEditDialog.CommonEditCallBack{
            override fun comfirm(result: String) {
               val pageNums = result.toIntOrNull() ?: 0
                if (pageNums > pages||pageNums<=0){
                    ToastUtils.showShort("请输入正确的页码")
                }else{
                    showLoading()
                    viewModel.productBasketPage(endTime,startTime,productNames,pageNums-1)
                }
            }

        })
        dialog.showPopupWindow()
    }

    /**
     * Shifts a "yyyy-MM-dd" date by days, with negative values going back; Calendar handles month
     * and year rollover. dateTime must parse, because parse runs before the try.
     */
    fun getCalculatedDate(dateTime :String?, days:Int):String {
        val sdf =  SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        cal.time = Date(sdf.parse(dateTime).time)
        cal.add(Calendar.DATE, days);
        try {
            return sdf.format(Date(cal.timeInMillis))
        }catch (e:ParseException){

        }
        return ""
    }


    /**
     * Returns true when endTime is the same day as startTime or later; e.g. start on the 5th and
     * end on the 5th gives flag 2 and true. A parse failure leaves flag 0 and returns false.
     */
    fun getTimeCompareSize(startTime:String?, endTime:String?):Boolean {
        var flag = 0
        val myFormatter =  SimpleDateFormat("yyyy-MM-dd")
        try {
            val dt1 = myFormatter.parse(startTime)
            val dt2 = myFormatter.parse(endTime)
            flag = if (dt2.time < dt1.time) { //endTime比startTime时间小
                1
            } else if (dt2.time == dt1.time) {  //两时间相等
                2
            } else if (dt2.time > dt1.time) {  //endTime比startTime时间大
                3
            } else {
                0
            }
        } catch (exception:ParseException) {
            exception.printStackTrace()
        }

        if (flag == 3 || flag==2) {
           return true
        } else {
            return false
        }
    }
}
