package unnamed

import com.ramcosta.composedestinations.spec.Direction

/** What the store screen does once, as its view model asks: open another screen. */
sealed interface StoreEffect {
    data class Navigate(val direction: Direction) : StoreEffect
}
