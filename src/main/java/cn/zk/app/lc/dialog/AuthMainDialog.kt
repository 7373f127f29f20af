/*
 * Centred prompt that asks the user to complete merchant authentication. When chackToAuthUser is
 * set, the button and setShowContent follow the same rule. A user whose info shows mchAuthStatus
 * -1, companyAuditType other than 2 and member 1, or who is already merchant verified, is sent to
 * type 2 (real-name). Anyone else is sent to type 1 (distributor). Without the flag, the button
 * calls openMerchantCA and the text asks for distributor authentication. Call setToCheckAuthIDCard
 * before setShowContent, because the text is chosen only when that method runs.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.UserConfig
import razerdp.basepopup.BasePopupWindow
import unnamed.ShopUtils

class AuthMainDialog(context: Context) : BasePopupWindow(context) {

    var tv_content: TextView? = null
    fun initView() {
        tv_content = contentView.findViewById(R.id.tv_content)
        contentView.findViewById<TextView>(R.id.tv_cancle).setOnClickListener {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_to_auth).setOnClickListener {
            // The flag is read at tap time, so the button follows the latest setToCheckAuthIDCard
            // value even if the text was chosen earlier.
            if (chackToAuthUser) {
                // 判断是否需要实名认证
                if ((UserConfig.userInfo != null)
                    && (UserConfig.userInfo!!.mchAuthStatus == -1)
                    && (UserConfig.userInfo!!.companyAuditType != 2)
                    && (UserConfig.userInfo!!.member == 1)
                ) {
                    ShopUtils.openMerchantCAWithType(context, 2)
                } else {
                    // 先认证经销 -- 检查是否完成经销
                    if (ShopUtils.isMerchantVerified()) {
                        // 已经通过经销认证，去实名
                        ShopUtils.openMerchantCAWithType(context, 2)
                    } else {
                        // 未通过经销认证，去经销
                        ShopUtils.openMerchantCAWithType(context, 1)
                    }
                }
            } else {
                ShopUtils.openMerchantCA(context)
            }

            dismiss()
        }

    }

    var chackToAuthUser: Boolean = false

    /**
     * 设置是否检查需不需要实名认证
     */
    fun setToCheckAuthIDCard(chackToAuth: Boolean) {
        this.chackToAuthUser = chackToAuth
    }

    /**
     * This block comes after both property initializers, so the tv_content that initView sets is
     * not reset to null afterwards.
     */
    init {
        setContentView(createPopupById(R.layout.auth_main_dialog))
        setPopupGravity(Gravity.CENTER)
        initView()

    }

    /**
     *  内容放哪个文字
     */
    fun setShowContent() {
        if (chackToAuthUser) {
            // 判断是否需要实名认证
            if ((UserConfig.userInfo != null)
                && (UserConfig.userInfo!!.mchAuthStatus == -1)
                && (UserConfig.userInfo!!.companyAuditType != 2)
                && (UserConfig.userInfo!!.member == 1)
            ) {
                tv_content?.setText("请先实名认证")

            } else {
                // 先认证经销 -- 检查是否完成经销
                if (ShopUtils.isMerchantVerified()) {
                    // 已经通过经销认证，去实名

                    tv_content?.setText("请先实名认证")
                } else {
                    // 未通过经销认证，去经销
                    tv_content?.setText("请先经销认证")
                }
            }
        } else {
            tv_content?.setText("请先经销认证")
        }
    }
}
