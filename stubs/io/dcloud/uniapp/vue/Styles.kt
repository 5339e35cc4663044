// Stand-in for the uni-app x runtime's style and props tables: no renderer is rebuilt, so the
// tables are only merged and kept.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

fun normalizeCssStyles(
    styles: UTSArray<Map<String, Map<String, Map<String, Any>>>>,
    appStyles: UTSArray<Map<String, Map<String, Map<String, Any>>>> = utsArrayOf()
): Map<String, Map<String, Map<String, Any>>> {
    val merged = Map<String, Map<String, Map<String, Any>>>()
    (appStyles + styles).forEach { merged.putAll(it) }
    return merged
}

fun padStyleMapOf(style: Map<String, Any>): Map<String, Map<String, Any>> = utsMapOf("" to style)

fun <V> normalizePropsOptions(props: Map<String, Map<String, V>>): Map<String, Map<String, V>> = props

@JvmName("normalizeEmptyPropsOptions")
fun normalizePropsOptions(props: Map<Nothing, Nothing>): Map<String, Map<String, Nothing>> = Map()
