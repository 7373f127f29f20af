/*
 * Shows the customer cached in AppCacherManager.teamItem and lets the user edit that customer's
 * remark and tags. The header shows the avatar, name, phone, order count and role badge. The tags
 * appear in a three-column grid built from AppCacherManager.teamTag, and tags already named in the
 * customer's comma-separated tagName start out selected. Adding, renaming and saving go through
 * CustomerRemarkLabelModel, and its LiveData observers refresh the grid, show errors, or return
 * RESULT_OK and finish. The save button's visibility also serves as the unsaved-changes flag that
 * onBackPressed checks.
 */
package cn.zk.app.lc.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.adapter.CustomerEditTypeAdapter
import cn.zk.app.lc.databinding.ActivityCustomerRemarkLabelBinding
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.CommonEditDialog
import cn.zk.app.lc.model.DataBean
import cn.zk.app.lc.utils.AppCacherManager
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.viewmodel.CustomerRemarkLabelModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class CustomerRemarkLabelActivity : MyBaseActivity<ActivityCustomerRemarkLabelBinding>(),
    OnItemClickListener, View.OnClickListener {
    /**
     * Number of tags marked as already selected, recomputed by initTagCustomer; for example,
     * tagName "A,B" with both names present in teamTag gives 2.
     */
    var cutSelect = 0
    var dialogEdit: CommonEditDialog? = null
    /**
     * Assigned only in initViewModel; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CustomerRemarkLabelModel

    private fun addTagWindow() {
        // Built once and reused, so the listener is attached only on the first call.
        if (dialogEdit == null) {

            dialogEdit = CommonEditDialog(this).apply {
                addListener(object : CommonEditDialog.CommonEditCallBack {
                    override fun comfirm(result: String) {
                        // Empty input is ignored; the new tag comes back through addTagSuccess,
                        // whose observer refreshes the grid.
                        if (!TextUtils.isEmpty(result)) viewModel.addTag(result)
                    }
                })
                setTitle("添加标签")
                setHint("请输入新标签")
            }

        }
        dialogEdit!!.showPopupWindow()
    }

    private fun edtTagWindow(pos: Int) {

        // The dialog and its callback are shared by all items, so the target position is stored in
        // the view model on every open for editTag to use.
        viewModel.setEditTagPos(pos)
        if (dialogTagChange == null) {
            dialogTagChange = CommonEditDialog(this).apply {
                addListener(object : CommonEditDialog.CommonEditCallBack {
                    override fun comfirm(result: String) {
                        if (!TextUtils.isEmpty(result)) viewModel.editTag(result)
                    }

                })
                setTitle("修改标签")
                setHint("请输入标签")
            }

        }
        // Refilled on each open because the reused dialog would otherwise still hold the previous
        // tag's text.
        dialogTagChange?.setContent(viewModel.dataList[pos].title)
        dialogTagChange!!.showPopupWindow()
    }

    private fun initTagCustomer() {
        val seles = AppCacherManager.teamItem?.tagName

        // Cleared first so that calling this again does not duplicate entries.
        viewModel.dataList.clear()
        AppCacherManager.teamTag.forEach { tag ->
            viewModel.dataList.add(DataBean(tag.id, tag.tagName, 0))
        }
        cutSelect = 0
        if (!TextUtils.isEmpty(seles)) {
            // Matching is by title, not id; names absent from teamTag are skipped, and a name
            // repeated in tagName only sets the same item to 1 again.
            val seless = seles!!.split(",")
            viewModel.dataList.forEach {
                seless.forEach { seleItem ->
                    LogUtils.i("----seleItem=$seleItem,item.title=${it.title}")
                    if (it.title == seleItem) {
                        LogUtils.i("----seleItem等于item.title!cutSelect=$cutSelect")
                        it.viewType = 1
                    }
                }

            }
            // Counting happens in a separate pass over items, so "VIP,VIP" still yields cutSelect
            // 1.
            viewModel.dataList.forEach {
                if (it.viewType == 1) {
                    cutSelect++
                }
            }

        }
        LogUtils.i("----cutSelect=$cutSelect")
        // Placeholder item appended at the end of the tag list
        viewModel.dataList.add(
            DataBean(
                "",
                "", -1
            )
        )
        // The trailing entry with viewType -1 is added after counting, so it never raises
        // cutSelect.
        typeAdapter.setCutSelect(cutSelect)
        typeAdapter.setNewInstance(viewModel.dataList)

        binding.tagRecycler.layoutManager = GridLayoutManager(this, 3)
        binding.tagRecycler.adapter = typeAdapter
        typeAdapter.addManager(object : CustomerEditTypeAdapter.TagManager {
            override fun itemClick(pos: Int, type: Int) {
                // Any tag tap counts as an unsaved change.
                binding.saveEdit.visibility = View.VISIBLE
            }

            override fun editTagTag(pos: Int) {
                edtTagWindow(pos)
            }

            override fun addTag() {
                addTagWindow()
            }
        })
    }

    var dialogTagChange: CommonEditDialog? = null

    var typeAdapter: CustomerEditTypeAdapter = CustomerEditTypeAdapter()


    private fun initGoodsRecycleView() {
    }


    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.text = "设置备注标签"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Falls back to headimgurl when avatar is null or empty; the name and phone below use the
        // same fallback pattern.
        if (TextUtils.isEmpty(AppCacherManager.teamItem?.avatar)) {

            GlideUtils.commonImage(this, AppCacherManager.teamItem?.headimgurl, binding.img01)
        } else {
            GlideUtils.commonImage(this, AppCacherManager.teamItem?.avatar, binding.img01)

        }

        if (TextUtils.isEmpty(AppCacherManager.teamItem?.nickName)) {

            binding.tvMyCustomerManager.text = AppCacherManager.teamItem?.nickname
        } else {
            binding.tvMyCustomerManager.text = AppCacherManager.teamItem?.nickName

        }

        if (TextUtils.isEmpty(AppCacherManager.teamItem?.mobile)) {

            binding.tvMyCustomerManagerPhone.text = AppCacherManager.teamItem?.telNo
        } else {
            binding.tvMyCustomerManagerPhone.text = AppCacherManager.teamItem?.mobile

        }
        // If initListener's watcher is already attached at this point, this setText also fires it
        // and shows the save button.
        binding.etRemark.setText(AppCacherManager.teamItem?.remark)
        // Seeds the view model with the stored remark so that saving unchanged text does not send
        // an empty value.
        if (AppCacherManager.teamItem != null && AppCacherManager.teamItem?.remark != null) {
            viewModel.setCutEditStr(AppCacherManager.teamItem?.remark)
        }
        var builder = SpannableStringBuilder()
        // The prefix "成功购买" is four characters, so the span runs from index 4 up to, but not
        // including, the trailing "单"; with orderCount 12 the text is "成功购买12单" and only "12"
        // turns red.
        builder.append("成功购买${AppCacherManager.teamItem?.orderCount}单");
//设置字体颜色
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF0000")),
            4,
            builder.length - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        binding.payCount.text = builder

        // A non-null userType decides the badge; other values leave the badge as it is.
        if (AppCacherManager.teamItem?.userType != null) {
            when (AppCacherManager.teamItem?.userType) {
                1 -> binding.userIsParent.visibility = View.GONE
                2 -> {
                    binding.userIsParent.visibility = View.VISIBLE
                    binding.userIsParent.text = "经销"

                }

                3 -> {
                    binding.userIsParent.visibility = View.VISIBLE
                    binding.userIsParent.text = "商户"
                }

                else -> {}
            }

        } else {
            // Without userType, platformPartner of 1 or more wins over member == 1.
            if (AppCacherManager.teamItem?.platformPartner!! >= 1) {
                binding.userIsParent.visibility = View.VISIBLE
                binding.userIsParent.text = "经销"

            } else if (AppCacherManager.teamItem?.member == 1) {
                binding.userIsParent.visibility = View.VISIBLE
                binding.userIsParent.text = "会员"

            } else binding.userIsParent.visibility = View.GONE

        }
        initGoodsRecycleView()
        initTagCustomer()
        setObserve()
        // The save result arrives through submitSuccess or errorData.
        binding.saveEdit.setOnClickListener {
            viewModel.saveReamrk()
        }
    }

    override fun initListener() {
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke pushes the full text to the view model and marks the screen as
                // changed.
                viewModel.setCutEditStr(s)
                binding.saveEdit.visibility = View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }


    override fun onClick(v: View?) {
    }

    override fun initViewModel() {
        viewModel = CustomerRemarkLabelModel()

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    fun edtNoSaveExit() {
        if (dialogExit == null) {

            // Created once; confirming finishes without saving, while close keeps the user on the
            // screen.
            dialogExit = CommonDialog(this).apply {
                setContent("内容有变更？是否不保存直接退出？")
                addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                    override fun comfirm() {
                        finish()

                    }

                    override fun close() {

                    }

                })

            }
        }
        dialogExit?.showPopupWindow()
    }

    var dialogExit: CommonDialog? = null


    override fun onBackPressed() {
        // A visible save button means there are edits, so leaving goes through the confirmation
        // dialog.
        if (binding.saveEdit.visibility == View.VISIBLE) {
            edtNoSaveExit()
        } else super.onBackPressed()

    }


    fun setObserve() {
        // Observers are bound to this activity's lifecycle.
        viewModel.addTagSuccess.observe(this) {
            typeAdapter.notifyDataSetChanged()
            binding.saveEdit.visibility = View.VISIBLE

        }
        viewModel.submitSuccess.observe(this) {
            // The caller receives RESULT_OK only after a successful submit.
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.errorData.observe(this) {
            ToastUtils.showShort(it.errorMessage)
        }
    }

}
