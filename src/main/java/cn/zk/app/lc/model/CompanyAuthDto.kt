/*
 * Mutable pair of a company id and an integer type code.
 */
package cn.zk.app.lc.model

class CompanyAuthDto(var companyId:Int,var type:Int){

}
