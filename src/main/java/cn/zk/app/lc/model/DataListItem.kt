/*
 * Serializable record holding a data source name, empty by default, with its list of elements.
 */
package cn.zk.app.lc.model

import java.io.Serializable
import java.util.ArrayList

/**
 * elementList has no default, so every construction must pass a list.
 */
data class DataListItem (
    var dataName : String = "", // 数据源名称
    var elementList: ArrayList<ElementListItem> // 数据元素
) : Serializable
