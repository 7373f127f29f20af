/*
 * Holds the signed-in user's session in one process-wide object: the token, a chosen location, and
 * three response objects that are merged into a single UserInfo. On first access, init reads the
 * token from ConfigManager and, if one is present, parses the three saved JSON strings and feeds
 * each one into the UserInfo. The setUserData, setUserInfo and setUserStatus setters keep memory
 * and storage in step by writing JSON under the same keys that init reads, then merging into the
 * UserInfo. reInitConfig and resetInfo clear both copies, and the getters derive display text and
 * ids from these fields.
 */
package cn.zk.app.lc.model

import android.text.TextUtils
import com.google.gson.Gson
import unnamed.ConfigManager

object UserConfig {

    var token: String // 用户Token

    var auditing: Int = 0 // 审核中

    var province: String? = null

    var city: String? = null

    var area: String? = null

    var address: String? = null

    var latitude: Double = 0.0

    var longitude: Double = 0.0

    private var userBaseInfo: UserInfo? = null

    private var userDataVo: UserDataVo? = null

    private var userInfoVo: UserInfoVo? = null

    private var userStatusVo: UserStatusVo? = null

    /**
     * Assigned at the end of init and used only by the setters to serialise objects for storage.
     */
    private val json: Gson

    val userDataVO: UserDataVo?
        get() = userDataVo

    val userInfo: UserInfo?
        get() = userBaseInfo

    val userInfoVO: UserInfoVo?
        get() = userInfoVo

    val userStatusVO: UserStatusVo?
        get() = userStatusVo

    val locationAddress: String
        get() {
            // A non-empty address wins; otherwise the set region parts are joined with spaces.
            var address = if (TextUtils.isEmpty(this.address)) {
                listOfNotNull(province, city, area).joinToString(" ")
            } else {
                this.address.toString()
            }
            // If the address and all three region parts are null, the join gives an empty string,
            // so the prompt text is shown instead.
            if (TextUtils.isEmpty(address)) address = "请选择地址"
            return address
        }

    val priceDesc: String
        get() = userRoleDesc + "价"

    val userRoleDesc: String
        get() {
            // A mchAuthStatus of 2 gives the dealer label even when the user is a member.
            if (userBaseInfo != null && userBaseInfo!!.mchAuthStatus == 2) {
                return "经销"
            }
            return if (isMember) "会员" else "经销"
        }

    val userId: Int?
        get() {
        if (userInfoVo != null) {
            return userInfoVo!!.id
        }
        return null
    }

    val isMember: Boolean
        get() {
        // Only a member value of exactly 1 counts; with no base info, the user is not a member.
        return if (userBaseInfo != null) userBaseInfo!!.member == 1 else false
    }

    fun hasLat():Boolean{
        if(userBaseInfo != null){
            // Reads the base info's latitude, not the latitude field set by setlatLong.
            if(userBaseInfo!!.latitude != 0.0){
                return true
            }
        }
        return false
    }

    fun reInitConfig() {
        // Clearing the stored token makes the next init skip restoring the saved objects.
        ConfigManager.getInstance().putString("token", "")
        token = ""
        resetInfo()
    }

    fun resetInfo() {

        userDataVo = null
        userInfoVo = null
        userStatusVo = null
        userBaseInfo = null

        ConfigManager.getInstance().putString("user_save_data","")
        ConfigManager.getInstance().putString("user_save_info","")
        ConfigManager.getInstance().putString("user_save_status","")
    }

    init {
        try {
            // This local token shadows the property, which is assigned only after the restore.
            val token = ConfigManager.getInstance().getString("token")
            if (!TextUtils.isEmpty(token)) {

                val userSaveData = ConfigManager.getInstance().getString("user_save_data")
                val userSaveInfo = ConfigManager.getInstance().getString("user_save_info")
                val userSaveStatus = ConfigManager.getInstance().getString("user_save_status")

                userDataVo = Gson().fromJson(userSaveData, UserDataVo::class.java)
                if(userBaseInfo == null){
                    userBaseInfo = UserInfo()
                }
                // If a parse returns null, the !! throws and the catch below stops the restore, so
                // later objects stay null.
                userBaseInfo!!.setUserData(userDataVo!!)

                userInfoVo = Gson().fromJson(userSaveInfo,UserInfoVo::class.java)
                if(userBaseInfo == null){
                    userBaseInfo = UserInfo()
                }
                userBaseInfo!!.setUserInfo(userInfoVo!!)

                userStatusVo = Gson().fromJson(userSaveStatus,UserStatusVo::class.java)
                if(userBaseInfo == null){
                    userBaseInfo = UserInfo()
                }
                userBaseInfo!!.setUserStatus(userStatusVo!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs whether or not the restore succeeded, so the token survives a failed restore.
        token = ConfigManager.getInstance().getString("token")
        json = Gson()
    }

    /**
     * Builds placeholder objects that carry only the user id and customer type when none exist;
     * otherwise it patches just those fields. Nothing here is persisted or merged into the base
     * info.
     */
    fun setLoginResult(info: LoginResult) {
        token = info.token

        if (userInfoVo == null) {
            userInfoVo = UserInfoVo(
                0, "", "", false, "", "",
                "", info.userId,
                0.0, 0.0, "",
                "", "", "", "",
                0, "", "",
                "", 0
            )
        } else {
            userInfoVo!!.id = info.userId
        }
        if (userStatusVo == null) {
            userStatusVo = UserStatusVo("",
                0, false, false, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0,
                false, 0, false, 0,
                0, 0, info.custType, 0, 0, 0)
        } else {
            userStatusVo!!.type = info.custType
        }
    }

    /**
     * Replaces the merged info wholesale without writing anything to storage.
     */
    fun setUserConfig(uin: UserInfo) {
        this.userBaseInfo = uin
    }

    fun setUserData(userDataVo: UserDataVo){
        this.userDataVo = userDataVo
        // The key must match the one init reads for the value to be restored next time.
        ConfigManager.getInstance().putString("user_save_data",json.toJson(userDataVo))
        if(userBaseInfo == null){
            userBaseInfo = UserInfo()
        }

        userBaseInfo!!.setUserData(userDataVo)
    }

    fun setUserInfo(userInfoVo: UserInfoVo){
        this.userInfoVo = userInfoVo
        ConfigManager.getInstance().putString("user_save_info",json.toJson(userInfoVo))
        if(userBaseInfo == null){
            userBaseInfo = UserInfo()
        }

        userBaseInfo!!.setUserInfo(userInfoVo)
    }

    fun setUserStatus(userStatusVo: UserStatusVo){
        this.userStatusVo = userStatusVo
        ConfigManager.getInstance().putString("user_save_status",json.toJson(userStatusVo))
        if(userBaseInfo == null){
            userBaseInfo = UserInfo()
        }

        userBaseInfo!!.setUserStatus(userStatusVo)
    }

    /**
     * Location is kept only in memory; locationAddress is built from these fields.
     */
    fun setlatLong(province: String,city: String,area: String,address: String,latitude: Double,longitude: Double){

        this.address = address
        this.province = province
        this.city = city
        this.area = area
        this.latitude = latitude
        this.longitude = longitude
    }
}
