/*
 * Turns off the target and the object returned by Fl2.a(target) when an animation starts, and
 * turns both back on when it ends or is canceled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimationEnableListener extends AnimatorListenerAdapter {
    final Fl2 target;

    AnimationEnableListener(Fl2 target) {
        this.target = target;
    }

    /**
     * Both objects always receive the same flag, so they switch on and off together.
     */
    private final void setEnabledState(boolean enabled) {
        this.target.setEnabled(enabled);
        Fl2.a(this.target).setEnabled(enabled);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        setEnabledState(true);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        setEnabledState(true);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        setEnabledState(false);
    }
}
