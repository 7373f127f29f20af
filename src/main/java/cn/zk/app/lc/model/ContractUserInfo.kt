/*
 * Immutable record of an exact BigDecimal account value, contract and invoice counts, and two
 * string lists.
 */
package cn.zk.app.lc.model

import java.math.BigDecimal
import java.util.ArrayList

data class ContractUserInfo(val account:BigDecimal,val contractNum:Int,val invoice:Int,val invoiceDemoList: ArrayList<String>,val contractDemoList: ArrayList<String>) {
}
