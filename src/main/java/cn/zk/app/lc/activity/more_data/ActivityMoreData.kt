/*
 * Hosts two tabs, distributor data and salesman data, and each tab is backed by a fragment created
 * on first use inside frag_for_more_data. init first picks up fragments that the FragmentManager
 * already holds and then opens tab 0. changeFragmentAndColor resets the style of both tabs, hides
 * every existing fragment, and adds or shows the chosen one, all in one transaction. When the
 * stored user is not a salesman, the salesman tab is hidden and neither tab gets a click handler.
 */
package cn.zk.app.lc.activity.more_data

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityMoreDataBinding
import cn.zk.app.lc.model.UserConfig

class ActivityMoreData : MyBaseActivity<ActivityMoreDataBinding>() {

    /**
     * Stays null until its tab is first opened or init finds an existing instance; after that the
     * same instance is shown and hidden.
     */
    private var frag_distributorData : FragDistributorData ?= null
    private var frag_salesman : FragSalesmanData ?= null
    private lateinit var support : FragmentManager


    /**
     * A num of 0 selects the distributor tab and 1 selects the salesman tab. Any other value
     * leaves both tabs unstyled and commits a transaction that only hides fragments.
     */
    fun changeFragmentAndColor(num : Int){

        clearColor()
        val transaction: FragmentTransaction = support.beginTransaction()
        hideAllFragments(transaction)
        when(num){
            0->{
                binding!!.tvDistributorTab.textSize = 20f
                binding!!.vDistributorTabLine.visibility = View.VISIBLE
                binding!!.tvDistributorTab.typeface = Typeface.DEFAULT_BOLD
                // Adding a fragment only on first use keeps one instance per tab, and a hidden
                // fragment keeps its views when the user switches back.
                if(null == frag_distributorData){
                    frag_distributorData = FragDistributorData()
                    transaction.add(R.id.frag_for_more_data,frag_distributorData!!)
                }else{
                    transaction!!.show(frag_distributorData!!)
                }
            }
            1->{
                binding!!.tvSalesmanTab.textSize = 20f
                binding!!.vSalesmanTabLine.visibility = View.VISIBLE
                binding!!.tvSalesmanTab.typeface = Typeface.DEFAULT_BOLD
                if(null == frag_salesman){
                    frag_salesman = FragSalesmanData()
                    transaction.add(R.id.frag_for_more_data,frag_salesman!!)
                }else{
                    transaction!!.show(frag_salesman!!)
                }
            }
        }

        transaction!!.commit()
    }

    fun clearColor(){
        binding!!.tvDistributorTab.textSize = 16f
        binding!!.vDistributorTabLine.visibility = View.INVISIBLE
        binding!!.tvDistributorTab.typeface = Typeface.DEFAULT
        binding!!.tvSalesmanTab.textSize = 16f
        binding!!.vSalesmanTabLine.visibility = View.INVISIBLE
        binding!!.tvSalesmanTab.typeface = Typeface.DEFAULT
    }

    fun hideAllFragments(transaction: FragmentTransaction) {

        if(null != frag_distributorData){
            transaction.hide(frag_distributorData!!)
        }
        if(null != frag_salesman){
            transaction.hide(frag_salesman!!)
        }
    }

    override fun init(savedInstanceState: Bundle?) {

        support = supportFragmentManager
        // After the activity is recreated, the FragmentManager restores the earlier fragments;
        // reusing them here stops a second copy from being added on top.
        for (f in support.fragments) {
            when (f) {
                is FragDistributorData -> frag_distributorData = f
                is FragSalesmanData -> frag_salesman = f
            }
        }
        changeFragmentAndColor(0)

        val userInfo = UserConfig.userInfo
        if(null != userInfo && !userInfo.saleman){
            binding!!.tvSalesmanTab.visibility = View.GONE
            binding!!.vSalesmanTabLine.visibility = View.GONE
        }
    }


    override fun initListener() {
        binding!!.imgBack.setOnClickListener {
            finish()
        }

        val userInfo = UserConfig.userInfo
        // Click handlers are set only for salesmen, so when userInfo is null the tabs stay visible
        // but do not respond to taps.
        if(null != userInfo && userInfo.saleman){
            binding!!.tvDistributorTab.setOnClickListener {
                changeFragmentAndColor(0)
            }
            binding!!.tvSalesmanTab.setOnClickListener {
                changeFragmentAndColor(1)
            }
        }
    }
}
