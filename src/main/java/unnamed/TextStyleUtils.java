/*
 * Helper routines for an editable text field, gathered in Companion. They draw highlight
 * backgrounds, report the cursor rectangle, lay out text, style a range, and connect and feed an
 * input session. measureInternal starts a session whose results flow through ResultListener into
 * notifyChanged. notifyChanged turns each result list into a new value with editProcessor.b and
 * pushes it to the session and to onValueChange.
 */
package unnamed;

import java.util.List;

public abstract class TextStyleUtils {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(TE marker) {
            this();
        }

        /**
         * Maps both ends of the packed range, from VG1.l and VG1.k, through offsetMapping.b. When
         * they land on the same offset nothing is drawn; otherwise the shape from
         * layoutResult.z(start, end) is drawn with paint.
         */
        private final void drawDecoration(Qh canvas, long range, fQ0 offsetMapping, FG1 layoutResult, JU0 paint) {
            int start = offsetMapping.b(VG1.l(range));
            int end = offsetMapping.b(VG1.k(range));
            if (start != end) {
                canvas.g(layoutResult.z(start, end), paint);
            }
        }

        /**
         * Maps the range ends through the transformed text's offset mapping and orders them, so
         * reversed ranges still work: mapped ends 9 and 4 style 4..9. The new style span is added
         * to a copy of the text, and the result keeps the original offset mapping.
         */
        public final AN1 applyStyle(long range, AN1 transformed) {
            int start = transformed.a().b(VG1.n(range));
            int end = transformed.a().b(VG1.i(range));
            int min = Math.min(start, end);
            int max = Math.max(start, end);
            A7.a builder = new A7.a(transformed.b());
            builder.c(new yt1(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, cF1.b.d(), null, null, null,
                    61439, null), min, max);
            A7 styledText = builder.n();
            fQ0 offsetMapping = transformed.a();
            return new AN1(styledText, offsetMapping);
        }

        /**
         * At most one highlight is drawn, in priority order. The selection comes first in
         * selectionColor, then the composition in a faded text colour, then value.h() in
         * selectionColor; each is chosen only when VG1.h is false for its range.
         */
        public final void drawBackground(Qh canvas, SF1 value, long selection, long composition, fQ0 offsetMapping, FG1 layoutResult, JU0 paint, long selectionColor) {
            if (!VG1.h(selection)) {
                paint.t(selectionColor);
                drawDecoration(canvas, selection, offsetMapping, layoutResult, paint);
            } else if (!VG1.h(composition)) {
                Io textColor = Io.g(layoutResult.l().i().h());
                // A colour value of 16 is treated as no colour and falls back to Io.b.a().
                if (textColor.u() == 16L) {
                    textColor = null;
                }
                long colorValue = textColor != null ? textColor.u() : Io.b.a();
                // Keeps the colour but scales Io.n of it by 0.2, so if Io.n gives 1.0 the
                // highlight uses 0.2.
                paint.t(Io.k(colorValue, Io.n(colorValue) * 0.2f, 0.0f, 0.0f, 0.0f, 14, null));
                drawDecoration(canvas, composition, offsetMapping, layoutResult, paint);
            } else if (!VG1.h(value.h())) {
                paint.t(selectionColor);
                drawDecoration(canvas, value.h(), offsetMapping, layoutResult, paint);
            }
            // Runs after any highlight, so the text is drawn over the background on the same
            // canvas.
            SG1.a.a(canvas, layoutResult);
        }

        /**
         * Lays out through textDelegate.l, reusing previousResult. It returns Mi0.g and Mi0.f of
         * result.B() together with the result itself.
         */
        public final HO1 layoutParagraph(eF1 textDelegate, long constraints, Bn0 layoutDirection, FG1 previousResult) {
            FG1 result = textDelegate.l(constraints, layoutDirection, previousResult);
            return new HO1(Mi0.g(result.B()), Mi0.f(result.B()), result);
        }

        /**
         * Does nothing unless focused. An offset inside the text uses its own box. At the end of
         * non-empty text it uses the previous offset's box: text "abc" with offset 3 uses the box
         * of 2. Empty text uses a k71 built from 0, 0, 1 and Mi0.f of a default size from sF1.b.
         * The box's top-left goes through coordinates.k0, and the rectangle, sized from bounds.p()
         * and bounds.i(), goes to session.c.
         */
        public final void drawCursor(SF1 value, eF1 textDelegate, FG1 layoutResult, zn0 coordinates, zG1 session, boolean focused, fQ0 offsetMapping) {
            k71 bounds;
            if (focused) {
                int offset = offsetMapping.b(VG1.k(value.h()));
                if (offset < layoutResult.l().j().length()) {
                    bounds = layoutResult.d(offset);
                } else if (offset != 0) {
                    bounds = layoutResult.d(offset - 1);
                } else {
                    long defaultSize = sF1.b(textDelegate.j(), textDelegate.a(), textDelegate.b(), null, 0, 24, null);
                    bounds = new k71(0.0f, 0.0f, 1.0f, Mi0.f(defaultSize));
                }
                float left = bounds.j();
                float top = bounds.m();
                long position = coordinates.k0(eQ0.a(left, top));
                session.c(n71.b(eQ0.a(cQ0.m(position), cQ0.n(position)), or1.a(bounds.p(), bounds.i())));
            }
        }

        /**
         * Sends a copy of editProcessor.f() through onValueChange first, then calls session.a().
         */
        public final void emitResult(zG1 session, SL editProcessor, z20 onValueChange) {
            onValueChange.invoke(SF1.d(editProcessor.f(), null, 0L, null, 3, null));
            session.a();
        }

        public final void notifyChanged(List list, SL editProcessor, z20 onValueChange, zG1 session) {
            SF1 value = editProcessor.b(list);
            // A null session is skipped, but onValueChange still receives the new value.
            if (session != null) {
                session.d(null, value);
            }
            onValueChange.invoke(value);
        }

        public final zG1 measureAsync(tG1 inputService, SF1 value, SL editProcessor, gf0 imeOptions, z20 onValueChange, z20 onImeAction) {
            return measureInternal(inputService, value, editProcessor, imeOptions, onValueChange, onImeAction);
        }

        public final zG1 measureInternal(tG1 inputService, SF1 value, SL editProcessor, gf0 imeOptions, z20 onValueChange, z20 onImeAction) {
            // The listener has to exist before inputService.d creates the session, so the
            // reference starts empty and is filled right after. Results arriving before that see a
            // null session, which notifyChanged skips.
            x71 sessionRef = new x71();
            zG1 session = inputService.d(value, imeOptions, new ResultListener(editProcessor, onValueChange, sessionRef), onImeAction);
            sessionRef.r = session;
            return session;
        }

        public final void emitOffset(long position, GG1 layoutState, SL editProcessor, fQ0 offsetMapping, z20 onValueChange) {
            // Converts the position to an offset in the layout with GG1.e and maps it back through
            // offsetMapping.a. It then emits a copy of the current value carrying WG1.a of that
            // offset.
            onValueChange.invoke(SF1.d(editProcessor.f(), null, WG1.a(offsetMapping.a(GG1.e(layoutState, position, false, 2, null))), null, 5, null));
        }

        public final void measureIfNeeded(zG1 session, SF1 value, fQ0 offsetMapping, GG1 layoutState) {
            zn0 layoutCoordinates = layoutState.c();
            // Returns early unless layout coordinates exist and report N() true. It also does
            // nothing when decoration coordinates are missing, so session.e is reached only when
            // both are present.
            if (layoutCoordinates == null || !layoutCoordinates.N()) {
                return;
            }
            zn0 decorationCoordinates = layoutState.b();
            if (decorationCoordinates != null) {
                session.e(value, offsetMapping, layoutState.f(), new PositionListener(layoutCoordinates), mk1.b(layoutCoordinates), layoutCoordinates.h0(decorationCoordinates, false));
            }
        }

        private Companion() {
        }
    }
}
