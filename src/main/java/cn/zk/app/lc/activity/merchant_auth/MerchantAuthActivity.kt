/*
 * Drives a merchant verification form. It loads the business category list first and then the
 * merchant's existing verification record through MerchantAuthViewModel, and renders one of three
 * layouts by auditType: -1 editable, 0 to 2 locked, 3 rejected. Four image slots are filled by
 * camera or album: ID card front, ID card back, a business licence and one more company photo.
 * Each picked image is shown at once, may be sent to ImageRecognizer to prefill text fields, and
 * is uploaded to OSS, and the resulting URL is kept in identity1 to identity4. clickIndex and
 * isUploading are shared by the click handler, the activity-result callbacks and the upload
 * callbacks, so only one slot is processed at a time. Submit checks every field in a fixed order,
 * joins the chosen categories into one comma-separated string and passes everything to
 * viewModel.submit, whose result re-renders the form.
 */
package cn.zk.app.lc.activity.merchant_auth

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.photo_picker.PhotoPickerActivity
import cn.zk.app.lc.databinding.ActivityMerchantAuthBinding
import cn.zk.app.lc.dialog.ChoosePositionListener
import cn.zk.app.lc.dialog.CommonDialog
import cn.zk.app.lc.dialog.HeaderChangeDialog
import cn.zk.app.lc.model.BusinessInfo
import cn.zk.app.lc.model.CatogeryType
import cn.zk.app.lc.model.CityInfo
import cn.zk.app.lc.model.CitySecond
import cn.zk.app.lc.model.IDCardInfo
import cn.zk.app.lc.model.MerchantAuthInfo
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.utils.OssUtils
import com.evritec.base.dialog.LoadingDialog
import com.evritec.base.model.FileModel
import com.evritec.base.utils.MessageEvent
import com.evritec.network.ApiException
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionListener
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.FileUtils
import unnamed.ImageRecognizer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.UriUtils
import unnamed.ClickUtils
import java.io.File
import java.util.Date

@Deprecated("3、2、11 版本使用新的认证逻辑---ActivityMerchantAC")
class MerchantAuthActivity : MyBaseActivity<ActivityMerchantAuthBinding>(),
    View.OnClickListener, OnItemClickListener {
    /**
     * Created on first use. It is shown just before submit and dismissed when the submit result or
     * an API error arrives.
     */
    private val loadingDialog:LoadingDialog by lazy { LoadingDialog(this) }
    /**
     * Assigned in initViewModel. init, initCateGory and every observer dereference it, so it must
     * be set before any of them run.
     */
    private lateinit var viewModel: MerchantAuthViewModel
    /**
     * Slot chosen by the last image click, 0 to 3, or -1 when none has been picked yet. The
     * camera, album and upload callbacks read it when they complete instead of capturing it, which
     * is why new image clicks are refused while isUploading is true.
     */
    private var clickIndex = -1 // 4 张图片 0 1 2 3 身份证正面 反面 营业执照 经营场所

    /**
     * Uploaded OSS URLs for slots 0 to 3, in that order. An empty string means the slot has no
     * usable image and blocks submit. uploadFile fills them on success and clears them on failure,
     * and they are prefilled from the server record when the form is editable.
     */
    private var identity1: String = ""
    private var identity2: String = ""
    private var identity3: String = ""
    private var identity4: String = ""

    /**
     * Shows viewModel.categoryDataList in a two-column grid. That list is also the selection
     * state, which submit reads through each entry's hasSelected flag.
     */
    var categoryAdapter = AdapterCategory()


    override fun init(savedInstanceState: Bundle?) {
        binding!!.tooBarRoot.tvLeftText.text = "商户认证"
        binding!!.tooBarRoot.tvLeftText.visibility = View.VISIBLE
        binding!!.tooBarRoot.ivBack.visibility = View.VISIBLE
        binding!!.tooBarRoot.ivBack.setOnClickListener { finish() }
        // The progress indicator stays at step 1 until showAuthInfo sets the step from the server
        // record.
        binding!!.cutAuthStatus.setCutStep(1)
        showLoading()
        // Starts the load chain: the category result observer then requests the verification
        // record, and the record observer hides this loading view.
        viewModel.getCategoryList()
        initCateGory()
        // Any scroll of the form dismisses the soft keyboard.
        binding!!.sc01.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ -> KeyboardUtils.hideSoftInput(window) })
    }

    /**
     * Binds the grid once. Later changes to the shared list appear after notifyDataSetChanged,
     * which the record observer calls.
     */
    fun initCateGory() {
        //分类列表回调设置
        binding!!.categoryList.adapter = categoryAdapter
        binding!!.categoryList.layoutManager = GridLayoutManager(this, 2);
        // The adapter receives the view model's own list instance, so flipping an entry's
        // hasSelected in place and calling notifyDataSetChanged is enough to repaint it.
        categoryAdapter.setNewInstance(viewModel.categoryDataList);
        categoryAdapter.setOnItemClickListener { adapter, _, position ->
            val authInfo: MerchantAuthInfo? = authInfo
            if (authInfo != null) {
                // Taps toggle a category only when no record is loaded yet or the record is
                // editable (auditType -1). Records in any other state ignore taps.
                if (!(authInfo.auditType == -1)) {
                    return@setOnItemClickListener
                }
            }
            val catogeryType =
                viewModel.categoryDataList[position] as CatogeryType
            // Flips the flag on the tapped entry, so a second tap undoes the selection. The whole
            // grid is refreshed because only the flag changed.
            catogeryType.hasSelected = !(viewModel.categoryDataList[position] as CatogeryType).hasSelected
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * The image slots and their placeholders, the date row, the area row and submit all share
     * onClick, which dispatches on view id.
     */
    override fun initListener() {
        binding!!.linChooseData.setOnClickListener(this)
        binding!!.cl03.setOnClickListener(this)
        binding!!.cl04.setOnClickListener(this)
        binding!!.cl07.setOnClickListener(this)
        binding!!.cl08.setOnClickListener(this)
        binding!!.tvSubmit.setOnClickListener(this)
        binding!!.img04.setOnClickListener(this)
        binding!!.img05.setOnClickListener(this)
        binding!!.img06.setOnClickListener(this)
        binding!!.img07.setOnClickListener(this)
        binding!!.subBankAreaLayout.setOnClickListener(this)

        // Toggles the free-text category option. Unchecking disables the text field but keeps its
        // text. Checking clears both the field and viewModel.otherCategory, so the user starts
        // from an empty entry.
        binding!!.other.setOnClickListener { v: View? ->
            if (viewModel.isCheckedOther) {
                binding!!.tvCategory.isEnabled = false
                viewModel.isCheckedOther = false
                binding!!.itemSelectImg.setImageResource(R.drawable.item_uncheck)
            } else {
                binding!!.tvCategory.isEnabled = true
                binding!!.tvCategory.setText("")
                binding!!.tvCategory.isFocusable = true
                viewModel.otherCategory = ""
                viewModel.isCheckedOther = true
                binding!!.itemSelectImg.setImageResource(R.drawable.item_checked)
            }
        }
    }

    /**
     * Created with a plain constructor call, so this code does not keep the view model across
     * configuration changes.
     */
    override fun initViewModel() {
        viewModel = MerchantAuthViewModel()
    }

    override fun observe() {
        // The category list must arrive before the verification record is requested, so the record
        // is rendered against a filled category grid.
        viewModel.getCategoryList.observe(this
        ) { categoryResult: String? -> viewModel.getMerchantAuthInfo() }
        // A non-null submit result is rendered through showAuthInfo, which for states 0 to 2
        // switches to the locked layout. A null result leaves the form unchanged and the submit
        // dialog open.
        viewModel.getSubmitSuccess().observe(
            this
        ) { merchantAuthInfo: MerchantAuthInfo? ->
            if (merchantAuthInfo != null) {
                loadingDialog.dismiss()
                ToastUtils.showLong(getString(R.string.submit_success))
                showAuthInfo(merchantAuthInfo)
            }
        }
        // Runs for every record result, including null. The loading view is hidden and the grid
        // repainted in both cases, but fields are filled only when a record exists.
        viewModel.getAuthInfoLiveData.observe(
            this
        ) { authInfo: MerchantAuthInfo? ->
            hitLoading()
            if (authInfo != null) {
                // The free-text option counts as checked exactly when viewModel.otherCategory is
                // non-empty, and the text field and check icon are synced to that.
                binding!!.tvCategory.setText(viewModel.otherCategory)
                if (TextUtils.isEmpty(viewModel.otherCategory)) {
                    binding!!.itemSelectImg.setImageResource(R.drawable.item_uncheck)
                    binding!!.tvCategory.isEnabled = false
                    viewModel.isCheckedOther = false
                } else {
                    binding!!.itemSelectImg.setImageResource(R.drawable.item_checked)
                    binding!!.tvCategory.isEnabled = true
                    viewModel.isCheckedOther = true
                }
                showAuthInfo(authInfo)
            }
            categoryAdapter.notifyDataSetChanged()
        }
        // Any API error closes both the submit dialog and the loading view and shows the server's
        // message.
        viewModel.errorData.observe(this
        ) { exception: ApiException ->
            loadingDialog.dismiss()
            hitLoading()
            ToastUtils.showLong(exception.errorMessage)
        }
        // Area data is fetched on demand from the area row click, and the picker opens only once
        // that data arrives.
        viewModel.cityListResult.observe(this
        ) { cityResult: String? -> openCheckArea() }
        viewModel.initCitySucc.observe(this
        ) { initSucc: String? ->
            try {
                // Fills the area label from the view model's preset selection. If either level is
                // still null, the !! throws, the exception is caught and the label stays
                // unchanged.
                if (!TextUtils.isEmpty(viewModel.citySecond!!.regionName)) {
                    binding!!.selectArea.text =
                        viewModel.cityFirst!!.regionName + "," + viewModel.citySecond!!.regionName
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the record in authInfo, which later decides how category taps and the submit button
     * behave, then renders a layout by auditType. Values outside -1 to 3 change nothing except
     * authInfo.
     */
    private fun showAuthInfo(info: MerchantAuthInfo) {
        authInfo = info
        // Editable layout: every input is enabled and the fields are filled from the record.
        // Existing images and their URLs are loaded, so a rejected record can be resubmitted
        // without uploading again.
        if (info.auditType == -1) {
            binding!!.cl01.visibility =View.VISIBLE
            binding!!.cl02.visibility =View.VISIBLE
            binding!!.cl05.visibility =View.VISIBLE
            binding!!.cl06.visibility =View.VISIBLE
            binding!!.cutAuthStatus.setCutStep(1)
            binding!!.edCompanyName.isEnabled = true
            binding!!.tvCreditNum.isEnabled = true
            binding!!.tvLegalPerson.isEnabled = true
            binding!!.tvLegalPersonNum.isEnabled = true
            binding!!.linChooseData.isEnabled = true
            binding!!.tvCategory.isEnabled = true
            binding!!.other.isEnabled = true
            binding!!.img04.isEnabled = true
            binding!!.img05.isEnabled = true
            binding!!.img06.isEnabled = true
            binding!!.img07.isEnabled = true
            binding!!.subBankAreaLayout.isEnabled = true
            binding!!.tvSubmit.isEnabled = true
            binding!!.tvSubmit.setBackgroundResource(R.drawable.shap_merchant_oval)
            binding!!.tvSubmit.setTextColor(
                getColor(
                    R.color.white
                )
            )
            // Hides the result banner, which only the approved and rejected layouts show.
            binding!!.cl001.visibility =View.GONE
            binding!!.edCompanyName.setText(info.companyName)
            binding!!.tvCreditNum.setText(info.creditCode)
            binding!!.tvLegalPerson.setText(info.legalMan)
            binding!!.tvLegalPersonNum.setText(info.idcard)
            binding!!.tvDate.text = info.idcardEndDate
            // The area label is overwritten only when the record has a province; otherwise the
            // text already shown is kept.
            if (!TextUtils.isEmpty(info.province)) {
                binding!!.selectArea.text = info.province + "," + info.city
            }
            binding!!.tvCategory.setText(viewModel.otherCategory)
            // The upload placeholders are hidden because the slot images are drawn from the
            // record.
            binding!!.cl03.visibility = View.INVISIBLE
            binding!!.cl04.visibility = View.INVISIBLE
            binding!!.cl07.visibility = View.INVISIBLE
            binding!!.cl08.visibility = View.INVISIBLE
            GlideUtils.commonImage(
                this,
                OssUtils.getAuthImgEmptyHead(info.idcardFront),
                binding!!.img04
            )
            GlideUtils.commonImage(
                this,
                OssUtils.getAuthImgEmptyHead(info.idcardBack),
                binding!!.img05
            )
            // Company photos are taken only when the record has exactly two. With any other count,
            // identity3 and identity4 keep their current values, possibly empty, and submit will
            // then ask for them.
            if (info.companyImages.size == 2) {
                GlideUtils.commonImage(
                    this, OssUtils.getAuthImgEmptyHead(
                        info.companyImages.get(0)
                    ), binding!!.img06
                )
                GlideUtils.commonImage(
                    this, OssUtils.getAuthImgEmptyHead(
                        info.companyImages.get(1)
                    ), binding!!.img07
                )
                identity3 = info.companyImages[0]
                identity4 = info.companyImages[1]
            }
            // The ID image URLs are always copied from the record, so an empty value in the record
            // leaves the slot empty and fails submit validation.
            identity1 = info.idcardFront
            identity2 = info.idcardBack
        } else if (info.auditType == 0 || info.auditType == 1 || info.auditType == 2) {
            binding!!.cl01.visibility =View.VISIBLE
            binding!!.cl02.visibility =View.VISIBLE
            binding!!.cl05.visibility =View.VISIBLE
            binding!!.cl06.visibility =View.VISIBLE
            binding!!.cutAuthStatus.setCutStep(2)
            binding!!.edCompanyName.isEnabled = false
            binding!!.tvCreditNum.isEnabled = false
            binding!!.tvLegalPerson.isEnabled = false
            binding!!.tvLegalPersonNum.isEnabled = false
            binding!!.linChooseData.isEnabled = false
            binding!!.tvCategory.isEnabled = false
            binding!!.img04.isEnabled = false
            binding!!.img05.isEnabled = false
            binding!!.img06.isEnabled = false
            binding!!.img07.isEnabled = false
            binding!!.other.isEnabled = false
            binding!!.subBankAreaLayout.isEnabled = false
            binding!!.tvCategory.isEnabled = false
            binding!!.tvSubmit.isEnabled = false
            binding!!.tvSubmit.setBackgroundResource(R.drawable.shap_merchant_rect)
            binding!!.tvSubmit.setTextColor(
                getColor(
                    R.color.white
                )
            )
            // Title and value texts are greyed to show that the fields are read-only.
            binding!!.tvDate.setTextColor(getColor(R.color.text_gray))
            binding!!.selectArea.setTextColor(getColor(R.color.text_gray))
            binding!!.tvCompanylNameTitle.setTextColor(getColor(R.color.text_gray))
            binding!!.leftArea.setTextColor(getColor(R.color.text_gray))
            binding!!.selectArea.setTextColor(getColor(R.color.text_gray))
            binding!!.tvCodeTitle.setTextColor(getColor(R.color.text_gray))
            binding!!.tvLegalPersonTitle.setTextColor(getColor(R.color.text_gray))
            binding!!.tvLegalPersonNumTitle.setTextColor(getColor(R.color.text_gray))
            binding!!.tvValidityTitle.setTextColor(getColor(R.color.text_gray))
            binding!!.tvPhotoTitle.setTextColor(getColor(R.color.text_gray))
            binding!!.tvCategoryTitle.setTextColor(getColor(R.color.text_gray))
            binding!!.tvUploadFileTitle.setTextColor(getColor(R.color.text_gray))
            if (!TextUtils.isEmpty(info.province)) {
                binding!!.selectArea.text = info.province + "," + info.city
            }
            binding!!.edCompanyName.setText(info.companyName)
            binding!!.tvCreditNum.setText(info.creditCode)
            binding!!.tvLegalPerson.setText(info.legalMan)
            binding!!.tvLegalPersonNum.setText(info.idcard)
            binding!!.tvDate.text = info.idcardEndDate
            binding!!.tvCategory.setText(viewModel.otherCategory)
            binding!!.cl03.visibility = View.INVISIBLE
            binding!!.cl04.visibility = View.INVISIBLE
            binding!!.cl07.visibility = View.INVISIBLE
            binding!!.cl08.visibility = View.INVISIBLE
            GlideUtils.commonImage(
                this,
                OssUtils.getAuthImgEmptyHead(info.idcardFront),
                binding!!.img04
            )
            GlideUtils.commonImage(
                this,
                OssUtils.getAuthImgEmptyHead(info.idcardBack),
                binding!!.img05
            )
            // Unlike the editable branch, this one does not update identity3 and identity4, since
            // the form cannot be resubmitted from this layout.
            if (info.companyImages.size == 2) {
                GlideUtils.commonImage(
                    this, OssUtils.getAuthImgEmptyHead(
                        info.companyImages.get(1)
                    ), binding!!.img07
                )
                GlideUtils.commonImage(
                    this, OssUtils.getAuthImgEmptyHead(
                        info.companyImages.get(0)
                    ), binding!!.img06
                )
            }
            binding!!.cl001.visibility = View.GONE
            // Default button text for auditType 0 and 1, with the button left disabled.
            binding!!.tvSubmit.text = getString(R.string.under_review)
            if (info.auditType == 2) { //审核通过
                binding!!.cutAuthStatus.setCutStep(3)
                binding!!.tvSubmit.setBackgroundResource(R.drawable.shap_merchant_oval_blu)
                binding!!.tvSubmit.setTextColor(
                    getColor(
                        R.color.app_color
                    )
                )
                // Re-enables the button for auditType 2. A tap on it in onClick just closes the
                // screen.
                binding!!.tvSubmit.isEnabled = true
                binding!!.cl001.visibility = View.VISIBLE
                binding!!.tvSubmit.text = getString(R.string.pass_cofired)
                binding!!.imgPass.setImageDrawable(getDrawable(R.drawable.pass))
            }
        } else if (info.auditType == 3) { // 审核拒绝
            binding!!.cutAuthStatus.setCutStep(3)
            binding!!.tvSubmit.setBackgroundResource(R.drawable.shap_merchant_oval_blu)
            binding!!.tvSubmit.setTextColor(getColor(R.color.app_color))
            binding!!.tvSubmit.isEnabled = true
            binding!!.cl001.visibility = View.VISIBLE
            binding!!.tvPass01.text = getString(R.string.auth_fail)
            binding!!.tvPass02.text = getString(R.string.auth_fail_tips)
            binding!!.tvSubmit.text = getString(R.string.edit_and_re_submit)
            binding!!.imgPass.setImageDrawable(getDrawable(R.drawable.fail))
            binding!!.cl01.visibility =View.GONE
            binding!!.cl02.visibility =View.GONE
            binding!!.cl05.visibility =View.GONE
            binding!!.cl06.visibility =View.GONE
        }
    }

    /**
     * True from the moment a picked image starts uploading until OSS reports success or failure.
     * While it is true, new image picks and submit are refused.
     */
    private var isUploading = false
    /**
     * Listener of the most recent permission explanation. The shared dialog's confirm button calls
     * whichever listener was set last.
     */
    var dialogListener: ActionListener<Int>? = null
    /**
     * Output location handed to the camera app and read back in cameraForResult.
     */
    private var photoUri: Uri? = null
    var commonPremissDialog: CommonDialog? = null
    /**
     * Builds a file Uri in the app-specific external pictures directory, named camera_ or ucrop_
     * followed by the current time in milliseconds and .jpg. The file itself is not created here.
     */
    private fun getDestinationUri(isCamera:Boolean): Uri {
        var fileName: String? = null
        if(isCamera){
            fileName = "camera_%s.jpg".format(System.currentTimeMillis())
        } else {
            fileName = "ucrop_%s.jpg".format(System.currentTimeMillis())
        }

        return Uri
            .fromFile(File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName))
    }

    fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoUri = getDestinationUri(true)
        // From API 24 on, passing a file Uri to another app throws FileUriExposedException. The
        // file is therefore wrapped in a content Uri from the app's FileProvider, whose authority
        // must match packageName plus .fileProvider as declared for that provider.
        if (Build.VERSION.SDK_INT >= 24) {
            photoUri = FileProvider.getUriForFile(
                this, packageName + ".fileProvider",
                File(photoUri!!.path!!)
            ) //获取这个Uri
        } else {
            photoUri = getDestinationUri(true)
        }
        // The camera app writes the full-size photo to photoUri instead of returning only a
        // thumbnail.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        cameraForResult.launch(cameraIntent)
    }

    /**
     * Ignores null views and clicks that ClickUtils.isValidClick rejects, then dispatches on the
     * clicked id.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        if (!ClickUtils.isValidClick(v)) {
            return
        }
        when (v.id) {
            // Each slot can be opened from either its image or its placeholder view, and both map
            // to the same clickIndex.
            R.id.img04, R.id.cl03, R.id.img05, R.id.cl04, R.id.img06, R.id.cl07, R.id.img07, R.id.cl08 -> {
                if (isUploading) {
                    ToastUtils.showLong(getString(R.string.uploading))
                    return
                }
                // Maps the two views of each slot to its index. The else keeps the previous value,
                // though none of the ids in this branch reach it.
                clickIndex = if (R.id.img04 == v.id || R.id.cl03 == v.id) {
                    0
                } else if (R.id.img05 == v.id || R.id.cl04 == v.id) {
                    1
                } else if (R.id.img06 == v.id || R.id.cl07 == v.id) {
                    2
                } else if (R.id.img07 == v.id || R.id.cl08 == v.id) {
                    3
                } else {
                    clickIndex
                }
                // Position 0 of the chooser opens the camera; any other position opens the album.
                val dialog = HeaderChangeDialog(this, object : ChoosePositionListener {
                    override fun choosePosition(position: Int) {
                        if (position == 0) {
                            toCamera()
                        } else {
                            toAlbum()
                        }
                    }
                })
                dialog.showPopupWindow()
            }
            R.id.tvSubmit -> {
                // For auditType 2 the button only closes the screen, and no validation runs.
                if (authInfo != null) {
                    if (authInfo!!.auditType == 2) {
                        finish()
                        return
                    }
                }
                // Typed free-text is copied into the view model before anything else, so it is
                // kept even when the rejected branch below returns early.
                var categoryStr = ""
                if (viewModel.isCheckedOther) {
                    viewModel.otherCategory = binding!!.tvCategory.text.toString()
                } else {
                    viewModel.otherCategory = ""
                }

                // 审核失败
                if (authInfo != null) {
                    // A rejected record is not submitted. The tap flips it to auditType -1 locally
                    // and re-renders, so the user gets the editable form and submits with the next
                    // tap.
                    if (authInfo!!.auditType == 3) {
                        authInfo!!.auditType = -1
                        showAuthInfo(authInfo!!)
                        return
                    }
                }
                // Checks run in this order: upload in progress, company name, area, credit code,
                // legal person, ID number, ID expiry date, categories, the four images, province.
                // The first failing check shows its message and stops.
                if (isUploading) {
                    ToastUtils.showLong(getString(R.string.uploading))
                    return
                }
                if (binding!!.edCompanyName.text.length == 0) {
                    ToastUtils.showLong(getString(R.string.auth_company_tips))
                    return
                }
                // The area is read from the view model's selection, not from the label text, so a
                // label filled only from the server record does not pass this check.
                if (viewModel.citySecond == null || TextUtils.isEmpty(viewModel.citySecond?.regionName)) {
                    ToastUtils.showLong(getString(R.string.auth_city_tips))
                    return
                }
                if (binding!!.edCompanyName.text.length == 0) {
                    ToastUtils.showLong(getString(R.string.auth_company_tips))
                    return
                }
                if (binding!!.tvCreditNum.text.length == 0) {
                    ToastUtils.showLong(getString(R.string.auth_credit_code_tips))
                    return
                }
                if (binding!!.tvLegalPerson.text.length == 0) {
                    ToastUtils.showLong(getString(R.string.auth_legal_person_tips))
                    return
                }
                if (binding!!.tvLegalPersonNum.text.length == 0) {
                    ToastUtils.showLong(getString(R.string.auth_legal_person_num_tips))
                    return
                }
                if (binding!!.tvDate.text.length == 0) {
                    ToastUtils.showLong(getString(R.string.auth_card_effective_data_tips))
                    return
                }
                // Joins the selected category names in list order, separated by commas. With A and
                // B selected, categoryStr becomes A,B.
                var hasChooseCategory = false
                for (info in viewModel.categoryDataList) {
                    if (info.hasSelected) {
                        hasChooseCategory = true
                        if (TextUtils.isEmpty(categoryStr)) {
                            categoryStr = info.categoryName
                        } else {
                            categoryStr += "," + info.categoryName
                        }
                    }
                }
                // At least one grid category or the checked free-text option is required.
                if (!viewModel.isCheckedOther && !hasChooseCategory) {
                    ToastUtils.showLong(getString(R.string.auth_business_tips))
                    return
                }
                // A checked free-text option must also contain text, even when grid categories are
                // selected.
                if (viewModel.isCheckedOther && TextUtils.isEmpty(
                        binding!!.tvCategory.text.toString()
                    )
                ) {
                    ToastUtils.showLong(getString(R.string.auth_business_tips))
                    return
                }
                // An image counts as present only after its upload has finished and stored a URL.
                // A slot whose upload failed is empty again.
                if (identity1.isEmpty()) {
                    ToastUtils.showLong(resources.getString(R.string.first_card_postive_tips))
                    return
                }
                if (identity2.isEmpty()) {
                    ToastUtils.showLong(resources.getString(R.string.first_card_back_tips))
                    return
                }
                if (identity3.isEmpty()) {
                    ToastUtils.showLong(
                        resources.getString(
                            R.string.first_business_tips
                        )
                    )
                    return
                }
                if (identity4.isEmpty()) {
                    ToastUtils.showLong(
                        resources.getString(
                            R.string.first_manager_tips
                        )
                    )
                    return
                }
                if (viewModel.cityFirst == null) {
                    ToastUtils.showLong("请选择所在地区")
                    return
                }
                // Shown only after every check passes. The submit result observer or the error
                // observer dismisses it.
                loadingDialog.showPopupWindow()
                // The free-text category is appended last. With A and B selected and C typed the
                // string is A,B,C; with only C typed it is C.
                if (viewModel.isCheckedOther) {
                    if (TextUtils.isEmpty(categoryStr)) {
                        categoryStr = binding!!.tvCategory.text.toString()
                    } else {
                        categoryStr += "," + binding!!.tvCategory.text
                    }
                }
                // Argument order matters: company name, credit code, legal person, ID number,
                // expiry date, the joined categories, then the four image URLs in slot order. No
                // area is passed here, since cityFirst and citySecond are kept on the view model
                // itself.
                viewModel.submit(
                    binding!!.edCompanyName.text.toString(),
                    binding!!.tvCreditNum.text.toString(),
                    binding!!.tvLegalPerson.text.toString(),
                    binding!!.tvLegalPersonNum.text.toString(),
                    binding!!.tvDate.text.toString(),
                    categoryStr, identity1, identity2, identity3, identity4
                )
            }
            // Only requests the area data; the cityListResult observer opens the picker when the
            // data arrives.
            R.id.subBankAreaLayout -> {
                KeyboardUtils.hideSoftInput(window)
                viewModel.getCityDataList()
            }
            R.id.linChooseData -> {
                KeyboardUtils.hideSoftInput(window)
                // The chosen date is written as yyyy-MM-dd, the same format used for a recognized
                // expiry date.
                val pvTime = TimePickerBuilder(
                    this
                ) { date: Date?, v: View? -> binding!!.tvDate.text = TimeUtils.date2String(date, "yyyy-MM-dd") }.build()
                pvTime.show()
            }
        }
    }

    /**
     * Built once and reused; its options are bound when it is built.
     */
    var pvOptions: OptionsPickerView<String>? = null
    /**
     * Two-level picker over viewModel.options1Items and options2Items. Later calls reuse the data
     * bound the first time, even if the area list is fetched again.
     */
    fun openCheckArea() {
        if (pvOptions == null) {
            //条件选择器
            pvOptions = OptionsPickerBuilder(this
            ) { options1: Int, options2: Int, options3: Int, v: View? ->
                val cityInfo: CityInfo = viewModel.cityList.get(options1) as CityInfo
                val second: CitySecond = cityInfo.childRegion.get(options2) as CitySecond
                viewModel.cityFirst = cityInfo
                viewModel.citySecond = second
                var tx = cityInfo.regionName + "," + second.regionName
                binding!!.selectArea.text = tx
            }
                .setTitleText("城市选择")
                .setSubmitColor(getColor(R.color.text_gray))
                .setCancelColor(getColor(R.color.app_color))
                .setContentTextSize(18) //选项文字大小
                .build<String>()
            pvOptions?.setPicker(viewModel.options1Items, viewModel.options2Items )
        }
        if (pvOptions != null) {
            pvOptions!!.show()
        }
    }

    /***********************************************************************************
     * 拍照获取图片的回调
     ***********************************************************************************/
    private val cameraForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // photoUri is the Uri set by openCamera. It is converted back to a File so the
                // photo can be shown, recognized and uploaded.
                if (photoUri != null) {
                    val file = photoUri?.let { UriUtils.uri2File(it)}
                    val bitmap = ImageUtils.getBitmap(file)
                    // Slots 0 and 1 run ID card recognition for the face and back sides, slot 2
                    // runs business licence recognition, and slot 3 only shows the photo. The
                    // recognition callbacks dismiss the loading view, so slot 3 never shows it.
                    when (clickIndex) {
                        0 -> {
                            showLoading("正在解析")
                            binding!!.img04.setImageBitmap(bitmap)
                            ImageRecognizer.recognizeIdCard(
                                file?.getPath(), "face", idCardListener
                            )
                            binding!!.cl03.visibility = View.INVISIBLE
                            binding!!.progressBar1.visibility = View.VISIBLE
                        }
                        1 -> {
                            showLoading("正在解析")
                            binding!!.img05.setImageBitmap(bitmap)
                            idCardListener?.let {
                                ImageRecognizer.recognizeIdCard(file?.path, "back", it)
                            }
                            binding!!.progressBar2.visibility = View.VISIBLE
                            binding!!.cl04.visibility = View.INVISIBLE
                        }
                        2 -> {
                            showLoading("正在解析")
                            ImageRecognizer.recognizeBusinessLicense(file?.getPath(), idCardListener)
                            binding!!.img06.setImageBitmap(bitmap)
                            binding!!.cl07.visibility = View.INVISIBLE
                            binding!!.progressBar3.visibility = View.VISIBLE
                        }
                        3 -> {
                            binding!!.img07.setImageBitmap(bitmap)
                            binding!!.cl08.visibility = View.INVISIBLE
                            binding!!.progressBar4.visibility = View.VISIBLE
                        }
                    }
                    // The upload name is built from the local file name and its extension. The
                    // upload runs alongside recognition rather than after it.
                    var fileHzName = FileUtils.getFileExtension(photoUri!!.path)
                    val name = OssUtils.getImageName(file?.name!!, fileHzName)
                    // Set before the upload starts, so further image clicks and submit are refused
                    // until uploadFile reports back.
                    isUploading = true
                    file?.getPath()?.let { uploadFile(it, name) }
                }
            }
        }

    /*************************************************************************************************
     * 从相册选择图片的回调
     */
    private val photoForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The picker activity returns its selection as a JSON list of FileModel in the
                // FilePathList extra, and only the first entry is used.
                val datas = result.data
                if (datas != null) {
                    val photoDataList = GsonUtils.fromJson<List<FileModel>?>(
                        datas.getStringExtra("FilePathList"),
                        GsonUtils.getListType(FileModel::class.java)
                    )
                    if (photoDataList != null) {
                        // The stored uri string is parsed and converted to a local File for
                        // display, recognition and upload.
                        var uri = Uri.parse(photoDataList[0].uri)
                        val file = UriUtils.uri2File(uri)
                        val bitmap = ImageUtils.getBitmap(file)
                        when (clickIndex) {
                            0 -> {
                                showLoading("正在解析")
                                ImageRecognizer.recognizeIdCard(file.getPath(), "face", idCardListener)
                                binding!!.img04.setImageBitmap(bitmap)
                                binding!!.progressBar1.visibility = View.VISIBLE
                                binding!!.cl03.visibility = View.INVISIBLE
                            }
                            1 -> {
                                showLoading("正在解析")
                                ImageRecognizer.recognizeIdCard(file.getPath(), "back", idCardListener)
                                binding!!.img05.setImageBitmap(bitmap)
                                binding!!.progressBar2.visibility = View.VISIBLE
                                binding!!.cl04.visibility = View.INVISIBLE
                            }
                            2 -> {
                                showLoading("正在解析")
                                ImageRecognizer.recognizeBusinessLicense(file.getPath(), idCardListener)
                                binding!!.img06.setImageBitmap(bitmap)
                                binding!!.progressBar3.visibility = View.VISIBLE
                                binding!!.cl07.visibility = View.INVISIBLE
                            }
                            3 -> {
                                binding!!.img07.setImageBitmap(bitmap)
                                binding!!.progressBar4.visibility = View.VISIBLE
                                binding!!.cl08.visibility = View.INVISIBLE
                            }
                        }
                        // Album images name their upload with OssUtils.getImageName2 from the file
                        // name alone, while the camera path passes the extension separately.
                        val name = OssUtils.getImageName2(file.name)
                        isUploading = true
                        uploadFile(file.path, name)
                    }
                }
            }
        }

    /**
     * Opens the in-app photo picker; its result comes back through photoForResult.
     */
    fun realtoAlbum() {
        val intent = Intent(this, PhotoPickerActivity::class.java)
        photoForResult.launch(intent)
    }

    /**
     * If storage permission is already granted, the picker opens at once. Otherwise an explanation
     * dialog is shown first, and the system request is made only after the user confirms it.
     */
    private fun toAlbum() {
        // Checks by the STORAGE group name, while the camera check below uses the full permission
        // string.
        if (PermissionUtils.isGranted("STORAGE")) {
            realtoAlbum()
        } else {
            reqPremissBefore(
                getString(R.string.storageTitle),
                getString(R.string.storageContent),
                object : ActionListener<Int> {
                    override fun action(value: Int?) {
                        PermissionUtils.permission("STORAGE").callback(
                            ToAlbumPermissionListener(
                                this@MerchantAuthActivity
                            )
                        ).request()
                    }
                })
        }
    }

    /**
     * Follows the same flow as toAlbum for the camera permission. openCamera runs directly only
     * when the permission is already granted; otherwise the request is handed to
     * ToCameraPermissionListener.
     */
    private fun toCamera() {
        if (PermissionUtils.isGranted("android.permission.CAMERA")) {
            openCamera()
        } else {
            reqPremissBefore(
                getString(R.string.storageTitle),
                getString(R.string.storageContent),
                object : ActionListener<Int> {
                    override fun action(value: Int?) {
                        PermissionUtils.permission("CAMERA").callback(
                            ToCameraPermissionListener(
                                this@MerchantAuthActivity
                            )
                        ).request()
                    }
                })
        }
    }

    /**
     * Uploads the local file under the given object name. Both callbacks switch to the UI thread
     * before touching views or shared fields, and both act on whichever slot clickIndex holds when
     * they run.
     */
    private fun uploadFile(path: String, name: String) {
        OssUtils.uploadFile(this@MerchantAuthActivity, path, name,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) { //成功
                    LogUtils.i("onSuccess =$result")
                    runOnUiThread {
                        when (clickIndex) {
                            0 -> {
                                // Stores the full OSS URL built from the object name, which is the
                                // value submit sends.
                                identity1 = OssUtils.getFullOssFileUrl(name)
                                binding!!.progressBar1.visibility = View.GONE
                            }
                            1 -> {
                                identity2 = OssUtils.getFullOssFileUrl(name)
                                binding!!.progressBar2.visibility = View.GONE
                            }
                            2 -> {
                                identity3 = OssUtils.getFullOssFileUrl(name)
                                binding!!.progressBar3.visibility = View.GONE
                            }
                            3 -> {
                                identity4 = OssUtils.getFullOssFileUrl(name)
                                binding!!.progressBar4.visibility = View.GONE
                            }
                        }
                        // Cleared in the same UI-thread block that stores the URL, so no click can
                        // see a finished upload while the slot is still empty.
                        isUploading = false
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // On failure the slot is fully reset: URL cleared, preview removed, spinner
                    // hidden and placeholder shown again, so the user can pick a new image.
                    runOnUiThread {
                        ToastUtils.showLong(resources.getString(R.string.verify_upload_fail_tips))
                        isUploading = false
                        when (clickIndex) {
                            0 -> {
                                identity1 = ""
                                binding!!.img04.setImageBitmap(null)
                                binding!!.progressBar1.visibility = View.GONE
                                binding!!.cl03.visibility = View.VISIBLE
                            }
                            1 -> {
                                identity2 = ""
                                binding!!.img05.setImageBitmap(null)
                                binding!!.progressBar2.visibility = View.GONE
                                binding!!.cl04.visibility = View.VISIBLE
                            }
                            2 -> {
                                identity3 = ""
                                binding!!.img06.setImageBitmap(null)
                                binding!!.progressBar3.visibility = View.GONE
                                binding!!.cl07.visibility = View.VISIBLE
                            }
                            3 -> {
                                identity4 = ""
                                binding!!.img07.setImageBitmap(null)
                                binding!!.progressBar4.visibility = View.GONE
                                binding!!.cl08.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            })
    }

    /**
     * Shows one shared explanation dialog with the given title and message. The dialog is created
     * once, and its callback always delegates to dialogListener, so each call only swaps the
     * listener and the texts.
     */
    fun reqPremissBefore(
        title: String,
        msg: String,
        listener: ActionListener<Int>
    ) {
        dialogListener = listener
        if (commonPremissDialog == null) {
            commonPremissDialog = CommonDialog(this)
            commonPremissDialog!!.addDailogListener(
                object : CommonDialog.CommmonDailogCallBack {
                    override fun comfirm() {
                        if (dialogListener != null) {
                            dialogListener!!.action(1)
                        }
                    }

                    // Closing the dialog drops the request, and no permission is asked.
                    override fun close() {}
                })
        }
        commonPremissDialog?.setTitleTxt(title)
        commonPremissDialog?.setContent(msg)
        commonPremissDialog?.setConfirmButtom("同意")
        commonPremissDialog?.showPopupWindow()
    }

    /**
     * Results are posted to the UI thread before any view is touched. Each result hides the
     * loading view that was opened when the image was picked.
     */
    private var idCardListener = object:ImageRecognizer.RecognitionCallback{
        override fun idCardResult(idCard: IDCardInfo) {
            runOnUiThread {
                hitLoading()
                if (idCard.success) {
                    // The side string matches the value passed to recognizeIdCard. face fills the
                    // legal person's name and ID number; any other side is read as the expiry
                    // date.
                    if (idCard.side.equals("face")) {
                        binding!!.tvLegalPerson.setText(idCard.name)
                        binding!!.tvLegalPersonNum.setText(idCard.num)
                    } else {
                        // endData is expected as eight digits in yyyyMMdd form, so 20301231
                        // becomes 2030-12-31. A shorter value makes substring throw, and the raw
                        // text is shown instead.
                        try {
                            var year = idCard.endData.substring(0, 4)
                            var month = idCard.endData.substring(4, 6)
                            var day = idCard.endData.substring(6, 8)
                            binding!!.tvDate.text = "$year-$month-$day"
                        } catch (e: Exception) {
                            e.printStackTrace()
                            binding!!.tvDate.text = idCard.endData
                        }
                    }
                } else {
                    // A failed recognition only shows the error and its code. Fields already typed
                    // are kept, and the image upload continues independently.
                    ToastUtils.showShort(idCard.errMsg + ":" + idCard.code)
                }
            }
        }

        // A successful licence result fills the company name and credit code fields; a failure
        // only shows the error and its code.
        override fun binessResult(info: BusinessInfo) {
            runOnUiThread {
                hitLoading()
                if (info.success) {
                    binding!!.edCompanyName.setText(info.name)
                    binding!!.tvCreditNum.setText(info.num)
                } else {
                    ToastUtils.showShort(info.errMsg + ":" + info.code)
                }
            }
        }
    }

    /**
     * Closes the screen when an event tagged token_overdue is posted on the bus, with delivery on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: MessageEvent) {
        if (message.tag == "token_overdue") {
            finish()
        }
    }

    /**
     * Required by OnItemClickListener but does nothing. Category taps are handled by the listener
     * set in initCateGory.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * Latest record from the server or from a submit. It is null until the first load, and while
     * null, category taps and submit behave as in the editable state.
     */
    private var authInfo: MerchantAuthInfo? = null
}
