/*
 * Shows and edits one customer's profile: gender, enterprise type, intention level and a
 * province/city pair, then saves it. init builds the three choice widgets, fills their option
 * lists and asks the view model for the stored profile, so initViewModel must already have set
 * viewModel. observe passes the loaded profile to showData, opens the area picker once city data
 * arrives, and handles save success or errors. The chosen values live in this activity's fields,
 * which the adapters read while drawing, so each change of selection is followed by a redraw.
 */
package cn.zk.app.lc.activity.customer_manager.customer_details

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.customer_manager.customer_details.adapter.AdapterPortrait
import cn.zk.app.lc.databinding.ActivityCustomerPortraitBinding
import cn.zk.app.lc.model.CityInfo
import cn.zk.app.lc.model.CitySecond
import cn.zk.app.lc.model.CustomerPortraitData
import cn.zk.app.lc.model.ItemInfo

import com.evritec.base.utils.GridSpacingItemDecoration
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ToastUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 客户画像
 */
class ActivityCustomerPortrait :
    MyBaseActivity<ActivityCustomerPortraitBinding>() {

    //客户id
    var customerId = ""

    //省
    var province = ""

    //省编码
    var provinceCode = ""

    //市
    var city = ""

    //城市编码
    var cityCode = ""

    //性别 1=男 2=女
    var gender: Int = -1

    //企业性质 1=私房茶 2=品牌茶 3=烟酒店 4=茶厂 5=企业自购 6=个人自购 7=其他 8=茶农
    var enterpriseNature: Int = -1

    //意向级别 1=双证认证 2=单证认证  3=加微未注册  4=未加微，可上门拜访 5=其他（无人接听、不需要、挂断等）
    var intentionLevel: Int = -1

    /**
     * Gender labels; a label's index plus one is the gender code, so "男" at index 0 means 1.
     */
    var list_sex = ArrayList<String>()
    var adapter_sex: AdapterPortrait? = null

    var list_from = ArrayList<String>()
    var adapter_from: TagAdapter<String>? = null

    /**
     * Enterprise types carry their own type code, and the list order does not follow the codes, so
     * selection works by type rather than by position.
     */
    var list_enterprise_nature = ArrayList<ItemInfo>()
    var adapter_enterprise_nature: TagAdapter<ItemInfo>? = null

    /**
     * Intention labels; a label's index plus one is the intention level code.
     */
    var list_intent_registration = ArrayList<String>()
    var adapter_intent_registration: TagAdapter<String>? = null

    private lateinit var viewModel: ViewModelCustomer

    /**
     * Built on the first area pick and reused after that.
     */
    var pvOptions: OptionsPickerView<String>? = null

    override fun init(savedInstanceState: Bundle?) {
        customerId = "${intent.getStringExtra("customerid")}"
        binding.tooBarRoot.tvLeftText.text = "客户画像"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        initRv()

    }

    override fun initListener() {
        binding.llArea.setOnClickListener {
            // Only requests city data; the picker opens later, when cityListResult emits in
            // observe.
            viewModel.getCityDataList()
        }
        binding.btnConfirm.setOnClickListener {
            updateCustomerPortrait()
        }
    }

    fun initRv() {
        // Four columns with 20 spacing for the gender choices.
        val layoutManage = GridLayoutManager(this@ActivityCustomerPortrait, 4)
        val grid = GridSpacingItemDecoration(4, 20)
        binding.rvSex.addItemDecoration(grid)
        binding.rvSex.layoutManager = layoutManage
        adapter_sex = AdapterPortrait()
        adapter_sex!!.setNewInstance(list_sex)
        binding.rvSex.adapter = adapter_sex
        // Acts only when a different item is tapped; for example, position 1 ("女") sets gender to
        // 2 and moves the highlight.
        adapter_sex!!.setOnItemClickListener { adapter, view, position ->
            if (adapter_sex!!.select_postion != position) {
                adapter_sex!!.select_postion = position
                gender = position + 1
                adapter_sex!!.notifyDataSetChanged()
            }
        }
        // Draws each enterprise tag highlighted when its type equals enterpriseNature, so the
        // highlight always follows the field.
        adapter_enterprise_nature = object : TagAdapter<ItemInfo>(list_enterprise_nature) {
            override fun getView(parent: FlowLayout?, position: Int, t: ItemInfo): View {
                val rootView = layoutInflater.inflate(
                    R.layout.item_tag_grey_and_orange,
                    parent,
                    false
                )
                val tag = rootView.findViewById<TextView>(R.id.tv_tag)
                tag.text = t.name
                // Compares by type because "茶农" (8) sits before "其他" (7); position 6 has type 8,
                // not 7.
                if (enterpriseNature == t.type) {
                    tag.setBackgroundResource(R.drawable.bg_tag_select)
                    tag.setTextColor(resources.getColor(R.color.white))
                } else {
                    tag.setBackgroundResource(R.drawable.bg_tag_unselect)
                    tag.setTextColor(resources.getColor(R.color.tf))
                }
                return rootView
            }
        }
        binding.tflEnterpriseNature.setMaxSelectCount(1)
        binding.tflEnterpriseNature.adapter = adapter_enterprise_nature
        // Stores the tapped item's type code and redraws, so getView re-evaluates each tag's
        // highlight.
        binding.tflEnterpriseNature.setOnTagClickListener { view, position, parent ->
            enterpriseNature = list_enterprise_nature[position].type

            adapter_enterprise_nature?.notifyDataChanged()
            true
        }
        adapter_intent_registration = object : TagAdapter<String>(list_intent_registration) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val rootView = layoutInflater.inflate(
                    R.layout.item_tag_grey_and_orange,
                    parent,
                    false
                )
                val tag = rootView.findViewById<TextView>(R.id.tv_tag)
                tag.text = t
                // For example, "加微未注册" at position 2 is highlighted when intentionLevel is 3.
                if (intentionLevel == position + 1) {
                    tag.setBackgroundResource(R.drawable.bg_tag_select)
                    tag.setTextColor(resources.getColor(R.color.white))
                } else {
                    tag.setBackgroundResource(R.drawable.bg_tag_unselect)
                    tag.setTextColor(resources.getColor(R.color.tf))
                }
                return rootView
            }
        }
        binding.tflIntent.setMaxSelectCount(1)
        binding.tflIntent.adapter = adapter_intent_registration
        binding.tflIntent.setOnTagClickListener { view, position, parent ->
            intentionLevel = position + 1
            adapter_intent_registration?.notifyDataChanged()
            true
        }
        // The adapters already hold these same list objects, so filling them in setData and
        // notifying is enough to show the options.
        setData()
    }

    override fun initViewModel() {
        viewModel = ViewModelCustomer()
    }

    override fun observe() {
        // The emitted value is not read; the picker takes its options from the view model.
        viewModel.cityListResult.observe(this) {
            openCheckArea()
        }
        viewModel.getCustomerPortraitSuccess.observe(this) {
            it?.let {
                showData(it)
            }
        }
        // Closes the screen only for a non-null result, after hiding the loading shown by
        // updateCustomerPortrait.
        viewModel.updateCustomerPortraitSuccess.observe(this) {
            it?.let {
                hitLoading()
                ToastUtils.showLong("修改成功")
                finish()
            }
        }
        // Hides loading for any error, whether it came from loading or from saving.
        viewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }
    }

    fun openCheckArea() {
        // Options are set only when the picker is first built; later calls show the existing
        // picker with those options.
        if (pvOptions == null) {
            pvOptions = OptionsPickerBuilder(
                this@ActivityCustomerPortrait,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    val city = viewModel.cityList[options1] as CityInfo
                    // The picked indexes are applied to viewModel.cityList and its childRegion, so
                    // these must be in the same order as options1Items and options2Items.
                    val citySecond = city.childRegion[option2] as CitySecond
                    viewModel.cityFirst = city
                    viewModel.citySecond = citySecond
                    // Uses the same "province,city" text format that showData uses.
                    val areaString = city.regionName + "," + citySecond.regionName
                    province = city.regionName
                    provinceCode = city.regionCode
                    // this.city is the activity field; the local val city above hides it inside
                    // this lambda.
                    this.city = citySecond.regionName
                    cityCode = citySecond.regionCode
                    binding.tvArea.text = areaString
                }).setTitleText("城市选择")
                .setSubmitColor(getColor(R.color.tf))
                .setCancelColor(getColor(R.color.ff))
                .setContentTextSize(18)
                .build<String>()
            pvOptions?.setPicker(viewModel.options1Items, viewModel.options2Items)
        }
        pvOptions?.show()
    }

    fun setData() {
        list_sex.add("男")
        list_sex.add("女")
        // The adapter already points at list_sex, so a redraw is enough to show the two labels.
        adapter_sex!!.notifyDataSetChanged()

        list_enterprise_nature.add(ItemInfo("私房茶", 1))
        list_enterprise_nature.add(ItemInfo("品牌茶", 2))
        list_enterprise_nature.add(ItemInfo("烟酒店", 3))
        list_enterprise_nature.add(ItemInfo("茶厂", 4))
        list_enterprise_nature.add(ItemInfo("企业自购", 5))
        list_enterprise_nature.add(ItemInfo("个人自购", 6))
        list_enterprise_nature.add(ItemInfo("茶农", 8))
        list_enterprise_nature.add(ItemInfo("其他", 7))
        adapter_enterprise_nature!!.notifyDataChanged()

        list_intent_registration.add("双证认证")
        list_intent_registration.add("单证认证")
        list_intent_registration.add("加微未注册")
        list_intent_registration.add("未加微，可上门拜访")
        list_intent_registration.add("其他（无人接听、不需要、挂断等）")
        adapter_intent_registration!!.notifyDataChanged()
        // The profile is requested only after all option lists are filled, so showData's redraws
        // already have options to highlight.
        viewModel.getCustomerPortrait(customerId.toInt())
    }

    fun showData(data: CustomerPortraitData) {
        data.gender?.let {
            gender = it
            // Maps the code back to an index: gender 2 selects position 1.
            adapter_sex!!.select_postion = data.gender - 1
            adapter_sex!!.notifyDataSetChanged()
        }
        data.enterpriseNature?.let {
            enterpriseNature = it
            adapter_enterprise_nature!!.notifyDataChanged()
        }
        data.intentionLevel?.let {
            intentionLevel = it
            adapter_intent_registration!!.notifyDataChanged()
        }
        // Province is stored before city so that the area text below uses the loaded province; the
        // text changes only when city is present.
        data.province?.let {
            province = it
        }
        data.city?.let {
            city = it
            binding.tvArea.text = "$province,$city"
        }
        data.provinceCode?.let {
            provinceCode = it
        }
        data.cityCode?.let {
            cityCode = it
        }
    }

    /**
     * 更新客户画像
     */
    fun updateCustomerPortrait() {
        // Loading is hidden by the success observer or the error observer.
        showLoading()
        // Sends every field as it stands, including -1 for choices never made and empty strings
        // when no area was chosen.
        viewModel.updateCustomerPortrait(
            customerId.toInt(),
            province, city, gender, enterpriseNature,
            intentionLevel,provinceCode,cityCode
        )
    }
}
