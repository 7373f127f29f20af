/*
 * Shows a goods item's attributes as key/value rows, inflating one row for each attribute of the
 * GoodDetail serialized into the arguments by newInstance.
 */
package cn.zk.app.lc.activity.goods_detail.fragment

import android.os.Bundle
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.OrderDetail03FragmentBinding
import cn.zk.app.lc.model.GoodDetail
import com.evritec.base.base.BaseFragment

class GoodDetail03Fragment :
    BaseFragment<OrderDetail03FragmentBinding>() {

    var goodInfo: GoodDetail? = null

    override fun init(savedInstanceState: Bundle?) {
        // A missing argument leaves goodInfo null, and then no rows are added.
        goodInfo = arguments?.getSerializable("goodInfo") as GoodDetail?

        goodInfo?.attrs?.forEach {
            // Each row is inflated without a parent and then appended to linAddAttrs.
            val childView = layoutInflater.inflate(R.layout.good_detail_attr_item,null)
            childView.findViewById<TextView>(R.id.tvAttrKey).text = it.attributeName
            childView.findViewById<TextView>(R.id.tvAttrValue).text = it.attributeValue
            binding.linAddAttrs.addView(childView)
        }
    }

    fun newInstance(goodInfo: GoodDetail): GoodDetail03Fragment? {
        val args = Bundle()
        args.putSerializable("goodInfo", goodInfo)
        val fragment = GoodDetail03Fragment()
        fragment.arguments = args
        return fragment
    }
}
