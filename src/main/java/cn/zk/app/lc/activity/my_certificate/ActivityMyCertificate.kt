/*
 * Shows the user's tea certificates as a vertical, paged list, filtered by a horizontal row of tea
 * categories plus an "all" tab. Taps and pull gestures call MyCertificateViewModel, which reloads
 * or extends certificateList. Results come back through certificateLiveData, teaType and
 * errorData. Their observers stop the refresh spinners, switch auto load-more and show or hide the
 * empty view. Tapping a certificate opens ActivityCertificateDetail with that entry as the "data"
 * extra.
 */
package cn.zk.app.lc.activity.my_certificate

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.my_certificate_detail.ActivityCertificateDetail
import cn.zk.app.lc.databinding.ActivityMyCertificateBinding

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.listener.OnItemClickListener

class ActivityMyCertificate:MyBaseActivity<ActivityMyCertificateBinding>() {
    var certifiicateType :AdapterCertificateType?=null
    var adapterCertificate: AdapterMyCertificate?=null
    var viewModel: MyCertificateViewModel?=null
    override fun init(savedInstanceState: Bundle?) {
        binding.titleLayout.showLeftButton { finish() }
        binding.titleLayout.setTitle("我的茶证")
        initCertificate()
        initType()
        // Both adapters exist before these first requests, so the earliest results reaching the
        // observers already have adapters to update.
        viewModel?.reflushCertificateList()
        viewModel?.requestType()
    }

    fun initCertificate(){
        adapterCertificate = AdapterMyCertificate()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        binding.recyclerView.adapter = adapterCertificate
        // The adapter is given viewModel.certificateList itself. The certificate observer never
        // passes new data and only calls notifyDataSetChanged, so it relies on the view model
        // filling this same list.
        adapterCertificate?.setNewInstance(viewModel?.certificateList)
        adapterCertificate?.setOnItemClickListener { adapter, view, i ->
            val intent = Intent(this, ActivityCertificateDetail::class.java)
            val content = viewModel?.certificateList?.get(i)
            intent.putExtra("data",content)
            startActivity(intent)
        }
        adapterCertificate?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent = Intent(this@ActivityMyCertificate, ActivityCertificateDetail::class.java)
                // The click position indexes certificateList directly, which matches the adapter's
                // rows because both use that one list.
                val content = viewModel?.certificateList?.get(position)
                intent.putExtra("data",content)
                startActivity(intent)
            }

        })
        adapterCertificate?.setOnItemClickListener { adapter, view, i ->
            val intent = Intent(this, ActivityCertificateDetail::class.java)
            val content = viewModel?.certificateList?.get(i)
            intent.putExtra("data",content)
            startActivity(intent)
        }
    }

    override fun initListener() {
        super.initListener()
        // Pull-to-refresh reloads from the start and load-more asks for the next page. Either ends
        // in certificateLiveData or errorData, whose observers stop the spinners.
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel?.reflushCertificateList()

        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel?.getNextCertificateList()
        }
        binding.toBuy.setOnClickListener {
            // Returns RESULT_OK to the calling screen rather than opening anything from here.
            setResult(RESULT_OK)
            finish()

        }
    }

    fun initType(){
        certifiicateType = AdapterCertificateType()
        binding.itemCheckType.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL,false)
        binding.itemCheckType.adapter = certifiicateType
        binding.rootLayoutAll.setOnClickListener {
            // Index -1 matches no row, so every category chip redraws unselected while the all tab
            // gets red text and a visible underline.
            certifiicateType?.setIndexSelect(-1)
            certifiicateType?.notifyDataSetChanged()
            binding.lineWill.visibility = View.VISIBLE
            binding.contentType.setTextColor(resources.getColor(R.color.good_red))
            // The all tab sends type 0, whereas a chip sends its own category, before the list is
            // reloaded.
            viewModel?.setType(0)
            showLoading()
            viewModel?.reflushCertificateList()
        }
        certifiicateType?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                binding.lineWill.visibility = View.GONE
                binding.contentType.setTextColor(resources.getColor(R.color.text_black))
                certifiicateType?.setIndexSelect(position)
                certifiicateType?.notifyDataSetChanged()
                val type = certifiicateType?.getItem(position)
                type?.let { viewModel?.setType(it.category) }
                showLoading()
                viewModel?.reflushCertificateList()
            }

        })
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(MyCertificateViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        viewModel?.teaType?.observe(this@ActivityMyCertificate, Observer {
            // Categories are placed in a new mutable list before handing them to the adapter.
            certifiicateType?.setNewInstance(it.toMutableList())
        })
        viewModel?.errorData?.observe(this@ActivityMyCertificate, Observer {
            hitLoading()
            // Both finish calls run because either a refresh or a load-more may have started the
            // failed request.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            ToastUtils.showLong(it.errorMessage)
        })
        viewModel?.certificateLiveData?.observe(this@ActivityMyCertificate, Observer {
            hitLoading()
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            // hasNext decides whether reaching the list end triggers load-more automatically. The
            // !! throws if a null value is posted.
            if (it!!.hasNext) {
                binding.smartRefreshLayout.setEnableAutoLoadMore(true)
            } else {
                binding.smartRefreshLayout.setEnableAutoLoadMore(false)
            }
            adapterCertificate?.notifyDataSetChanged()
            // The empty view follows the adapter's row count after the update; for example, a
            // category with zero certificates shows it.
            if (adapterCertificate?.data!!.size>0){
                binding.emptyLayout.visibility = View.GONE
            }else{
                binding.emptyLayout.visibility = View.VISIBLE
            }
        })
    }
}
