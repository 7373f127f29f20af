/*
 * Wheel picker adapter over a list of LabelsItem that adds nothing to the picker library's array
 * adapter.
 */
package cn.zk.app.lc.activity.data_analysis.adapter

import cn.zk.app.lc.model.LabelsItem
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter as WheelAdapter

class AdapterWheelLabel(items: MutableList<LabelsItem>?) : WheelAdapter<LabelsItem>(items) {
}
