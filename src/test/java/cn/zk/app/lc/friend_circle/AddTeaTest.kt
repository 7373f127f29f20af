/*
 * Drives ActivityAddTea while StandIn answers the goods page path. The all-goods fragment loads
 * two teas, a search narrows them to one, and clicking a row ends the activity with RESULT_OK and
 * the picked GoodsItem. Logging in follows the reset in setUp.
 */
package cn.zk.app.lc.friend_circle

import cn.zk.app.lc.page
import cn.zk.app.lc.until
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.main.fragment.friend_circle.ActivityAddTea
import cn.zk.app.lc.model.GoodsItem
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Link tea to a note (ActivityReleaseCircle → 添加茶品): all / bought tabs, search, pick one goods item. */
@RunWith(RobolectricTestRunner::class)
class AddTeaTest {
    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    /**
     * A goods item with the given id and name; its price, category and empty image are fixed.
     */
    private fun tea(id: Int, name: String) = """{"id":$id,"name":"$name","imagePath":"","price":88.0,"categoryName":"岩茶"}"""

    @Test
    fun searchAndPickTea() {
        StandIn.ok("mall/item/simplePageItem", page(tea(7, "大红袍"), tea(8, "水仙")))
        val act = Robolectric.buildActivity(ActivityAddTea::class.java).setup().get()
        // The root is laid out before any row is read.
        act.binding.root.layOut()
        val all = act.fragment_all!!
        until("the goods") { all.mAdapter?.data?.size == 2 }
        // The first load sends an empty itemName with searchTabType 0.
        assertEquals("""{"itemName":"","searchTabType":0}""", body("mall/item/simplePageItem", 0))

        // The search answer is registered before the search, so the list shrinks to the single
        // match.
        StandIn.ok("mall/item/simplePageItem", page(tea(7, "大红袍")))
        act.binding.etSearch.setText("大红")
        act.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until("the search") { all.mAdapter!!.data.size == 1 }
        // The search sends the typed text as itemName.
        assertEquals(true, body("mall/item/simplePageItem").contains("\"itemName\":\"大红\""))
        val row = all.binding.layoutRv.row(0)
        assertEquals("大红袍", row.findViewById<TextView>(R.id.nameTV).text.toString())

        row.performClick()
        // The click sets RESULT_OK with the chosen item, id 7, under the goodsItem extra.
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        assertEquals(7, (shadowOf(act).resultIntent.getSerializableExtra("goodsItem") as GoodsItem).id)
    }
}
