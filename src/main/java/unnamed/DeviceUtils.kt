package unnamed

import android.content.res.Resources

enum class DeviceType {
    PHONE,
    TABLET,
}

object DeviceUtils {
    /** A tablet is a screen at least 600 dp wide on its shortest side. */
    fun deviceType(): DeviceType =
        if (Resources.getSystem().configuration.smallestScreenWidthDp >= 600) DeviceType.TABLET else DeviceType.PHONE
}
