/*
 * Lets the user pick a sub-branch of a bank in a given province and city, and returns the chosen
 * branch name to the caller. The bank, province and city arrive as extras and are copied into the
 * view model, which fetches pages of branches. The list widget shows the view model's own list and
 * is refreshed whenever the view model's result LiveData fires. Searching, pull-to-refresh and
 * load-more all call the same view model request, and searches and refreshes first reset the page
 * number to zero.
 */
package cn.zk.app.lc.activity.sub_bank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivitySelectSubBankBinding

import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.blankj.utilcode.util.KeyboardUtils

class ActivitySelectSubBank : MyBaseActivity<ActivitySelectSubBankBinding>() {
    companion object {
        /**
         * Extra keys here must match those read in init; proCity feeds the view model's
         * provinceName.
         */
        fun toActivity(act: Activity, launcher: ActivityResultLauncher<Intent>,bankName:String,proCity:String,city:String) {
            val intent = Intent(act, ActivitySelectSubBank::class.java)
            intent.putExtra("bankName", bankName)
            intent.putExtra("city",city)
            intent.putExtra("proCity",proCity)
            launcher.launch(intent)
        }

    }

    private var subBankAdapter = SubBankAdapter()
    var viewModel: SubBankViewModel? = null

    override fun init(savedInstanceState: Bundle?) {
        viewModel?.bankName=intent.getStringExtra("bankName").toString()
        viewModel?.cityName=intent.getStringExtra("city").toString()
        viewModel?.provinceName=intent.getStringExtra("proCity").toString()


        binding.titleLayout.showLeftButton {
            finish()
        }

        binding.titleLayout.setTitle("开户支行")

        binding.recyclerView.setLayoutManager( LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        binding.recyclerView.setAdapter(subBankAdapter)

        // The adapter is given the view model's list, so the view model's later clears and appends
        // only need notifyDataSetChanged to show.
        subBankAdapter.setNewInstance(viewModel?.subBankList)
        initEdit()
        initReflush()
        showLoading()
        viewModel?.getSubBankList_2()

        subBankAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent = Intent()
                // Only the branch name goes back, under the "bank" key, with RESULT_OK for the
                // launcher's callback.
                intent.putExtra("bank",subBankAdapter.getItem(position).brhBankName)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        })
    }

    fun initEdit() {
        // Only the IME search action runs a query from page zero and returns true to consume it;
        // other actions return false so default handling proceeds.
        binding.searchText.setOnEditorActionListener { view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                showLoading()
                viewModel?.pageNum=0
                viewModel?.getSubBankList_2()
                KeyboardUtils.hideSoftInput(binding.searchText)
                return@setOnEditorActionListener true
            }else{
                return@setOnEditorActionListener false
            }
        }
        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke only updates the search term; no request is sent until a search,
                // refresh or load-more.
                viewModel?.brhBankName=s.toString();
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    fun initReflush() {
        // Load-more stays off until a response reports hasNext.
        binding.smartRefreshLayout.setNoMoreData(true)
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel?.pageNum=0
            viewModel?.getSubBankList_2()
        }

        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel?.getLoadMore()
        }

    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(SubBankViewModel::class.java)

    }

    override fun observe() {
        super.observe()
        // Each response ends the loading state, stops the refresh and load-more animations, and
        // re-enables load-more only when more pages exist. It also shows the empty view when the
        // list has no rows.
        viewModel?.subBankListResult!!.observe(this, Observer {
            hitLoading()
            finishReflushView(binding.smartRefreshLayout)
            subBankAdapter.notifyDataSetChanged()
            if(it.hasNext){
                binding.smartRefreshLayout.setNoMoreData(false)
            }else{
                binding.smartRefreshLayout.setNoMoreData(true)
            }

            if(subBankAdapter.data.size>0){
                binding.emptyLayout.visibility=View.GONE
            }else{
                binding.emptyLayout.visibility=View.VISIBLE
            }
        })
    }


}
