// Stand-in for the Google Mobile Ads SDK's AdSize (com.google.android.gms:play-services-ads), which is
// not served: its dependencies are not on Maven Central. Only the members the app's code calls: a
// banner's size in dp, the standard sizes the app asks for, and its height in pixels on a device.
package com.google.android.gms.ads

import android.content.Context
import kotlin.math.roundToInt

class AdSize(val width: Int, val height: Int) {

    fun getHeightInPixels(context: Context): Int =
        (height * context.resources.displayMetrics.density).roundToInt()

    fun getWidthInPixels(context: Context): Int =
        (width * context.resources.displayMetrics.density).roundToInt()

    override fun equals(other: Any?): Boolean =
        other is AdSize && other.width == width && other.height == height

    override fun hashCode(): Int = 31 * width + height

    override fun toString(): String = "${width}x$height"

    companion object {
        @JvmField
        val LARGE_BANNER = AdSize(320, 100)

        @JvmField
        val MEDIUM_RECTANGLE = AdSize(300, 250)

        @JvmField
        val LEADERBOARD = AdSize(728, 90)
    }
}
