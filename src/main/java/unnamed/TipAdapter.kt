package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import cn.zk.app.lc.databinding.AdapterInputtipsBinding
import com.amap.api.services.help.Tip

/**
 * Rows of the place-search suggestions (layout adapter_inputtips): the place name and its
 * district and address. The row at the selected position shows its position mark; -1 selects
 * none. The list is the screen's own, so it calls notifyDataSetChanged after changing it.
 */
class TipAdapter(context: Context, private val tips: List<Tip>) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun getCount(): Int = tips.size

    override fun getItem(position: Int): Any = tips[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = if (convertView == null) {
            AdapterInputtipsBinding.inflate(inflater, parent, false).also { it.root.tag = it }
        } else {
            convertView.tag as AdapterInputtipsBinding
        }
        val tip = tips[position]
        binding.name.text = tip.name
        binding.adress.text = (tip.district ?: "") + (tip.address ?: "")
        binding.postion.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
        return binding.root
    }
}
