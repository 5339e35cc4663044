/*
 * Drives the writing flow through the host. It opens the create tab, searches for an item and
 * opens its writing page, then checks four things: option taps mark choices, the language picker
 * swaps the shown language, generating without a topic only toasts, and generating with a topic
 * opens the AI chat page with the expected query and content. Every test starts a fresh host
 * through openWrite, so no state carries over between tests.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.Host
import uni.UNIB8E50EB.TestApp.route
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class WriteTest {
    private fun openWrite(): String {
        TestApp.start()
        Host.tab("aiChat/create/index")
        Host.tap("搜索")
        Host.type("总结")
        return Host.tap("概括总结")
    }

    @Test
    fun searchItemOpensTheWritingPageUnderItsTitle() {
        val screen = openWrite()
        assertEquals("aiChat/create/write", route())
        assertTrue(screen.lines().any { it.trim() == "概括总结" })
    }

    @Test
    fun optionsMarkAndThePickerChoosesTheLanguage() {
        openWrite()
        Host.tap("幽默")
        val marked = Host.tap("500字")
        assertTrue("✓幽默" in marked && "✓500字" in marked && "✓正式" !in marked)
        val picker = Host.tap("输出语言")
        assertTrue("英文" in picker && "韩文" in picker)
        Host.pick(2)
        val closed = Host.tap("韩文")
        assertEquals(false, (TestApp.page() as GenAiChatCreateWrite).pickViewStatus)
        assertTrue("韩文" !in closed && "日文" in closed)
    }

    @Test
    fun generateNeedsATopic() {
        openWrite()
        Host.tap("生成")
        assertTrue("toast: 请输入内容" in Host.printed)
        assertEquals("aiChat/create/write", route())
    }

    @Test
    fun generateOpensTheChatWithTheTopicAndChoices() {
        openWrite()
        // Logs in inside an action, so any thrown error lands in Host.errors and the page redraws
        // before the topic is typed.
        Host.act { loginByUsername("demo") }
        Host.type("周会")
        Host.tap("轻松")
        Host.tap("生成")
        assertEquals("aiChat/create/ai", route())
        val query = Host.stack.last().query
        assertEquals(listOf("aiChatCreateWrite", "概括总结", "3"), listOf(query["use"], query["title"], query["helpUserType"]))
        val content = (TestApp.page() as GenAiChatCreateAi).content
        assertTrue(listOf("周会", "轻松", "100字", "中文").all { it in content }, content)
        // Advances the clock another 1000 ms before reading the chat list, which must then hold
        // the sent content and its reply.
        Host.wait(1000)
        val messages = TestApp.components(GenComponentsLChatDetailLChatDetail::class.java).first().list.map { it["content"] }
        assertEquals(listOf(content, "收到：$content"), messages)
    }
}
