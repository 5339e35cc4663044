// Stand-in for the uni-app x runtime's number support: Kotlin's Number with JavaScript meaning.
// Results that are whole come back as Int (Long past Int range), others as Double.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

fun jsNumber(value: Double): Number = when {
    value != kotlin.math.floor(value) || value.isInfinite() -> value
    value >= Int.MIN_VALUE && value <= Int.MAX_VALUE -> value.toInt()
    kotlin.math.abs(value) < 9.007199254740992E15 -> value.toLong()
    else -> value
}

operator fun Number.plus(other: Number): Number = jsNumber(toDouble() + other.toDouble())
operator fun Number.plus(other: String): String = toDisplayText(this) + other
operator fun Number.minus(other: Number): Number = jsNumber(toDouble() - other.toDouble())
operator fun Number.times(other: Number): Number = jsNumber(toDouble() * other.toDouble())
operator fun Number.div(other: Number): Number = jsNumber(toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number = jsNumber(toDouble() % other.toDouble())
operator fun Number.compareTo(other: Number): Int = toDouble().compareTo(other.toDouble())
operator fun Number.inc(): Number = this + 1

fun numberEquals(a: Number?, b: Number?): Boolean =
    if (a == null || b == null) a == b else a.toDouble() == b.toDouble()

/** == as the app means it: numbers by value, anything else by equals. */
fun valueEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) numberEquals(a, b) else a == b

fun Number.toFixed(digits: Number): String =
    BigDecimal(toDouble()).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()

/** A whole number without ".0", as JavaScript writes it. */
fun toDisplayText(value: Number): String = jsNumber(value.toDouble()).toString()

fun parseInt(text: String): Number {
    val digits = Regex("^\\s*[-+]?\\d+").find(text)?.value?.trim() ?: return Double.NaN
    return jsNumber(digits.toDouble())
}

fun String.indexOf(searchString: String, position: Number): Number = indexOf(searchString, position.toInt(), false)

object Math {
    fun floor(x: Number): Number = jsNumber(kotlin.math.floor(x.toDouble()))
    fun abs(x: Number): Number = jsNumber(kotlin.math.abs(x.toDouble()))
    fun random(): Number = kotlin.random.Random.nextDouble()
}

open class Date {
    private val time = System.currentTimeMillis()

    fun getTime(): Number = time
}
