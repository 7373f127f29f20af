/*
 * Shows a bottom sheet listing ItemStockVo rows under a total title, sliding up on show and down
 * on dismiss. The constructor inflates the layout and builds the adapter and views through
 * initView, so setData can fill them at any time after construction. Tapping a row's delete view
 * does not change the list itself. It only forwards that row's itemId, tagged with toOmeList, to
 * the listener; the shown rows change only when setData is called again.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.ome_main.OemMainDialogAdapter
import cn.zk.app.lc.model.ItemStockVo
import com.chad.library.adapter.base.BaseQuickAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.BottomSheetCallback
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class OemMainDialog(context: Context) : BasePopupWindow(context) {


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

    var dialogOemAdapter: OemMainDialogAdapter? = null
    /**
     * Optional; delete taps are dropped while it is null.
     */
    var listener: BottomSheetCallback? = null

    var titleTotal: TextView? = null
    var recyclerStock: RecyclerView? = null

    fun addListener(listener: BottomSheetCallback) {
        this.listener = listener
    }

    fun initView() {
        dialogOemAdapter = OemMainDialogAdapter()
        titleTotal = contentView.findViewById(R.id.tv_title)
        recyclerStock = contentView.findViewById(R.id.recycleStock)
        recyclerStock?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerStock?.adapter = dialogOemAdapter;
        // Child clicks are dispatched only for ids registered here, so the delete view must be
        // added before the listener can receive its taps.
        dialogOemAdapter!!.addChildClickViewIds(R.id.delete_stock)
        dialogOemAdapter!!.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.getId() == R.id.delete_stock) {
                    if (listener != null) {
                        listener!!.callBack(dialogOemAdapter!!.data[position].itemId,"toOmeList");
                    }
                }
            }
        })

        // Closing only dismisses; the listener is not told.
        contentView.findViewById<ImageView>(R.id.img_close_dialog).setOnClickListener { dismiss() }
    }

    /**
     * setNewInstance makes the given list the adapter's data, so the delete handler's position
     * lookup reads from this list.
     */
    fun setData(data: MutableList<ItemStockVo>, total: String) {
        if (dialogOemAdapter != null) {
            dialogOemAdapter!!.setNewInstance(data);
        }
        if (titleTotal != null) {
            titleTotal!!.text = total

        }
    }

    init {
        contentView = createPopupById(R.layout.dialog_oem_main)
        setPopupGravity(Gravity.BOTTOM)
        initView();
    }
}
