package uni.UNIB8E50EB

import java.text.SimpleDateFormat
import java.util.Date

/**
 * A message time for lists: "HH:mm" on the same day, "MM-DD" in the same year, else
 * "YYYY-MM-DD", in local time.
 */
fun date(time: Number): String {
    val day = SimpleDateFormat("yyyy-MM-dd")
    val then = Date(time.toLong())
    val now = Date()
    if (day.format(then) == day.format(now)) {
        return SimpleDateFormat("HH:mm").format(then)
    }
    if (SimpleDateFormat("yyyy").format(then) == SimpleDateFormat("yyyy").format(now)) {
        return SimpleDateFormat("MM-dd").format(then)
    }
    return day.format(then)
}

/**
 * A full local time: "YYYY-MM-DD HH:mm:ss".
 */
fun timeToDate(time: Number): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(time.toLong()))
}
