/*
 * Drives the chat index page and its chat-detail component through the test host, checking sign-in
 * gating, history order, streamed replies, clearing, tool chats and content passed in the page
 * URL. Each test starts the app with TestApp.start, sometimes seeding records first. It then taps,
 * types, waits and opens pages through Host, and reads back both the component's message list and
 * the stored chatContent records. The helpers look up the page and component again on every call,
 * because signing in mounts a new chat-detail instance.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.Host
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.utsMapOf
import uni.UNIB8E50EB.TestApp.add
import uni.UNIB8E50EB.TestApp.records
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class ChatDetailTest {
    private fun index() = TestApp.page() as GenAiChatIndexIndex

    /**
     * Looked up on each call rather than kept in a field, since a sign-in replaces the instance on
     * screen.
     */
    private fun detail() = TestApp.components(GenComponentsLChatDetailLChatDetail::class.java).first()

    private fun messages() = detail().list.map { it["content"] }

    /**
     * Signs in as the seeded user "demo" inside Host.act and returns the screen text drawn
     * afterwards, which callers search by position.
     */
    private fun signIn() = Host.act { loginByUsername("demo") }

    @Test
    fun hotQuestionNeedsASignedInUser() {
        TestApp.start()
        Host.tap("如何提高工作效率")
        assertTrue("toast: 请先登录" in Host.printed)
        // While signed out, a hot-question tap only toasts and stores no chatContent record.
        assertEquals(0, records("chatContent").size)
    }

    @Test
    fun signingInShowsTheEarlierConversationOldestFirst() {
        TestApp.start {
            // Rows are added with createTime 2 before createTime 1, so the order check below shows
            // the detail sorts by createTime, not by insertion.
            add("chatContent", "_id" to "m2", "userId" to "aiChatUser", "beUserId" to "demo", "content" to "回答一", "contentType" to 0, "createTime" to 2)
            add("chatContent", "_id" to "m1", "userId" to "demo", "beUserId" to "aiChatUser", "content" to "问题一", "contentType" to 0, "createTime" to 1)
        }
        val screen = signIn()
        assertTrue(screen.indexOf("问题一") in 0 until screen.indexOf("回答一"))
    }

    @Test
    fun hotQuestionAndTypedTextAreSentAndTheReplyGrows() {
        TestApp.start()
        signIn()
        // Host.act(0) runs the tap without advancing the clock, so the reply starts empty. It then
        // grows as the waits pass time: part of the text after 300 ms, the whole text after 600
        // ms.
        Host.act(0) { index().tapHot(index().hotList[0]) }
        assertEquals(listOf("如何提高工作效率？", ""), messages())
        Host.wait(300)
        assertEquals("收到：如何提高工作效", messages()[1])
        Host.wait(300)
        assertEquals("收到：如何提高工作效率？", messages()[1])
        Host.type("你好")
        val screen = Host.tap("\ue60d")
        assertEquals(listOf("你好", "收到：你好"), messages().takeLast(2))
        // Once sent, the input is redrawn empty, and a second send with nothing typed only toasts.
        assertTrue("<textarea \"\">" in screen)
        Host.tap("\ue60d")
        assertTrue("toast: 请输入内容" in Host.printed)
        // Two records per exchange: the hot question and the typed message each store a question
        // and a reply.
        assertEquals(4, records("chatContent").size)
    }

    @Test
    fun clearIconEmptiesTheConversationHereAndInTheData() {
        TestApp.start()
        signIn()
        Host.tap("如何提高工作效率")
        Host.tap("\ue609")
        assertEquals(emptyList(), messages())
        assertEquals(0, records("chatContent").size)
        // Clearing also removes the reply from the conversation list, and signing in again brings
        // no messages back.
        assertTrue("收到" !in Host.open("/aiChat/create/chatList?use=test"))
        Host.back()
        signIn()
        assertEquals(emptyList(), messages())
    }

    @Test
    fun toolChatTalksToTheToolsHelperAndIsListed() {
        TestApp.start()
        signIn()
        Host.tab("aiChat/tool/index")
        Host.tap("办公")
        Host.tap("万能翻译")
        Host.type("你好")
        Host.tap("发送")
        assertTrue(Host.draw().startsWith("== aiChat/create/ai · 万能翻译\n  "))
        assertEquals("万能翻译", (TestApp.page() as GenAiChatCreateAi).title)
        // Sending through the tool leaves exactly one helper user named after it, with
        // helpUserType 3.
        assertEquals(1, records("uni-id-users").count { it["nickname"] == "万能翻译" && it["helpUserType"] == 3 })
        Host.back()
        Host.tab("aiChat/create/index")
        val list = Host.tap("我的创作")
        // In the creation list the helper's name is drawn above its latest reply.
        assertTrue(list.indexOf("万能翻译") in 0 until list.indexOf("收到：你好"))
        Host.tap("万能翻译")
        assertEquals(listOf("你好", "收到：你好"), messages())
        Host.tap("\ue609")
        assertEquals(emptyList(), messages())
        assertEquals(0, records("chatContent").size)
    }

    @Test
    fun contentGivenToThePageIsSentOnceOrKeptWhileSignedOut() {
        TestApp.start()
        val url = "/aiChat/create/ai?use=aiChatCreateWrite&title=诗歌情诗&helpUserType=3&content=写一首诗"
        Host.open(url)
        assertTrue("toast: 请先登录" in Host.printed)
        // While signed out, the URL content stays in the input instead of being sent.
        assertEquals("写一首诗", detail().content)
        Host.back()
        signIn()
        Host.open(url)
        // After sign-in the same URL sends the content once, and the wait lets the reply finish.
        // That leaves exactly one question and one reply stored.
        Host.wait(1000)
        assertEquals(listOf("写一首诗", "收到：写一首诗"), messages())
        assertEquals(2, records("chatContent").size)
    }

    @Test
    fun sendWithoutAChannelTakesTheReplyFromTheResult() {
        TestApp.start()
        signIn()
        val cls = GenComponentsLChatDetailLChatDetailClass
        // A second chat-detail built directly with sseChannelStatus false gets its reply filled in
        // by send itself. The page's own instance instead leaves an empty entry that is filled
        // later.
        val plain = Renderer.create(cls, VNode(cls, utsMapOf("sseChannelStatus" to false), null)).proxy as GenComponentsLChatDetailLChatDetail
        plain.content = "问"
        plain.send()
        assertEquals(listOf("问", "收到：问"), plain.list.map { it["content"] })
        val streamed = detail()
        streamed.content = "问"
        streamed.send()
        assertEquals("", streamed.list.last()["content"])
        // Clearing the page stack and the uni-id state signs the user out, so a send on the
        // detached instance only toasts.
        Host.act { Host.stack.clear() }
        resetUniIdState()
        plain.content = "问"
        plain.send()
        assertTrue("toast: 请先登录" in Host.printed)
    }
}
