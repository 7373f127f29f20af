/*
 * Shows brands in a four-column grid inside a bottom popup, keeps at most one selected, and
 * reports the chosen brand id through BrandChooseCallback when the confirm button is tapped. The
 * constructor copies the brands, inflates the layout, builds the adapter in initView and then
 * wires the clicks in initListener. initListener depends on that adapter already existing.
 * Selection lives in each Brand's hasSelected flag, which the adapter's data shares with the Brand
 * objects the caller passed in.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.adapter.CategoryChooseDialogAdapter
import cn.zk.app.lc.model.Brand
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class CategoryChooseDialog(
    context: Context,
    brands0: List<Brand>,
    callback0: BrandChooseCallback
) : BasePopupWindow(context),
    View.OnClickListener {
    override fun onClick(v: View) {
    }

    var brands: MutableList<Brand> = mutableListOf()
    var callback: BrandChooseCallback? = null
    var adapter: CategoryChooseDialogAdapter? = null

    interface BrandChooseCallback {
        fun brandSelected(brandId: Int)
    }

    init {
        // Only references are copied into a new list. The adapter gets its own list, but the Brand
        // objects and their hasSelected flags stay shared with the caller.
        for (brand in brands0) {
            this.brands.add(brand)
        }
        this.callback = callback0
        contentView = createPopupById(R.layout.dialog_category_choose_layout)
        setPopupGravity(Gravity.BOTTOM)
        // initView must run before initListener, because initListener dereferences adapter with !!
        // and adapter is null until initView assigns it.
        initView()
        initListener()
    }

    private fun initListener() {
        adapter!!.setOnItemClickListener { adapter0, view, position ->
            // 这里为单选品类
            // 清空品类所有选中
            for (i in 0 until adapter!!.data.size) {
                if ((adapter!!.data[i] as Brand).hasSelected) {
                    (adapter!!.data[i] as Brand).hasSelected = false
                    adapter!!.notifyItemChanged(i)
                    break
                }
            }
            // 点击至选中
            (adapter!!.data[position] as Brand).hasSelected = true
            adapter!!.notifyItemChanged(position)
        }
        contentView.findViewById<LinearLayout>(R.id.choose_dialog_qingkong).setOnClickListener {
            // If nothing is selected, the loop changes nothing. Otherwise the selected item is
            // cleared, the item at index 0 becomes selected, and the whole list is redrawn.
            for (i in 0 until adapter!!.data.size) {
                if ((adapter!!.data[i] as Brand).hasSelected) {
                    (adapter!!.data[i] as Brand).hasSelected = false
                    (adapter!!.data[0] as Brand).hasSelected = true
                    adapter!!.notifyDataSetChanged()
                }
            }

        }
        contentView.findViewById<LinearLayout>(R.id.choose_dialog_queding).setOnClickListener {
            if (callback != null) {
                // If no brand is selected, nothing matches, so no callback fires and the popup
                // stays open.
                for (brand in adapter!!.data) {
                    if ((brand as Brand).hasSelected) {
                        callback!!.brandSelected(brand.id)
                        this.dismiss()
                        break
                    }
                }
            }
        }

    }

    private fun initView() {
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.category_dialog_recycler)
        adapter = CategoryChooseDialogAdapter()
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.adapter = adapter
        adapter!!.setNewInstance(brands)

    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }


}
