/*
 * Hosts two tab fragments in the lin_content container and switches between them when either tab
 * row is tapped. Each switch resets both tab labels and icons to their default look, hides every
 * fragment already created, then shows the chosen one or creates and adds it under its tag, all in
 * one transaction. Fragments are created only when first needed and then kept, so switching back
 * shows the existing instance instead of building a new one.
 */
package cn.zk.app.lc.activity.business_card

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.business_card.fragment.FragmentCardClue
import cn.zk.app.lc.activity.business_card.fragment.FragmentCardCustomer
import cn.zk.app.lc.databinding.ActivityCardMannageBinding

/**
 * 我的名片
 */
class ActivityCardMannage : MyBaseActivity<ActivityCardMannageBinding>() {

    private lateinit var viewModel: ViewModelBusinessCard
    private lateinit var support: FragmentManager
    private var clueFragment: FragmentCardClue? = null
    private var customerFragment: FragmentCardCustomer? = null

    override fun init(savedInstanceState: Bundle?) {
        support = supportFragmentManager
        // Looking up by tag picks up fragments the fragment manager restored after the activity
        // was recreated, so they are hidden and reused rather than added a second time; on a first
        // launch both lookups give null.
        clueFragment = support.findFragmentByTag("card_clue") as? FragmentCardClue
        customerFragment = support.findFragmentByTag("card_customer") as? FragmentCardCustomer
        // The screen always opens on the clue tab.
        changeFragmentAndColor(0)
    }

    override fun initViewModel() {
        viewModel = ViewModelBusinessCard()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.llClue.setOnClickListener {
            changeFragmentAndColor(0)
        }

        binding.llCustomer.setOnClickListener {
            changeFragmentAndColor(1)
        }
    }


    /**
     * 更改fragment
     */
    fun changeFragmentAndColor(num: Int) {
        // Both tabs return to the default colour and icon first, so only the chosen tab ends up
        // highlighted.
        clearColor()
        val transaction: FragmentTransaction = support.beginTransaction()
        // Both fragments share one container, so hiding them all before showing one leaves a
        // single fragment visible.
        hideAllFragments(transaction)
        // Any value other than 0 or 1 leaves both fragments hidden and neither tab highlighted.
        when (num) {
            0 -> {      //名片线索
                binding.tvClue.setTextColor(getColor(R.color.color_4096FF))
                binding.imgClue.setBackgroundResource(R.drawable.icon_card_clue_select)
                if (clueFragment == null) {
                    clueFragment = FragmentCardClue()
                    // This tag must match the one looked up in init, or a recreated activity would
                    // add a second copy.
                    transaction.add(R.id.lin_content, clueFragment!!, "card_clue")
                } else {
                    transaction.show(clueFragment!!)
                }
            }
            1 -> {    //名片客户
                binding.tvCustomer.setTextColor(getColor(R.color.color_4096FF))
                binding.imgCustomer.setBackgroundResource(R.drawable.icon_card_customer_select)
                if (customerFragment == null) {
                    customerFragment = FragmentCardCustomer()
                    transaction.add(R.id.lin_content, customerFragment!!, "card_customer")
                } else {
                    transaction.show(customerFragment!!)
                }
            }
        }
        transaction.commit()
    }

    fun clearColor() {
        binding.tvClue.setTextColor(getColor(R.color.color_4D4D4D))
        binding.tvCustomer.setTextColor(getColor(R.color.color_4D4D4D))
        binding.imgClue.setBackgroundResource(R.drawable.icon_card_clue_default)
        binding.imgCustomer.setBackgroundResource(R.drawable.icon_card_customer_default)
    }

    /**
     * Null checks skip fragments not yet created; a fragment created in the current call is
     * assigned only after this runs, so it is never hidden in the same transaction.
     */
    fun hideAllFragments(transaction: FragmentTransaction) {
        if (clueFragment != null) {
            transaction.hide(clueFragment!!)
        }
        if (customerFragment != null) {
            transaction.hide(customerFragment!!)
        }
    }
}
