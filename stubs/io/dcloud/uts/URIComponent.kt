// Stand-in for the uni-app x runtime's URI component functions, with JavaScript's meaning: every
// character but letters, digits and -_.!~*'() is escaped as the percent codes of its UTF-8 bytes.
package io.dcloud.uts

import java.net.URLDecoder
import java.net.URLEncoder

fun encodeURIComponent(text: String): String = URLEncoder.encode(text, "UTF-8").replace("+", "%20")
    .replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~")

fun decodeURIComponent(text: String): String = URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")
