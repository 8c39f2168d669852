// Stand-in name: `ComposerUpdater` is the recovered code's name for androidx.compose.runtime.Updater,
// the value class over a Composer whose members Java cannot name (`Updater.constructor-impl`,
// `Updater.set-impl`); these hand on to it.

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object ComposerUpdater {
    /** Updater(composer): the composer the updater wraps. */
    @JvmStatic
    fun createUpdater(composer: Composer): Composer = Updater<Any>(composer).let { composer }

    /** Updater.set(value, block): runs block on the node when value is new or changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any>(composer).set(value, block as Any.(V) -> Unit)
    }
}
