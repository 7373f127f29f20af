/*
 * Serializable chart holder whose chartName and chartType default to empty, with a required
 * DataListItem2 list.
 */
package cn.zk.app.lc.model

import java.io.Serializable
import java.util.ArrayList

data class LineChartDataItem2(
    var chartName: String = "",
    var chartType: String = "",
    var dataList: ArrayList<DataListItem2>
) : Serializable
