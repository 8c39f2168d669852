/*
 * Holds four Int edges taken from a Rect in left, top, right, bottom order, rebuilds a new Rect
 * from them in a(), and compares, hashes and prints by those four values.
 */
package unnamed

import android.graphics.Rect

public class Bounds(
    private val a: Int,
    private val b: Int,
    private val c: Int,
    private val d: Int
) {
    public constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    public fun a(): Rect = Rect(a, b, c, d)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Compares exact runtime classes, so an instance of a subclass is never equal to a Bounds.
        if (other?.javaClass != javaClass) return false

        other as Bounds

        if (a != other.a) return false

        if (b != other.b) return false

        if (c != other.c) return false

        if (d != other.d) return false

        return true
    }

    /**
     * Folds the edges with multiplier 31; for example (1,2,3,4) gives ((1*31+2)*31+3)*31+4 =
     * 31810.
     */
    override fun hashCode(): Int {
        var result = a
        result = 31 * result + b
        result = 31 * result + c
        result = 31 * result + d
        return result
    }

    override fun toString(): String =
        "${Bounds::class.java.simpleName} { [$a,$b,$c,$d] }"
}
