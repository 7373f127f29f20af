/*
 * Open, mutable settings holder for one banner; every field except typeData is non-null and starts
 * with a default, so a partly filled instance can still be read.
 */
package cn.zk.app.lc.model

import java.util.ArrayList

//banner
open class BannerModel {
    var height: Int = 0                     //banner区高度
    var location: Int = 0                   //位置
    var showUserInfo = 0                    //APP头部是否显示用户信息
    var type: Int = 0                       //类型
    var imageUrl: String = ""               //图片地址
    var linkUrl: String = ""                //链接地址
    var description: String = ""            //描述
    var loginCheck: String = ""             //是否需要登录
    var targetType: String = ""             //跳转类型
    var title: String = ""
    var clickUserLink: String = ""
    var bannerBgColor: String = ""
    var bannerBgUrl: String = ""

    /**
     * Starts as an empty list but is declared nullable, so readers must still handle null once it
     * is reassigned.
     */
    var typeData: ArrayList<String>? = ArrayList()
    var typeDesc: String = ""
}
