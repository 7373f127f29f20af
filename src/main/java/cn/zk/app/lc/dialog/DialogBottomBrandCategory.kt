/*
 * Shows a bottom sheet with two single-select tag flows, one for brands and one for categories,
 * and reports the chosen positions to a callback. Choosing a brand replaces the category tags with
 * that brand's own categories. Deselecting the brand, or tapping the reset view, restores the full
 * list from categoryList_out, a copy taken in initView. Selection lives in the isChoose flags of
 * the model items and in choosePos_brand and choosePos_category, where -1 means nothing is chosen.
 * Lists are changed in place and the adapters are then told to refresh. The lists passed in are
 * the caller's own objects, so the caller's category list is cleared and refilled here.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.store_management.adapter.TagBrandListAdapter
import cn.zk.app.lc.activity.store_management.adapter.TagCategoryListAdapter
import cn.zk.app.lc.model.BrandListItem
import cn.zk.app.lc.model.CategoryListItem

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

import java.util.ArrayList

import razerdp.basepopup.BasePopupWindow

import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class DialogBottomBrandCategory(context: Context,callback0: ShareChooseCallBack,brandList: ArrayList<BrandListItem>,categoryList: ArrayList<CategoryListItem>): BasePopupWindow(context) {
    var callback : ShareChooseCallBack?
    var brandList : ArrayList<BrandListItem> = arrayListOf()
    var categoryList : ArrayList<CategoryListItem> = arrayListOf()
    /**
     * Full category list captured before any brand is chosen; afterwards only its flags change.
     */
    var categoryList_out : ArrayList<CategoryListItem> = arrayListOf()
    var choosePos_brand: Int//选择
    var choosePos_category: Int//选择
    var adapter_brand: TagBrandListAdapter?=null
    var adapter_cate: TagCategoryListAdapter?=null
    init {
        setContentView(createPopupById(R.layout.dialog_brand_category))
        setPopupGravity(Gravity.BOTTOM)
        this.callback = callback0
        this.brandList = brandList
        this.categoryList = categoryList
        initView()
        // These are assigned after initView, but tag taps can only arrive after construction, so
        // the listeners start from -1.
        choosePos_brand = -1
        choosePos_category = -1
    }

    fun initView() {
        categoryList_out.addAll(categoryList)

        var flow_brand = contentView.findViewById<TagFlowLayout>(R.id.brandList)
      adapter_brand = TagBrandListAdapter(brandList)
        flow_brand.setMaxSelectCount(1)
        flow_brand.adapter = adapter_brand


        var flow_category = contentView.findViewById<TagFlowLayout>(R.id.categoryList)
        adapter_cate = TagCategoryListAdapter(categoryList)
        flow_category.setMaxSelectCount(1)
        flow_category.adapter = adapter_cate

        flow_brand.setOnTagClickListener(object :TagFlowLayout.OnTagClickListener{
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // Any brand tap drops the category choice, because category positions refer to a
                // list that is about to be rebuilt.
                choosePos_category = -1
                categoryList?.let {
                    it.clear()
                }
                // Tapping the chosen brand again deselects it and restores every category with its
                // flag cleared.
                if (brandList[position].isChoose){
                    choosePos_brand = -1
                    brandList[position].isChoose = false
                    val size = categoryList.size
                    for (i in 0 until size) {
                        categoryList[i].isChoose = false
                    }
                    val size1 = categoryList_out.size
                    for (i in 0 until size1) {
                        categoryList_out[i].isChoose = false
                    }
                    categoryList.clear()
                    categoryList.addAll(categoryList_out)
                }else{
                    // Example: with brands A and B, tapping B at position 1 sets choosePos_brand
                    // to 1, marks only B and fills the categories with B's list; if B has none,
                    // the category flow stays empty.
                    choosePos_brand = position
                    val size = brandList.size
                    for (i in 0 until size) {
                        brandList[i].isChoose = false
                    }
                    brandList[position].isChoose = true


                    brandList?.let {
                        if (it[position].categoryList != null){
                            categoryList.addAll(it[position].categoryList)
                            val size = categoryList.size
                            for (i in 0 until size) {
                                categoryList[i].isChoose = false
                            }
                        }

                    }
                }

                adapter_cate?.let {
                    it.notifyDataChanged()
                }

                adapter_brand?.let {
                    it.notifyDataChanged()
                }
                return true
            }

        })
        flow_category.setOnTagClickListener(object :TagFlowLayout.OnTagClickListener{
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {

                // Same toggle as for brands: tapping the chosen tag clears it, otherwise it
                // becomes the only chosen one.
                if (categoryList[position].isChoose){
                    choosePos_category = -1
                    categoryList[position].isChoose = false
                }else{
                    choosePos_category = position
                    val size=categoryList.size
                    for (i in 0 until size) {
                        categoryList[i].isChoose = false
                    }
                    categoryList[position].isChoose = true
                }


                adapter_cate?.let {
                    it.notifyDataChanged()
                }
                return true
            }

        })



        // The category position indexes the list currently shown, which is the chosen brand's
        // categories when a brand is set; with nothing chosen the callback gets -1 and -1.
        contentView.findViewById<View>(R.id.dialog_ok).setOnClickListener {
            callback!!.onChoose(choosePos_brand,choosePos_category)
            dismiss()
        }
        // Reset view: clears both choices and all flags and brings back the full category list.
        contentView.findViewById<View>(R.id.dialog_up_brand).setOnClickListener {
            choosePos_brand = -1
            choosePos_category = -1

            val size= brandList.size
            for (i in 0 until size) {
                brandList[i].isChoose = false
            }
            adapter_brand?.let {
                it.notifyDataChanged()
            }

            val size1 = categoryList.size
            for (i in 0 until size1) {
                categoryList[i].isChoose = false
            }
            val size2 = categoryList_out.size
            for (i in 0 until size2) {
                categoryList_out[i].isChoose = false
            }
            categoryList.clear()
            categoryList.addAll(categoryList_out)

            adapter_cate?.let {
                it.notifyDataChanged()
            }
        }
    }


    fun interface ShareChooseCallBack{
        fun onChoose(pos_brand: Int, pos_cate: Int)
    }
    /**
     * The sheet slides in from the bottom and leaves the same way.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow()
    }
    override fun onCreateDismissAnimation(): Animation? {
        return  AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss()
    }
}
