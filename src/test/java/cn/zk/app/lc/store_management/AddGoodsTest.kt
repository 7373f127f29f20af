/*
 * Opens ActivityAddGoods for a logged-in merchant whose shop list holds goods 101 (disable 1) and
 * 102 (disable 0). Every list request is sent to shopPageItem, and each shelving change to
 * batchUpAndDownShopItem. The tests read the JSON bodies StandIn recorded to see which tab,
 * filter, search, or selection produced each request. shown() waits for a tab's fragment to hold
 * both goods before any rows are touched.
 */
package cn.zk.app.lc.store_management

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.store_management.ActivityAddGoods
import cn.zk.app.lc.activity.store_management.FragmentStoreAddGoods
import cn.zk.app.lc.body
import cn.zk.app.lc.store_management.StoreManagementTest.Companion.good
import cn.zk.app.lc.page
import cn.zk.app.lc.popupView
import cn.zk.app.lc.row
import cn.zk.app.lc.tap
import cn.zk.app.lc.text
import cn.zk.app.lc.until
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Add goods to the store (添加商品): the stocked / all / on-shelf tabs, the brand and category filter, shelving and unshelving. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddGoodsTest {
    /**
     * The prefix is joined to each endpoint so replies and recorded sends use the same path.
     */
    private val shop = "mall/shop/"
    private lateinit var activity: ActivityAddGoods

    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login(7)
        // Row 0's button reads "上架" for 101, and it is 102 (disable 0) whose removal needs a
        // confirm.
        StandIn.ok(shop + "shopPageItem", page(good(101, "易武生茶", 1, disable = 1), good(102, "老班章熟茶", 2, disable = 0)))
        StandIn.ok(shop + "batchUpAndDownShopItem")
        // setup() runs the activity through create, start and resume, so the first tab's load
        // starts here.
        activity = Robolectric.buildActivity(ActivityAddGoods::class.java).setup().get()
    }

    /**
     * The fragment may be null until its tab is shown, so the !! sits inside the polled lambda and
     * is retried until the list fills.
     */
    private fun shown(frag: FragmentStoreAddGoods?): FragmentStoreAddGoods {
        until("the goods") { frag!!.mlist.size == 2 }
        return frag!!
    }

    private fun FragmentStoreAddGoods.list() = requireView().findViewById<RecyclerView>(R.id.layout_rv)

    @Test
    fun eachTabListsItsOwnGoods() {
        val stocked = shown(activity.frag0)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("已囤货", "全部", "已上架"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })
        // The stocked tab sends searchType 0, and the on-shelf tab sends 2 for the same endpoint.
        assertEquals("""{"itemName":"","searchType":0}""", body(shop + "shopPageItem"))
        assertEquals(listOf("易武生茶", "上架"), listOf(R.id.tv_name, R.id.tv_store_goods_type).map { stocked.list().row(0).text(it) })
        tabs.getTabAt(2)!!.select()
        val onShelf = shown(activity.frag2)
        assertEquals("""{"itemName":"","searchType":2}""", body(shop + "shopPageItem"))
        // On the on-shelf tab the same button reads "下架".
        assertEquals("下架", onShelf.requireView().text(R.id.btn_shangjia))
    }

    @Test
    fun brandAndCategoryThenANameFilterTheGoods() {
        shown(activity.frag0)
        // The filter's reply is registered only now, after the first list load and before the
        // filter is opened.
        StandIn.ok(shop + "getBrandCategory", """{"brandList":[{"id":10,"brandName":"云岭茶","categoryList":[{"id":1,"categoryName":"普洱茶"},""" +
            """{"id":2,"categoryName":"红茶"}]}],"categoryList":[{"id":1,"categoryName":"普洱茶"},{"id":2,"categoryName":"红茶"},{"id":3,"categoryName":"绿茶"}]}""")
        tap(activity.findViewById(R.id.tv_category))
        // popupView throws until the popup exists, so runCatching turns that into false and keeps
        // polling.
        until("the filter") { runCatching { popupView<ViewGroup>(R.id.brandList).childCount == 1 }.getOrDefault(false) }
        tap(popupView<ViewGroup>(R.id.brandList).getChildAt(0))
        // Brand 10 lists two of the three categories; index 1 is 红茶, id 2.
        assertEquals(2, popupView<ViewGroup>(R.id.categoryList).childCount)
        tap(popupView<ViewGroup>(R.id.categoryList).getChildAt(1))
        tap(popupView(R.id.dialog_ok))
        // Two sends are the first load plus the filtered one.
        until("the filtered goods") { StandIn.sent(shop + "shopPageItem").size == 2 }
        assertEquals("""{"categoryId":2,"brandId":10,"itemName":"","searchType":0}""", body(shop + "shopPageItem"))
        val search = activity.findViewById<EditText>(R.id.searchText)
        search.setText("龙井")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until("the search") { StandIn.sent(shop + "shopPageItem").size == 3 }
        // A name search sends only itemName and searchType, so brand and category drop out of the
        // body.
        assertEquals("""{"itemName":"龙井","searchType":0}""", body(shop + "shopPageItem"))
    }

    @Test
    fun chosenGoodsAreShelvedTogether() {
        val stocked = shown(activity.frag0)
        tap(activity.findViewById(R.id.tv_piliang_manage))
        // Batch mode shows the ll_all bar holding the batch buttons.
        assertEquals(View.VISIBLE, stocked.requireView().findViewById<View>(R.id.ll_all).visibility)
        // This first press comes with nothing chosen, and the single recorded request below shows
        // it sent nothing.
        tap(stocked.requireView().findViewById(R.id.btn_shangjia))
        tap(stocked.list().row(1))
        tap(stocked.requireView().findViewById(R.id.btn_shangjia))
        // Shelving reloads the list, which is the second shopPageItem send.
        until("the list to reload") { StandIn.sent(shop + "shopPageItem").size == 2 }
        assertEquals(1, StandIn.sent(shop + "batchUpAndDownShopItem").size)
        assertEquals("""{"itemIds":[102],"disable":0}""", body(shop + "batchUpAndDownShopItem"))
    }

    @Test
    fun aGoodOnSaleIsUnshelvedOnlyOnceConfirmedAnOtherShelvedAtOnce() {
        val stocked = shown(activity.frag0)
        // Row 1 is 102 (disable 0); its removal waits for the dialog and then sends disable 1.
        tap(stocked.list().row(1).findViewById(R.id.tv_delete))
        tap(popupView(R.id.dialog_confirm_btn))
        until("the good to go") { stocked.mlist.size == 1 }
        assertEquals("""{"itemIds":[102],"disable":1}""", body(shop + "batchUpAndDownShopItem"))
        // With 102 gone, row 0 is 101 (disable 1); it goes without a dialog and sends disable 0.
        tap(stocked.list().row(0).findViewById(R.id.tv_delete))
        until("the other to go") { stocked.mlist.isEmpty() }
        assertEquals("""{"itemIds":[101],"disable":0}""", body(shop + "batchUpAndDownShopItem"))
    }

    @Test
    fun aFailedUnshelvingClosesTheLoading() {
        val stocked = shown(activity.frag0)
        StandIn.fail(shop + "batchUpAndDownShopItem", 500, "服务繁忙")
        tap(stocked.list().row(0).findViewById(R.id.tv_delete))
        // The comparison with false also rejects a null loadingView, so the check passes only once
        // a loading view exists and is closed.
        until("the loading to close") { StandIn.sent(shop + "batchUpAndDownShopItem").size == 1 && stocked.loadingView?.isShowing == false }
    }
}
