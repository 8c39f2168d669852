/*
 * Runs content inside a vp0 remembered for key and itemList. On each pass it refreshes the item's
 * index and the value read from A(JW0.a()), registers a PinnableItemDisposer through iM.a, and
 * provides the item to content through JW0.a().d and Sv.a. When restartComposer.y() returns a
 * scope, that scope gets a lambda that calls this function again with the same arguments.
 */
package unnamed;

public abstract class PinnableItemLayout {
    public static final void pinnableItem(final Object key, final int index, final xp0 itemList, final N20 content, uv composer, final int i) {
        int i2;
        uv restartComposer = composer.r(-2079116560);
        // Where the caller left an argument's slot at 0, that argument adds one of two bits: key
        // adds 4 or 2, index 32 or 16, itemList 256 or 128, and content 2048 or 1024.
        if ((i & 6) == 0) {
            i2 = i | (restartComposer.l(key) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.i(index) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.l(itemList) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.l(content) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the smaller bit of each argument. Only when all four carry
        // that bit, bit 1 is clear and u() is true does B() run instead of the body.
        if ((i2 & 1171) == 1170 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (Bv.H()) {
                Bv.Q(-2079116560, i2, -1, "androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (LazyLayoutPinnableItem.kt:52)");
            }
            boolean itemChanged = restartComposer.T(key) | restartComposer.T(itemList);
            Object remembered = restartComposer.g();
            // A new vp0 is made only when key or itemList triggers T or nothing is stored yet.
            // Otherwise the same instance is reused, and only its index and local value are
            // updated.
            if (itemChanged || remembered == uv.a_4.a()) {
                remembered = new vp0(key, itemList);
                restartComposer.K(remembered);
            }
            final vp0 pinnableItem = (vp0) remembered;
            pinnableItem.g(index);
            pinnableItem.i((IW0) restartComposer.A(JW0.a()));
            boolean holderChanged = restartComposer.T(pinnableItem);
            Object disposer = restartComposer.g();
            if (holderChanged || disposer == uv.a_4.a()) {
                final class DisposerFactory extends jn0 implements z20 {
                    DisposerFactory() {
                        super(1);
                    }

                    public final oJ createDisposer(pJ scope) {
                        return new PinnableItemDisposer(pinnableItem);
                    }

                    @Override
                    public Object invoke(Object p0) {
                        return createDisposer((pJ) p0);
                    }

                }
                disposer = new DisposerFactory();
                restartComposer.K(disposer);
            }
            iM.a(pinnableItem, (z20) disposer, restartComposer, 0);
            // i2 >> 6 & 112 moves content's bits down to the second argument's place, for example
            // 2048 >> 6 = 32.
            Sv.a(JW0.a().d(pinnableItem), content, restartComposer, i2 >> 6 & 112 | W21.i);
            if (Bv.H()) {
                Bv.P();
            }
        }
        final wh1 scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            final class Content extends jn0 implements N20 {
                Content() {
                    super(2);
                }

                public final void content(uv innerComposer, int force) {
                    // The restart passes the original i with bit 1 set, not i2.
                    pinnableItem(key, index, itemList, content, innerComposer, c71.a(i | 1));
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    content((uv) p0, ((Number) p1).intValue());
                    return FQ1.a;
                }

            }
            scopeUpdate.a(new Content());
        }
    }
}
