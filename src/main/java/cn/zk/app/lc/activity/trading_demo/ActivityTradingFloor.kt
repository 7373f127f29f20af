/*
 * Hosts the trading-floor screen: init starts the location lookup, makes the title bar close the
 * activity and places a FragmentTradingFloor in the fragment container. Location needs all eight
 * permissions listed in booleanHasPremission. If any is missing, the system dialog is shown, and
 * onRequestPermissionsResult, keyed by request code, calls initLocation again once all are
 * granted. A found address is normalised and saved in UserConfig, and an EventBus message with a
 * given tag closes the screen.
 */
package cn.zk.app.lc.activity.trading_demo

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.main.fragment.trading_floor.FragmentTradingFloor
import cn.zk.app.lc.activity.select_location.MeMapActivity
import cn.zk.app.lc.databinding.ActivityTradingFloorBinding
import cn.zk.app.lc.model.UserConfig
import com.evritec.base.utils.MessageEvent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import unnamed.LocationHelper

/**
 * 交易大厅
 */
class ActivityTradingFloor : MyBaseActivity<ActivityTradingFloorBinding>() {

    /**
     * Request codes passed to booleanHasPremission and matched in onRequestPermissionsResult; the
     * code 3333 is matched there too but has no field.
     */
    var MainLocationCode =  100
    var ToLocationCode =  111

    /**
     * Checks every permission in the list and, if any is denied, requests the whole list again
     * under requestCode, granted ones included. It returns the state from before the dialog, so a
     * first run gets false and must wait for onRequestPermissionsResult.
     */
    private fun booleanHasPremission(requestCode: Int): Boolean {
        var isAllGranted = true
        val permissions: Array<String> = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_WIFI_STATE
        )
        for (permission in permissions) {
            val checkSelfPermission = ContextCompat.checkSelfPermission(this, permission)
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false
            }
        }
        if (!isAllGranted) {
            ActivityCompat.requestPermissions(this, permissions, requestCode)
        }
        return isAllGranted
    }

    /**
     * Runs on the main thread. Only the catogery_item_main tag acts, closing this screen; any
     * other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: MessageEvent) {
        when (messageEvent.tag) {
            "catogery_item_main" -> {
                finish()
            }
            else -> {
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        //权限
        initLocation()
        binding.titleLayout.setOnClickListener { finish() }
        val fragment = FragmentTradingFloor()
        supportFragmentManager.beginTransaction().replace(R.id.fragment_layout, fragment).commit()
    }


    fun initLocation() {
        // When permissions are missing, nothing is located now; the same call repeats from
        // onRequestPermissionsResult after they are granted.
        if (booleanHasPremission(MainLocationCode)) {
            LocationHelper.getInstance(this)
                .locate(object : LocationHelper.Callback {
                    override fun onGetAddress(address: Address) {
                        // Switches to the main thread before reading the address and writing
                        // UserConfig.
                        runOnUiThread {
                            try {
                                // Each part falls back to an empty string when null or empty;
                                // otherwise its text is kept.
                                val Street = if (TextUtils.isEmpty(address?.featureName)) {
                                    ""
                                } else {
                                    "" + address?.featureName
                                }
                                val AdminArea = if (TextUtils.isEmpty(address?.adminArea)) {
                                    ""
                                } else {
                                    "" + address?.adminArea
                                }
                                val Locality = if (TextUtils.isEmpty(address?.locality)) {
                                    ""
                                } else {
                                    "" + address?.locality
                                }
                                val SubLocality = if (TextUtils.isEmpty(address?.subLocality)) {
                                    ""
                                } else {
                                    "" + address?.subLocality
                                }
                                // Passes admin area, locality, sub-locality and feature name, then
                                // latitude and longitude, in that order.
                                UserConfig.setlatLong(AdminArea,Locality, SubLocality, Street,address.latitude,address.longitude)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onGetErr() {
                    }

                    override fun onGetLocation(lat: Double, lng: Double) {

                    }
                })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var isAllGranted = permissions.isNotEmpty()
        // Grant state is re-checked with checkSelfPermission instead of grantResults. An empty
        // permissions array, as on a cancelled request, makes isAllGranted false.
        for (permission in permissions) {
            val checkSelfPermission = ContextCompat.checkSelfPermission(this, permission)
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false
            }
        }
        // Dispatches by request code: MainLocationCode restarts location, ToLocationCode opens
        // MeMapActivity through lancherLocation, and 3333 calls commitConstructs. A denied or
        // unknown request does nothing.
        if (isAllGranted){
            //所有权限全部开启 重新初始化
            if (requestCode==MainLocationCode){
                initLocation()
            }else if (requestCode==ToLocationCode){
                val  intent = Intent(this, MeMapActivity::class.java)
                lancherLocation.launch(intent)
            }else if (requestCode==3333){
                commitConstructs()
            }
        }
    }
    /**
     * Registered in a field initializer, which runs before the activity is started, as
     * registerForActivityResult requires.
     */
    var  lancherLocation: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        var  resultCode =it.resultCode

    }

    fun commitConstructs(){

    }
}
