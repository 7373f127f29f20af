/*
 * Lists the user's saved invoice titles, loaded through ViewModelInvoice, and lets them pick one,
 * make one the common default, edit one or add a new one. init builds the adapter over the shared
 * mlist and asks for the first page, and observe refills that same list whenever a page arrives.
 * Adding and editing both go through the startActivity launcher, and a RESULT_OK return reloads
 * the list. A successful default change also reloads it. Tapping a row sends that title's id back
 * to the caller and closes the screen.
 */
package cn.zk.app.lc.activity.teauser_detail.invoicing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.teauser_detail.adapter.AdapterInvoiceTitleHistoryList
import cn.zk.app.lc.databinding.ActivityChooseHistoryInvoicetitleBinding
import cn.zk.app.lc.model.InvoiceTitleDto

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.ClickUtils

//历史抬头选择
class ActivityChooseInvoiceTitleHistory :
    MyBaseActivity<ActivityChooseHistoryInvoicetitleBinding>(),
    OnItemChildClickListener,
    OnItemClickListener {
    var adapter: AdapterInvoiceTitleHistoryList? = null
    private lateinit var viewModel_invoice: ViewModelInvoice
    /**
     * setNewInstance makes this list the adapter's data. observe clears and refills this same
     * instance instead of replacing it, so notifyDataSetChanged is enough to show new rows.
     */
    var mlist: java.util.ArrayList<InvoiceTitleDto> = arrayListOf()
    override fun init(savedInstanceState: Bundle?) {
        binding.tooBarRoot.tvLeftText.setText("选择抬头")
        binding.tooBarRoot.tvLeftText.setVisibility(View.VISIBLE)
        binding.tooBarRoot.ivBack.setVisibility(View.VISIBLE)
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        adapter = AdapterInvoiceTitleHistoryList()
        //Adapter中增加一个空布局无数据时显示
        val inflater: LayoutInflater = LayoutInflater.from(this)
        // The adapter shows this view while mlist is empty, for example before the first page
        // arrives or when no titles are saved.
        val view: View = inflater.inflate(R.layout.lay_app_emptyview, null)
        view.findViewById<ImageView>(R.id.lay_photo)
            .setBackgroundResource(R.mipmap.ic_app_emptyview_type)
        val tips: TextView = view.findViewById(R.id.tv_emptyview_tips)
        tips.text = "暂无信息，您可以点击按钮新增抬头"
        adapter!!.setEmptyView(view)
        //定义点击事件Id
        adapter?.addChildClickViewIds(R.id.btnCommonUse, R.id.btnEdit)
        adapter?.setOnItemChildClickListener(this)
        adapter?.setOnItemClickListener(this)
        adapter?.setNewInstance(mlist)
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvInvoiceTitleHistory.setLayoutManager(manager)
        binding.rvInvoiceTitleHistory.setAdapter(adapter)
        //显示弹窗
        showLoading()
        // viewModel_invoice is lateinit, so initViewModel must have run before this call. The rows
        // arrive through the observer registered in observe.
        viewModel_invoice.invoiceTitle_page();
    }


    override fun initListener() {
        binding.btnAdd.setOnClickListener {
            val intent = Intent(this, ActivityAddVoiceTitle::class.java);
            startActivity.launch(intent)
        }
    }

    override fun initViewModel() {
        viewModel_invoice = getViewModel(ViewModelInvoice::class.java)
    }

    override fun observe() {
        viewModel_invoice.invoiceTitle_pageSuccess.observe(this, { data ->
            hitLoading()
            // A null page leaves the current rows as they are, but the loading dialog above is
            // still dismissed.
            if (null != data) {
                mlist.clear()
                mlist.addAll(data)
                adapter?.notifyDataSetChanged()
            }
        })
        viewModel_invoice.errorData.observe(this) {
            hitLoading()
            ToastUtils.showShort(it.errorMessage)
        }
        // The reload shows the new default flag, and its page observer hides the loading dialog
        // opened in onItemChildClick.
        viewModel_invoice.invoiceTitle_updateDefaultSuccess.observe(this, { data ->
            viewModel_invoice.invoiceTitle_page();
        })
    }


    companion object {
        /**
         * The launcher must be registered for activity results, because the chosen title comes
         * back through setResult.
         */
        fun starActivity(act: Activity, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(act, ActivityChooseInvoiceTitleHistory::class.java)
            launcher.launch(intent)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickUtils.isValidClick(view)) {
            when (view.id) {
                R.id.btnCommonUse -> {
                    // The request is sent only for a title whose isDefault is 0. Tapping the
                    // button on the current default does nothing and opens no loading dialog.
                    if (mlist[position].isDefault == 0) {
                        showLoading()
                        // The !! throws if this item has no id.
                        val id: Int = mlist[position].id!!
                        viewModel_invoice.invoiceTitle_updateDefault(id)
                    }
                }
                R.id.btnEdit -> {
                    val intent = Intent(this, ActivityAddVoiceTitle::class.java);
                    // The edit path passes titleId, while btnAdd opens the same screen without it.
                    intent.putExtra("titleId", mlist[position].id)
                    startActivity.launch(intent)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent()
        intent.putExtra("titleId", mlist[position].id)
        // The result code is 1, not RESULT_OK, so a caller has to check for 1 before reading
        // titleId.
        setResult(1, intent)
        finish()
    }

    /**
     * Add and edit share this launcher. Only RESULT_OK reloads the list, and any other result code
     * leaves it as it is.
     */
    private val startActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    //回调
    { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {  //返回数据
            showLoading()
            viewModel_invoice.invoiceTitle_page();
        }
    }
}
