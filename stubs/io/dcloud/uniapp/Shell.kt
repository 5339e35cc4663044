// The host stand-in's shell: reads one command a line from standard input and draws the
// current page after each (see README.md for the commands).
package io.dcloud.uniapp

import java.io.BufferedReader
import uni.UNIB8E50EB.loginByUsername

fun runShell(input: BufferedReader = System.`in`.bufferedReader(Charsets.UTF_8)) {
    println(Host.draw())
    while (true) {
        val line = input.readLine()?.trim() ?: return Host.quit()
        if (line.isEmpty()) continue
        val command = line.substringBefore(" ")
        val arg = line.substringAfter(" ", "").trim()
        val screen = when (command) {
            "tap" -> if (arg.startsWith("#") && arg.drop(1).toIntOrNull() != null) Host.tapNumber(arg.drop(1).toInt()) else Host.tap(arg)
            "type" -> Host.type(arg)
            "confirm" -> Host.confirm()
            "pick" -> Host.pick(arg.toIntOrNull() ?: 0)
            "swipe" -> Host.swipe(arg.toIntOrNull() ?: 0)
            "scroll" -> Host.scroll(arg.toDoubleOrNull()?.let { io.dcloud.uts.jsNumber(it) } ?: 0)
            "back" -> Host.back()
            "tab" -> Host.tab(arg)
            "open" -> Host.open(arg)
            "wait" -> Host.wait(arg.toLongOrNull() ?: 0)
            "login" -> Host.act { loginByUsername(arg) }
            "show" -> Host.draw()
            "quit" -> return Host.quit()
            else -> "unknown command: $command"
        }
        println(screen)
    }
}
