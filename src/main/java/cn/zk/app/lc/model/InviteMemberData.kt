/*
 * Holds invite-page texts, two optional coupon lists and a paged list of invited members.
 */
package cn.zk.app.lc.model

import java.util.ArrayList

class InviteMemberData {
    var firstTitle: String = ""
    var firstSubTitle: String = ""
    var firstButtonName: String = ""
    var secondTitle : String = ""
    var secondSubTitle : String = ""
    var ruleDec: String = ""

    /**
     * Both coupon lists and the member page stay null until set, so readers must null-check them.
     */
    var firstCouponList: ArrayList<CouponListItem>? = null
    var secondCouponList: ArrayList<CouponListItem>? = null
    var pageInviteMemberList: PageInfo<PageInviteMember>? = null
}
