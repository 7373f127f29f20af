/*
 * Drives the app's web, article, banner, photo-picker, image-pager and certificate screens under
 * Robolectric, building each activity from an intent with the extras it reads and then checking
 * what it shows, loads or starts. Before every test, setUp resets StandIn. A test that needs
 * server data sets the answer with StandIn.ok before building the screen, so the answer is there
 * when the screen asks. Results that arrive later are awaited with StandIn.waitFor rather than
 * asserted straight away. The photo-picker tests first call mediaStoreHolds, which registers a
 * fake MediaStore provider so the picker's query finds rows.
 */
package cn.zk.app.lc.account

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.LoginActivity
import cn.zk.app.lc.activity.RichTextActivity
import cn.zk.app.lc.activity.WebviewActivity
import cn.zk.app.lc.activity.banner_detail.ActivityBannerDetails
import cn.zk.app.lc.activity.banner_detail.ActivityImageListDetails
import cn.zk.app.lc.activity.photo_picker.PhotoPickerActivity
import cn.zk.app.lc.activity.picc_detail.ActivityPic
import cn.zk.app.lc.activity.picc_detail.ActivityPiccDetail
import cn.zk.app.lc.activity.show_image.ActivityShowImage
import cn.zk.app.lc.activity.webview.ActiviityCommWebview
import cn.zk.app.lc.activity.webview.ActiviityWebview
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.query
import cn.zk.app.lc.tap
import com.blankj.utilcode.util.SizeUtils
import com.evritec.base.ui.PhotoPickerPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

/** Web pages, news article, banner details, photo picker, image pager, PICC certificate. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    /**
     * Read through a getter, so each use asks Robolectric for the application of the test that is
     * running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so every test starts from StandIn's reset state. Tests that need a
     * session call StandIn.login themselves.
     */
    @Before
    fun setUp() = StandIn.reset()

    /**
     * Explicit intent for cls in the test application. Callers chain putExtra for the keys that
     * the screen reads.
     */
    private fun intent(cls: Class<*>) = Intent(app, cls)

    /**
     * Depth-first search for the first WebView in v's tree. A WebView matches itself, a ViewGroup
     * tries its children in index order and returns the first hit, and any other view gives null.
     * It is used where the test holds only the container, not the WebView.
     */
    private fun webViewIn(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webViewIn(v.getChildAt(it)) }
        else -> null
    }

    /**
     * The three web screens get the same URL. Each must load that URL into its WebView, and the
     * two given a WEB_TITLE extra must show it as their title.
     */
    @Test
    fun webPagesLoadTheirUrl() {
        // The URL is an http URL on StandIn's server. Only the shadow's record of the loaded URL
        // is checked, not the page content.
        val url = StandIn.server.url("h5/agreement").toString()
        val page = Robolectric.buildActivity(WebviewActivity::class.java,
            intent(WebviewActivity::class.java).putExtra(IntentKey.WEB_URL, url).putExtra(IntentKey.WEB_TITLE, "用户协议")).setup().get()
        assertEquals("用户协议", page.binding.tooBarRoot.tvLeftText.text.toString())
        // lastLoadedUrl on the WebView shadow is the last URL passed to loadUrl.
        assertEquals(url, shadowOf(webViewIn(page.binding.llParent)).lastLoadedUrl)

        val banner = Robolectric.buildActivity(ActiviityCommWebview::class.java,
            intent(ActiviityCommWebview::class.java).putExtra(IntentKey.WEB_URL, url)).setup().get()
        // ActiviityCommWebview gets no title extra, so only its loaded URL is checked.
        assertEquals(url, shadowOf(webViewIn(banner.binding.llContent)).lastLoadedUrl)

        val consent = Robolectric.buildActivity(ActiviityWebview::class.java,
            intent(ActiviityWebview::class.java).putExtra(IntentKey.WEB_URL, url).putExtra(IntentKey.WEB_TITLE, "隐私政策")).setup().get()
        // ActiviityWebview's WebView and title have fixed ids, so they are found by id instead of
        // through webViewIn.
        assertEquals(url, shadowOf(consent.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("隐私政策", consent.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun bannerPageGetsTheTokenOnceLoaded() {
        // A session is needed here: the script checked below carries token-1, the token the page
        // gets once a user is logged in.
        StandIn.login()
        val url = StandIn.server.url("h5/banner").toString()
        val banner = Robolectric.buildActivity(ActiviityCommWebview::class.java,
            intent(ActiviityCommWebview::class.java).putExtra(IntentKey.WEB_URL, url)).setup().get()
        val view = webViewIn(banner.binding.llContent)!!
        val web = shadowOf(view)
        assertNull(web.lastEvaluatedJavascript) // the page's script is not there before it has loaded
        // Calls the page's own WebViewClient by hand, because Robolectric's WebView never loads
        // the URL and so never finishes the page by itself.
        web.webViewClient.onPageFinished(view, url)
        // lastEvaluatedJavascript records the script string passed for evaluation. Here it is a
        // postToken call with the session token quoted.
        assertEquals("javascript:postToken('token-1')", web.lastEvaluatedJavascript)
    }

    @Test
    fun newsArticleById() {
        // The answer is set before the activity is built, so it is ready when the screen asks for
        // article 7.
        StandIn.ok("mall/news/getById", """{"id":7,"title":"春茶上市","happenTime":"2024-04-01","typeName":"资讯","content":"<p>明前龙井</p>"}""")
        val a = Robolectric.buildActivity(RichTextActivity::class.java,
            intent(RichTextActivity::class.java).putExtra(IntentKey.NEWS_ID, 7)).setup().get()
        // The title is filled in only after the answer arrives, so the test waits on it before
        // checking the other fields.
        StandIn.waitFor("the article") { a.binding.tvNewsTitle.text.toString() == "春茶上市" }
        // The NEWS_ID extra 7 reaches the server as the id query parameter, read back as the
        // string 7.
        assertEquals("7", query("mall/news/getById", "id"))
        assertEquals("2024-04-01", a.binding.tvHappenTime.text.toString())
        assertEquals("资讯", a.binding.tvTypeName.text.toString())
        // The HTML content is rendered as text, so the check looks for the words inside the
        // paragraph tags, not the markup. It is awaited on its own because the rich text can
        // appear after the title.
        StandIn.waitFor("the rich text") { a.binding.tvRichText.text.toString().contains("明前龙井") }
    }

    @Test
    fun bannerDetailsListImagesAndConsultAsksForLoginAndTheTitledListShowsThem() {
        // Two image URLs on StandIn's server, passed under the banner_typedata key. Both banner
        // screens read that key.
        val images = arrayListOf(StandIn.server.url("img/1.jpg").toString(), StandIn.server.url("img/2.jpg").toString())
        val a = Robolectric.buildActivity(ActivityBannerDetails::class.java,
            intent(ActivityBannerDetails::class.java).putStringArrayListExtra("banner_typedata", images)).setup().get()
        // One list row per image, so two URLs give an itemCount of 2.
        assertEquals(2, a.binding.bannerDetailsActRv.adapter!!.itemCount)
        // No StandIn.login in this test, so tapping consult without a session starts LoginActivity
        // instead of a consultation.
        tap(a.binding.bannerDetailsActZixunBtn)
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // the titled list (no route to it in the app) shows the same images
        val list = Robolectric.buildActivity(ActivityImageListDetails::class.java, intent(ActivityImageListDetails::class.java)
            .putExtra("title", "春茶节").putStringArrayListExtra("banner_typedata", images)).setup().get()
        // The titled list gets the same two URLs and must show the same two rows.
        assertEquals(2, list.binding.bannerDetailsActRv.adapter!!.itemCount)
    }

    /** Two photos in the phone's MediaStore (Robolectric's is empty), and a newer GIF if asked. */
    private fun mediaStoreHolds(gif: Boolean = false) {
        // A minimal provider in which only query returns data. The other operations do nothing and
        // return null or 0.
        val media = object : ContentProvider() {
            override fun onCreate() = true
            // Every query returns a cursor with the MediaStore columns listed. Only the external
            // images URI gets rows, so any other URI gets an empty cursor. Projection, selection,
            // arguments and sort order are all ignored, so rows always come back in the order they
            // were added.
            override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
                MatrixCursor(arrayOf("_id", "bucket_display_name", "_display_name", "_size", "mime_type", "date_added")).apply {
                    if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) {
                        addRow(arrayOf(11L, "Camera", "tea.jpg", 2048L, "image/jpeg", 1700000000L))
                        addRow(arrayOf(12L, "WeiXin", "cup.jpg", 1024L, "image/jpeg", 1600000000L))
                        // The GIF's date_added, 1800000000, is the largest of the three, and the
                        // GIF tests expect it at grid position 0.
                        if (gif) addRow(arrayOf(13L, "Camera", "steam.gif", 4096L, "image/gif", 1800000000L))
                    }
                }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        }
        // Registers the provider under the MediaStore authority in Robolectric's content resolver,
        // so the app's queries to media URIs reach it for the rest of the test.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media)
    }

    @Test
    fun photoPickerListsMediaAndReturnsThePick() {
        mediaStoreHolds()
        // No extras, so the picker runs with its own default selection settings.
        val a = Robolectric.buildActivity(PhotoPickerActivity::class.java).setup().get()
        // Awaited because the album fills only after setup. The two rows are tea.jpg and cup.jpg.
        StandIn.waitFor("the media") { a.binding.recyclerView.adapter!!.itemCount == 2 }
        // The album switcher shows the all-images label from the base library's strings.
        assertEquals(app.getString(com.evritec.base.R.string.all_image), a.binding.tvSwitchType.text.toString())
        // A view holder exists only after layout, so the test waits for position 1 before clicking
        // it.
        StandIn.waitFor("the grid") { a.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        // Position 1 turns out to be row 12, cup.jpg, as the result check shows. Without
        // max_select_size, one click finishes the picker with that pick at once.
        a.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // The picks come back as one string under FilePathList. It must contain the content URI of
        // row 12, which confirms which row was tapped.
        assertTrue(shadowOf(a).resultIntent.getStringExtra("FilePathList")!!.contains("content://media/external/images/media/12"))
    }

    @Test
    fun previewPickedPhotosTickAndUntick() {
        mediaStoreHolds()
        // max_select_size 9 lets clicks collect picks instead of returning on the first one.
        val picker = Robolectric.buildActivity(PhotoPickerActivity::class.java,
            intent(PhotoPickerActivity::class.java).putExtra("max_select_size", 9)).setup().get()
        StandIn.waitFor("the grid") { picker.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        // Picks both rows, positions 0 and 1.
        for (i in 0..1) picker.binding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        // The confirm label is the photo_picker_sure string followed by the count in brackets, so
        // two picks give (2).
        assertEquals(app.getString(R.string.photo_picker_sure) + "(2)", picker.binding.tvSure.text.toString())
        tap(picker.binding.tvPreview)
        // The preview is only recorded as started. The test builds it from that intent so it gets
        // the picker's extras.
        val asked = shadowOf(picker).nextStartedActivity
        assertEquals(PhotoPickerPreviewActivity::class.java.name, asked.component!!.className)
        val preview = Robolectric.buildActivity(PhotoPickerPreviewActivity::class.java, asked).setup().get()
        // The title reads current over total: the first of two picks gives 1/2.
        assertEquals("1/2", preview.binding.actionBar.tvTitle.text.toString())
        assertEquals("确定(2)", preview.binding.actionBar.tvRightText.text.toString())
        // The pager's page views appear only after layout, so the checkbox is awaited first.
        StandIn.waitFor("the page") { preview.findViewById<CheckBox>(R.id.checkBox) != null }
        // Unticking the current page's checkbox lowers the count in the right-hand button from 2
        // to 1.
        tap(preview.findViewById<CheckBox>(R.id.checkBox))
        assertEquals("确定(1)", preview.binding.actionBar.tvRightText.text.toString())
        tap(preview.binding.actionBar.tvRightText)
        // Confirming from the preview ends it with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
    }

    @Test
    fun aGifInTheAlbumIsTaggedGif() {
        mediaStoreHolds(gif = true)
        // isShowGif true keeps the GIF row in the grid.
        val a = Robolectric.buildActivity(PhotoPickerActivity::class.java,
            intent(PhotoPickerActivity::class.java).putExtra("isShowGif", true)).setup().get()
        StandIn.waitFor("the grid") { a.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        // Visibility of the tvGif label in the grid row at position i.
        val tag = { i: Int -> a.binding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.tvGif).visibility }
        // Position 0 holds steam.gif and shows the tag. Position 1 holds a JPEG, where the tag is
        // GONE.
        assertEquals(View.VISIBLE, tag(0))
        assertEquals(View.GONE, tag(1))
    }

    @Test
    fun aPickedGifIsPreviewedSmall() {
        mediaStoreHolds(gif = true)
        val picker = Robolectric.buildActivity(PhotoPickerActivity::class.java, intent(PhotoPickerActivity::class.java)
            .putExtra("max_select_size", 9).putExtra("isShowGif", true)).setup().get()
        StandIn.waitFor("the grid") { picker.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        // Position 0 is the GIF, so the only pick is a GIF.
        picker.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        tap(picker.binding.tvPreview)
        val preview = Robolectric.buildActivity(PhotoPickerPreviewActivity::class.java, shadowOf(picker).nextStartedActivity).setup().get()
        StandIn.waitFor("the page") { preview.findViewById<View>(R.id.imageView) != null }
        // The GIF preview's width is 150dp, compared in pixels through SizeUtils.dp2px at the
        // test's display density.
        assertEquals(SizeUtils.dp2px(150f), preview.findViewById<View>(R.id.imageView).layoutParams.width)
    }

    @Test
    fun photoPickerTitleBarHasTheToolbarHeight() {
        val a = Robolectric.buildActivity(PhotoPickerActivity::class.java).setup().get()
        // The title bar's minimum height is 44dp, converted to pixels the same way.
        assertEquals(SizeUtils.dp2px(44f), a.binding.baseTooBar2.minimumHeight)
    }

    @Test
    fun photoPickerWithNoMediaShowsAnEmptyAlbum() {
        // No mediaStoreHolds here, so the resolver has no images for the picker.
        val a = Robolectric.buildActivity(PhotoPickerActivity::class.java).setup().get()
        // The label is set once the album has loaded, so waiting for it marks loading as done
        // before the empty count is checked.
        StandIn.waitFor("the album") { a.binding.tvSwitchType.text.toString() == app.getString(com.evritec.base.R.string.all_image) }
        assertEquals(0, a.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun showImagePager() {
        // The start index goes under the postion key. Index 1 of three images opens the pager on
        // the middle one.
        val a = Robolectric.buildActivity(ActivityShowImage::class.java, intent(ActivityShowImage::class.java)
            .putStringArrayListExtra("data", arrayListOf("a.jpg", "b.jpg", "c.jpg")).putExtra("postion", 1)).setup().get()
        assertEquals(3, a.binding.viewPager.adapter!!.count)
        assertEquals(1, a.binding.viewPager.currentItem)
    }

    @Test
    fun piccCertificateAndPayLicence() {
        // In the title extra, \\n is a Kotlin escape for a literal backslash-n. The expected text
        // shows the screen turns it into a real line break.
        val a = Robolectric.buildActivity(ActivityPiccDetail::class.java, intent(ActivityPiccDetail::class.java)
            .putExtra("titleImg", "t.png").putExtra("title", "中国人保\\n承保证明").putExtra("image", "c.png")).setup().get()
        assertEquals("中国人保\n承保证明", a.binding.msgTitle.text.toString())
        // The back arrow in the title layout finishes each certificate screen.
        tap(a.binding.titleLayout.findViewById(R.id.ivLeft))
        assertTrue(a.isFinishing)
        // ActivityPic takes only the image extra.
        val pic = Robolectric.buildActivity(ActivityPic::class.java, intent(ActivityPic::class.java).putExtra("image", "c.png")).setup().get()
        tap(pic.binding.titleLayout.findViewById(R.id.ivLeft))
        assertTrue(pic.isFinishing)
    }
}
