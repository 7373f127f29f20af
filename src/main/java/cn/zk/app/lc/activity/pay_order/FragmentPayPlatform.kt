/*
 * Lets the user pick one of five payment options and disables balance payment when the order price
 * is more than the stored account balance. onViewCreated binds the five LayoutPayItem views and
 * sets their click handlers. Then, only if the user's amount is known, it shows that amount and
 * runs checkAccountMoney. Every click clears all options through reSetCheck before checking the
 * tapped one, so at most one stays checked.
 */
package cn.zk.app.lc.activity.pay_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.zk.app.lc.R
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.tc_view.LayoutPayItem
import java.math.BigDecimal

class FragmentPayPlatform :Fragment(){
    lateinit var  pay_ming:LayoutPayItem
    lateinit var  pay_wechat:LayoutPayItem
    lateinit var  pay_ali:LayoutPayItem
    lateinit var  pay_yezf:LayoutPayItem
    lateinit var  pay_dezf:LayoutPayItem
    /**
     * This is the order price that checkAccountMoney compares with the account amount.
     */
    private  var price=1000000.00

    private  var orderNo="23sdf34234"

    // Balance payment is disabled when the price exceeds the account balance
    fun checkAccountMoney(){

        val userInfo= UserConfig.userInfo

        var payAmount = BigDecimal(price)
        var balance = BigDecimal(userInfo?.amount.toString())

        // Equal values count as affordable. For example, a price of 1000000.00 against a balance
        // of 500 makes compareTo return 1, so the badge shows and the item is disabled. A balance
        // of 1000000.00 returns 0 and leaves it enabled.
        if(payAmount.compareTo(balance)>0){
            pay_yezf.setBadgeVisible(true)
            pay_yezf.isEnabled=false
        }else{
            pay_yezf.setBadgeVisible(false)
            pay_yezf.isEnabled=true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        return  inflater.inflate(R.layout.fragment_pay_plateform,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        pay_ming=view.findViewById(R.id.pay_ming)
        pay_wechat=view.findViewById(R.id.pay_wechat)
        pay_ali=view.findViewById(R.id.pay_ali)
        pay_yezf=view.findViewById(R.id.pay_yezf)
        pay_dezf=view.findViewById(R.id.pay_dezf)


        setOnClick()

        val userInfo= UserConfig.userInfo
        val amount = userInfo?.amount
        // checkAccountMoney runs only inside this branch, so the balance it parses from text comes
        // from a non-null amount.
        if (amount != null) {
            pay_yezf.setRemarkText("￥"+BigDecimal(amount.toString()))

            checkAccountMoney()
        }



    }

    fun reSetCheck() {
        pay_ming.setCheckStatus(false)
        pay_wechat.setCheckStatus(false)
        pay_ali.setCheckStatus(false)
        pay_yezf.setCheckStatus(false)
        pay_dezf.setCheckStatus(false)


    }

    fun setOnClick(){
        pay_ming.setOnClickListener {
            reSetCheck()
            pay_ming.setCheckStatus(true)

        }
        pay_wechat.setOnClickListener {
            reSetCheck()
            pay_wechat.setCheckStatus(true)
        }
        pay_ali.setOnClickListener {
            reSetCheck()
            pay_ali.setCheckStatus(true)
        }

        pay_yezf.setOnClickListener {
            reSetCheck()
            pay_yezf.setCheckStatus(true)
        }
        pay_dezf.setOnClickListener {
            reSetCheck()
            pay_dezf.setCheckStatus(true)
        }
    }



}
