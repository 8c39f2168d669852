/*
 * An empty abstract Drawable subclass that declares no members of its own.
 */
package unnamed;

import android.graphics.drawable.Drawable;

abstract class AbstractDrawable extends Drawable {
}
