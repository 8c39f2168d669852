/*
 * Holds the platform AccessibilityManager, looked up once from the given Context when the provider
 * is built.
 */
package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityStateProvider(context: Context) : AccessibilityStateSource {

    private companion object

    private val accessibilityManager = context
        .getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
}
