package unnamed

import android.content.res.Resources

/** What the device is: a tablet has a smallest screen width of at least 600dp. */
object DeviceInfo {
    fun isTablet(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600
}
