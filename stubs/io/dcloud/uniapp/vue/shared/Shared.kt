// Stand-in for the uni-app x runtime's class, style and truth helpers.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map

fun normalizeStyle(value: Any?): Map<String, Any?> {
    val style = Map<String, Any?>()
    // Every semicolon splits a style string here, even one inside parentheses, which Vue's style
    // parser does not split on.
    when (value) {
        is String -> value.split(";").map { it.split(":", limit = 2) }.filter { it.size == 2 }
            .forEach { style[it[0].trim()] = it[1].trim() }
        is kotlin.collections.Map<*, *> -> value.forEach { (k, v) -> style[k.toString()] = v }
        is Iterable<*> -> value.forEach { style.putAll(normalizeStyle(it)) }
    }
    return style
}

fun normalizeClass(value: Any?): String = when (value) {
    is String -> value.trim()
    is Iterable<*> -> value.map { normalizeClass(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> ""
}

fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    is String -> value.isNotEmpty()
    else -> true
}
