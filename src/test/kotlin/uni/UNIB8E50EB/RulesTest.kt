/*
 * Checks the password rule against the shared default configuration, and whether writes through
 * Agreement's reactive wrapper reach the raw object.
 */
package uni.UNIB8E50EB

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class RulesTest {
    @Test
    fun passwordCheckFollowsTheConfiguredStrength() {
        assertEquals(true, checkPassword("abc123")["pass"])
        val weak = checkPassword("abcdef")
        assertEquals(false, weak["pass"])
        assertEquals(PasswordRuleWeak().errMsg, weak["errMsg"])
        // default is shared state. With no strength set, any password passes with a null errMsg,
        // and the finally block restores "weak" for the other tests.
        default["passwordStrength"] = null
        try {
            val any = checkPassword("a")
            assertEquals(true, any["pass"])
            assertNull(any["errMsg"])
        } finally {
            default["passwordStrength"] = "weak"
        }
    }

    @Test
    fun agreementWritesReachTheRawObjectUnlessReadonly() {
        val raw = Agreement("https://example.invalid/a", "A")
        (raw.__v_create(false, false, false) as Agreement).title = "B"
        assertEquals("B", raw.title)
        (raw.__v_create(true, false, false) as Agreement).url = "changed"
        assertEquals("https://example.invalid/a", raw.url)
    }
}
