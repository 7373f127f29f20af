/*
 * Reads the BusinessCardData passed under the "businessCard" extra and fills the preview: header
 * image, name, company, contact fields, popularity index and discount. It then builds a list of
 * only the contact modules that are filled in. The contact button dials the card's number when one
 * is set. Without the extra, only the title and back button are set up.
 */
package cn.zk.app.lc.activity.business_card

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.activity.business_card.adapter.AdapterCardPreviewM
import cn.zk.app.lc.databinding.ActivityCardPreviewBinding
import cn.zk.app.lc.model.BusinessCardData
import cn.zk.app.lc.model.PreviewModel
import cn.zk.app.lc.utils.CommonUtil
import cn.zk.app.lc.utils.GlideUtils

/**
 * 名片预览：按客户看到的样子显示 extra "businessCard"（BusinessCardData）
 */
class ActivityCardPreview : MyBaseActivity<ActivityCardPreviewBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        binding.tvLeftText.text = "名片预览"
        binding.ivBack.setOnClickListener { finish() }
        // Returns early when the extra is absent, leaving the card views as laid out. A value of
        // another type makes the cast throw.
        val card = intent.getSerializableExtra("businessCard") as BusinessCardData? ?: return

        GlideUtils.commonHeaderImage(this, card.companyIcon, binding.imgHeader)
        binding.tvName.text = card.belongPlatformUserName
        binding.tvCompany.text = card.companyName
        binding.tvPhone.text = card.telNo
        binding.tvEmail.text = card.email
        binding.tvDes.text = card.desc
        binding.tvPopularityIndexNum.text = card.indexNum.toString()
        binding.tvItemDiscount.text = "${card.itemDiscount}折"

        // 模块列表：只显示填写了的电话、邮箱、微信、地址
        val modules = ArrayList<PreviewModel>()
        // The order of these checks is the row order. A card with only email and address gives two
        // rows, keyed "email" then "address".
        if (!TextUtils.isEmpty(card.telNo)) modules.add(PreviewModel("telNo", card.telNo))
        if (!TextUtils.isEmpty(card.email)) modules.add(PreviewModel("email", card.email))
        if (!TextUtils.isEmpty(card.wechat)) modules.add(PreviewModel("wechat", card.wechat))
        if (!TextUtils.isEmpty(card.address)) modules.add(PreviewModel("address", card.address))
        val adapter = AdapterCardPreviewM()
        binding.rvMiddle.layoutManager = LinearLayoutManager(this)
        binding.rvMiddle.adapter = adapter
        adapter.setNewInstance(modules)

        binding.btnContactTa.setOnClickListener {
            // Does nothing when the card has no phone number.
            if (!TextUtils.isEmpty(card.telNo)) CommonUtil.callPhone(card.telNo, this)
        }
    }
}
