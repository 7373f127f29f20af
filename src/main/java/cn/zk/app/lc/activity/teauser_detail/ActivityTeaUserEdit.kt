/*
 * Edits a tea-trade person's profile. The profile comes from a MerchantDetailVo passed in the
 * intent or, when none is passed, from a server request for the current user. setItem copies it
 * into the activity's fields and then calls initRv, which builds the lists and asks for the
 * tea-variety and trade-type dictionaries. Tapping grid items toggles each dictionary entry's
 * defaultFlag. Factory and main-goods rows can be added or removed, and a goods row can be swapped
 * for a tea from a list loaded on first use. Confirming joins the state into comma-separated
 * strings and sends one update; on success the screen returns RESULT_OK and closes.
 */
package cn.zk.app.lc.activity.teauser_detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.customer_manager.CustomerOrderSelectDialog
import cn.zk.app.lc.activity.customer_manager.customer_details.ViewModelCustomer
import cn.zk.app.lc.activity.customer_manager.customer_details.adapter.AdapterPortrait
import cn.zk.app.lc.activity.teauser_detail.adapter.AdapterDictDataByType
import cn.zk.app.lc.activity.teauser_detail.adapter.AdapterFactoryEditList
import cn.zk.app.lc.activity.teauser_detail.adapter.AdapterSalesGoodsEdit
import cn.zk.app.lc.databinding.ActivityTeauserEditBinding
import cn.zk.app.lc.model.CityInfo
import cn.zk.app.lc.model.CitySecond
import cn.zk.app.lc.model.MerchantDetailVo
import cn.zk.app.lc.model.SaleType
import cn.zk.app.lc.model.SystemDictDataVo
import cn.zk.app.lc.model.TeaData
import cn.zk.app.lc.model.UserConfig
import com.evritec.base.utils.GridSpacingItemDecoration
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.StringListUtils

/**
 *  描述:从事茶叶人资料编辑
 */
class ActivityTeaUserEdit : MyBaseActivity<ActivityTeauserEditBinding>() {

    /**
     * Loads the detail, the dictionaries and the tea list, and sends the update; its LiveData
     * results are handled in observe().
     */
    private lateinit var viewModel: ViewModelTeaUser
    /**
     * Supplies the region data and option lists for the area picker.
     */
    private lateinit var viewModel_city: ViewModelCustomer
    /**
     * Only read when no MerchantDetailVo is passed; it is then filled from UserConfig and sent to
     * getDetail. The JVM getter is named getTeaUserId instead of the default getUserId.
     */
    @get:JvmName("getTeaUserId")
    var userId: Int = 0
    /**
     * The profile being edited; setItem reads every starting value from it.
     */
    var item: MerchantDetailVo? = null
    /**
     * Taken from item in setItem and sent as the first argument of updateDetail; it stays 0 if no
     * item was ever set.
     */
    var id: Int = 0 //从事茶叶人主键
    /**
     * Dictionary codes chosen before editing, parsed from item.varietyList. The dictionary
     * observer uses them to preselect entries, and updateDetail rebuilds them from the flags.
     */
    var list_variety_a: ArrayList<String> = ArrayList()
    /**
     * Same role as list_variety_a, for the expected trade types.
     */
    var list_tranType_a: ArrayList<String> = ArrayList()
    /**
     * Decides in setItem whether the factory and main-goods sections are shown (types 1 and 4
     * only).
     */
    var teaManType: Int = 1           //从事茶叶人类别
    var varietyList: String = ""
    var tranTypeList: String = ""
    var cooperativeFactory: String = ""
    /**
     * setOpenState only restyles the buttons for "1" and "2", so the default "0" leaves both
     * buttons in their layout style.
     */
    var open:String="0"       //是否开启茶厂(1.不开启，2.开启)，默认值0
    var province: String = ""
    var provinceCode: String = ""
    var city: String = ""
    var cityCode: String = ""
    /**
     * Stored as sex-grid position + 1. The default -1 gives select_postion -2, which matches
     * neither row.
     */
    var gender: Int = -1          //性别(1=男性，2=女性)
    var adapter_sex: AdapterPortrait? = null
    var adapter_variety:AdapterDictDataByType? = null
    var adapter_tranType:AdapterDictDataByType? = null
    var adapter_factory:AdapterFactoryEditList? = null
    var adapter_saleGoods:AdapterSalesGoodsEdit? = null
    var list_sex: ArrayList<String>  = ArrayList()
    /**
     * Dictionary entries for tea varieties; defaultFlag 1 marks a chosen entry and 0 an unchosen
     * one.
     */
    var list_variety: ArrayList<SystemDictDataVo>  = ArrayList()
    var list_tranType: ArrayList<SystemDictDataVo>  = ArrayList()
    /**
     * One string per cooperating-factory row; empty strings are kept for display but dropped on
     * submit.
     */
    var list_factory: ArrayList<String>  = ArrayList()
    /**
     * Rows of the main-goods list; a row is replaced in place when a tea is picked from the
     * dialog.
     */
    var list_saleGoods: ArrayList<TeaData>  = ArrayList()
    /**
     * Cache of all selectable teas; filled once by teaListSuccess and reused by openGoodsDialog.
     */
    var teaList: ArrayList<TeaData>  = ArrayList()
    /**
     * Built on the first area tap and reused afterwards.
     */
    var pvOptions: OptionsPickerView<String>? = null
    var customerOrder: CustomerOrderSelectDialog? =null
    /**
     * Index of the goods row last tapped; the dialog listener writes the chosen tea into this row.
     */
    var pos_tea: Int = -1

    /**
     * Sets up the toolbar, then takes one of two paths to setItem: directly from the intent extra,
     * or through getDetail and the getDetailSuccess observer.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.apply {
            tvLeftText.text = "编辑资料"
            tvLeftText.visibility = View.VISIBLE
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener {
                finish()
            }
        }
        if(intent.getSerializableExtra("MerchantDetailVo")!=null){
            item = intent.getSerializableExtra("MerchantDetailVo") as MerchantDetailVo
            setItem()
        }else{
            // The !! means this path requires user info to be present in UserConfig, otherwise it
            // throws.
            userId = UserConfig.userInfo?.id!!
            teaManType = intent.getIntExtra("teaManType",0)
            showLoading()
            viewModel.getDetail(teaManType,userId)
        }


    }
    /**
     * Clicks only change state or start requests; the data arrives later through the observers in
     * observe().
     */
    override fun initListener() {
        binding.llArea.setOnClickListener {  //选择区域
            // The picker opens from the cityListResult observer, not here, so it is only shown
            // after the region data has loaded.
            viewModel_city.getCityDataList()
        }
        binding.llManageDynamics.setOnClickListener {//经营动态
            val intent = Intent(this, ActivityDynamicManage::class.java)
            startActivity(intent)
        }
        binding.btnConfirm.setOnClickListener {//提交
            updateDetail()
        }
        // The two buttons are mutually exclusive: each sets open and restyles both buttons through
        // setOpenState.
        binding.btnOpenN.setOnClickListener {//暂不开启
            open = "1"
            runOnUiThread {
                setOpenState()
            }
        }
        binding.btnOpenY.setOnClickListener {//立即开启
            open = "2"
            runOnUiThread {
                setOpenState()
            }
        }
    }
    /**初始化recycleview*/
    @SuppressLint("NotifyDataSetChanged")
    fun initRv(){
        //网格布局管理器，每行列数为4
        val gridManager = GridLayoutManager(this, 4)
        // Each RecyclerView gets its own layout manager because one instance cannot be attached to
        // two views.
        val gridManager1 = GridLayoutManager(this, 4)
        val gridManager2 = GridLayoutManager(this, 4)
        //线性布局管理器，为垂直排列
        val layoutManager_factory = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        val layoutManager_goods = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)

        //设置每个item之间的间隔
        val itemDecoration = GridSpacingItemDecoration(4, 20)
        // One decoration instance (4 columns, spacing 20) is shared by the three grids.
        binding.rvSex.addItemDecoration(itemDecoration)
        binding.rvVariety.addItemDecoration(itemDecoration)
        binding.rvTranType.addItemDecoration(itemDecoration)

        //性别布局
        binding.rvSex.layoutManager = gridManager
        adapter_sex = AdapterPortrait()
        adapter_sex?.setNewInstance(list_sex)
        binding.rvSex?.adapter = adapter_sex
        // Selecting a new sex stores position+1 in gender; for example, tapping index 1 ("女") sets
        // gender 2. Tapping the row that is already selected does nothing.
        adapter_sex?.setOnItemClickListener { adapter, view, position ->
            if (adapter_sex!!.select_postion != position) {//点击和上个选中的不同
                adapter_sex!!.select_postion = position
                gender = position+1
                adapter_sex!!.notifyDataSetChanged()
            }
        }
        //茶类别布局
        binding.rvVariety.layoutManager = gridManager1
        adapter_variety = AdapterDictDataByType()
        adapter_variety?.setNewInstance(list_variety)
        binding.rvVariety?.adapter = adapter_variety
        // Each tap flips the entry's defaultFlag between 0 and 1, so any number of varieties can
        // be chosen; updateDetail later collects the flagged codes.
        adapter_variety?.setOnItemClickListener { adapter, view, position ->
            if (list_variety[position].defaultFlag == 0){
                list_variety[position].defaultFlag = 1
            }else{
                list_variety[position].defaultFlag = 0
            }
            adapter_variety!!.notifyDataSetChanged()
        }
        //交易类型布局
        binding.rvTranType.layoutManager = gridManager2
        adapter_tranType = AdapterDictDataByType()
        adapter_tranType?.setNewInstance(list_tranType)
        binding.rvTranType?.adapter = adapter_tranType
        // Toggles trade types the same way as varieties.
        adapter_tranType?.setOnItemClickListener { adapter, view, position ->
            if (list_tranType[position].defaultFlag == 0){
                list_tranType[position].defaultFlag = 1
            }else{
                list_tranType[position].defaultFlag = 0
            }
            adapter_tranType!!.notifyDataSetChanged()
        }
        //合作茶厂
        binding.rvFactory.layoutManager = layoutManager_factory
        adapter_factory = AdapterFactoryEditList()
        adapter_factory?.setNewInstance(list_factory)
        binding.rvFactory?.adapter = adapter_factory
        // Only clicks on these two child views reach the child-click listener below.
        adapter_factory?.addChildClickViewIds(R.id.imgFactoryAdd, R.id.imgFactoryDele)
        adapter_factory?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.imgFactoryAdd -> {
                    // The add button appends an empty row at the end of the list, not after the
                    // tapped row.
                    list_factory.add("")
                    adapter_factory?.notifyDataSetChanged()
                }
                R.id.imgFactoryDele -> {
                    // Removes the tapped row; the adapter is notified so its positions stay in
                    // line with list_factory.
                    list_factory.removeAt(position)
                    adapter_factory?.notifyDataSetChanged()
                }
            }
        }
        //主要经营品类
        binding.rvSaleGoods.layoutManager = layoutManager_goods
        adapter_saleGoods = AdapterSalesGoodsEdit()
        adapter_saleGoods?.setNewInstance(list_saleGoods)
        binding.rvSaleGoods?.adapter = adapter_saleGoods
        adapter_saleGoods?.addChildClickViewIds(R.id.imgGoodAdd, R.id.imgGoodDele)
        adapter_saleGoods?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.imgGoodAdd -> {
                    // Appends a blank goods row that the user then fills by tapping it and picking
                    // a tea.
                    list_saleGoods.add(TeaData(0, 0, 0.0, 0.0, 0.0, ""))
                    adapter_saleGoods?.notifyDataSetChanged()
                }
                R.id.imgGoodDele -> {
                    list_saleGoods.removeAt(position)
                    adapter_saleGoods?.notifyDataSetChanged()
                }
            }
        }
        // Remembers which row was tapped before loading or showing the tea list, so the later
        // choice goes to that row.
        adapter_saleGoods?.setOnItemClickListener { adapter, view, position ->
            pos_tea = position
            openGoodsDialog()
        }
        // Must run after the adapters exist, because setData notifies them and sets adapter_sex's
        // selection.
        setData()
    }
    override fun initViewModel() {
        viewModel = ViewModelTeaUser()
        viewModel_city = ViewModelCustomer()
    }

    /**
     * Every success and error handler calls hitLoading, pairing with the showLoading calls made
     * before each request.
     */
    override fun observe() {

        //区域选择
        viewModel_city.cityListResult.observe(this, Observer {
            openCheckArea()
        })
        viewModel_city.errorData.observe(this, Observer {
            hitLoading()
            ToastUtils.showLong((it as ApiException)?.errorMessage)
        })

        //获取从事茶叶人详情
        viewModel.getDetailSuccess.observe(this, Observer {
            hitLoading()
            if (it != null) {
                item = it
                setItem()
            }
        })

        //根据字典类型查询茶类别
        viewModel.getDictDataByTypeSuccess_tea.observe(this, Observer {
            // Appends the dictionary entries and clears all flags. Each code in list_variety_a
            // then sets its matching entry to 1; for example, list_variety_a ["2","5"] preselects
            // the entries whose codes are "2" and "5". setItem fills list_variety_a before initRv
            // sends this request, so the preselection is ready when the reply arrives.
            hitLoading()
            if (it != null) {
                list_variety.addAll(it)
                for (i in 0..list_variety.size-1){
                    list_variety[i].defaultFlag = 0
                }
                if (list_variety_a.size > 0){
                    for (e in list_variety_a){
                        for (i in 0..list_variety.size-1){
                            if (e==list_variety[i].code){
                                list_variety[i].defaultFlag = 1
                            }
                        }

                    }
                }
                adapter_variety?.notifyDataSetChanged()
            }
        })

        //根据字典类型查询交易类型
        viewModel.getDictDataByTypeSuccess_tran.observe(this, Observer {
            // Does the same preselection for trade types, using list_tranType_a.
            hitLoading()
            if (it != null) {
                list_tranType.addAll(it)
                for (i in 0..list_tranType.size-1){
                    list_tranType[i].defaultFlag = 0
                }
                if (list_tranType_a.size > 0){
                    for (e in list_tranType_a){
                        for (i in 0..list_tranType.size-1){
                            if (e==list_tranType[i].code){
                                list_tranType[i].defaultFlag = 1
                            }
                        }

                    }
                }
                adapter_tranType?.notifyDataSetChanged()
            }
        })

        //修改从事茶行人详情
        viewModel.updateDetailSuccess.observe(this, Observer {
            hitLoading()
            // The launcher used in starActivity receives RESULT_OK only after the update
            // succeeded.
            this.setResult(Activity.RESULT_OK)
            this.finish()
        })

        //获取主营品类列表
        viewModel.teaListSuccess.observe(this, Observer {
            hitLoading()
            if (it != null) {
                // The cache is replaced, not appended to. The dialog opens only when the list is
                // non-empty, so an empty reply just ends the loading state.
                teaList.clear()
                teaList.addAll(it)
                if (teaList.size > 0) openTeaListDialog()
            }
        })

        viewModel.errorData.observe(this, Observer {
            hitLoading()
            ToastUtils.showLong((it as ApiException)?.errorMessage)
        })
    }

    /**选择城市第三方*/
    fun openCheckArea() {
        // The options callback turns wheel indexes into a region: options1 picks a CityInfo from
        // cityList and option2 picks its CitySecond child. The chosen names and codes are stored,
        // and the label reads "province city".
        if (pvOptions == null) {
            //选项选择器
            pvOptions = OptionsPickerBuilder(this) { options1, option2, options3, _ ->
                val first = viewModel_city.cityList[options1] as CityInfo
                val second = first.childRegion[option2] as CitySecond
                viewModel_city.cityFirst = first
                viewModel_city.citySecond = second
                val str = first.regionName + " " + second.regionName
                province = first.regionName
                provinceCode = first.regionCode
                city = second.regionName
                cityCode = second.regionCode
                binding.tvArea.setText(str)
            }
                .setTitleText("城市选择")
                .setSubmitColor(getColor(R.color.text_gray))
                .setCancelColor(getColor(R.color.text_black))
                .setContentTextSize(18)
                .build()
            // The data is set only when the picker is first built, so it keeps the options1Items
            // and options2Items that were present at that moment.
            pvOptions?.setPicker(viewModel_city.options1Items, viewModel_city.options2Items)
            //滚轮的数据，最下级是List<String>
        }
        pvOptions?.show()
    }
    /**
     * Shows the dialog at once when the teas are cached; otherwise it starts the load and the
     * teaListSuccess observer opens the dialog.
     */
    fun openGoodsDialog() {
        // The tea list is loaded once; the teaListSuccess observer opens the dialog once the list
        // is present.
        if (teaList.size > 0){
            openTeaListDialog()
        }else{
            showLoading()
            viewModel.teaList()
        }

    }
    /**打开获取主营品类列表*/
    fun openTeaListDialog() {
        // Wraps each tea's name with its index i in teaList, giving one SaleType per tea.
        val list_sale :ArrayList<SaleType> = ArrayList()
        if (teaList.size > 0){
            for (i in 0..teaList.size-1){
                val item = SaleType(teaList[i].teaName,i)
                list_sale.add(item)
            }
        }

        // The dialog and its listener are made once. The listener reads pos_tea when it fires, so
        // it always writes into the row tapped most recently. The returned position is used
        // directly as an index into teaList.
        if (customerOrder == null) {
            customerOrder = CustomerOrderSelectDialog(this)
            customerOrder!!.addListener { position, df ->
                customerOrder!!.dismiss()
                list_saleGoods[pos_tea] = teaList[position]
                adapter_saleGoods?.notifyDataSetChanged()
            }
        }
        customerOrder!!.setDataList(list_sale)
        customerOrder?.showPopupWindow()
    }

    /**
     * Replaces the factory entry at position with str without notifying the adapter; updateDetail
     * reads list_factory as it stands.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun saveEditData(position:Int,str:String){
        list_factory[position] = str
    }

    /**设置页面数据*/
    fun setData() {
        //性别数据
        list_sex.add("男")
        list_sex.add("女")
        adapter_sex!!.select_postion= (gender-1)
        adapter_sex!!.notifyDataSetChanged()

        // One loading indicator covers both dictionary requests; each reply calls hitLoading.
        showLoading()
        //查询茶类别
        viewModel.getDictDataByType("tea_variety")
        //查询交易类型
        viewModel.getDictDataByType("expected_tran_type")

        // Appends one empty factory row and one blank goods row after any rows copied from item,
        // so each list always ends with a row ready for input.
        list_factory.add("")
        adapter_factory?.notifyDataSetChanged()
        list_saleGoods.add(TeaData(0, 0, 0.0, 0.0, 0.0, ""))
        adapter_saleGoods?.notifyDataSetChanged()

    }
    @SuppressLint("ResourceAsColor")
    fun setOpenState(){
        // The chosen button gets good_red text and the select drawable, the other gets text_black
        // and the normal drawable.
        if (open == "1"){
            binding.btnOpenN.setTextColor(resources.getColor(R.color.good_red))
            binding.btnOpenN.setBackgroundResource(R.drawable.corner_btn_open_select)
            binding.btnOpenY.setTextColor(resources.getColor(R.color.text_black))
            binding.btnOpenY.setBackgroundResource(R.drawable.corner_btn_open_normal)
        }else if(open == "2"){
            binding.btnOpenN.setTextColor(resources.getColor(R.color.text_black))
            binding.btnOpenN.setBackgroundResource(R.drawable.corner_btn_open_normal)
            binding.btnOpenY.setTextColor(resources.getColor(R.color.good_red))
            binding.btnOpenY.setBackgroundResource(R.drawable.corner_btn_open_select)
        }
    }

    /**提交修改从事茶叶人详情*/
    fun updateDetail(){
        //茶类别
        varietyList = ""
        list_variety_a.clear()
        for (a in list_variety){
            if (a.defaultFlag == 1){
                list_variety_a.add(a.code)
            }
        }
        if (list_variety_a.size > 0){
            varietyList = list_variety_a.joinToString(",")
        }

        //期望交易类型
        tranTypeList = ""
        list_tranType_a.clear()
        for (b in list_tranType){
            if (b.defaultFlag == 1){
                list_tranType_a.add(b.code)
            }
        }
        if (list_tranType_a.size > 0){
            tranTypeList = list_tranType_a.joinToString(",")
        }

        //合作茶厂
        val list_factory_a : ArrayList<String> = ArrayList()
        // Empty factory rows are dropped, so ["A", "", "B"] is sent as "A,B".
        for (d in list_factory){
            if (!TextUtils.isEmpty(d)) {
                list_factory_a.add(d)
            }
        }
        val factoryList =if (list_factory_a.size > 0){
                list_factory_a.joinToString(",")
            }else{
                ""
            }
        //主要经营品类
        val list_saleGoods_a :ArrayList<String> =ArrayList()
        // Each row contributes teaId when it is non-zero, otherwise id, and rows where both are 0
        // are skipped. For example, rows with teaId 3, with teaId 0 and id 7, and with both 0 give
        // "3,7".
        for (c in list_saleGoods){
            if (c.teaId != 0){
                list_saleGoods_a.add(c.teaId.toString())
            }else if(c.id != 0){
                list_saleGoods_a.add(c.id.toString())
            }
        }

        val tradeTeaList = if (list_saleGoods_a.size>0) {
            list_saleGoods_a.joinToString(",")
        } else {
            ""
        }

        showLoading()
        // Only the province and city names are sent, not provinceCode or cityCode.
        viewModel.updateDetail(id,teaManType,city,province,gender,varietyList,tranTypeList, factoryList,tradeTeaList,open)
    }


    /**
     * Copies item into the fields, then calls initRv in every case, even when item is null.
     */
    @SuppressLint("ResourceAsColor")
    fun setItem() {
        if (item!=null){
            id = item!!.id
            teaManType = item!!.teaManType
            // Empty city and province values keep the current field values instead of overwriting
            // them.
            if (!TextUtils.isEmpty(item!!.city))
                city = item!!.city
            if (!TextUtils.isEmpty(item!!.province))
                province = item!!.province
            if (!TextUtils.isEmpty(item!!.open)) {
                open = item!!.open.toString()
                setOpenState()
            }
            binding.tvArea.setText(province+" "+city)
            gender = item!!.gender
            varietyList = item!!.varietyList
            if (!TextUtils.isEmpty(varietyList)){
                val list = StringListUtils.strToArrayList(varietyList)
                // The parsed list replaces the field object; the variety adapter is only created
                // later in initRv, so nothing else holds the old list.
                list_variety_a = list
            }
            tranTypeList = item!!.tranTypeList
            if (!TextUtils.isEmpty(tranTypeList)){
                val list = StringListUtils.strToArrayList(tranTypeList)
                list_tranType_a = list
            }
            cooperativeFactory = item!!.cooperativeFactory
            if (!TextUtils.isEmpty(cooperativeFactory)) {
                val list = StringListUtils.strToArrayList(cooperativeFactory)
                // list_factory is reassigned here before initRv passes it to the factory adapter,
                // so the adapter gets the loaded list.
                list_factory = list
            }
            // list_saleGoods is cleared and refilled in place only when item has goods; otherwise
            // it stays empty until setData adds a blank row.
            if (item!!.tradeTeaList != null && item!!.tradeTeaList.size > 0){
                list_saleGoods.clear()
                list_saleGoods.addAll(item!!.tradeTeaList)
            }
            // Only tea-trade types 1 and 4 show the factory and main-goods sections; every other
            // type hides them.
            when(teaManType){
                1,4 -> {
                    binding.llFactory.visibility = View.VISIBLE
                    binding.llSaleGoods.visibility = View.VISIBLE
                }
                else ->{
                    binding.llFactory.visibility = View.GONE
                    binding.llSaleGoods.visibility = View.GONE
                }
            }
        }

        initRv()
    }

    companion object {
        /**
         * Puts the item extra only when item is non-null, and teaManType always. Without the item,
         * init loads the detail for the current user with this teaManType. The result reaches the
         * caller through LaunchActivity.
         */
        fun starActivity(act: Activity,LaunchActivity: ActivityResultLauncher<Intent>, item: MerchantDetailVo?,teaManType:Int) {
            val intent = Intent(act, ActivityTeaUserEdit::class.java)
            item?.let {
                intent.putExtra("MerchantDetailVo",it)
            }
            intent.putExtra("teaManType",teaManType)
            LaunchActivity.launch(intent)
        }
    }
}
