/*
 * Shows the detail page of the user whose id and type arrive as intent extras, and lets the viewer
 * switch between that user's types. init checks for a login token, works out whether the page
 * belongs to the logged-in user and asks ViewModelTeaUser for the detail. observe then stores the
 * result in userInfo and hands it to setData. setData fills the header, the tag list and the
 * counters, refreshes the type label, opens the shop tab and requests shop items; the result of
 * that request shows or hides the tab bar. viewModel and viewModel_shop are lateinit and are only
 * assigned in initViewModel, so that call must come before init or observe use them.
 */
package cn.zk.app.lc.activity.teauser_detail

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.customer_manager.CustomerOrderSelectDialog
import cn.zk.app.lc.activity.main.fragment.friend_circle.ActivityFriendCircle
import cn.zk.app.lc.activity.select_location.ActivityMapNavigation
import cn.zk.app.lc.activity.store_management.ViewModelShop
import cn.zk.app.lc.activity.teauser_detail.adapter.AdapterDetailType
import cn.zk.app.lc.activity.teauser_detail.fragment.FragmentGoods
import cn.zk.app.lc.activity.teauser_detail.fragment.FragmentShop
import cn.zk.app.lc.databinding.ActivityTeauserDetailsBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.DialogOpenVip
import cn.zk.app.lc.model.DicVo
import cn.zk.app.lc.model.MerchantDetailVo
import cn.zk.app.lc.model.PointVO
import cn.zk.app.lc.model.SaleType
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.wxapi.ToolWeiChat
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus
import com.bumptech.glide.request.RequestOptions
import unnamed.ImageTransformation
import unnamed.ShopUtils
import unnamed.StringListUtils

class ActivityTeaUserDetail : MyBaseActivity<ActivityTeauserDetailsBinding>() {

    /**
     * Created on the first selection of tab 0 and then only hidden or shown. Later detail reloads
     * reach it through setswitchId instead of a new instance.
     */
    private var fragmentShop: FragmentShop? = null

    private var fragmentGoods: FragmentGoods? = null

    /**
     * Assigned in init before any tab change. changeFragmentAndColor begins its transactions from
     * it.
     */
    private lateinit var support: FragmentManager

    /**
     * Holds the variety and trade-type entries matched in setData. It is cleared on each load and
     * passed to a freshly built adapter.
     */
    var mlist_type = ArrayList<DicVo>()

    var adapter_type: AdapterDetailType? = null

    /**
     * The JVM getter of this property is named getTeaUserId rather than getUserId.
     */
    @get:JvmName("getTeaUserId")
    var userId: Int = 0

    lateinit var viewModel: ViewModelTeaUser

    private lateinit var viewModel_shop: ViewModelShop

    /**
     * True only when a logged-in user exists and their id equals userId. It shows the edit button
     * and lets the owner see the open info even when the detail's open flag is "1".
     */
    var isOwn: Boolean = false

    /**
     * Starts from the intent extra. It is overwritten by the server's teaManType in setData and by
     * the choice made in the type dialog.
     */
    var teaManType: Int = 0

    var dialoOpenIntroduct: CommonDialog? = null

    /**
     * Null until the first detail request succeeds, which is why the click listeners test it
     * before use.
     */
    var userInfo: MerchantDetailVo? = null

    var customerOrder: CustomerOrderSelectDialog? = null



    /**
     * Registered as the activity is constructed. On RESULT_OK it shows loading and reloads the
     * detail with the current type; any other result code is ignored.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    showLoading()
                    viewModel.getDetail(teaManType, userId);
                }
            }
        }

    companion object {
        /**
         * Passes userId and teaManType as extras; init reads them with 0 as the default when
         * missing.
         */
        fun starActivity(act: Activity, teaManType: Int, userId: Int) {
            val intent = Intent(act, ActivityTeaUserDetail::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("teaManType", teaManType)
            act.startActivity(intent)
        }

        /**
         * Same extras, but started through the caller's launcher so that caller receives this
         * page's result, for example the RESULT_OK set by the add-info button.
         */
        fun starActivity(
            act: Activity,
            teaManType: Int,
            userId: Int,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(act, ActivityTeaUserDetail::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("teaManType", teaManType)
            launcher.launch(intent)
        }
    }



    /**
     * Extras are read before the login check, so userId and teaManType are set even when the page
     * stops early. Without a token, init returns and no detail request is made.
     */
    override fun init(savedInstanceState: Bundle?) {
        userId = intent.getIntExtra("userId", 0)
        teaManType = intent.getIntExtra("teaManType", 0)

        support = supportFragmentManager

        if (TextUtils.isEmpty(UserConfig.token)) {
            showDailogToLogin()
            return
        }

        // With no cached user info, isOwn keeps its false default and the edit button stays
        // hidden.
        if (null != UserConfig.userInfo) {
            isOwn = UserConfig.userInfo?.id == userId
        }
        if (isOwn) {
            binding.tvEdit.visibility = View.VISIBLE
        } else {
            binding.tvEdit.visibility = View.GONE
        }

        binding.addInfo.visibility = View.VISIBLE

        showLoading()
        viewModel.getDetail(teaManType, userId);
    }

    override fun initViewModel() {
        viewModel = ViewModelTeaUser()
        viewModel_shop = ViewModelShop()
    }

    override fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.tvEdit.setOnClickListener {
            val intent = Intent(this, ActivityEditTeauseInfo::class.java)
            startActivity(intent)
        }
        // The chooser opens only once a detail is loaded and it lists more than one type.
        binding.tvSwitchId.setOnClickListener {
            if (userInfo != null) {
                if (userInfo?.teaManTypeList?.size!! > 1) {
                    selectIdtype()
                }
            }
        }

        GlideUtils.showGifForImageview(this, binding.addInfo, R.drawable.icon_add_fb)
        // Opens the friend-circle page, then returns RESULT_OK with a "finish" extra of true and
        // closes this page.
        binding.addInfo.setOnClickListener {
            val circleIntent = Intent(this, ActivityFriendCircle::class.java)
            startActivity(circleIntent)
            //关闭之前的
            val intent = Intent()
            intent.putExtra("finish", true)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        binding.tvCustomerService.setOnClickListener {
            ToolWeiChat().customerServiceChat(this)
        }

        binding.tvAppointmentFarmers.setOnClickListener {
            // Navigation needs a latitude. Without one a toast is shown instead.
            if (userInfo?.latitude != null) {
                val intent = Intent(this, ActivityMapNavigation::class.java)
                intent.putExtra(
                    "point",
                    PointVO(
                        userInfo!!.nickname, userInfo!!.address,
                        userInfo!!.latitude!!, userInfo!!.longitude
                    )
                )
                startActivity(intent)
            } else {
                ToastUtils.showShort("该茶商未设置地址")
            }
        }

        // Posts a MessageEvent keyed "catogery_item_main" with no payload for any EventBus
        // subscriber, then closes this page.
        binding.tvInitiateTransaction.setOnClickListener {
            EventBus.getDefault().post(MessageEvent("catogery_item_main", null))
            finish()
        }

        binding.tvTabShop.setOnClickListener {
            changeFragmentAndColor(0)
        }
        binding.tvTabGoods.setOnClickListener {
            changeFragmentAndColor(1)
        }

    }

    /**
     * Each observer hides the loading view. A null detail is ignored but still clears loading.
     */
    override fun observe() {
        viewModel.getDetailSuccess.observe(this) {
            hitLoading()
            it?.let {
                userInfo = it
                setData(it)
            }
        }
        viewModel.cartAddSuccess.observe(this) {
            hitLoading()
            ActivityUnsettled.starActivity(this@ActivityTeaUserDetail, userId)
        }
        viewModel.errorData.observe(this) {
            hitLoading()
            ToastUtils.showLong(it.errorMessage)
        }
        viewModel.openMemberDataLive.observe(this) {
            hitLoading()
            ToastUtils.showShort("开通成功")
        }
        // A non-empty item list shows the tab bar on a grey background, an empty one hides it on
        // white, and a null result changes nothing.
        viewModel_shop.shopPageItemSuccess.observe(this, Observer {
            if (it != null) {
                if (it.list.size > 0) {
                    binding.llTab.visibility = View.VISIBLE
                    binding.llShopGoods.setBackgroundResource(R.color.color_f5f5f5)
                } else {
                    //无数据
                    binding.llTab.visibility = View.GONE
                    binding.llShopGoods.setBackgroundResource(R.color.color_white)
                }
            }
        })
    }

    /**
     * Builds the choices from teaManTypeList, so setData must have run. A code that is not numeric
     * makes toInt throw. The dialog and its listener are created once. Each pick sets teaManType
     * and reloads, and setData then replaces teaManType with the type the server returns.
     */
    fun selectIdtype() {
        val list = ArrayList<SaleType>()
        for (i in teaManTypeList.indices) {
            list.add(SaleType(teaManTypeList[i].label, teaManTypeList[i].code.toInt()))
        }
        if (null == customerOrder) {
            customerOrder = CustomerOrderSelectDialog(this)
            customerOrder!!.addListener { orderType: Int, desc: String? ->
                customerOrder!!.dismiss()
                teaManType = orderType
                showLoading()
                viewModel.getDetail(teaManType, userId)
            }
        }
        customerOrder!!.setDataList(list)
        // Preselects the type currently shown.
        customerOrder?.setDefSelect(teaManType)
        customerOrder?.showPopupWindow()
    }

    var teaManTypeList = ArrayList<DicVo>()
    /**
     * Runs for every successful detail load. Because the observer assigns userInfo before calling
     * this, userInfo here is the same object as info.
     */
    fun setData(info: MerchantDetailVo) {
        val headimgae = info.headimgurl
        Glide.with(this)
            .load(headimgae)
            .apply(RequestOptions.bitmapTransform(ImageTransformation(100)))
            .into(binding.imgTopBg)

        // The same head image is also loaded as a circle, and teaManType is passed with it.
        ShopUtils.loadCircleImage(this, binding.ivpHead, headimgae, info.teaManType)

        teaManTypeList.clear()
        teaManTypeList.addAll(info.teaManTypeList)
        // The switch arrow appears only when the user has more than one type.
        if (teaManTypeList.size > 1) {
            binding.imgSwitchIdRight.visibility = View.VISIBLE
        } else {
            binding.imgSwitchIdRight.visibility = View.GONE
        }
        // Assigned before switchId so that the label and the order views follow the server's type.
        teaManType = info.teaManType
        switchId()

        val varietyList = info.varietyList
        val tranTypeList = info.tranTypeList
        val varietyVoList = info.varietyVoList
        val tranVoList = info.tranVoList
        // Tags are added in the order of the codes in varietyList, then in tranTypeList. Each code
        // adds every entry with an equal code. For example, codes [b, a] against entries [a, b]
        // give the tags b, a. Matched entries are tagged in place with dictType "variety" or
        // "tranType".
        mlist_type.clear()
        val labellsit = ArrayList<String?>()
        if (!TextUtils.isEmpty(varietyList)) {
            val types = StringListUtils.strToArrayList(varietyList)
            for (type in types) {
                for (i in varietyVoList.indices) {
                    if (type == varietyVoList[i].code) {
                        varietyVoList[i].dictType = "variety"
                        mlist_type.add(varietyVoList[i])
                    }
                }
            }
        }
        //types
        val types = ArrayList<String>()
        if (!TextUtils.isEmpty(tranTypeList)) {
            val typeCodes = StringListUtils.strToArrayList(tranTypeList)
            for (type in typeCodes) {
                for (i in tranVoList.indices) {
                    if (type == tranVoList[i].code) {
                        tranVoList[i].dictType = "tranType"
                        mlist_type.add(tranVoList[i])
                    }
                }
            }
        }


        // A new adapter is built on every load, so old tags are not kept.
        setTypeList()
        binding.tvNickname.text = info.nickname
        binding.tvContent.text = info.content
        binding.tvRegistrationDurationCount.text = info.registerTime.toString()

        //交易订单数量
        binding.tvOrderNumCount.text = info.purOrderCount.toString()
        //签订合同数量
        binding.tvSignContractCount.text = info.contractOrderCount.toString()
        // An open flag of "1" hides the open info from everyone except the owner. The owner always
        // sees it.
        if (info.open == "1" && !isOwn) {
            binding.noOpenInfo.visibility = View.VISIBLE
            binding.openInfo.visibility = View.GONE
        } else {
            binding.noOpenInfo.visibility = View.GONE
            binding.openInfo.visibility = View.VISIBLE
        }

        // The VIP dialog appears only when every condition holds: a token, a loginParentId of 0,
        // and member and type both 0. A null at any step means no dialog.
        if (!TextUtils.isEmpty(UserConfig.token)) {
            if (userInfo?.loginParentId != null && userInfo?.loginParentId == 0) {
                if (UserConfig.userInfo?.member == 0) {
                    if (UserConfig.userInfo?.type == 0) {
                        showDilogOpenVIP()
                    }
                }
            }
        }

        // Every load returns to the shop tab. The shop-item result then decides whether the tab
        // bar is visible.
        changeFragmentAndColor(0)
        viewModel_shop.shopPageItem("", 2, 0, userId.toString())
    }

    fun setTypeList() {
        adapter_type = AdapterDetailType()
        adapter_type?.setNewInstance(mlist_type)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvDictType.layoutManager = layoutManager
        binding.rvDictType.adapter = adapter_type
    }

    /**
     * 切换fragment：0 店铺，1 商品
     */
    fun changeFragmentAndColor(num: Int) {
        clearColor()
        val transaction = support.beginTransaction()
        hideAllFragments(transaction)
        val typeface: Typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        when (num) {
            0 -> {
                binding.tvTabShop.setTypeface(typeface)
                binding.tvTabShop.setTextColor(resources.getColor(R.color.color_1E2A34))
                if (fragmentShop == null) {
                    fragmentShop = FragmentShop().newInstance(userInfo!!, userId.toString(), teaManType)
                    transaction.add(R.id.fragmentContainer, fragmentShop!!)
                } else {
                    transaction.show(fragmentShop !!)
                }
            }
            1 -> {
                binding.tvTabGoods.setTypeface(typeface)
                binding.tvTabGoods.setTextColor(resources.getColor(R.color.color_1E2A34))
                if (fragmentGoods == null) {
                    fragmentGoods = FragmentGoods().newInstance(userId.toString())
                    transaction.add(R.id.fragmentContainer, fragmentGoods!!)
                } else {
                    transaction.show(fragmentGoods !!)
                }
            }
        }
        transaction.commit()
    }

    /**
     * Both tabs go back to the normal weight and the lighter colour, so only the tab chosen
     * afterwards stands out.
     */
    fun clearColor() {
        val typeface: Typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        binding.tvTabShop.setTypeface(typeface)
        binding.tvTabGoods.setTypeface(typeface)
        binding.tvTabShop.setTextColor(resources.getColor(R.color.color_5B6873))
        binding.tvTabGoods.setTextColor(resources.getColor(R.color.color_5B6873))
    }


    /**
     * Only fragments that were already created are hidden. Ones never added are skipped.
     */
    fun hideAllFragments(transaction: FragmentTransaction) {
        if (fragmentShop != null) {
            transaction.hide(fragmentShop !!)
        }
        if (fragmentGoods != null) {
            transaction.hide(fragmentGoods !!)
        }
    }

    /**
     * Built and configured once, then cached and shown again on later calls. It cannot be
     * dismissed by touching outside, and both of its buttons finish this page; confirm opens the
     * login page first.
     */
    fun showDailogToLogin() {
        if (dialoOpenIntroduct == null) {
            dialoOpenIntroduct = CommonDialog(this)
            dialoOpenIntroduct !!.setCloseBtnClose(false)
            dialoOpenIntroduct !!.setContent("您还未登录，请先登录")
            dialoOpenIntroduct !!.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun close() {
                    finish()
                }

                override fun comfirm() {
                    startActivity(Intent(this@ActivityTeaUserDetail, LoginActivity::class.java))
                    finish()
                }
            })
            dialoOpenIntroduct !!.setConfirmButtom("去登录")
            dialoOpenIntroduct !!.setCloseButtom("返回")
            dialoOpenIntroduct !!.setOutSideDismiss(false)
        }
        dialoOpenIntroduct !!.showPopupWindow()
    }

    /**
     * A new dialog is built on each call. Confirming asks the view model to open membership for
     * userInfo's platformUserId, and a success shows a toast through openMemberDataLive.
     */
    fun showDilogOpenVIP() {
        val vip = DialogOpenVip(this)
        vip.addListener(object : DialogOpenVip.OpenVipDialogCallBack {
            override fun openVip() {
                viewModel.openMember(userInfo !!.platformUserId)
            }
        })
        vip.showPopupWindow()
    }

    /**
     * A type outside 1 to 4 leaves the label text empty after the prefix. Types 1 and 3 hide the
     * order-count views. The new type is pushed to the shop fragment only if it already exists.
     */
    fun switchId() {
        var typeName = ""
        when (teaManType) {
            1 -> typeName = "茶农"
            2 -> typeName = "茶商"
            3 -> typeName = "合作社"
            4 -> typeName = "茶企"
        }
        binding.tvSwitchId.text = "当前身份：$typeName"
        if (teaManType == 1 || teaManType == 3) {
            binding.tvOrderNum.visibility = View.GONE
            binding.llOrderNum.visibility = View.GONE
        } else {
            binding.tvOrderNum.visibility = View.VISIBLE
            binding.llOrderNum.visibility = View.VISIBLE
        }

        if (fragmentShop != null) {
            fragmentShop !!.setswitchId(teaManType)
        }
    }

}
