// Stand-in for the deferred deep-link service (a link handed to the app after its install, as
// Firebase Dynamic Links or Facebook App Links deliver it). Neither is served here, and no
// install ever carries a link, so the callback is told there is none.
package unnamed

import android.content.Context
import android.net.Uri

/** A deferred deep link: the [uri] the app was installed from. */
class DeepLinkResult(val uri: Uri?) {
    companion object {
        /** Asks for the link the install came with; [onResult] gets null when there is none. */
        fun register(context: Context, onResult: (DeepLinkResult?) -> Unit) {
            onResult(null)
        }
    }
}
