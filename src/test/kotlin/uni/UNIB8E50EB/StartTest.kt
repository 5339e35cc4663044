/*
 * Smoke-tests launch, the tool pages, the title bar, the VIP badge animations and navigation edge
 * cases. It drives the app through Host and asserts on drawn screens, printed output and element
 * styles. Animation states are checked at exact elapsed times reached with Host.wait.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.Host
import io.dcloud.uniapp.runShell
import uni.UNIB8E50EB.TestApp.assertNoErrors
import uni.UNIB8E50EB.TestApp.element
import uni.UNIB8E50EB.TestApp.route
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class StartTest {
    @Test
    fun launchPageShowsTheChat() {
        val screen = TestApp.start()
        assertTrue(screen.startsWith("== aiChat/index/index\n"))
        listOf("AI聊天", "你可以这样问我", "换一换").forEach { assertTrue(it in screen, it) }
        assertNoErrors()
    }

    @Test
    fun toolPageListsToolsByCategoryAndOpensOne() {
        TestApp.start()
        val tools = Host.tab("aiChat/tool/index")
        listOf("写作", "办公", "学习", "小红书风格模拟").forEach { assertTrue(it in tools, it) }
        val office = Host.tap("办公")
        // The office tab shows its own tools and hides "小红书风格模拟".
        assertTrue("日报周报生成" in office && "创意生成器" in office && "小红书风格模拟" !in office)
        assertTrue(Host.tap("万能翻译").startsWith("== aiChat/create/ai · 万能翻译\n"))
        assertTrue(Host.back().startsWith("== aiChat/tool/index\n"))
        assertNoErrors()
    }

    @Test
    fun toolSearchFiltersByTitle() {
        TestApp.start()
        Host.tab("aiChat/tool/index")
        Host.tap("\ue758")
        assertEquals("aiChat/tool/search", route())
        val found = Host.type("翻译")
        assertTrue("万能翻译" in found && "日报周报生成" !in found)
        // With no match, the search screen draws just three lines.
        assertEquals(3, Host.type("无此工具").lines().size)
    }

    @Test
    fun titleTurnsWhiteOnceScrolled() {
        TestApp.start()
        val title = TestApp.components(GenComponentsLTitleLTitle::class.java).first()
        Host.scroll(60)
        // After scrolling 60 the status bar turns white; back at 0 its colour is the empty string.
        assertEquals("#FFFFFF", title.statusBackgroundColor)
        Host.scroll(0)
        assertEquals("", title.statusBackgroundColor)
    }

    @Test
    fun vipIconPulsesAndTheLightSweepsEveryThreeSeconds() {
        TestApp.start()
        val icon = element("vipIcon").style
        val light = element("vipLight").style
        // The expected timeline: at start the icon is at scale 1.2 and the light at 100rpx. At 750
        // ms the icon is at scale 1. At 1250 ms the icon is back at 1.2 and the light at -40rpx.
        // By 3250 ms the light is back at 100rpx.
        assertEquals("scale(1.2)" to "100rpx", icon.getPropertyValue("transform") to light.getPropertyValue("left"))
        Host.wait(750)
        assertEquals("scale(1)" to "100rpx", icon.getPropertyValue("transform") to light.getPropertyValue("left"))
        Host.wait(500)
        assertEquals("scale(1.2)" to "-40rpx", icon.getPropertyValue("transform") to light.getPropertyValue("left"))
        Host.wait(2000)
        assertEquals("100rpx", light.getPropertyValue("left"))
    }

    @Test
    fun vipBadgeOpensThePayPageAndStopsTheAnimations() {
        TestApp.start()
        val icon = element("vipIcon").style
        Host.tap("\ue76c")
        assertTrue(Host.stack.last().route == "aiChat/home/pay")
        assertEquals("aiChatIndexIndex", (TestApp.page() as GenAiChatHomePay).use)
        // Once the pay page is open, the transform is unchanged after 5000 ms, showing the
        // animation has stopped.
        val stopped = icon.getPropertyValue("transform")
        Host.wait(5000)
        assertEquals(stopped, icon.getPropertyValue("transform"))
    }

    @Test
    fun unknownPageBackAndQuit() {
        TestApp.start()
        Host.open("/pages/home/set")
        // A missing route prints a navigateTo failure and leaves the stack at one page.
        assertTrue("navigateTo:fail page \"/pages/home/set\" is not found" in Host.printed)
        assertEquals(1, Host.stack.size)
        var pressed = false
        io.dcloud.uniapp.framework.onLastPageBackPress(fun() { pressed = true }, Host.app)
        // Going back from the only page calls the registered last-page handler and stays on the
        // launch route.
        Host.back()
        assertTrue(pressed)
        assertEquals("aiChat/index/index", route())
        var exited = false
        io.dcloud.uniapp.framework.onExit(fun() { exited = true }, Host.app)
        // The shell script reaches quit after show, which must call the onExit handler.
        runShell("show\nquit\ntap 换一换\n".reader().buffered())
        assertTrue(exited)
    }
}
