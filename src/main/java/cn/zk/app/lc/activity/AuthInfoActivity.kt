/*
 * Shows the user's Ming identity details and Ming merchant list, and lets the user submit either
 * authorization again. init sets up the toolbar and list, may overwrite the stored mingUserNo from
 * the intent, then requests the user info and the merchant list. The observers fill the views and
 * enable or disable the two auth buttons. A merchant submit takes two round trips: tv_post fetches
 * the selected merchant's detail, and the detail observer passes those fields to submit. Any
 * successful submit sets isChange, which finish turns into RESULT_OK for the caller.
 */
package cn.zk.app.lc.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.adapter.AuthInfoAdapter
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.databinding.ActivityAuthInfoBinding
import cn.zk.app.lc.model.MingAuthUserInfoModel
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.viewmodel.BindMindInfoViewModel
import com.evritec.base.dialog.LoadingDialog
import com.evritec.network.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.blankj.utilcode.util.StringUtils
import unnamed.ClickUtils

class AuthInfoActivity : MyBaseActivity<ActivityAuthInfoBinding>(), View.OnClickListener,
        OnItemClickListener, OnItemChildClickListener {

    /**
     * Created in init. Its items carry a hasSelected flag, and onItemChildClick keeps at most one
     * of them set.
     */
    lateinit var adapter: AuthInfoAdapter

    /**
     * Set to true only by the two submit-success observers and read only in finish.
     */
    var isChange = false

    /**
     * The toolbar back arrow also ends here. RESULT_OK is set only after a successful submit;
     * otherwise the result is left as the caller's default.
     */
    override fun finish() {
        if (isChange) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }

    /**
     * Filled by the mingUserInfo observer. While it is null, taps on tv_auth_01 do nothing.
     */
    var userMingInfo: MingAuthUserInfoModel? = null
    override fun init(savedInstanceState: Bundle?) {

        binding.tooBarRoot.tvLeftText.text = "授权信息"
        binding.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding.tooBarRoot.ivBack.setOnClickListener {
            finish()
        }
        adapter = AuthInfoAdapter()
        adapter.setHasAuth(true)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        adapter.addChildClickViewIds(R.id.ll_select_info)
        adapter.setOnItemChildClickListener(this)
        LogUtils.i(UserConfig)
        // A non-empty extra overwrites mingUserNo on the shared UserConfig.userInfo before the
        // requests below. If userInfo is null the override is skipped without notice.
        val userNo = intent.getStringExtra(IntentKey.MING_USER_NO)
        if (!StringUtils.isEmpty(userNo)) {
            //重新更改的MingUserNo
            UserConfig.userInfo?.let {
                it.mingUserNo = userNo!!
            }
        }
        // The results come back through the mingUserInfo and mingMchListInfo observers registered
        // in observe.
        viewModel.getMingUserInfo_2()
        viewModel.getMingMchList()
    }


    override fun initListener() {
        binding.tvAuth01.setOnClickListener(this)
        binding.tvPost.setOnClickListener(this)
        binding.clCancelAuth.setOnClickListener(this)
    }

    /**
     * This must be assigned by initViewModel before init or observe reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BindMindInfoViewModel

    override fun initViewModel() {
        viewModel = getViewModel(BindMindInfoViewModel::class.java)
    }

    override fun observe() {


        // This is the second step of the merchant submit. A null licenseEndDate is sent as an
        // empty string, and the sixth argument is always empty. The loading dialog opened in
        // onClick stays up until submitMchSuccess or errorData dismisses it.
        viewModel.getMchDetail.observe(this) {
            if (it != null) {
                viewModel.submit(
                    it.mchName,
                    it.licenseNum,
                    it.director,
                    it.certNo,
                    it.licenseEndDate ?: "",
                    "",
                    it.certImgFront,
                    it.certImgBack,
                    it.cashierImg,
                    it.doorheadImg,

                    )
            }
        }



        // Once the merchant submit succeeds, tv_post is locked with the finished background for
        // the rest of this screen.
        viewModel.submitMchSuccess.observe(this) {
            if (it != null) {
                loadingDialog.dismiss()
                ToastUtils.showLong(getString(R.string.submit_success))
                binding.tvPost.text = "已认证"
                binding.tvPost.isEnabled = false
                binding.tvPost.background = getDrawable(R.mipmap.auth_end_bg)
                isChange = true
            }

        }



        // This mirrors the merchant case for tv_auth_01 and likewise marks the screen as changed.
        viewModel.submitSuccess.observe(this) {
            if (it != null) {
                loadingDialog.dismiss()
                ToastUtils.showLong(getString(R.string.submit_success))
                binding.tvAuth01.text = "已认证"
                binding.tvAuth01.isEnabled = false
                binding.tvAuth01.background = getDrawable(R.mipmap.auth_end_bg)
                isChange = true
            }

        }

        // With no user info, the number is hidden and a placeholder name is shown. With user info,
        // tv_auth_01 is enabled only when authStatus is exactly -1; any other value, or a null
        // userInfo, disables it.
        viewModel.mingUserInfo.observe(this) {
            if (it == null) {
                binding.tvNum.visibility = View.GONE
                binding.tvName.text = "未获取到实名信息"
                binding.img02.setImageDrawable(getDrawable(R.mipmap.auth_end_bg))
            } else {
                userMingInfo = it
                binding.tvNum.visibility = View.VISIBLE
                binding.tvNum.text = it.certNo
                binding.tvName.text = it.realName
                GlideUtils.commonHeaderImage(
                    this,
                    "https://oss.example/assets/${it.avatar}",
                    binding.img02
                )

                if (UserConfig.userInfo?.authStatus == -1) {
                    binding.tvAuth01.isEnabled = true
                    binding.tvAuth01.background = getDrawable(R.mipmap.auth_enable)
                } else {
                    binding.tvAuth01.isEnabled = false
                    binding.tvAuth01.background = getDrawable(R.mipmap.auth_end_bg)
                }


            }

        }

        // A null or empty list hides the list and cl02 and shows cl04 instead. A non-empty list
        // replaces the adapter data. Items become selectable only when mchAuthStatus is -1.
        viewModel.mingMchListInfo.observe(this) {
            LogUtils.i("listit=$it")

            if (it != null && it.isNotEmpty()) {
                binding.cl04.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.cl02.visibility = View.VISIBLE
                adapter.setNewInstance(it.toMutableList())
                if (UserConfig.userInfo?.mchAuthStatus == -1) { //商家认证失败
                    adapter.setHasAuth(false)
                    binding.tvPost.isEnabled = true
                    binding.tvPost.background = getDrawable(R.mipmap.auth_enable)
                } else {
                    adapter.setHasAuth(true)
                    binding.tvPost.isEnabled = false
                    binding.tvPost.background = getDrawable(R.mipmap.auth_end_bg)
                }
            } else {
                binding.cl04.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.cl02.visibility = View.GONE
            }
        }




        // Every API error shows its message and closes the loading dialog, whichever flow opened
        // it.
        viewModel.errorData.observe(this) { exception: ApiException ->
            ToastUtils.showLong(exception.errorMessage)
            loadingDialog.dismiss()
        }
    }


    /**
     * Created on first use and shared by both submit flows.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * Clicks rejected by ClickUtils.isValidClick are ignored.
     */
    override fun onClick(view: View?) {
        if (view == null) {
            return
        }
        if (!ClickUtils.isValidClick(view)) return
        when (view.id) {
            R.id.tv_auth_01 -> {
                userMingInfo?.let {
                    loadingDialog.showPopupWindow()
                    viewModel.authMingInfo(it)
                }

            }


            R.id.tv_post -> {
                // The scan keeps the last selected index. For example, if only row 1 is flagged,
                // position becomes 1. If it stays -1, nothing is selected, so the user is prompted
                // and no request is made.
                var position = -1
                for (s in 0 until adapter.data.size) {
                    if (adapter.data[s].hasSelected) {
                        position = s
                    }
                }

                if (position == -1) {
                    ToastUtils.showLong(getString(R.string.please_select_merchant))
                    return
                }

                val mingMchListModelItem = adapter.data[position]

                loadingDialog.showPopupWindow()
                viewModel.getMchDetailInfo(mingMchListModelItem.mchNo)
            }


        }
    }

    override fun onItemChildClick(
            baseAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
    ) {
        if (!ClickUtils.isValidClick(view)) return
        when (view.id) {
            R.id.ll_select_info -> {

                // Every flag is cleared before the tapped row is set, so only one merchant is ever
                // selected. For example, tapping row 2 after row 0 leaves only row 2 flagged.
                // notifyDataSetChanged then redraws all rows.
                for (datum in adapter.data) {
                    if (datum.hasSelected) {
                        datum.hasSelected = false
                    }
                }

                adapter.data[position].hasSelected = true
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Item clicks are registered in init but do nothing here. Selection changes only through the
     * ll_select_info child view.
     */
    override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

}
