// Stand-ins for the uni-app x runtime's console, regular expressions and JSON annotation.
package io.dcloud.uts

object console {
    fun log(vararg args: Any?) {
        io.dcloud.uniapp.Host.print(args.joinToString(" ") { if (it is String) it else JSON.stringify(it) })
    }
}

open class UTSRegExp(pattern: String) {
    private val regex = Regex(pattern)

    fun test(text: String): Boolean = regex.containsMatchIn(text)
}

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class JsonNotNull
