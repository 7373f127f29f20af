/*
 * Serializable holder of title, chartType and refType strings, which default to empty, plus a
 * required DataListItem list.
 */
package cn.zk.app.lc.model

import java.io.Serializable
import java.util.ArrayList

data class LineChartDataItem(
    var title: String = "",
    var chartType: String = "",
    var refType: String = "",
    var dataList: ArrayList<DataListItem>
) : Serializable
