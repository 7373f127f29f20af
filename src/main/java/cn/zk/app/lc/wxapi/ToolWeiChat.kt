/*
 * Sends requests from the app to WeChat through the WeChat Open SDK. These requests post
 * mini-program cards to a chat, open mini-program pages directly, start a customer-service chat
 * and ask for login authorization. Every request is built and sent with a newly created IWXAPI, so
 * no SDK state is kept between calls. Card shares wrap a WXMiniProgramObject in a WXMediaMessage
 * with a title, a compressed thumbnail and a tag from buildTransaction, and all of them target the
 * chat scene. The two order-share methods first load a remote image with Glide and then pass the
 * bitmap, or null on failure, to a private builder that falls back to a bundled logo.
 */
package cn.zk.app.lc.wxapi

import android.content.Context
import android.graphics.Bitmap

import cn.zk.app.lc.R
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.model.UserInfo

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.json.JSONObject

import com.bumptech.glide.load.DataSource
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException

/**
 * The only field is the constant quality, so calls on one instance do not affect each other; user
 * data is read from UserConfig.userInfo at the moment of each call.
 */
class ToolWeiChat {
    /**
     * This is the shared quality argument for the bundled images' thumbnails; getQuality returns the
     * same value. A shared photo is compressed to CommonKeys.wxThumbMaxBytes instead.
     */
    private val quality = 70

    
    /**
     * Builds and sends the gift card for shareToWXOrder once Glide has finished. itemImg is the
     * loaded product image, or null when loading failed; null switches the thumbnail to the
     * bundled share logo so the card is still sent. sendNo goes unencoded into the friend_gift
     * path, and goodName is appended to a fixed prefix to form the title.
     */
    private fun loadImageFinish(context: Context, goodName: String, sendNo: String, itemImg: Bitmap?) {
        //通过appid得到IWXAPI这个对象
        //通过appid得到IWXAPI这个对象
        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true )


        // 初始化一个WXMiniProgramObject，填写xcx源id（小程序原始id，以‘gh_’开头）、页面path即可
        // 接着需要用 WXMediaMessage 包装这个对象：

        // 初始化一个WXMiniProgramObject，填写xcx源id（小程序原始id，以‘gh_’开头）、页面path即可
        // 接着需要用 WXMediaMessage 包装这个对象：
        val miniProgramObject = WXMiniProgramObject()

        miniProgramObject.webpageUrl = "http://www.shop.example/"
        miniProgramObject.miniprogramType = CommonKeys.wxVersion // 正式版:0，测试版:1，体验版:2
        miniProgramObject.userName = CommonKeys.wxLaunchMiniProgramID
        // 小程序原始id
        miniProgramObject.path = "pagesMinor/friend_gift/index?sendNo=$sendNo"
        val msg = WXMediaMessage(miniProgramObject)
        msg.title = "送给你$goodName"
        // The conditional uses the downloaded bitmap when present and otherwise decodes the
        // bundled logo drawable. Either bitmap then goes through compressByQuality with
        // CommonKeys.wxThumbMaxBytes as its second argument.
        msg.thumbData = ImageUtils.compressByQuality(if (itemImg == null) ImageUtils.drawable2Bitmap(context.resources.getDrawable(R.mipmap.icon_wx_share_logo, null)) else itemImg, CommonKeys.wxThumbMaxBytes);

        val req = SendMessageToWX.Req()
        // The transaction string comes back in WeChat's response, so a distinct tag per send lets
        // a response handler tell requests apart.
        req.transaction = buildTransaction("miniProgram")
        req.message = msg
        req.scene =  SendMessageToWX.Req.WXSceneSession // 目前只支持会话
        iwxapi.sendReq(req)
        
    }

    /**
     * Circle-post counterpart of loadImageFinish, called from shareCircleToWXOrder: the card opens
     * the videoText page for the post id and uses txt unchanged as its title. It dereferences
     * UserConfig.userInfo with !!, so it needs a stored user and throws NullPointerException when
     * userInfo is null, even when reached from the Glide callback.
     */
    private fun loadcircleImageFinish(context: Context, id : String,txt:String, itemImg: Bitmap?) {
        //通过appid得到IWXAPI这个对象
        //通过appid得到IWXAPI这个对象
        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true )


        // 初始化一个WXMiniProgramObject，填写xcx源id（小程序原始id，以‘gh_’开头）、页面path即可
        // 接着需要用 WXMediaMessage 包装这个对象：

        // 初始化一个WXMiniProgramObject，填写xcx源id（小程序原始id，以‘gh_’开头）、页面path即可
        // 接着需要用 WXMediaMessage 包装这个对象：
        val miniProgramObject = WXMiniProgramObject()

        miniProgramObject.webpageUrl = "http://www.shop.example/"
        miniProgramObject.miniprogramType = CommonKeys.wxVersion // 正式版:0，测试版:1，体验版:2
        miniProgramObject.userName = CommonKeys.wxLaunchMiniProgramID

        // 小程序原始id
        var userInfo : UserInfo = UserConfig.userInfo!!
        // The sharer's fxTuijianma is appended as inviteUserCode. For example, id 42 and code AB12
        // give /pagesMinor/teacircle/videoText?id=42&inviteUserCode=AB12. Neither value is
        // URL-encoded.
        miniProgramObject.path = "/pagesMinor/teacircle/videoText?id=$id&inviteUserCode=${userInfo.fxTuijianma}"
        val msg = WXMediaMessage(miniProgramObject)
        msg.title = txt
        msg.thumbData = ImageUtils.compressByQuality(if (itemImg == null) ImageUtils.drawable2Bitmap(context.resources.getDrawable(R.mipmap.icon_wx_share_logo, null)) else itemImg, CommonKeys.wxThumbMaxBytes);

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram")
        req.message = msg
        req.scene =  SendMessageToWX.Req.WXSceneSession // 目前只支持会话
        iwxapi.sendReq(req)

    }

    /**
     * Returns type followed by the current millisecond count, or only the count when type is null;
     * e.g. "miniProgram" at 1234 ms yields "miniProgram1234". Two calls in the same millisecond
     * with the same type return the same string. The return type is nullable, but the value is
     * never null.
     */
    fun buildTransaction(type: String?): String? {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Opens a WeChat customer-service conversation only when the installed WeChat reports an API
     * level at or above the fixed hex constant. Otherwise it shows a short toast and sends
     * nothing. Unlike the share methods, this IWXAPI is created without the third argument.
     */
    fun customerServiceChat(contex: Context) {
        val api = WXAPIFactory.createWXAPI(contex, "YOUR_WX_APP_ID")
        val support: Int = api.wxAppSupportAPI
        if (support >=  0x2800073A ) {

            // 构造打开客服会话Req
            val req = WXOpenCustomerServiceChat.Req()
            // 企业Id
            req.corpId= "YOUR_CORP_ID"
            // 客服URL，对应申请客服会话接口返回结果中的url字段
            req.url= "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            // The boolean returned by sendReq is not checked here.
            api.sendReq(req)

        }
        else {
            //提示版本过低等操作
            ToastUtils.showShort("当前版本不支持拉起客服会话")
        }
    }

    fun getQuality(): Int {
        return quality
    }

    /**
     * Shares a card that opens the dealer-certification page of a fixed mini program. The only
     * user data used is the nickname in the title, and if userInfo is null the title starts with
     * the text null because of the nullable string concatenation. The thumbnail is always the
     * bundled new_wx_invation image compressed at quality.
     */
    fun invitationAuthToWX(context: Context) {
        //通过appid得到IWXAPI这个对象
        //通过appid得到IWXAPI这个对象
        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)


        // 初始化一个WXMiniProgramObject，填写xcx源id（小程序原始id，以‘gh_’开头）、页面path即可
        // 接着需要用 WXMediaMessage 包装这个对象：

        // 初始化一个WXMiniProgramObject，填写xcx源id（小程序原始id，以‘gh_’开头）、页面path即可
        // 接着需要用 WXMediaMessage 包装这个对象：
        val miniProgramObject = WXMiniProgramObject()

        miniProgramObject.webpageUrl = "https://www.shop.example/"
        miniProgramObject.miniprogramType = CommonKeys.wxVersion // 正式版:0，测试版:1，体验版:2
        val id = UserConfig.userInfo?.id
        miniProgramObject.userName = "gh_YOUR_MINI_PROGRAM_ID_1"
        // 小程序原始id
        miniProgramObject.path = "/pagesUser/auth/jingxiao"
        val msg = WXMediaMessage(miniProgramObject)
        msg.title = UserConfig.userInfo?.nickname + "邀请您认证经销商"
        msg.thumbData = ImageUtils.compressByQuality(ImageUtils.drawable2Bitmap(context.resources.getDrawable(R.mipmap.new_wx_invation, null)), quality);

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession // 目前只支持会话
        iwxapi.sendReq(req)
    }


    /**
     * Shares a member-landing card whose path carries the user's id as mchId; for example, id 7
     * gives /pagesTwo/member/landing?mchId=7, and with no stored user the parameter reads
     * mchId=null. The title is the nickname followed by a fixed invitation phrase.
     */
    fun inviteMemberToWX(context: Context) {
        //通过appid得到IWXAPI这个对象
        //通过appid得到IWXAPI这个对象
        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)


        // 初始化一个WXMiniProgramObject，填写xcx源id（小程序原始id，以‘gh_’开头）、页面path即可
        // 接着需要用 WXMediaMessage 包装这个对象：

        // 初始化一个WXMiniProgramObject，填写xcx源id（小程序原始id，以‘gh_’开头）、页面path即可
        // 接着需要用 WXMediaMessage 包装这个对象：
        val miniProgramObject = WXMiniProgramObject()

        miniProgramObject.webpageUrl = "https://www.shop.example/"
        miniProgramObject.miniprogramType = CommonKeys.wxVersion // 正式版:0，测试版:1，体验版:2
        val id = UserConfig.userInfo?.id
        var param =  "/pagesTwo/member/landing?mchId=${UserConfig.userInfo?.id}"
        miniProgramObject.userName = "gh_YOUR_MINI_PROGRAM_ID_1"
        // 小程序原始id
        miniProgramObject.path = param
        val msg = WXMediaMessage(miniProgramObject)
        msg.title = UserConfig.userInfo?.nickname + "邀请您"
        msg.thumbData = ImageUtils.compressByQuality(ImageUtils.drawable2Bitmap(context.resources.getDrawable(R.mipmap.wx_invation, null)), quality);

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession // 目前只支持会话
        iwxapi.sendReq(req)
    }

    /**
     * Shares the home page of a fixed mini program with the user's fxTuijianma as inviteUserCode,
     * a title built from the nickname and the bundled wx_share_invation image as thumbnail.
     */
    fun inviteUserCode(context: Context) {
        //通过appid得到IWXAPI这个对象
        //通过appid得到IWXAPI这个对象
        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)


        // 初始化一个WXMiniProgramObject，填写xcx源id（小程序原始id，以‘gh_’开头）、页面path即可
        // 接着需要用 WXMediaMessage 包装这个对象：

        // 初始化一个WXMiniProgramObject，填写xcx源id（小程序原始id，以‘gh_’开头）、页面path即可
        // 接着需要用 WXMediaMessage 包装这个对象：
        val miniProgramObject = WXMiniProgramObject()

        miniProgramObject.webpageUrl = "https://www.shop.example/"
        miniProgramObject.miniprogramType = CommonKeys.wxVersion // 正式版:0，测试版:1，体验版:2
        var param = "/pages/index/index?inviteUserCode=" + UserConfig.userInfo?.fxTuijianma
        miniProgramObject.userName = "gh_YOUR_MINI_PROGRAM_ID_1"
        // 小程序原始id
        miniProgramObject.path = param
        val msg = WXMediaMessage(miniProgramObject)
        msg.title = UserConfig.userInfo?.nickname + "邀请您免费领取新人188专属礼券"
        msg.thumbData = ImageUtils.compressByQuality(ImageUtils.drawable2Bitmap(context.resources.getDrawable(R.mipmap.wx_share_invation, null)), quality);

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession // 目前只支持会话
        iwxapi.sendReq(req)
    }

    /**
     * Opens the friend_gift page for sendNo directly in WeChat instead of posting a card, so no
     * title or thumbnail is built. It targets CommonKeys.wxLaunchMiniProgramID just as the gift
     * card does.
     */
    fun openWeichatSharePage(context: Context, sendNo: String) {
        var api : IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        var req = WXLaunchMiniProgram.Req()
        req.userName = CommonKeys.wxLaunchMiniProgramID
        req.path = "/pagesMinor/friend_gift/index?sendNo=$sendNo"
        req.miniprogramType = CommonKeys.wxVersion // 可选打开 开发版，体验版和正式版
        api.sendReq(req)
    }

    /**
     * Chooses the program and page from type. Exactly "02" selects the first mini program's card
     * share page with distributionFlag=1, and any other value, including an empty string, selects
     * the second program's card index page. For example, user 5, discount 8 and type "01" give
     * /pagesUser/card/index?userId=5&discount=8.
     */
    fun shareCardToWX(context: Context,type:String,discount:Int) {
        //通过appid得到IWXAPI这个对象
        //通过appid得到IWXAPI这个对象
        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)


        // 初始化一个WXMiniProgramObject，填写xcx源id（小程序原始id，以‘gh_’开头）、页面path即可
        // 接着需要用 WXMediaMessage 包装这个对象：

        // 初始化一个WXMiniProgramObject，填写xcx源id（小程序原始id，以‘gh_’开头）、页面path即可
        // 接着需要用 WXMediaMessage 包装这个对象：
        val miniProgramObject = WXMiniProgramObject()

        miniProgramObject.webpageUrl = "https://www.shop.example/"
        miniProgramObject.miniprogramType = CommonKeys.wxVersion // 正式版:0，测试版:1，体验版:2
        val id = UserConfig.userInfo?.id

        // Both values are overwritten by the if/else below before they are used.
        var index = ""
        var param =  ""

        if(type == "02"){
            index = "gh_YOUR_MINI_PROGRAM_ID_1"
            param = "/pagesUser/card/share?userId=${UserConfig.userInfo?.id}&discount=$discount&distributionFlag=1"
        }else {
            index = "gh_YOUR_MINI_PROGRAM_ID_2"
            param = "/pagesUser/card/index?userId=${UserConfig.userInfo?.id}&discount=$discount"
        }

        miniProgramObject.userName = index
        // 小程序原始id
        miniProgramObject.path = param
        val msg = WXMediaMessage(miniProgramObject)
        msg.title = UserConfig.userInfo?.nickname + "为您服务"
        msg.thumbData = ImageUtils.compressByQuality(ImageUtils.drawable2Bitmap(context.resources.getDrawable(R.mipmap.index_wx_invation, null)), quality);

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession // 目前只支持会话
        iwxapi.sendReq(req)
    }

    /**
     * Downloads itemImg with Glide and then builds the circle share in loadcircleImageFinish,
     * passing null on failure so the bundled logo is used. submit() starts the load without a view
     * target, so this method returns before the share is sent.
     */
    fun shareCircleToWXOrder(context: Context, id : String,txt:String,itemImg: String) {
        Glide.with(context).asBitmap().load("" + itemImg).listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                loadcircleImageFinish(context, id, txt, null)
                // Returning true tells Glide the event is handled, so no target receives it; the
                // share itself is triggered from inside this callback.
                return true
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                loadcircleImageFinish(context, id, txt, resource)
                return true
            }
        }).submit()
    }

    
    /**
     * Packs id, fxTuijianma, avatar and nickname into a JSONObject and puts its text, unencoded,
     * into the invite page path as the user parameter, e.g. user={"id":...,"code":...}. Android's
     * JSONObject.put removes the key when the value is null, so missing fields are left out, and
     * with no stored user the path ends in user={}.
     */
    fun shareToWX(context: Context) {
        val json = JSONObject()
        
        json.put("id", UserConfig.userInfo?.id)
        json.put("code", UserConfig.userInfo?.fxTuijianma)
        json.put("avatar", UserConfig.userInfo?.avatar)
        json.put("nickname", UserConfig.userInfo?.nickname)

        // Logs the exact JSON text that goes into the path below.
        LogUtils.i("param =$json")
        //通过appid得到IWXAPI这个对象
        //通过appid得到IWXAPI这个对象
        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)


        // 初始化一个WXMiniProgramObject，填写xcx源id（小程序原始id，以‘gh_’开头）、页面path即可
        // 接着需要用 WXMediaMessage 包装这个对象：

        // 初始化一个WXMiniProgramObject，填写xcx源id（小程序原始id，以‘gh_’开头）、页面path即可
        // 接着需要用 WXMediaMessage 包装这个对象：
        val miniProgramObject = WXMiniProgramObject()

        miniProgramObject.webpageUrl = "http://www.shop.example/"
        miniProgramObject.miniprogramType = CommonKeys.wxVersion // 正式版:0，测试版:1，体验版:2
        miniProgramObject.userName = CommonKeys.wxLaunchMiniProgramID

        // 小程序原始id
        miniProgramObject.path = "pagesUser/customer/invite?user=$json"
        val msg = WXMediaMessage(miniProgramObject)
        msg.title = "快来茶市与我一起品好茶吧"
        // This card always uses the bundled share logo compressed at quality, whereas the order
        // shares prefer a downloaded image.
        msg.thumbData = ImageUtils.compressByQuality(ImageUtils.drawable2Bitmap(context.resources.getDrawable(R.mipmap.icon_wx_share_logo, null)), quality);

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession // 目前只支持会话
        iwxapi.sendReq(req)
    }

    /**
     * Same Glide flow as shareCircleToWXOrder, but for a gift order: the loaded product image, or
     * null on failure, is passed with goodName and sendNo to loadImageFinish.
     */
    fun shareToWXOrder(context: Context, goodName: String, sendNo: String, itemImg: String) {
        Glide.with(context).asBitmap().load("" + itemImg).listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                loadImageFinish(context, goodName, sendNo, null)
                return true
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                loadImageFinish(context, goodName, sendNo, resource)
                return true
            }
        }).submit()
    }
    
    
    /**
     * Launches one of two fixed mini-program pages. Type 1 opens the second program's home page
     * with the user's fxTuijianma as inviteCode, and type 2 opens the first program's badge list.
     * Any other type returns before a request is sent.
     */
    fun wxLauncher(context: Context, type: Int) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        var req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()

        when (type) {
            1 -> {
                req.userName = "gh_YOUR_MINI_PROGRAM_ID_2";
                try {
                    var user =  UserConfig.userInfo
                    req.path = "pages/index/index?inviteCode=${user?.fxTuijianma}"
                }catch (e: Exception){ }

            }
            2 -> {
                req.userName = "gh_YOUR_MINI_PROGRAM_ID_1";
                req.path = "pagesTwo/my_badge_list/index"
            }
            else -> return
        }
        req.miniprogramType = CommonKeys.wxVersion // 可选打开 开发版，体验版和正式版
        api!!.sendReq(req)
    }
    

    
    /**
     * Registers the app with WeChat and, if the WeChat client is installed, sends a SendAuth
     * request for the snsapi_userinfo scope; otherwise it shows a toast. The authorization result
     * is not returned by this method, because WeChat reports it back to the app asynchronously.
     */
    fun wxLogin(context: Context) {
        val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
        if (wxapi != null) {
            // registerApp runs before both the install check and sendReq.
            wxapi.registerApp("YOUR_WX_APP_ID")
        }
        if (wxapi == null || wxapi.isWXAppInstalled) { //检测手机中是否安装微信客户端
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // WeChat echoes state back in its response to this request.
            req.state = "wechat_sdk_demo_test"

            if (wxapi != null) {
                wxapi.sendReq(req)
            }
        } else {
            ToastUtils.showShort("您的设备未安装微信客户端")
        }
    }

    
    /**
     * Opens the app_pay page of CommonKeys.wxLaunchMiniProgramID for orderNo. amount is formatted
     * with Kotlin's Double toString, so 12.5 gives amount=12.5 and 10 gives amount=10.0, and
     * values of 10^7 or more switch to exponent form such as 1.0E7.
     */
    fun wxWebPay(context: Context, orderNo : String,amount: Double) {
        val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
        var api : IWXAPI = wxapi
        var req = WXLaunchMiniProgram.Req()
        req.userName = CommonKeys.wxLaunchMiniProgramID
        req.path = "/pagesMinor/app_pay/index?orderNo=$orderNo&amount=$amount"
        req.miniprogramType = CommonKeys.wxVersion // 可选打开 开发版，体验版和正式版
        api.sendReq(req)
    }

    /**
     * Variant of wxWebPay keyed by sellNo that also appends the user's id as userId. With no
     * stored user this reads userId=null.
     */
    fun wxWebPay2(context: Context, sellNo : String,amount: Double) {
        val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
        var api : IWXAPI = wxapi
        var req = WXLaunchMiniProgram.Req()
        req.userName = CommonKeys.wxLaunchMiniProgramID
        req.path = "/pagesMinor/app_pay/index?sellNo=$sellNo&amount=$amount&userId=${UserConfig.userInfo?.id}"
        req.miniprogramType = CommonKeys.wxVersion // 可选打开 开发版，体验版和正式版
        api.sendReq(req)
    }
}
