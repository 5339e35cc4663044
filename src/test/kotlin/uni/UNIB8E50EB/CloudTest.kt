/*
 * Checks the screens fed by stored data against records seeded into TestApp's store: hot
 * questions, the member page, the pay list and pay flow, the conversation list and the upgrade
 * popup. Each test calls TestApp.start, optionally with a block of add calls, and signs in as
 * "demo" where needed. It then compares trimmed screen lines, page fields or stored records with
 * expected values. Records returned by records() can be changed in place, and later screens
 * reflect those changes.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.Host
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSArray
import uni.UNIB8E50EB.TestApp.add
import uni.UNIB8E50EB.TestApp.records
import uni.UNIB8E50EB.TestApp.route
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotSame
import kotlin.test.assertTrue

class CloudTest {
    /**
     * Trims every screen line so that assertions can match whole lines whatever their indentation.
     */
    private fun lines(screen: String) = screen.lines().map { it.trim() }

    @Test
    fun hotQuestionsShowShortCountsAndRotate() {
        val first = lines(TestApp.start())
        // Counts appear in short form on the launch screen, while a plain number such as "1000" is
        // shown as it is.
        assertTrue(listOf("1.2w", "10.0k", "2.5k", "1000").all { it in first })
        Host.tap("换一换")
        val hot = (TestApp.page() as GenAiChatIndexIndex).hotList.map { it["_id"] }
        // After one "换一换" tap the five shown ids continue from hot6 and wrap round to hot1 and
        // hot2.
        assertEquals(listOf("hot6", "hot7", "hot8", "hot1", "hot2"), hot)
    }

    @Test
    fun loginRemountsTheChatDetailAndAnUnknownNameChangesNothing() {
        TestApp.start()
        val before = TestApp.components(GenComponentsLChatDetailLChatDetail::class.java).first()
        // An unknown name toasts, stays signed out and leaves the page key at 100. A real sign-in
        // bumps the key to 101, which mounts a new chat-detail instance.
        Host.act { loginByUsername("nobody") }
        assertTrue("toast: 用户不存在" in Host.printed)
        assertEquals(false, state.isLogin)
        assertEquals(100, (TestApp.page() as GenAiChatIndexIndex).key)
        Host.act { loginByUsername("demo") }
        assertEquals(101, (TestApp.page() as GenAiChatIndexIndex).key)
        assertNotSame(before, TestApp.components(GenComponentsLChatDetailLChatDetail::class.java).first())
    }

    @Test
    fun myPageShowsGuestThenTheUserAndLevelInForce() {
        // A record with lv 3 and status 0 is expected to show "永久会员" even though its endTime is 1.
        TestApp.start { add("userLogVip", "_id" to "vip2", "appId" to "__UNI__B8E50EB", "userId" to "demo", "lv" to 3, "status" to 0, "endTime" to 1) }
        val guest = lines(Host.tab("aiChat/home/index"))
        assertTrue("游客" in guest && "普通用户" in guest)
        Host.act { loginByUsername("demo") }
        Host.tab("aiChat/index/index")
        val member = lines(Host.tab("aiChat/home/index"))
        assertTrue("演示用户" in member && "永久会员" in member)
        // Setting status to 1, then leaving and re-entering the tab, drops the user back to
        // "普通用户".
        records("userLogVip").forEach { it["status"] = 1 }
        Host.tab("aiChat/index/index")
        assertTrue("普通用户" in lines(Host.tab("aiChat/home/index")))
        Host.tap("充值记录")
        assertEquals("ai/home/payList", route())
    }

    @Test
    fun payListShowsTheUsersRecordsOfThisAppNewestFirst() {
        TestApp.start {
            add("userLogVip", "_id" to "vip2", "appId" to "__UNI__B8E50EB", "userId" to "demo", "lv" to 1, "status" to 1, "endTime" to 1700000000000)
            add("userLogVip", "_id" to "vip3", "appId" to "__UNI__B8E50EB", "userId" to "other", "lv" to 3, "status" to 0, "endTime" to 1)
            // vip3 belongs to another user and vip4 to another app id, so neither may be listed.
            add("userLogVip", "_id" to "vip4", "appId" to "__UNI__OTHER", "userId" to "demo", "lv" to 3, "status" to 0, "endTime" to 1)
        }
        Host.act { loginByUsername("demo") }
        val screen = lines(Host.open("/ai/home/payList?use=test"))
        val shown = screen.filter { it in listOf("周付会员", "年付会员", "永久会员", "正常", "失效") || it.startsWith("有效期止：") }
        // The yearly row is not added in this test, so it comes from the data TestApp.start seeds.
        // Both rows show their plan name, "失效" and an end date formatted by timeToDate.
        assertEquals(listOf("周付会员", "失效", "有效期止：" + timeToDate(1700000000000), "年付会员", "失效", "有效期止：" + timeToDate(1798732800000)), shown)
    }

    @Test
    fun payKeepsAnUnpaidOrderOfTheChosenPlan() {
        TestApp.start()
        Host.act { loginByUsername("demo") }
        Host.open("/aiChat/home/pay?use=test")
        Host.tap("年付会员")
        // The second plan, "年付会员", is index 1.
        assertEquals(1, (TestApp.page() as GenAiChatHomePay).payCurrent)
        Host.tap("立即解锁")
        Host.tap("微信支付")
        val order = records("uni-pay-orders").single()
        // Choosing a provider stores one unpaid order (status 0) with the plan's fee of 19800 and
        // a custom JSON naming the app and user. The unfinished payment toasts and closes the
        // mask.
        assertEquals(listOf("wxpay", 19800, "aiVip", "年付会员", 0), listOf("provider", "total_fee", "type", "description", "status").map { order[it] })
        assertEquals("{\"appId\":\"__UNI__B8E50EB\",\"userId\":\"demo\"}", order["custom"].toString())
        assertTrue("toast: 支付未完成" in Host.printed)
        assertEquals(false, (TestApp.page() as GenAiChatHomePay).maskStatus)
        Host.tap("立即解锁")
        // Picks the full-screen cover by its class prefix, skipping any element with an onTapMask
        // handler; tapping that cover also closes the mask.
        val cover = Host.elements().first { it.props?.get("onTapMask") == null && (it.props?.get("class") as String?)?.startsWith("pf t0 b0 l0 r0") == true }
        TestApp.tapElement(cover)
        assertEquals(false, (TestApp.page() as GenAiChatHomePay).maskStatus)
    }

    @Test
    fun chatListShowsTheUsersConversationsTopFirst() {
        TestApp.start {
            add("uni-id-users", "_id" to "writer", "nickname" to "写作助手", "avatar" to "", "helpUserType" to 3)
            add("chatContent", "_id" to "m1", "userId" to "aiChatUser", "beUserId" to "demo", "content" to "上次的回答", "contentType" to 0, "createTime" to 1)
            add("chatContent", "_id" to "m2", "userId" to "writer", "beUserId" to "demo", "content" to "x", "contentType" to 2, "createTime" to 2)
            add("chatFriends", "_id" to "f1", "userId" to "demo", "beUserId" to "aiChatUser", "remark" to "", "top" to 0, "nums" to 0, "endTime" to 1700000000000, "chatContentId" to "m1")
            // f2 has top 1 and an older endTime than f1, so its row being listed first shows that
            // top outranks time.
            add("chatFriends", "_id" to "f2", "userId" to "demo", "beUserId" to "writer", "remark" to "备注", "top" to 1, "nums" to 3, "endTime" to 1600000000000, "chatContentId" to "m2")
        }
        Host.act { loginByUsername("demo") }
        val screen = lines(Host.open("/aiChat/create/chatList?use=test"))
        val rows = screen.subList(screen.indexOf("备注"), screen.size)
        // Keeps the non-empty lines from the remark row onward, dropping those that begin with "["
        // except the bare "[2]". The expected order is the remark row (name, date, "[2]", count
        // 3), then the AI row (name, date, last answer).
        assertEquals(listOf("备注", date(1600000000000), "[2]", "3", "AI助手", date(1700000000000), "上次的回答"), rows.filter { it.isNotEmpty() && !it.startsWith("[") || it == "[2]" }.map { it.replace(Regex("^(\\[\\d+])+(?=.)"), "") })
        // Both rows are also kept in storage under a key that ends with the user id.
        assertEquals(2, (getStorageSync("lChatList_list_demo") as UTSArray<*>).size)
        assertTrue(Host.tap("AI助手").startsWith("== aiChat/create/ai · AI助手\n"))
        // Opening a row passes use, beUserId and helpUserType in the query. The AI row's page
        // still reads helpUserType 1, while the remark row's page reads 3.
        assertEquals(mapOf("use" to "lChatList", "beUserId" to "aiChatUser", "helpUserType" to "3"), Host.stack.last().query.filterKeys { it != "title" })
        assertEquals(1, (TestApp.page() as GenAiChatCreateAi).helpUserType)
        Host.back()
        Host.tap("备注")
        assertEquals(3, (TestApp.page() as GenAiChatCreateAi).helpUserType)
    }

    @Test
    fun chatListWithoutRowsShowsEmpty() {
        TestApp.start()
        Host.act { loginByUsername("demo") }
        assertTrue("暂无数据" in lines(Host.open("/aiChat/create/chatList?use=test")))
    }

    @Test
    fun upgradePopupOffersANewerVersionOnly() {
        // A record with version_code 101 and version 1.1.0 is offered in a popup that "关闭"
        // removes. A start without that record shows no popup and prints the up-to-date message.
        val newer = lines(TestApp.start { add("opendb-app-versions", "_id" to "ver2", "appid" to "__UNI__B8E50EB", "version" to "1.1.0", "version_code" to 101, "title" to "新版本", "contents" to "修复问题", "url" to "https://example.invalid/app.apk") })
        assertTrue("新版本" in newer && "修复问题" in newer && "v1.1.0" in newer)
        assertTrue("关闭" !in lines(Host.tap("关闭")))
        val current = lines(TestApp.start())
        assertTrue("关闭" !in current && "当前已是最新版本" in Host.printed)
    }
}
