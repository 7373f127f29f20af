/*
 * Hosts a certificate fragment and a report fragment in the R.id.fragment container, configured by
 * four intent extras. When type is "goodDetails", only the report fragment is added and the tabs
 * stay hidden and unwired. Otherwise the two tabs switch between the fragments with hide and show.
 * Each fragment is created on first use and then reused.
 */
package cn.zk.app.lc.activity.certificate_detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.certificate_detail.fragment.FragmentCertificate
import cn.zk.app.lc.activity.certificate_detail.fragment.FragmentReport2
import cn.zk.app.lc.databinding.ActivityCertificateReportBinding

class ActivityCertificateReport : MyBaseActivity<ActivityCertificateReportBinding>() {
    private var certificateFrag: FragmentCertificate? = null
    private var reportFrag: FragmentReport2? = null
    private lateinit var support: FragmentManager
    var id: String = ""
    var itemId: String = ""
    var qualityPdfPath: String = ""
    var type: String = ""


    override fun init(savedInstanceState: Bundle?) {
        support = supportFragmentManager
        // If an extra is missing, toString() on null gives the text "null", not an empty string.
        itemId = (intent.getStringExtra("itemId") as String?).toString()
        id = (intent.getStringExtra("data") as String?).toString()
        qualityPdfPath = (intent.getStringExtra("qualityPdfPath") as String?).toString()
        type = (intent.getStringExtra("type") as String?).toString()
        if ("goodDetails" == type) {
            val transaction: FragmentTransaction = support.beginTransaction()
            // In this mode the report fragment gets id (the "data" extra), while the tab path
            // passes itemId.
            reportFrag = FragmentReport2(id,qualityPdfPath)
            transaction.add(R.id.fragment, reportFrag!!)
            transaction.commit()
        } else {
            binding.tvCertificate.visibility = View.VISIBLE
            binding.tvTvCertificateLine.visibility = View.VISIBLE
            changeFragmentAndColor(0)
        }
    }

    override fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }

        // Depends on type having been set in init before this runs. In "goodDetails" mode the tabs
        // get no click handlers.
        if ("goodDetails" != type) {
            binding.tvCertificate.setOnClickListener {
                changeFragmentAndColor(0)
            }
            binding.tvReport.setOnClickListener {
                changeFragmentAndColor(1)
            }

        }
    }



    /**
     * 改变fragment和颜色
     * @param position 位置
     */
    fun changeFragmentAndColor(position: Int) {
        // Both tabs are reset first, so only the selected one ends up highlighted and underlined.
        this.clearColor()
        val currentFragmentManager: FragmentManager = support
        val transaction: FragmentTransaction = currentFragmentManager.beginTransaction()
        // Every existing fragment is hidden inside the same transaction before one is added or
        // shown, so only one is ever visible.
        this.hideAllFragments(transaction)
        when (position) {
            0 -> {
                binding.tvCertificate.setTextColor(resources.getColor(R.color.tab_color))
                binding.tvTvCertificateLine.visibility = View.VISIBLE
                // Created only on first selection. Later selections show the same instance, so its
                // state is kept.
                if (null == certificateFrag) {
                    certificateFrag = FragmentCertificate(id)
                    transaction.add(R.id.fragment, certificateFrag!!)
                } else {
                    transaction.show(certificateFrag!!)
                }

            }
            1 -> {
                binding.tvReport.setTextColor(resources.getColor(R.color.tab_color))
                binding.tvTvReportLine.visibility = View.VISIBLE
                if (null == reportFrag) {
                    reportFrag = FragmentReport2(itemId,qualityPdfPath)
                    transaction.add(R.id.fragment, reportFrag!!)
                } else {
                    transaction.show(reportFrag!!)
                }
            }
        }
        // A single commit applies the hide and the add or show together.
        transaction.commit()
    }

    /**
     * 清除颜色
     */
    fun clearColor() {
        binding.tvCertificate.setTextColor(resources.getColor(R.color.base_black))
        binding.tvReport.setTextColor(resources.getColor(R.color.base_black))
        binding.tvTvCertificateLine.visibility = View.INVISIBLE
        binding.tvTvReportLine.visibility = View.INVISIBLE
    }

    /**
     * 隐藏所有的Fragment
     *
     * @param transaction 事务
     */
    fun hideAllFragments(transaction: FragmentTransaction) {
        // The null checks are needed because fragments are created lazily. In "goodDetails" mode
        // only reportFrag exists.
        if (certificateFrag != null) transaction.hide(certificateFrag!!)
        if (reportFrag != null) transaction.hide(reportFrag!!)
    }
}
