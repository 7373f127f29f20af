/*
 * Mutable counterpart of MerchantUserInfo whose fields start as empty strings, zeros, false and an
 * empty list until setACInfo overwrites them.
 */
package cn.zk.app.lc.model

class MerchantUserInfoDTO {
    var companyCategory: String = ""
    var idcard: String = ""
    var idcardBack: String = ""
    var idcardEndDate: String = ""
    var idcardFront: String = ""
    var image: String = ""
    var imageList =java.util.ArrayList<String>()
    var legalMan: String = ""
    var companyAuditType: Int = 0
    var factoryAuditType: Int = 0
    var factoryFlag: Boolean = false

    /**
     * Copies every field from ac; afterwards imageList refers to the same list object as ac, not
     * to a copy.
     */
    fun setACInfo(ac: MerchantUserInfo) {
        companyCategory=  ac.companyCategory
        idcard = ac.idcard
        idcardBack = ac.idcardBack
        idcardEndDate = ac.idcardEndDate
        idcardFront=ac.idcardFront
        image = ac.image
        // If the incoming list is null at runtime despite its non-null type, the current list is
        // kept.
        if (ac.imageList != null){
            imageList=ac.imageList
        }
        legalMan = ac.legalMan
        companyAuditType = ac.companyAuditType
        factoryAuditType = ac.factoryAuditType
        factoryFlag = ac.factoryFlag

    }
}
