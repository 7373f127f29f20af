/*
 * Glide helpers that load a URL, resource or bitmap into an ImageView with fixed placeholder and
 * error images. The shared RequestOptions fields (options, options10, optionsCircle, topCircle)
 * are built once when the object initialises and are reused by every call. Most URL loaders are
 * wrapped in url?.let, so a null URL starts no request and leaves the view as it was. The
 * top-rounded and err-taking circle loaders instead check for empty text and set a resource
 * directly. loadingImage pairs with LoadingImageTarget to fetch a bitmap without showing it.
 */
package cn.zk.app.lc.utils

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView

import cn.zk.app.lc.MyApplication

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners

object GlideUtils {
    fun commonBigImage(context: Context,  url:String?, imageView: ImageView){
        url?.let { Glide.with(context).load(url).placeholder(cn.zk.app.lc.R.mipmap.img_empty).error(cn.zk.app.lc.R.mipmap.img_loading_default).dontAnimate().into(imageView) }

    }

    /**
     * Sets an error image but no placeholder, unlike commonBigImage.
     */
    fun commonBigImageEmptyPlace(context: Context,  url:String?, imageView: ImageView){
        url?.let { Glide.with(context).load(url).error(cn.zk.app.lc.R.mipmap.img_loading_default).dontAnimate().into(imageView) }

    }

    fun commonHeaderImage(context: Context, url:String?, imageView: ImageView){
        url?.let { Glide.with(context).load(""+url).placeholder(cn.zk.app.lc.R.mipmap.default_portrait).error(cn.zk.app.lc.R.mipmap.default_portrait).dontAnimate().into(imageView) }

    }
    fun commonHeaderImage2( url:String?, imageView: ImageView){
        url?.let { Glide.with(MyApplication.context).load(""+url).placeholder(cn.zk.app.lc.R.mipmap.img_default).error(cn.zk.app.lc.R.mipmap.img_loading_failed).dontAnimate().into(imageView) }

    }

    fun commonImage(context: Context, url:String?, imageView: ImageView){
        url?.let { Glide.with(context).load(""+url).placeholder(cn.zk.app.lc.R.mipmap.img_default).error(cn.zk.app.lc.R.mipmap.default_background).dontAnimate().into(imageView) }

    }
    /**
     * CenterCrop runs before RoundedCorners, so the 3 dp corners are cut on the already cropped
     * image; dp2px is computed once, at object initialisation.
     */
    private var options: RequestOptions = RequestOptions()
        .transform(MultiTransformation(CenterCrop(), RoundedCorners(SizeUtils.dp2px(3F))))

    fun commonImage3(context: Context, url:String?, imageView: ImageView){
        url?.let {
            Glide.with(context).load("" + url)
                .placeholder(cn.zk.app.lc.R.mipmap.img_default)
                .error(cn.zk.app.lc.R.mipmap.img_loading_default)
                .dontAnimate()
                .apply(options).into(imageView)
        }

    }
    /**
     * Same crop-then-round chain as options, with 10 dp corners.
     */
    var options10: RequestOptions = RequestOptions()
        .transform(MultiTransformation(CenterCrop(), RoundedCorners(SizeUtils.dp2px(10F))))


    fun commonImage10(context: Context, url:String?, imageView: ImageView){
        url?.let {
            Glide.with(context).load("" + url)
                .placeholder(cn.zk.app.lc.R.mipmap.img_default)
                .error(cn.zk.app.lc.R.mipmap.img_loading_default)
                .dontAnimate()
                .apply(options10).into(imageView)
        }

    }



    fun commonImage360(context: Context, url:String?, imageView: ImageView){
        url?.let { Glide.with(context).load(""+url).placeholder(cn.zk.app.lc.R.mipmap.img_default).error(cn.zk.app.lc.R.mipmap.img_loading_failed).dontAnimate().into(imageView) }

    }
    fun commonImageH1200(context: Context, url:String?, imageView: ImageView){
        url?.let { Glide.with(context).load(""+url).placeholder(cn.zk.app.lc.R.mipmap.img_default).error(cn.zk.app.lc.R.mipmap.img_loading_failed).dontAnimate().into(imageView) }

    }




    fun commonListImage(context: Context, url:String?, imageView: ImageView){
        url?.let { Glide.with(context).load(""+url).placeholder(cn.zk.app.lc.R.mipmap.img_default).error(cn.zk.app.lc.R.mipmap.default_background).dontAnimate().into(imageView) }

    }

    fun commonSmallImage(context: Context, url:String?, imageView: ImageView){
        url?.let { Glide.with(context).load(""+url).placeholder(cn.zk.app.lc.R.drawable.default_img_small).error(cn.zk.app.lc.R.mipmap.img_loading_failed).dontAnimate().into(imageView) }

    }

    /**
     * One circle-crop option object shared by all commonImageCricle overloads.
     */
    var optionsCircle: RequestOptions = RequestOptions.circleCropTransform()


    /**
     * Loads a drawable resource id, not a URL, into a circle with no placeholder or error image.
     */
    fun commonImageCricle(context: Context,  res:Int, imageView: ImageView){
        Glide.with(context).load(res).apply(optionsCircle).into(imageView)


    }

    /**
     * GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left radii in
     * pixels, so only the top two corners are rounded by 10 px.
     */
    var topCircle: RequestOptions = RequestOptions()
        .transform(MultiTransformation(CenterCrop(), GranularRoundedCorners(10f, 10f, 0f, 0f)))

    fun commonImageTopCricle(context: Context, path:String?, imageView: ImageView){
        // Empty or null path shows the failure image directly and starts no Glide request.
        if (TextUtils.isEmpty(path)){
            imageView.setImageResource(cn.zk.app.lc.R.mipmap.img_loading_failed)
        }else{
            Glide.with(context).load(path).apply(topCircle).placeholder(cn.zk.app.lc.R.mipmap.img_default).error(cn.zk.app.lc.R.mipmap.img_loading_failed).into(imageView)

        }

    }

    /**
     * The caller's err resource serves both for an empty path and as Glide's error image.
     */
    fun commonImageCricle(context: Context,  path:String?, imageView: ImageView, err:Int){
        if (TextUtils.isEmpty(path)){
            imageView.setImageResource(err)
        }else{
            Glide.with(context).load(path).apply(optionsCircle).error(err).into(imageView)

        }

    }


    /**
     * Unlike the overload above, an empty or null path is still handed to Glide.
     */
    fun commonImageCricle(context: Context,  path:String?, imageView: ImageView){
        Glide.with(context).load(path).apply(optionsCircle).placeholder(cn.zk.app.lc.R.mipmap.img_default).error(cn.zk.app.lc.R.mipmap.img_loading_failed).into(imageView)


    }

    /**
     * No placeholder or error image, so a failed load sets nothing of its own.
     */
    fun commonNtoPlaceImage(context: Context,  url:String?, imageView: ImageView){
        url?.let { Glide.with(context).load(""+url).into(imageView) }

    }

    fun commonSourePlaceImage(context: Context,  url:String?, imageView: ImageView){
        url?.let { Glide.with(context).load(url).into(imageView) }

    }

    fun loadingImage(context: Context,  url:String?){
        // The bitmap is decoded and then dropped by LoadingImageTarget; only Glide's caches keep
        // it.
        url?.let { Glide.with(context).asBitmap().load(url).into(LoadingImageTarget()) }
    }

    /**
     * Delegates with the default loading GIF resource.
     */
    fun showGifForImageview(context: Context, imageView: ImageView) {
        showGifForImageview(context, imageView, cn.zk.app.lc.R.mipmap.loading)

    }

    fun showGifForImageview(context: Context, imageView: ImageView, res: Int) {

        // The same resource is the error image, so a failed GIF decode still shows that resource.
        Glide.with(context).asGif()
            .load(res)
            .error(res)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)

    }


    fun getDrawable(context: Context,  bmp:Bitmap,imageView: ImageView) {
        // Skips the memory cache but applies the shared 3 dp rounded options.
        Glide.with(context)
            .load(bmp)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(cn.zk.app.lc.R.mipmap.img_default)
            .error(cn.zk.app.lc.R.mipmap.img_default)
            .dontAnimate()
            .apply(options)
            .into(imageView)

    }

    /**
     * Unlike the bitmap overload, no rounding or crop is applied.
     */
    fun getDrawable(context: Context,  resId:Int,imageView: ImageView) {
        Glide.with(context)
            .load(resId)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(cn.zk.app.lc.R.mipmap.img_default)
            .error(cn.zk.app.lc.R.mipmap.img_loading_failed)
            .dontAnimate()

            .into(imageView)

    }
}
