/*
 * Builds a test screen that lists fixed labels as buttons in a two-column grid and, on tap, fires
 * one logging or info call chosen by the tapped position. It also places a FragmentPayPlatform
 * into fl_fragment_container. initData fills dataList and registers the click handler, so the
 * positions 0 to 6 in the handler must stay in the same order as the labels added there.
 */
package cn.zk.app.lc.activity.activity_test

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.pay_order.FragmentPayPlatform
import cn.zk.app.lc.databinding.ActivityTestBinding
import cn.zk.app.lc.model.UserConfig

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.json.JSONObject

import unnamed.AppInfoProvider
import unnamed.EventLogger
import unnamed.JsonLogger

class ActivityTest : MyBaseActivity<ActivityTestBinding>() {

    lateinit var adapter: AdapterBtn

    /**
     * The list handed to the adapter; its order decides which branch of the click handler runs.
     */
    var dataList = ArrayList<String>()


    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.showLeftButton {
            finish()
        }

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // The adapter must be assigned before initData, which calls setNewInstance and
        // setOnItemClickListener on it.
        adapter = AdapterBtn()
        binding.recyclerView.adapter = adapter

        initData()

        // 获取 FragmentManager
        val fragmentManager: FragmentManager = supportFragmentManager

        // 获取 FragmentTransaction
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()

// 创建 Fragment 实例
        val fragment: Fragment = FragmentPayPlatform()

// 加载 Fragment 到布局中的容器
        fragmentTransaction.replace(R.id.fl_fragment_container, fragment)

// 提交事务
        fragmentTransaction.commit()
    }

    fun initData() {

        dataList.add("注册事件")
        dataList.add("支付事件")
        dataList.add("支付事件2")
        dataList.add("获取渠道信息")
        dataList.add("自定义事件")
        dataList.add("登录")
        dataList.add("设置id")

        adapter.setNewInstance(dataList)
        
        // The toast comes before the branch, so it shows on every tap even when the branch does
        // nothing, for example position 5 with no logged-in user.
        adapter.setOnItemClickListener { _, _, position ->
            ToastUtils.showShort("##点击完成##")
            when(position) {
                0 -> {
                    //注册事件
                    EventLogger.reportRegister("zo_koo",true)
                }
                // With a null userInfo, toString on the nullable chain passes the text "null" as
                // the id instead of skipping the call; position 2 behaves the same way.
                1 -> {
                    //支付事件
                    EventLogger.reportPurchase("gift", "flower",UserConfig.userInfo?.id.toString(),1,
                        "wechat", "¥",true, 1)
                }
                2 -> {
                    EventLogger.reportPurchase("auth","jxs",UserConfig.userInfo?.id.toString(),1,
                        "zo_koo", "¥", true,1)
                }
                3 -> {
                    //获取渠道信息
                    val t = AppInfoProvider.getChannel(this)
                    val v = AppInfoProvider.getVersion()

                    ToastUtils.showShort("$t  --  $v")
                }
                4 -> {
                    //自定义事件
                    val t = AppInfoProvider.getChannel(this)
                    val v = AppInfoProvider.getVersion()

                    // The JSON payload holds channel, version and id; put with a null id leaves
                    // the id key out.
                    val jsonObject = JSONObject()
                    jsonObject.put("channel",t)
                    jsonObject.put("version",v)
                    jsonObject.put("id",UserConfig.userInfo?.id)

                    JsonLogger.onEvent("jx_tag",jsonObject)
                }
                // Unlike positions 1 and 2, login and setting the id are skipped entirely when
                // there is no user id.
                5 -> {
                    //登录
                    UserConfig.userInfo?.id?.let { EventLogger.reportLogin(it.toString(),true) }
                }
                6 -> {
                    //设置 id
                    UserConfig.userInfo?.id?.let { JsonLogger.setUserUniqueId(it.toString()) }
                }
            }
        }

    }

    /**
     * Binds each label string to the btn_test view of adapter_test_btn.
     */
    class AdapterBtn : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_test_btn) {

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.btn_test, item)
        }
    }
}
