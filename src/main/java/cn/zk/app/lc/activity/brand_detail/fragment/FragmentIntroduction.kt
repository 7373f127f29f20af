/*
 * Shows the brand's description as rich text in a one-row list, with pull-to-refresh and load-more
 * turned off. Whenever the shared brand data emits a non-null value, observe replaces that row.
 * The adapter renders the row through RichText and binds that work to the adapter, so
 * onDestroyView can release it.
 */
package cn.zk.app.lc.activity.brand_detail.fragment

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.brand_detail.GoodDetaiBrandFragmentlViewModel
import cn.zk.app.lc.databinding.LayoutRecycleviewBinding

import com.evritec.base.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.zzhoujay.richtext.RichText

class FragmentIntroduction : BaseFragment<LayoutRecycleviewBinding>() {
    var textAdapter: TextAdapter? = null
    var slist = ArrayList<String>()

    override fun init(savedInstanceState: Bundle?) {
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableLoadMore(false)
        textAdapter = TextAdapter()
        val layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.layoutRv.layoutManager = layoutManager
        binding.layoutRv.adapter = textAdapter
    }

    override fun initViewModel() {
    }

    override fun onDestroyView() {
        // Releases the RichText work that convert bound to this adapter, before the view goes
        // away.
        textAdapter?.let { RichText.clear(it) }
        super.onDestroyView()
    }

    override fun observe() {
        getViewModel2(GoodDetaiBrandFragmentlViewModel::class.java).brandDataLiveDate.observe(this, Observer {
            if (it == null)
                return@Observer
            // The list holds at most one entry, the latest description. The !! relies on init
            // having created the adapter before any emission arrives.
            slist.clear()
            slist.add(it.brandDescription)
            textAdapter!!.setNewInstance(slist)
        })
    }

    inner class TextAdapter() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text) {
        override fun convert(holder: BaseViewHolder, item: String) {
            var textView = holder.getView<TextView>(R.id.rv_text)
            // Lets long text scroll inside its own TextView.
            textView.movementMethod = ScrollingMovementMethod.getInstance()
            RichText.initCacheDir(this@FragmentIntroduction.activity)
            // Binding to the adapter is what lets RichText.clear(textAdapter) in onDestroyView
            // find this render.
            RichText.from(item).bind(this@TextAdapter).into(textView)
        }

    }
}
