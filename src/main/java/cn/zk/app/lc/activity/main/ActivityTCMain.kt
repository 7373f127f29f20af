/*
 * Runs the app's main screen, where a bottom navigation bar switches among six fragments that are
 * all added to one container at start and then shown or hidden by list index. switchTab is the one
 * path that maps a menu item id to a fragment index. curTadId is the state it shares with
 * checkItem, showGetFree and the saved-state restore. EventBus messages from other screens drive
 * tab changes, login-state refreshes and jumps to other activities. init also asks for the
 * notification permission, calls JCollectionAuth.setAuth the first time, and fetches the startup
 * banner, and two back presses within three seconds exit the app.
 */
package cn.zk.app.lc.activity.main

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.jiguang.api.utils.JCollectionAuth
import cn.zk.app.lc.MyApplication
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.appstartbanner.ActivityStartBanner
import cn.zk.app.lc.activity.main.fragment.cart.CartFragment
import cn.zk.app.lc.activity.main.fragment.catogery.CatogeryFragment
import cn.zk.app.lc.activity.main.fragment.friend_circle.FragmentFriendCircle
import cn.zk.app.lc.activity.main.fragment.home.MainFragmentV1
import cn.zk.app.lc.activity.main.fragment.mine.MineFragmentV1
import cn.zk.app.lc.activity.main.fragment.stock.FragmentStock
import cn.zk.app.lc.activity.service_err.ActivityServiceOSErr
import cn.zk.app.lc.databinding.ActivityMainBinding
import cn.zk.app.lc.dialog.DialogNoBinding
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.SpBanner
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.CommonUtil
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.utils.ScreenSize
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.base.utils.LaunchUtils
import com.evritec.base.utils.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.ConfigManager
import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import unnamed.ShopUtils
import org.greenrobot.eventbus.EventBus

class ActivityTCMain :
    MyBaseActivity<ActivityMainBinding>(),
    View.OnClickListener,
    NavigationBarView.OnItemSelectedListener {
    /**
     * Filled once by initFragment. Its order is the index scheme that switchTab, checkItem and
     * FragmentUtils.showHide all rely on.
     */
    private var fragments: MutableList<Fragment> = ArrayList<Fragment>()
    /**
     * Holds a menu item id, not a list index. It starts at page_1, so a first
     * switchTab(R.id.page_1) does nothing; the home fragment is already shown by FragmentUtils.add
     * with index 0.
     */
    private var curTadId = R.id.page_1
    /**
     * Back presses counted within the current three-second window, either 0 or 1.
     */
    private var isBackCount = 0
    /**
     * The coroutine that resets isBackCount. A second back press cancels it before exiting.
     */
    var launch: Job? = null

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so runnables posted here can touch views.
     */
    val handlerMain = Handler()
    /**
     * Fragments must exist before any switchTab call, so initFragment runs before the saved-tab
     * restore is posted.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.bottomNavView.setOnItemSelectedListener(this)
        binding.bottomNavView.itemIconTintList = null
        showStockGif()
        cleanLongClick()
        initFragment(savedInstanceState)
        if (savedInstanceState != null) {
            // Restoring only works because initFragment already set curTadId to 0 when a saved
            // state exists. The saved id then always differs from it, so switchTab runs even when
            // the saved tab is page_1. It is posted, so the tab fragments just added have their views
            // before one of them is shown.
            binding.root.post { switchTab(savedInstanceState.getInt("curTadId")) }
        }
        getAppStartBannerList()

        booleanHasPremission()
        checkPush()
        showStockGif()
    }
    /**
     * The stored "jg_push_init" flag limits this setAuth(true) call to the first run while that
     * config value survives. Later runs rely on the permission result path instead.
     */
    fun checkPush(){
        if (!ConfigManager.getInstance()
                .getBoolean("jg_push_init", false)
        ) {
            ConfigManager.getInstance().putBoolean("jg_push_init", true)
            JCollectionAuth.setAuth(MyApplication.context, true)
        }
    }
    /**
     * Any permission not yet granted triggers one request for the whole array with code 999. The
     * answer arrives in onRequestPermissionsResult.
     */
    private fun booleanHasPremission(){
        val permissionList = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        var isAllGranted = true
        // 判断是否所有的权限都已经授予了
        for (permission in permissionList) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                isAllGranted = false
            }
        }
        if (!isAllGranted) {
            ActivityCompat.requestPermissions(
                this,
                permissionList,
                999
            )
        }
    }
    /**
     * For code 999 this re-queries the real grant state of each permission instead of reading
     * grantResults. If the permissions array comes back empty, the loop never runs, isAllGranted
     * stays true and setAuth is called.
     */
    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            999 -> {
                var isAllGranted = true
                // 判断是否所有的权限都已经授予了
                for (permission in permissions) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        isAllGranted = false
                    }
                }
                if (isAllGranted) {
                    JCollectionAuth.setAuth(MyApplication.context, true);
                }
            }
        }
    }

    override fun initListener() {
        // The "get free" button in the bar over home and category goes through clickGetFree.
        binding.btnGetfree.setOnClickListener { v: View -> clickGetFree() }
    }

    /*
     *获取免费
     */
    fun clickGetFree() {
        // With no token the user goes to login. With a token, anything but merchant auth status 2
        // (including a null userInfo) goes through ShopUtils.ensureLoggedIn and, if that passes,
        // opens the merchant flow. Status 2 does nothing.
        if (TextUtils.isEmpty(UserConfig.token)) {
            LogUtils.i("dev","loggin 3")
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            if (UserConfig.userInfo == null || UserConfig.userInfo?.mchAuthStatus != 2) {
                if (ShopUtils.ensureLoggedIn(this)) {
                    ShopUtils.openMerchantCA(this)
                }
            }
        }
    }

    /**
     * Returning true lets the bar mark the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        switchTab(item.itemId)
        return true
    }

    private fun cleanLongClick() {
        // Requires the bottom navigation to have its menu view
        val menuView: View = binding.bottomNavView.getChildAt(0)
    }

    /**
     * The request and the check below are separate. The check reads whatever "app_start_banner"
     * holds when it runs, so if the response has not come back yet, the banner shown is the one
     * saved by an earlier response. The new response is stored for a later start.
     */
    fun getAppStartBannerList() {
        LaunchUtils.launch(
            {
                val request: MutableMap<String, String?> = HashMap()
                request["spaceCode"] = "CS_STARTUP_ANDROID"
                ApiService.create.appStartBanner(request)
            },
            { data: BaseData<SpBanner>? ->
                if (data!!.code == 0) {
                    val json = GsonUtils.toJson(data.data)
                    ConfigManager.getInstance().putString("app_start_banner", json)
                    if(!TextUtils.isEmpty(data.data?.bannerImg)){
                        // Loads the image through Glide now, so the banner screen can use it
                        // later.
                        GlideUtils.loadingImage(
                            this@ActivityTCMain,
                            data.data?.bannerImg
                        )
                    }
                } else {
                    ConfigManager.getInstance().putString("app_start_banner", "")
                }
            }
        )

        val json = ConfigManager.getInstance().getString("app_start_banner")
        if(TextUtils.isEmpty(json)){
            return
        }
        // Both a cleared cache and a cached banner without bannerImg skip the banner screen.
        if(TextUtils.isEmpty(Gson().fromJson(json, SpBanner::class.java)?.bannerImg)){
            return
        }
        startActivity(Intent(this, ActivityStartBanner::class.java))
    }

    /**
     * FragmentUtils.add with show index 0 adds all six fragments to R.id.fragment_container and
     * shows only home.
     */
    private fun initFragment(savedInstanceState: Bundle?) {
        val homeFragment = MainFragmentV1()
        val categoryFragment = CatogeryFragment()
        val stockFragment = FragmentStock()
        val cartFragment = CartFragment()
        val mineFragment = MineFragmentV1()
        val friendCircleFragment = FragmentFriendCircle()
        // The order of adds fixes the indices used with FragmentUtils.showHide: 0 home, 1 category,
        // 2 stock, 3 cart, 4 mine, 5 friend circle. Reordering breaks every switch.
        fragments.add(homeFragment)
        fragments.add(categoryFragment)
        fragments.add(stockFragment)
        fragments.add(cartFragment)
        fragments.add(mineFragment)
        fragments.add(friendCircleFragment)
        FragmentUtils.add(
            supportFragmentManager,
            fragments, R.id.fragment_container, 0
        )
        // No menu id equals 0, so this call matches no branch. It only sets curTadId to 0 and
        // hides llGetfree, which lets the restore posted in init switch to any saved tab.
        if (savedInstanceState != null) {
            switchTab(0)
        }
    }




    /*
     * 用户底部导航跳转
     */
    fun bottomChange(index: Int, viewId: Int) {
        // Checks the menu item at index so the bar's highlight matches the tab shown. Index and
        // viewId must point to the same item. If selecting also fires the bar's listener, the
        // curTadId guard in switchTab makes the second call do nothing.
        val menuItem = binding.bottomNavView.getMenu().getItem(index)
        menuItem.setChecked(true)
        switchTab(viewId)
    }

    /*
     *控制股票显示
     */
    private fun isStockFrament(): Boolean {
        // A null status, as when no user info is loaded, gives false. Then page_2 shows the
        // friend-circle fragment (index 5) instead of stock (index 2).
        val userStatusVO = UserConfig.userStatusVO
        if (userStatusVO != null && (userStatusVO.type == 1 || userStatusVO.member == 1)) {
            return true
        }
        return false
    }

    /**
     * Uses the same test as switchTab, so the tab icon's gif matches which fragment page_2 will
     * show.
     */
    private fun showStockGif() {
        if (isStockFrament()) {
            GlideUtils.showGifForImageview(
                this,
                binding.imgStock,
                R.drawable.gif_stock_ok
            )
        } else {
            GlideUtils.showGifForImageview(
                this,
                binding.imgStock,
                R.mipmap.gif_stock
            )
        }
    }


    /**
     * Flies imgStarAnim from beside startView toward the bar. The target x is 7/10 of the bar
     * width with integer division first: a bar 1080 wide gives 1080/10*7 = 756.
     */
    private fun stars(startView: View) {
        val startLoc = IntArray(2)
        val navLoc = IntArray(2)

        startView.getLocationOnScreen(startLoc)
        binding.bottomNavView.getLocationOnScreen(navLoc)
        navLoc[0] = binding.bottomNavView.getWidth() / 10 * 7
        // 设置起始位置
        val params = binding.imgStarAnim.layoutParams
        (params as FrameLayout.LayoutParams).leftMargin =
            startLoc[0] + binding.imgStarAnim.width
        // Example: start at (100, 400) with a view 60 wide gives leftMargin 160 and topMargin 400.
        // With the bar's top at 1800, the path ends at translation (756+60-160, 1800+30-400) =
        // (656, 1430).
        params.topMargin = startLoc[1]
        binding.imgStarAnim.layoutParams = params
        binding.imgStarAnim.visibility = View.VISIBLE
        // 定义动画路径
        val path = Path()
        path.moveTo(
            0f,
            0f
        )
        // The path ends at that x plus one view width, and half a view width below the bar's top,
        // given as an offset from the start point set by the margins.
        path.lineTo(
            (navLoc[0] + binding.imgStarAnim.width).toFloat() - params.leftMargin,
            navLoc[1].toFloat() + binding.imgStarAnim.width / 2 - params.topMargin
        )

        // 使用ObjectAnimator创建动画
        val animator = ObjectAnimator.ofFloat(binding.imgStarAnim, "translationX", "translationY", path)
        // The flight lasts 500 ms.
        animator.duration = 500
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Hides the star when the flight ends so it does not stay over the bar. Translation is
            // not reset, but the next call moves the start point by margins again.
            override fun onAnimationEnd(animation: Animator) {
                handlerMain.post(Runnable {
                    binding.imgStarAnim
                        .setVisibility(View.INVISIBLE)
                })
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        // Tags are compared in turn, and an unknown tag does nothing. Because of ThreadMode.MAIN,
        // every branch runs on the main thread and can touch views.
        if (message.tag == "tab_change") {
            // data must be an Int or this cast throws. 2 and 4 (the OEM stock) both lead to page_2,
            // menu item 2, and other values are ignored.
            val what = message.data as Int
            if (what == 2) {
                bottomChange(what, R.id.page_2)
            } else if (what == 3) {
                bottomChange(what, R.id.shopcart)
            } else if (what == 4) {
                bottomChange(2, R.id.page_2)
            }
        } else if (message.tag == "catogery_item_change") {
            bottomChange(1, R.id.category)
        } else if (message.tag == "catogery_item_cart") {
            bottomChange(3, R.id.shopcart)
        } else if (message.tag == "catogery_item_main") {
            bottomChange(0, R.id.page_1)
        } else if (message.tag == "userinfo_resule") {
            showStockGif()
            checkItem()
        } else if (message.tag == "login_success") {
            showStockGif()
            checkItem()
        } else if (message.tag == "token_overdue") {
            // Clears the stored token and the in-memory config before opening login. The following
            // showStockGif and checkItem then see the logged-out state.
            ConfigManager.getInstance().putString("token", "")
            UserConfig.reInitConfig()
            UserConfig.token = ""
            LogUtils.i("dev","loggin 1")
            startActivity(Intent(this, LoginActivity::class.java))
            showStockGif()
            checkItem()
        } else if (message.tag == "SERVICEERR") {
            // Sends data.toString() as "msg" (the text "null" when data is null), then finishes
            // this activity.
            val mIntent = Intent(this, ActivityServiceOSErr::class.java)
            mIntent.putExtra("msg", message.data.toString())
            startActivity(mIntent)
            finish()
        } else if (message.tag == "refresh_list_date") {
            showStockGif()
            checkItem()
        } else if (message.tag == "login_out") {
            LogUtils.i("dev","loggin 2")
            startActivity(Intent(this, LoginActivity::class.java))
            showStockGif()
            checkItem()
        }else if (message.tag == "SeePrice_Num"){
            // Shows "null" in the text when userInfo or times is null.
            binding.tvGetfree
                .setText("“查看经销价”剩余" + UserConfig.userInfo?.times + "次")
        }
    }

    /**
     * switchTab ignores the current id, so after a login-state change this re-runs only the page_2
     * choice between stock (2) and friend circle (5). Other tabs are left as they are.
     */
    fun checkItem(){
        if (curTadId == R.id.page_2) {
            if (isStockFrament()) {
                FragmentUtils.showHide(2, fragments)
                EventBus.getDefault().post(MessageEvent("STOCK_REFRESH", null))
            } else {
                FragmentUtils.showHide(5, fragments)
            }
        }
    }

    /*
     *UI 逻辑
     */
    fun showGetFree() {
        // Only home and category show the bar. runOnUiThread lets this be called from any thread.
        // The bar starts hidden, appears with no token, appears with a token only when auth status
        // is not 2 and parentId is 0, and is always hidden for members.
        if (curTadId == R.id.page_1 || curTadId == R.id.category) {
            runOnUiThread {
                binding.llGetfree.visibility = View.GONE
                if (TextUtils.isEmpty(UserConfig.token)) {
                    binding.llGetfree.visibility = View.VISIBLE
                    binding.tvGetfree.text = "免费获取“查看经销价”权限"
                    binding.btnGetfree.text = "免费获取"
                } else {
                    if (!(UserConfig.userInfo != null && UserConfig.userInfo!!.mchAuthStatus == 2)) {
                        if ((UserConfig.userInfo != null && UserConfig.userInfo!!.parentId == 0)) {
                            binding.llGetfree.visibility = View.VISIBLE
                            binding.tvGetfree
                                .setText("“查看经销价”剩余" + UserConfig.userInfo?.times + "次")
                            binding.btnGetfree.text = "认证"
                        }
                    }
                    if (UserConfig.isMember) {
                        binding.llGetfree.visibility = View.GONE
                    }
                }
            }
        }
    }

    /*
     * tab跳转
     */
    fun switchTab(index: Int) {
        // A repeat of the current id is ignored, so reselecting a tab does not show the dialog or
        // post STOCK_REFRESH again. An id with no branch still becomes curTadId.
        if (curTadId != index) {
            curTadId = index
            binding.llGetfree.visibility = View.GONE
            when (curTadId) {
                R.id.page_1 -> {
                    FragmentUtils.showHide(0, fragments)
                }

                R.id.category -> FragmentUtils.showHide(1, fragments)
                R.id.page_2 -> {
                    // The dialog comes up before the fragment switch. Its "nextTime" callback
                    // sends the user back to home through bottomChange.
                    showNoBinding()
                    if (isStockFrament()) {
                        FragmentUtils.showHide(2, fragments)
                        EventBus.getDefault().post(MessageEvent("STOCK_REFRESH", null))
                    } else {
                        FragmentUtils.showHide(5, fragments)
                    }
                }
                R.id.mine -> FragmentUtils.showHide(4, fragments)
                R.id.shopcart -> {showNoBinding()
                    FragmentUtils.showHide(3, fragments)}
                else -> {}
            }
        }
    }

    /*
     * 主动绑定
     */
    fun showNoBinding() {
        // The dialog appears only when userInfo is loaded and pisPartner is 0. A loaded userInfo
        // whose pisPartner is null throws at the !!.
        if (UserConfig.userInfo != null && UserConfig.userInfo?.pisPartner!! == 0
        ) {
            val mDialogNoBinding = DialogNoBinding(this)
            mDialogNoBinding.addListener(object : DialogNoBinding.NoBindingCallBack {
                override fun zixun() {
                    CommonUtil.zixun(this@ActivityTCMain)
                }

                override fun nextTime() {
                    bottomChange(0, R.id.page_1)
                }
            })
            mDialogNoBinding.setOutSideDismiss(false)
            mDialogNoBinding.showPopupWindow()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key that init reads when restoring.
        outState.putInt("curTadId", curTadId)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first press shows a toast and opens a three-second window. A second press inside
            // that window cancels the reset and exits the app.
            if (isBackCount == 0) {
                isBackCount++
                ToastUtils.showLong(getString(R.string.exit_message))
                // After 3000 ms on the main dispatcher the counter returns to 0, so a later press
                // starts over with a toast.
                launch = CoroutineScope(Dispatchers.Main).launch {
                    delay(3000)
                    isBackCount = 0
                }
            } else {
                if (launch != null) {
                    launch!!.cancel()
                }
                AppUtils.exitApp()
            }
        }
        return false
    }

    override fun onClick(view: View?) {
    }

    /**
     * Opens the overlay-permission settings for this package only when drawing over other apps is
     * not yet allowed.
     */
    fun showOpen() {
        if (!Settings.canDrawOverlays(this)) {
            val overlayIntent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName())
            )
            startActivity(overlayIntent)
        }
    }

    /**
     * A zero delay still defers stars until the handler's queue reaches it, after the current
     * message finishes.
     */
    fun starsAnim(start: View) {
        handlerMain.postDelayed({ this.stars(start) }, 0)
    }

    override fun onResume() {
        super.onResume()
        // Menu position 2 is the page_2 tab, so when it is checked on resume, the stock list gets
        // the same STOCK_REFRESH event that switchTab posts.
        val  tv: MenuItem = binding.bottomNavView.getMenu().getItem(2)
        if (tv.isChecked()) {
            EventBus.getDefault().post(MessageEvent("STOCK_REFRESH", null))
        }
        ScreenSize.mianScreen(this)
    }
}
