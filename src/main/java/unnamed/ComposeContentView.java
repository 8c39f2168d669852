/*
 * Android view that hosts a Compose content lambda set at run time. setContent() stores the lambda
 * in a state holder and turns on composition at attach. a() reads that state during composition
 * and invokes the lambda, so a later setContent() swaps content through the state rather than
 * rebuilding the view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class ComposeContentView extends ComposeViewBase {
  /**
   * Stays false until setContent() runs, so attaching before any content is set creates no
   * composition.
   */
  private boolean shouldCreateComposition;
  private final MutableBooleanState contentState;

  public ComposeContentView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    // Default-argument entry: mask value 2 replaces attrs with null and mask value 4 replaces
    // defStyleAttr with 0, so mask 6 gives (context, null, 0).
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public ComposeContentView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.contentState = ComposeStateFactory.createStateHolderWithDefaults(null, null, 2, null);
  }

  @Override
  protected boolean getShouldCreateCompositionOnAttachedToWindow() {
    return this.shouldCreateComposition;
  }

  public final void setContent(Function2 description) {
    this.shouldCreateComposition = true;
    this.contentState.setValue(description);
    // When the view is already attached, d() is called right away; otherwise only the flag and the
    // state change here.
    if (isAttachedToWindow()) {
      d();
    }
  }

  @Override
  public void a(Composer composer, int changed) {
    Composer $composer = composer.r(420213850);
    int $dirty = changed;
    if (($dirty & 6) == 0) {
      $dirty |= $composer.l(this) ? 4 : 2;
    }
    if (($dirty & 3) != 2 || !$composer.u()) {
      if (ComposerTracing.H()) {
        ComposerTracing.Q(420213850, $dirty, -1, "androidx.compose.ui.platform.ComposeView.Content (ComposeView.android.kt:439)");
      }
      Function2 description = (Function2) this.contentState.getValue();
      // With no content set, no lambda is invoked.
      if (description == null) {
        $composer.U(358373017);
      } else {
        $composer.U(150107752);
        description.invoke($composer, 0);
      }
      $composer.J();
      if (ComposerTracing.H()) {
        ComposerTracing.P();
      }
    } else {
      $composer.B();
    }
    ScopeUpdate scopeUpdate = $composer.y();
    if (scopeUpdate != null) {
      scopeUpdate.a((given0, given1) -> {
        // Restart callback: it re-runs a() with the original changed value plus bit 1, passed
        // through ChangedFlags.a.
        a((Composer) given0, ChangedFlags.a(changed | 1));
        return Unit.a;
      });
    }
  }

  @Override
  public CharSequence getAccessibilityClassName() {
    return ComposeContentView.class.getName();
  }
}
