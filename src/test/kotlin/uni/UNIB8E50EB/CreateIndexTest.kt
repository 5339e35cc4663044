/*
 * Exercises the creation page's category swiper, the "常用" tab it fills after a pick, the links to
 * the creation list and to search, and the moving tab indicator. The indicator test reads the
 * swiper-list component's refs. It recomputes the expected transform with lerpNumber and compares
 * it with the style the component writes.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.Host
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEventDetail
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.plus
import uni.UNIB8E50EB.TestApp.route
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class CreateIndexTest {
    @Test
    fun creationTabsItemsRecentTabAndSearch() {
        TestApp.start()
        val writing = Host.tab("aiChat/create/index")
        assertTrue("写作" in writing && "办公" in writing && "学习" in writing && "小红书风格模拟" in writing)
        // Swiping to index 2 shows only that tab's items.
        val study = Host.swipe(2)
        assertTrue("知识问答" in study && "小红书风格模拟" !in study)
        Host.tap("知识问答")
        assertEquals("aiChat/create/write", route())
        assertEquals(mapOf("use" to "aiChatCreateIndex", "title" to "知识问答", "helpUserType" to "3"), Host.stack.last().query)
        Host.back()
        val page = TestApp.page() as GenAiChatCreateIndex
        assertEquals("常用", page.xList[0]["title"])
        // After one pick the first tab, "常用", holds just that item.
        assertEquals(listOf("知识问答"), (page.xList[0]["yList"] as UTSArray<*>).map { (it as io.dcloud.uts.UTSJSONObject)["title"] })
        Host.tap("我的创作")
        assertEquals("aiChat/create/chatList", route())
        Host.back()
        Host.tap("搜索")
        assertEquals("aiChat/create/search", route())
        val found = Host.type("总结")
        assertTrue("概括总结" in found && "知识问答" !in found)
    }

    @Test
    fun indicatorFollowsTheTabsDuringAndAfterASwipe() {
        TestApp.start()
        Host.tab("aiChat/create/index")
        val list = TestApp.components(GenComponentsLSwiperListLSwiperList::class.java).first()
        @Suppress("UNCHECKED_CAST")
        val tabs = list.`$refs`["swipertab"] as UTSArray<UniElement>
        val indicator = list.`$refs`["indicator"] as UniElement
        // Interpolates left and width between tabs 0 and 1 by t. The transform centres on that
        // span: translateX is the interpolated left plus half the interpolated width, and scaleX
        // is the width.
        fun expected(t: Number): String {
            val x = lerpNumber(tabs[0].offsetLeft, tabs[1].offsetLeft, t)
            val w = lerpNumber(tabs[0].offsetWidth, tabs[1].offsetWidth, t)
            return "translateX(" + (x + w / 2) + "px) scaleX(" + w + ")"
        }
        (list.`$refs`["swiper"] as UniElement).dispatch("onTransition", UniSwiperTransitionEvent(UniSwiperTransitionEventDetail(187.5)))
        assertEquals(expected(0.5), indicator.style.getPropertyValue("transform"))
        Host.swipe(1)
        assertEquals(expected(1), indicator.style.getPropertyValue("transform"))
        // Confirms layout gave tab 1 a real offset, so the expectations for different t actually
        // differ.
        assertTrue(tabs[1].offsetLeft.toInt() > 0)
    }
}
