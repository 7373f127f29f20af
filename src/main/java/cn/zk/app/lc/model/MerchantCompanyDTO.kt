/*
 * Mutable company details with empty defaults, filled from a MerchantCompanyInfo by setComp.
 */
package cn.zk.app.lc.model

class MerchantCompanyDTO {
    var isAuto:Boolean=false
    var city:String=""
    var cityCode:String=""
    var companyName:String=""
    var creditCode:String=""
    var image:String=""
    var imageList:ArrayList<String> =ArrayList()
    var province:String=""
    var provinceCode:String=""
    /**
     * Copies all of cp except auditType, which this class lacks; imageList then shares cp's list
     * instead of holding a copy.
     */
    fun setComp(cp:MerchantCompanyInfo){
        city=cp.city
        cityCode=cp.cityCode
        companyName=cp.companyName
        creditCode=cp.creditCode
        image=cp.image
        imageList=cp.imageList
        province=cp.province
        isAuto=cp.isAuto
        provinceCode=cp.provinceCode
    }
}
