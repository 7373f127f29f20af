/*
 * Runs the merchant certification screen in two flows: the company flow with a four-step
 * indicator, and the personal ID-card flow with a three-step indicator plus an optional upgrade
 * request. init picks the flow and asks MerchantACViewModel for data. The LiveData handlers in
 * observe() then pass the returned audit codes to companyCommitStatus or userCommitStatus, which
 * set the step indicator, the main button and which inputs can be edited. An image tap first
 * stores a slot code in posImagesClick (1 license, 2 door photo, 3 ID front, 4 ID back).
 * clickImageView then opens the camera or the album, the result is uploaded through the view
 * model, and upLoadingFinish sends the path back to that same slot. Three fields are shared across
 * these methods: isCommitBtn decides whether the main button submits, imageViewDoor gates edits to
 * the door photos, and listDoorData backs adapterDoor.
 */
package cn.zk.app.lc.activity.merchant_ca

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.merchant_idcard.ActivityIdcard
import cn.zk.app.lc.activity.photo_picker.PhotoPickerActivity
import cn.zk.app.lc.databinding.ActivityMerchantCABinding
import cn.zk.app.lc.dialog.ChoosePositionListener
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.HeaderChangeDialog
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.tc_view.merchantview.ViewImage
import cn.zk.app.lc.utils.OssUtils

import com.evritec.base.model.FileModel
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import java.io.File
import java.util.Date

import unnamed.ActionListener
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.UriUtils

// 认证
class ActivityMerchantCA : MyBaseActivity<ActivityMerchantCABinding>() {

    /**
     * True while btnNextInfo should submit the visible form. The fallback branches of both status
     * handlers and the re-auth listener set it to true; loaded results and statuses under review
     * or accepted set it to false.
     */
    var isCommitBtn:Boolean = false;

    /**
     * Assigned in initViewModel. Because it is lateinit, any read before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel:MerchantACViewModel;

    /**
     * Built on the first call to reqPremissBefore and reused for every later permission
     * explanation.
     */
    var commonPremissDialog:CommonDialog? = null;
    /**
     * Holds the listener from the latest reqPremissBefore call. The shared dialog's confirm
     * forwards to whatever is stored here, so each call replaces the previous target.
     */
    var dialogListener: ActionListener<Int>? = null;

    /**
     * Output location handed to the camera intent and read back in cameraForResult. openCamera
     * leaves it as the exact URI given to the camera, which on N and above is the FileProvider
     * content URI.
     */
    private var photoUri: Uri? = null

    /**
     * A missing "type" extra defaults to 1, which opens the company flow. Type 2 opens the
     * personal flow, except that a member 1 account with mchAuthStatus -1 and companyAuditType of
     * -1, 2 or 3 is sent to ActivityIdcard instead. For example, type 2, member 1, mchAuthStatus
     * -1 and companyAuditType 1 leads to initIDCardInfo. Type 2 dereferences UserConfig.userInfo
     * with !!, so it must be set.
     */
    override fun init(savedInstanceState: Bundle?) {
        val type = intent.getIntExtra("type", 1);
        binding.titleLayout.setTitle("提交认证");
        binding.titleLayout.showLeftButton { view -> finish() }
        if(type == 2){
            if(UserConfig.userInfo!!.member == 1 && UserConfig.userInfo!!.mchAuthStatus == -1){
                if(UserConfig.userInfo!!.companyAuditType == -1 || UserConfig.userInfo!!.companyAuditType == 2 || UserConfig.userInfo!!.companyAuditType == 3){
                    startActivity(Intent(this,ActivityIdcard::class.java))
                    finish();
                }else{
                    initIDCardInfo();
                }
            }else{
                initIDCardInfo();
            }
        }else{
            initCompanyInfo();
        }

        // Runs after whichever branch above was taken, including the redirect branch that has
        // already called finish().
        booleanHasCameraPremission(1234);
    }

    override fun initListener() {
        super.initListener()
        // Loads the region list; the result comes back through cityListResult, which opens
        // openCheckArea.
        binding.companyInfo.setCityClick {
            mViewModel.getCityDataList()
        };
        // Every image slot ignores taps while isUploading is set. This stops a second pick from
        // overwriting posImagesClick before upLoadingFinish has sent the first result to its slot.
        binding.companyInfo.setImageClick {
            if(mViewModel!!.isUploading){
                ToastUtils.showShort("正在处理图片，请稍后");
                return@setImageClick;
            }
            mViewModel!!.posImagesClick = 1;
            clickImageView();
        };

        // The trailing 1 and 2 choose which of userInfo's two image views gets the handler. Codes
        // 3 and 4 are what setImageView and upImageFinish use to route the front and back results.
        binding.userInfo.setImageClick({
            if(mViewModel!!.isUploading){
                ToastUtils.showShort("正在处理图片，请稍后");
                return@setImageClick;
            }
            mViewModel!!.posImagesClick = 3;
            clickImageView();
        },1)

        binding.userInfo.setImageClick({
            if(mViewModel!!.isUploading){
                ToastUtils.showShort("正在处理图片，请稍后");
                return@setImageClick;
            }
            mViewModel!!.posImagesClick = 4;
            clickImageView();
        },2)

        // In the company flow outside commit mode, the button moves on to the personal flow. In
        // the personal flow outside commit mode it does nothing. authFactory later replaces this
        // whole listener.
        binding.btnNextInfo.setOnClickListener{
            if(mViewModel!!.cutAuthType == 1){
                if(isCommitBtn){
                    commitCompany();
                    return@setOnClickListener;
                }
                initIDCardInfo();
            }else{
                if(isCommitBtn){
                    commitUserInfo();
                    return@setOnClickListener;
                }
            }
        }

        // Re-auth returns the page to an editable step 1 with commit mode on, and reopens the form
        // that matches cutAuthType.
        binding.authStatusResult.setReAuthListener {
            binding.btnNextInfo.visibility = View.VISIBLE
            binding.btnNextInfo.text = "提交审核"
            binding.btnNextInfo.isEnabled = true;
            binding.cutAuthStatus.setCutStep(1);
            isCommitBtn = true;
            binding.authStatusResult.setStatus(0,mViewModel!!.cutAuthType);
            if(mViewModel!!.cutAuthType == 1){
                binding.layoutCompanyInfo.visibility = View.VISIBLE;
                binding.companyInfo.setAllEnable(true);
            }else if(mViewModel!!.cutAuthType == 2){
                binding.layoutUserInfo.visibility = View.VISIBLE;
                imageViewDoor = true;
                binding.userInfo.setAllEnable(true);
                binding.btnSure.isEnabled = true;
                binding.btnNo.isEnabled = true;
                binding.categoryInfo.setAllEnable(true);
                binding.cutAuthStatus.setCutStep(1);
            }
        };

        // Writes the chosen date as yyyy-MM-dd into the validity field, which commitUserInfo reads
        // back as userTime.
        binding.userInfo.setDateClick {
            val pvTime = TimePickerBuilder(this) { date: Date, v: View? ->
                binding.userInfo.setIDCardTime(TimeUtils.date2String(date, "yyyy-MM-dd"))
            }.build()
            pvTime.show();
        }

        // btnSure and btnNo act as a two-way toggle: the filled and outline styles swap and
        // authUserInfo.factoryFlag records the choice. The getUserInfoLiveData handler reapplies
        // the same styling from the loaded factoryFlag.
        binding.btnSure.setOnClickListener{
            binding.btnSure.setTextColor(resources.getColor(R.color.color_white))
            binding.btnSure.setBackgroundResource(R.drawable.bg_blue_button)
            binding.btnNo.setTextColor(resources.getColor(R.color.text_color_blue))
            binding.btnNo.setBackgroundResource(R.drawable.bg_blue_empty_button)

            mViewModel.authUserInfo.factoryFlag = true;

        }

        binding.btnNo.setOnClickListener {
            binding.btnSure.setTextColor(resources.getColor(R.color.text_color_blue))
            binding.btnSure.setBackgroundResource(R.drawable.bg_blue_empty_button)
            binding.btnNo.setTextColor(resources.getColor(R.color.color_white))
            binding.btnNo.setBackgroundResource(R.drawable.bg_blue_button)
            mViewModel.authUserInfo.factoryFlag = false;
        }
    }

    /**
     * Maps a company audit code onto the four-step layout. Codes 1, 2 and 4 lock the form, move to
     * steps 2, 4 and 3, and turn off commit mode, so the next tap runs initIDCardInfo. Codes 3 and
     * 5 hide the button and both forms. Any other code, such as 0 or -1, unlocks the form at step
     * 1 in commit mode.
     */
    private fun companyCommitStatus(status: Int) {
        binding.authStatusResult.setStatus(status,mViewModel!!.cutAuthType);
        when (status) {
            1 -> {
                binding.cutAuthStatus.setCutStep(2)
                binding.btnNextInfo.text = "下一步，实名认证（开启提现权限）";
                binding.btnNextInfo.isEnabled = true;
                isCommitBtn = false;
                binding.companyInfo.setAllEnable(false);
            }
            2 -> {
                binding.cutAuthStatus.setCutStep(4)
                binding.companyInfo.setAllEnable(false);
                binding.btnNextInfo.text = "下一步，实名认证（开启提现权限）";
                binding.btnNextInfo.isEnabled = true;
                isCommitBtn = false;
            }
            3 -> {
                binding.cutAuthStatus.setCutStep(4);
                binding.btnNextInfo.visibility = View.GONE;
                binding.layoutUserInfo.visibility = View.GONE;
                binding.layoutCompanyInfo.visibility = View.GONE;
            }
            4->{
                binding.cutAuthStatus.setCutStep(3);
                binding.btnNextInfo.text = "下一步，实名认证（开启提现权限）";
                binding.btnNextInfo.isEnabled = true;
                isCommitBtn = false;
                binding.companyInfo.setAllEnable(false);
            }
            5->{
                binding.cutAuthStatus.setCutStep(3);
                binding.btnNextInfo.visibility = View.GONE;
                binding.layoutUserInfo.visibility = View.GONE;
                binding.layoutCompanyInfo.visibility = View.GONE;
            }

            else -> {
                binding.companyInfo.setAllEnable(true);
                binding.cutAuthStatus.setCutStep(1)
                binding.btnNextInfo.text = "提交审核"
                isCommitBtn = true;
                binding.btnNextInfo.isEnabled = true;
            }
        }
    }

    /**
     * Gates adding and removing door photos in adapterDoor. userCommitStatus clears it for
     * statuses 1, 2 and 4 and sets it again in its fallback branch.
     */
    private var imageViewDoor = true;

    // 公司信息提交
    private fun commitCompany() {
        // 营业执照
        if (TextUtils.isEmpty(mViewModel.authCompanyInfo.image)) {
            // The checks run in order (license image, company name, credit code, region), and the
            // first one that fails shows its toast and stops the submit.
            ToastUtils.showShort("请先上传营业执照");
            return;
        }

        val companyName = binding.companyInfo.companyName;
        if (TextUtils.isEmpty(companyName)) {
            ToastUtils.showShort("请输入公司名称");
            return;
        }

        val companyCode = binding.companyInfo.companyCode;
        if (TextUtils.isEmpty(companyCode)) {
            ToastUtils.showShort("请输入统一社会信用代码");
            return;
        }

        // cityFirst is set only by the region picker callback, so a region that was never picked
        // leaves it null and this check fails.
        val areaInfo = mViewModel.cityFirst;
        if (TextUtils.isEmpty(areaInfo?.regionCode)) {
            ToastUtils.showShort("请选择所在地区");
            return;
        }
        // Loading is shown only once every check has passed. The commitCompanyInfoData or
        // errorData handler hides it again.
        showLoading();
        mViewModel!!.setCompanyInfo(companyName, companyCode);
        mViewModel!!.authCompanInfo();

    }

    /**
     * Checks run in this order: door photos, ID front, ID back, name, ID number, validity date.
     * The first one that fails shows its toast and returns without calling the view model.
     */
    private fun commitUserInfo() {

        // 法人姓名
        val userName = binding.userInfo.userName;

        // 法人证据号
        val userCode = binding.userInfo.userCode;

        // 有效期
        val userTime = binding.userInfo.userTime;

        // The category selection is not validated; it is passed through to setCommitUserInfo
        // unchanged.
        val categoryIdx = binding.categoryInfo.selectInfo;

        // This counts authUserInfo.imageList, not listDoorData, because the adapter list also
        // holds an empty "" add slot.
        if(mViewModel.authUserInfo.imageList.size == 0){
            ToastUtils.showShort("请上传烟草专卖许可证");
            return;
        }

        if (TextUtils.isEmpty(mViewModel.authUserInfo.idcardFront)) {
            ToastUtils.showShort("请上传身份证正人像照片");
            return;
        }

        if (TextUtils.isEmpty(mViewModel.authUserInfo.idcardBack)) {
            ToastUtils.showShort("请选择身份证国徽照片");
            return;
        }

        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShort("请输入正确法人名称");
            return;
        }

        if (TextUtils.isEmpty(userCode)) {
            ToastUtils.showShort("请输入正确法人证据号");
            return;
        }

        if (TextUtils.isEmpty(userTime)) {
            ToastUtils.showShort("请选择证件有效日期");
            return;
        }

        mViewModel!!.setCommitUserInfo(userName,userCode,userTime,categoryIdx);
        mViewModel!!.authIDCardInfo();

    }

    override fun initViewModel() {
        super.initViewModel()
        mViewModel = getViewModel(MerchantACViewModel::class.java);
    }

    override fun observe() {
        super.observe()
        // The returned auditStatus drives the layout. For example, auditStatus 1 shows step 2 and
        // the button leading on to real-name verification.
        mViewModel.commitCompanyInfoData.observe(this,{
            hitLoading();
            companyCommitStatus(it.auditStatus);
        })

        // The payload is not read; a successful personal submit is always shown as status 1, under
        // review.
        mViewModel.commitUserInfoData.observe(this,{
            hitLoading();
            userCommitStatus(1);
        })

        // 分类信息
        mViewModel.getCategoryList.observe(this,{
            // The user info request is chained after the category list, so categoryInfo already
            // holds the list when the getUserInfoLiveData handler calls setInfo.
            binding.categoryInfo.setCategoryList(mViewModel.categoryDataList);
            mViewModel!!.getMerchantUserInfo()
        })

        // 图片上传完毕
        mViewModel.upLoadingFinish.observe(this,{
            // Both calls select the slot by posImagesClick, so it must still hold the code of the
            // slot that started this upload.
            hitLoading();
            upImageFinish(false)
            setImageView(it);
        })

        // 提升为茶企完成
        mViewModel.commitFactory.observe(this,{
            // A successful upgrade request moves the page to status 4, the upgrade-under-review
            // layout.
            hitLoading();
            // 认证状态设置为4
            userCommitStatus(4);
        })

        // 获取公司信息完毕
        mViewModel.getCompanyInfoLiveData.observe(this,{
            // Shows the loaded company data, then applies its auditType through
            // companyCommitStatus.
            hitLoading();
            isCommitBtn = false;
            binding.companyInfo.setInfo(it);
            binding.companyInfo.setCityInfo(mViewModel.getCityInfo());
            companyCommitStatus(it.auditType);
        })
        // 获取个人认证信息完毕
        mViewModel.getUserInfoLiveData.observe(this,{
            // Rebuilds the door list from the server. An empty add slot is appended when
            // companyAuditType is neither 1 nor 2 and fewer than 3 photos exist. For example, 2
            // photos with companyAuditType 0 gives ["a","b",""], while 3 photos or
            // companyAuditType 1 adds no slot.
            hitLoading();
            isCommitBtn = false;
            // 门店图片信息
            listDoorData.clear();
            if(it.imageList != null){
                listDoorData.addAll(it.imageList);
            }

            if(it.companyAuditType != 1 && it.companyAuditType != 2){
                if(listDoorData.size < 3){
                    listDoorData.add("");
                }
            }

            adapterDoor.notifyDataSetChanged();

            binding.userInfo.setInfo(it);

            binding.categoryInfo.setInfo(it);

            // 设置公司还是个人
            if(it.factoryFlag){
                binding.btnSure.setTextColor(resources.getColor(R.color.color_white))
                binding.btnSure.setBackgroundResource(R.drawable.bg_blue_button)
                binding.btnNo.setTextColor(resources.getColor(R.color.text_color_blue))
                binding.btnNo.setBackgroundResource(R.drawable.bg_blue_empty_button)

            }else{
                binding.btnSure.setTextColor(resources.getColor(R.color.text_color_blue))
                binding.btnSure.setBackgroundResource(R.drawable.bg_blue_empty_button)
                binding.btnNo.setTextColor(resources.getColor(R.color.color_white))
                binding.btnNo.setBackgroundResource(R.drawable.bg_blue_button)

            }
            // Applies the personal status first. When it is 2 (approved), the lines below overlay
            // the upgrade state.
            userCommitStatus(it.companyAuditType);
            // 茶企认证状态
            if(it.companyAuditType == 2){

                // A factoryAuditType other than 1 or 2 (for example 0 or 3) offers the upgrade
                // button. Value 1 switches to status 4. Value 3 also replaces the texts with the
                // failure message and image, and value 2 shows the passed texts.
                if(!(it.factoryAuditType == 1) && !(it.factoryAuditType == 2)){
                    authFactory();
                }

                if(it.factoryAuditType == 1){
                    userCommitStatus(4);
                }else if(it.factoryAuditType == 3){
                    binding.authStatusResult.setTexts("茶企认证失败","审核不通过，请点击下方按钮重新提交");
                    binding.authStatusResult.setErrImage(3);
                }else if(it.factoryAuditType == 2){
                    binding.authStatusResult.setTexts("茶企认证通过","审核已通过，您的账号已经是茶企身份");
                }
            }

        })
        // 请求错误
        mViewModel.errorData.observe(this,{
            // Every request failure clears loading and shows the server message, whichever call
            // caused it.
            hitLoading();
            ToastUtils.showShort(it.errorMessage);
        })

        // 获取地区列表完毕
        mViewModel.cityListResult.observe(this,{
            // Opens the region picker once the region list has loaded.
            openCheckArea();
        })

        // 修复公司信息完毕
        mViewModel.fixCompanyInfo.observe(this,{
            // Takes the result recognized from the license image: success fills the name and
            // credit code, failure shows a toast of errMsg:code, and the license spinner is
            // cleared in both cases.
            if(it.success){
                binding.companyInfo.setCompanyInfo(it.name,it.num)
            }else{
                ToastUtils.showShort("${it.errMsg}:${it.code}")
            }
            binding.companyInfo.setImageLoading(false);
        })

        mViewModel.fixIdCardInfo.observe(this,{
            // Both ID spinners are cleared whichever side was read. Side "face" fills the name and
            // number; any other side fills the validity date from authUserInfo.idcardEndDate.
            binding.userInfo.setFaceImageLoading(false);
            binding.userInfo.setBackImageLoading(false);
            if(it.success){
                if(it.side == "face"){
                    binding.userInfo.setNameAndCode(it.name,it.num)
                }else{
                    binding.userInfo.setIDCardTime(mViewModel!!.authUserInfo.idcardEndDate);
                }

            }else{
                ToastUtils.showShort("${it.errMsg}:${it.code}")
            }
        })

    }

    /**
     * Replaces the btnNextInfo listener set in initListener, so from here on the button opens the
     * upgrade confirmation instead of submitting.
     */
    private fun authFactory() {
        binding.btnNextInfo.visibility = View.VISIBLE
        binding.btnNextInfo.text = "升级茶企"
        binding.btnNextInfo.isEnabled = true;
        binding.userStatusSucc.visibility = View.VISIBLE;
        binding.btnNextInfo.setOnClickListener {
            isUpFactory();
        }
    }

    // 是否升级为茶企
    private fun isUpFactory() {
        // Confirming shows loading and calls factoryAuth. The commitFactory handler then hides
        // loading and applies status 4.
        val commonDailog = CommonDialog(this);
        commonDailog.setContent("是否升级茶企");
        commonDailog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
            override fun comfirm() {
                showLoading();
                mViewModel!!.factoryAuth();
            }

            override fun close() {
            }
        })
        commonDailog.showPopupWindow();
    }

    /**
     * Places an uploaded path in the slot named by posImagesClick. For door photos it replaces the
     * entry at doorPostionSelect and appends a new add slot only if the replaced entry was the
     * last one and the list is under 3. Example: ["a",""] with index 1 becomes ["a","b",""];
     * ["a","b",""] with index 2 becomes ["a","b","c"]. An out-of-range index is caught and
     * printed.
     */
    fun setImageView(path:String){
        if(mViewModel.posImagesClick == 1){
            binding.companyInfo.setCompanyImage(path);
        }else if(mViewModel.posImagesClick == 2){
            try {
                listDoorData.set(mViewModel!!.doorPostionSelect,path);
                if(listDoorData.size < 3){
                    if(listDoorData.size - 1 == mViewModel!!.doorPostionSelect){
                        listDoorData.add("")
                    }
                }
                adapterDoor.notifyDataSetChanged();
            }catch (e:Exception){
                e.printStackTrace();
            }
        }else if(mViewModel.posImagesClick == 3){
            binding.userInfo.setFaceImageView(path);
        }else if(mViewModel.posImagesClick == 4){
            binding.userInfo.setBackImageView(path);
        }

    }

    /**
     * Maps a personal status onto the three-step layout. 1 is under review: step 2, a grey
     * disabled button, inputs locked. 2 is approved: step 3, locked, button hidden. 3 hides both
     * forms and the button. 4 is upgrade under review. Any other code reopens editing at step 1 in
     * commit mode.
     */
    private fun userCommitStatus(status: Int){
        binding.authStatusResult.setStatus(status,mViewModel!!.cutAuthType);
        when (status) {
            1 -> {
                binding.cutAuthStatus.setCutStep(2)
                binding.btnNextInfo.text = "审核中";
                binding.btnNextInfo.setBackgroundResource(R.drawable.bg_btn_gray);
                binding.btnNextInfo.isEnabled = false;
                imageViewDoor = false;
                binding.categoryInfo.setAllEnable(false);
                binding.userInfo.setAllEnable(false);
                binding.btnSure.isEnabled = false;
                binding.btnNo.isEnabled = false;
                binding.userStatusSucc.visibility = View.VISIBLE;
            }

            2 -> {
                binding.cutAuthStatus.setCutStep(3);
                binding.userInfo.setAllEnable(false);
                binding.btnSure.isEnabled = false;
                binding.btnNo.isEnabled = false;
                imageViewDoor = false;
                binding.categoryInfo.setAllEnable(false);
                binding.btnNextInfo.visibility = View.GONE;
                binding.userStatusSucc.visibility = View.VISIBLE;
            }
            3 -> {
                binding.btnNextInfo.visibility = View.GONE;
                binding.layoutUserInfo.visibility = View.GONE;
                binding.layoutCompanyInfo.visibility = View.GONE;
                binding.userStatusSucc.visibility = View.GONE;
                binding.cutAuthStatus.setCutStep(3);
            }

            4 -> {
                binding.cutAuthStatus.setCutStep(3);
                binding.userInfo.setAllEnable(false);
                binding.btnSure.isEnabled = false;
                binding.btnNo.isEnabled = false;
                imageViewDoor = false;
                binding.categoryInfo.setAllEnable(false);
                binding.btnSure.setTextColor(resources.getColor(R.color.color_white))
                binding.btnSure.setBackgroundResource(R.drawable.bg_blue_button)
                binding.btnNo.setTextColor(resources.getColor(R.color.text_color_blue))
                binding.btnNo.setBackgroundResource(R.drawable.bg_blue_empty_button)
                binding.btnNextInfo.visibility = View.VISIBLE;
                binding.btnNextInfo.isEnabled = false;
                binding.btnNextInfo.text = "升级茶企审核中";
                binding.btnNextInfo.setBackgroundResource(R.drawable.bg_btn_gray)

                binding.userStatusSucc.visibility = View.VISIBLE;

                // Calls setStatus again with 1 after the earlier call with 4, so the result panel
                // shows the under-review layout. setTexts comes after it, so these texts are the
                // last written.
                binding.authStatusResult.setStatus(1,mViewModel!!.cutAuthType);
                binding.authStatusResult.setTexts("茶企认证审核中","资质审核中，请耐心等待审核结果");
            }

            else -> {
                imageViewDoor = true;
                binding.userInfo.setAllEnable(true);
                binding.btnSure.isEnabled = true;
                binding.btnNo.isEnabled = true;
                binding.categoryInfo.setAllEnable(true);
                binding.cutAuthStatus.setCutStep(1)
                binding.btnNextInfo.text = "提交审核"
                isCommitBtn = true;
                binding.btnNextInfo.isEnabled = true;
                binding.userStatusSucc.visibility = View.GONE;
            }
        }
    }

    /**
     * Backs adapterDoor and holds at most 3 entries; an empty string marks the add slot.
     */
    var listDoorData = arrayListOf<String>();
    var adapterDoor = AdapteDoorList();

    /**
     * Built once on the first openCheckArea call. setPicker runs only at that build; later calls
     * just show the same picker.
     */
    var pvOptions: OptionsPickerView<String>? = null;
    fun openCheckArea(){
        // 条件选择器
        if (pvOptions == null) {
            pvOptions = OptionsPickerBuilder(this,
                OnOptionsSelectListener { options1, options2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    val cateId = mViewModel.cityList.get(options1);
                    val citySecond = cateId.childRegion.get(options2);
                    mViewModel.cityFirst = cateId;
                    mViewModel.citySecond = citySecond;

                    val area = "${cateId.regionName},${citySecond.regionName}"
                    binding.companyInfo.setAreaTxt(area)
                })
                .setTitleText("城市选择")
                .setSubmitColor(getColor(R.color.blue))
                .setTitleColor(getColor(R.color.black))
                .setContentTextSize(18)
                .build()

            pvOptions?.setPicker(mViewModel.options1Items, mViewModel.options2Items)
        }
        pvOptions?.show()
    }

    // 个人认证信息
    fun initIDCardInfo() {
        // Switches to the personal flow and disables the button until a status handler enables it.
        // It requests categories, which then trigger the user info request.
        showLoading();
        binding.btnNextInfo.isEnabled = false;
        mViewModel!!.cutAuthType = 2;
        binding.layoutUserInfo.visibility = View.VISIBLE;
        binding.layoutCompanyInfo.visibility = View.GONE;
        binding.authStatusResult.setStatus(0,mViewModel!!.cutAuthType);
        binding.cutAuthStatus.loadThreeSteps()
        binding.cutAuthStatus.setCutStep(1)
        binding.scrollview.smoothScrollTo(0, 0);

        mViewModel!!.getCategoryList();

        binding.doorImage.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.doorImage.adapter = adapterDoor;

        // Binds the adapter with a single empty add slot; the getUserInfoLiveData handler later
        // clears and refills this list.
        listDoorData.add("");

        adapterDoor.setNewInstance(listDoorData);

        adapterDoor.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if(!imageViewDoor){
                    return;
                }
                if(mViewModel!!.isUploading){
                    ToastUtils.showShort("正在处理图片，请稍后");
                    return;
                }
                // Stores the tapped index and slot code 2 before opening the picker; setImageView
                // and upImageFinish read both values.
                mViewModel!!.doorPostionSelect = position;
                mViewModel!!.posImagesClick = 2;
                clickImageView();
            }
        });

        // Removing an entry re-adds an add slot when the list is under 3 and either is empty or
        // ends with a filled entry. Example: ["a","b","c"] with index 0 removed becomes
        // ["b","c",""]; ["a",""] with index 0 removed becomes [""]. The same index is removed from
        // authUserInfo.imageList when present, so the two lists must stay aligned.
        adapterDoor.addChildClickViewIds(R.id.image_close);
        adapterDoor.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.image_close -> {
                        if(!imageViewDoor){
                            return;
                        }
                        if(mViewModel!!.isUploading){
                            ToastUtils.showShort("正在处理图片，请稍后");
                            return;
                        }
                        listDoorData.removeAt(position);
                        if(listDoorData.size < 3){
                            if((listDoorData.size > 0) && !TextUtils.isEmpty(listDoorData.get(listDoorData.size - 1))){
                                listDoorData.add("");
                            }else if(listDoorData.size == 0){
                                listDoorData.add("");
                            }
                        }
                        adapterDoor.notifyDataSetChanged();
                        if(mViewModel.authUserInfo.imageList.size > position){
                            mViewModel.authUserInfo.imageList.removeAt(position);
                        }
                    }
                }
            }
        })
    }

    // 公司认证信息
    fun initCompanyInfo() {
        // Switches to the company flow with the four-step indicator; getCompanyInfoLiveData later
        // sets the button state.
        showLoading();
        binding.btnNextInfo.isEnabled = false;
        mViewModel!!.cutAuthType = 1;
        binding.layoutUserInfo.visibility = View.GONE;
        binding.layoutCompanyInfo.visibility = View.VISIBLE;
        binding.authStatusResult.setStatus(0,mViewModel!!.cutAuthType);
        binding.cutAuthStatus.loadFourSteps();
        binding.cutAuthStatus.setCutStep(1);
        // 获取公司认证信息
        mViewModel!!.getMerchantCompanyInfo()
    }

    /**
     * Parses the picker's FilePathList JSON into FileModel entries, uses the first one, turns its
     * URI into a file, and builds the upload name with getImageName2. The slot spinner starts
     * before the upload begins.
     */
    private val photoForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result!!.resultCode == Activity.RESULT_OK) {
                result.let {
                    val intent = it.data
                    intent?.let {
                        val pathList = GsonUtils.fromJson<List<FileModel>>(
                            it.getStringExtra("FilePathList"),
                            GsonUtils.getListType(
                                FileModel::class.java
                            )
                        )
                        if(pathList != null){
                            val imageUri = Uri.parse(pathList.get(0).uri)
                            val file = UriUtils.uri2File(imageUri);
                            val fileName = file.name;
                            // 获取oss指定路径
                            val imageName = OssUtils.getImageName2(fileName);
                            upImageFinish(true);
                            mViewModel!!.uploadFile(this,file.path,imageName);
                        }


                    }
                }
            }
        }

    /**
     * Uses the photoUri prepared in openCamera, since the camera returns no data. The extension
     * taken from the URI path is passed to getImageName.
     */
    private val cameraForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result!!.resultCode == Activity.RESULT_OK) {
                if(photoUri != null){
                    val file = UriUtils.uri2File(photoUri!!);
                    upImageFinish(true);
                    val fileType = FileUtils.getFileExtension(photoUri!!.path);
                    val fileName = file.name;
                    // 获取oss指定路径
                    val imageName = OssUtils.getImageName(fileName, fileType);
                    mViewModel!!.uploadFile(this,file.path,imageName);
                }

            }
        }

    /**
     * Position 0 opens the camera; any other position opens the album.
     */
    fun clickImageView(){
        val dialog  = HeaderChangeDialog(this,object : ChoosePositionListener {
            override fun choosePosition(position: Int) {
                if(position == 0){
                    toCamera();
                }else{
                    toAlbum();
                }

            }
        });
        dialog.showPopupWindow();
    }

    fun realtoAlbum() {
        val intent = Intent(this, PhotoPickerActivity::class.java)
        photoForResult.launch(intent)
    }

    private fun toAlbum(){
        // A missing grant first shows the explanation dialog. The system request is made only
        // after that dialog is confirmed, and a denial offers the app settings screen.
        if(PermissionUtils.isGranted("STORAGE")){
            realtoAlbum()
        }else{
            val title = getString(R.string.storageTitle);
            val content = getString(R.string.storageContent);
            reqPremissBefore(title,content, object : ActionListener<Int> {
                override fun action(a: Int?) {
                    PermissionUtils.permission("STORAGE")
                        .callback(object : PermissionUtils.FullCallback {
                            override fun onGranted(granted: List<String>) {
                                realtoAlbum()
                            }

                            override fun onDenied(
                                deniedForever: List<String>,
                                denied: List<String>
                            ) {
                                val dialog = CommonDialog(this@ActivityMerchantCA);
                                dialog.setContent("您没有允许应用的存储权限，如需正常使用，请先去设置权限！");
                                dialog.setConfirmButtom("去设置");
                                dialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                                    override fun comfirm() {
                                        PermissionUtils.launchAppDetailsSettings();
                                    }

                                    override fun close() {
                                    }

                                })
                                dialog.showPopupWindow();
                            }
                        }).request()
                }

            })

        }
    }

    fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        photoUri = getDestinationUri();
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            FileProvider.getUriForFile(
                this@ActivityMerchantCA,
                "$packageName.fileProvider",
                File(photoUri!!.path!!)
            )
        }else{
            getDestinationUri();
        }
        photoUri = uri;
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        cameraForResult.launch(cameraIntent);
    }

    private fun toCamera(){
        // The same flow as toAlbum: explain first, then request, then offer settings on denial;
        // this path also shows a toast before the settings dialog.
        if(PermissionUtils.isGranted("android.permission.CAMERA")){
            openCamera();
        }else{
            val title = getString(R.string.cameraTitle);
            val content = getString(R.string.cameraContent);
            reqPremissBefore(title,content, object : ActionListener<Int> {
                override fun action(a: Int?) {
                    PermissionUtils.permission("CAMERA")
                        .callback(object : PermissionUtils.FullCallback {
                            override fun onGranted(granted: List<String>) {
                                openCamera();
                            }

                            override fun onDenied(
                                deniedForever: List<String>,
                                denied: List<String>
                            ) {
                                ToastUtils.showShort(R.string.camera_permission_fail);
                                val dialog = CommonDialog(this@ActivityMerchantCA);
                                dialog.setContent("您没有允许应用的相机权限，如需正常使用，请先去设置权限！");
                                dialog.setConfirmButtom("去设置");
                                dialog.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                                    override fun comfirm() {
                                        LogUtils.i("comfirm");
                                        dialog.dismiss();
                                        PermissionUtils.launchAppDetailsSettings();
                                    }

                                    override fun close() {
                                    }

                                })
                                dialog.showPopupWindow();
                            }
                        }).request()
                }

            })

        }
    }

    /**
     * isCamera chooses the camera_ or ucrop_ prefix, and the current millisecond time keeps names
     * distinct.
     */
    private fun getDestinationUri(isCamera:Boolean = true): Uri {
        val file_name: String
        if(isCamera){
            file_name = "camera_%s.jpg".format(System.currentTimeMillis())
        }else{
            file_name = "ucrop_%s.jpg".format(System.currentTimeMillis())
        }
        return Uri.fromFile(
            File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), file_name)
        );
    }

    /**
     * Turns the spinner on or off for the slot named by posImagesClick. For door photos it looks
     * up the item view at doorPostionSelect; a missing view, or one that is not a ViewImage,
     * throws at the cast and is caught.
     */
    fun upImageFinish(isUp:Boolean){
        if(mViewModel.posImagesClick == 1){
            binding.companyInfo.setImageLoading(isUp);
        }else if(mViewModel.posImagesClick == 2){
            try {
                val view = adapterDoor.getViewByPosition(mViewModel!!.doorPostionSelect, R.id.viewDoorImage) as ViewImage;
                view.setLoading(isUp);
            }catch (e:Exception){
                e.printStackTrace();
            }

        }else if(mViewModel.posImagesClick == 3){
            binding.userInfo.setFaceImageLoading(isUp);
        }else if(mViewModel.posImagesClick == 4){
            binding.userInfo.setBackImageLoading(isUp);
        }


    }

    /**
     * Shows the shared explanation dialog before a system permission request. Confirm passes 1 to
     * the stored listener, which then makes the actual request; close does nothing.
     */
    fun reqPremissBefore(title:String,msg:String,listener: ActionListener<Int>) {
        // status 1表示点击了同意回调
        dialogListener = listener;
        if(commonPremissDialog == null){
            commonPremissDialog = CommonDialog(this);
            commonPremissDialog!!.addDailogListener(object : CommonDialog.CommmonDailogCallBack {
                override fun comfirm() {
                    dialogListener?.action(1)
                }

                override fun close() {
                }
            })
        }
        commonPremissDialog?.setTitleTxt(title)
        commonPremissDialog?.setContent(msg);
        commonPremissDialog?.setConfirmButtom("同意");
        commonPremissDialog?.showPopupWindow();
    }
}
