package cn.zk.app.lc.p2

import android.content.Intent
import android.view.View
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.brand_detail.ActivityBrandDetail
import cn.zk.app.lc.activity.special_list.ActivitySpecialList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Goods lists that the home page opens: one tag's goods (special list) and a brand's page with its goods by category. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    @Before
    fun setUp() = fresh()

    private fun sentWith(path: String, part: String) = StandIn.sent(path).any { it.body.clone().readUtf8().contains(part) }

    @Test
    fun specialListShowsTheGoodsOfItsTag() {
        StandIn.ok("mall/item/pageItem", page(goods(7, "大红袍"), goods(8, "铁观音")))
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivitySpecialList::class.java).putExtra("title", "岩茶精选")
        val act = Robolectric.buildActivity(ActivitySpecialList::class.java, intent).setup().get()
        until("tag goods") { act.goodsAdapter!!.data.size == 2 }
        assertEquals("岩茶精选", act.binding.tvLeftText.text.toString())
        assertEquals(true, sentWith("mall/item/pageItem", "\"tag\":\"岩茶精选\""))
        assertEquals(View.GONE, act.binding.emptyLayout.visibility)
    }

    @Test
    fun brandPageShowsTheBrandAndItsGoods() {
        StandIn.ok("mall/brand/getBrandById", """{"id":3,"brandName":"武夷星","brandIcon":"","brandDescription":"岩茶世家","images":[],""" +
            """"categoriesList":[{"id":1,"categoryId":2,"brandId":3,"name":"岩茶"}]}""")
        StandIn.ok("mall/item/pageItem", page(goods(7, "大红袍")))
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityBrandDetail::class.java).putExtra("brand_id", 3)
        val act = Robolectric.buildActivity(ActivityBrandDetail::class.java, intent).setup().get()
        until("brand") { act.binding.tvBrandName.text.toString() == "武夷星" }
        assertEquals("id=3", StandIn.sent("mall/brand/getBrandById").last().requestUrl!!.query)
        until("brand goods") { sentWith("mall/item/pageItem", "\"brandId\":3") }
    }
}
