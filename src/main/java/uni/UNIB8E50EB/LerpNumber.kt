package uni.UNIB8E50EB

import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times

/**
 * The number a fraction t of the way from a to b.
 */
fun lerpNumber(a: Number, b: Number, t: Number): Number {
    return a + (b - a) * t
}
