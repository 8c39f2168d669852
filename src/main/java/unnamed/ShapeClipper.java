/*
 * Turns an LS0 shape and a size into an android.graphics.Outline and a canvas clip, rebuilt
 * lazily. updateShape stores the new state and sets dirty when the shape or the clip flag changes.
 * getOutline and getPath run refreshOutline, which rebuilds only while dirty and chooses a rect,
 * rounded-rect or path outline by LS0 subtype. clipTo goes through getPath, so it always sees a
 * rebuilt state.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;

public final class ShapeClipper {

    private final Outline outline;
    private Lc1 roundRectInput;
    /**
     * Set after a path is rejected on SDK 28 or lower, or when Outline.canClip reports false.
     */
    private boolean cannotClip = false;

    /**
     * Cleared at each rebuild; clipTo prefers it over any other clip.
     */
    private tV0 lastPath = null;

    private tV0 cachedPath = null;
    private long originOffset = cQ0.b.c();
    private long sizeValue = mr1.b.b();
    /**
     * Nonzero only after the Mc1.e branch of setRoundRectOutline.
     */
    private float cornerRadius = 0.0f;

    private LS0 shape = null;
    private boolean dirty = false;
    private boolean hasClip = false;
    /**
     * Cleared when a path is rejected, which makes getOutline return null.
     */
    private boolean outlineValid = true;

    private tV0 roundRectPath = null;

    private tV0 clipStart = null;

    private tV0 clipEnd = null;

    public ShapeClipper() {
        Outline outline = new Outline();
        outline.setAlpha(1.0f);
        this.outline = outline;
    }

    /**
     * With cQ0.m=10, cQ0.n=20, mr1.i=30 and mr1.g=40, other's e, g, f and a must be 10, 20, 40 and
     * 60, and mz.d of h must equal radiusPx.
     */
    private final boolean isSameRoundRect(Lc1 other, long topLeftOffset, long size, float radiusPx) {
        return other != null && Mc1.e(other) && other.e() == cQ0.m(topLeftOffset) && other.g() == cQ0.n(topLeftOffset) && other.f() == cQ0.m(topLeftOffset) + mr1.i(size) && other.a() == cQ0.n(topLeftOffset) + mr1.g(size) && mz.d(other.h()) == radiusPx;
    }

    private final void refreshOutline() {
        if (this.dirty) {
            this.originOffset = cQ0.b.c();
            this.cornerRadius = 0.0f;
            this.lastPath = null;
            this.dirty = false;
            this.cannotClip = false;
            LS0 currentShape = this.shape;
            // An mr1.i of 0 with an mr1.g of 40, for example, fails here and empties the outline.
            if (currentShape != null && this.hasClip && mr1.i(this.sizeValue) > 0.0f && mr1.g(this.sizeValue) > 0.0f) {
                this.outlineValid = true;
                if (currentShape instanceof LS0.b) {
                    setRectOutline(((LS0.b) currentShape).b());
                    return;
                } else if (currentShape instanceof LS0.c) {
                    setRoundRectOutline(((LS0.c) currentShape).b());
                    return;
                } else {
                    if (currentShape instanceof LS0.a) {
                        setPathOutline(((LS0.a) currentShape).b());
                        return;
                    }
                    return;
                }
            }
            this.outline.setEmpty();
        }
    }

    private final void setPathOutline(tV0 path) {
        // On SDK 28 or lower a path whose b() is false is not passed to the outline; the outline
        // is emptied instead.
        if (Build.VERSION.SDK_INT <= 28 && !path.b()) {
            this.outlineValid = false;
            this.outline.setEmpty();
            this.cannotClip = true;
        } else {
            Outline outline = this.outline;
            // Only a d6 exposes the platform Path, through u().
            if (!(path instanceof d6)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            outline.setConvexPath(((d6) path).u());
            this.cannotClip = !this.outline.canClip();
        }
        // Kept in both branches, so clipTo still clips to a rejected path.
        this.lastPath = path;
    }

    private final void setRectOutline(k71 rect) {
        this.originOffset = eQ0.a(rect.j(), rect.m());
        this.sizeValue = or1.a(rect.p(), rect.i());
        // Each coordinate is rounded to whole pixels: 10.4 gives 10 and 10.5 gives 11.
        this.outline.setRect(Math.round(rect.j()), Math.round(rect.m()), Math.round(rect.k()), Math.round(rect.e()));
    }

    /**
     * Without Mc1.e, the round rect goes into the reused cachedPath and becomes a path outline,
     * leaving cornerRadius at 0.
     */
    private final void setRoundRectOutline(Lc1 rrect) {
        float radius = mz.d(rrect.h());
        this.originOffset = eQ0.a(rrect.e(), rrect.g());
        this.sizeValue = or1.a(rrect.j(), rrect.d());
        if (Mc1.e(rrect)) {
            this.outline.setRoundRect(Math.round(rrect.e()), Math.round(rrect.g()), Math.round(rrect.f()), Math.round(rrect.a()), radius);
            this.cornerRadius = radius;
            return;
        }
        tV0 path = this.cachedPath;
        if (path == null) {
            path = g6.a();
            this.cachedPath = path;
        }
        path.reset();
        tV0.r(path, rrect, null, 2, null);
        setPathOutline(path);
    }

    public final void clipTo(Qh canvas) {
        tV0 path = getPath();
        if (path != null) {
            Qh.v(canvas, path, 0, 2, null);
            return;
        }
        float radius = this.cornerRadius;
        if (radius > 0.0f) {
            Lc1 previousRoundRect = this.roundRectInput;
            tV0 clipPath = this.roundRectPath;
            // Rebuilds only when no path exists yet or roundRectInput no longer matches origin,
            // size and radius; an existing path object is reset and reused.
            if (clipPath == null || !isSameRoundRect(previousRoundRect, this.originOffset, this.sizeValue, radius)) {
                long offset = this.originOffset;
                long size = this.sizeValue;
                Lc1 roundRect = Mc1.c(cQ0.m(offset), cQ0.n(offset), cQ0.m(offset) + mr1.i(size), cQ0.n(offset) + mr1.g(size), nz.b(this.cornerRadius, 0.0f, 2, null));
                if (clipPath == null) {
                    clipPath = g6.a();
                } else {
                    clipPath.reset();
                }
                tV0.r(clipPath, roundRect, null, 2, null);
                this.roundRectInput = roundRect;
                this.roundRectPath = clipPath;
            }
            Qh.v(canvas, clipPath, 0, 2, null);
            return;
        }
        Qh.q(canvas, cQ0.m(this.originOffset), cQ0.n(this.originOffset), cQ0.m(this.originOffset) + mr1.i(this.sizeValue), cQ0.n(this.originOffset) + mr1.g(this.sizeValue), 0, 16, null);
    }

    /**
     * Null when no clip applies or a path was rejected.
     */
    public final Outline getOutline() {
        refreshOutline();
        if (!this.hasClip || !this.outlineValid) {
            return null;
        }
        return this.outline;
    }

    public final tV0 getPath() {
        refreshOutline();
        return this.lastPath;
    }

    public final boolean isDirty() {
        return this.dirty;
    }

    /**
     * With clipping off or no shape set, every position counts as inside.
     */
    public final boolean isInsideClip(long position) {
        if (!this.hasClip) {
            return true;
        }
        LS0 currentShape = this.shape;
        return currentShape == null || on1.b(currentShape, cQ0.m(position), cQ0.n(position), this.clipStart, this.clipEnd);
    }

    public final boolean canClip() {
        return !this.cannotClip;
    }

    /**
     * The result comes from Bj0.c on the old and new shape alone; a new size or clip flag does not
     * affect it, and a new size by itself does not set dirty.
     */
    public final boolean updateShape(LS0 shape, float alpha, boolean clipToBounds, float shadowElevation, long size) {
        this.outline.setAlpha(alpha);
        boolean changed = true ^ Bj0.c(this.shape, shape);
        if (true ^ Bj0.c(this.shape, shape)) {
            this.shape = shape;
            this.dirty = true;
        }
        this.sizeValue = size;
        // clipToBounds false with elevation 0 gives false even when a shape is set.
        boolean clips = (shape == null || (!clipToBounds && shadowElevation <= 0.0f)) ? false : true;
        if (this.hasClip != clips) {
            this.hasClip = clips;
            this.dirty = true;
        }
        return changed;
    }
}
