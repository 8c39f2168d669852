/*
 * Implements ep0 by forwarding to a Gq0 state. Counts and item indices come from state.w(), e()
 * comes from state.r(), and c() calls i() on the handle from state.D() only when one exists.
 */
package unnamed;

import java.util.Collection;

public final class LazyStateAdapter implements ep0 {

    private final Gq0 state;

    public LazyStateAdapter(Gq0 state) {
        this.state = state;
    }

    @Override
    public int a() {
        return this.state.w().f();
    }

    @Override
    public int b() {
        return ((kq0) wo.t0(this.state.w().i())).getIndex();
    }

    @Override
    public void c() {
        W81 handle = this.state.D();
        if (handle != null) {
            handle.i();
        }
    }

    @Override
    public boolean d() {
        return !((Collection) this.state.w().i()).isEmpty();
    }

    @Override
    public int e() {
        return this.state.r();
    }
}
