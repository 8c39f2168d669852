/*
 * Immutable record of a failed image request, holding the optional drawable, the request and the
 * throwable behind the failure. Two results are equal only when all three fields match.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorResult extends ImageResult {

    private final Drawable drawable;

    private final ImageRequest request;

    private final Throwable throwable;


    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        super(null);
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }


    @Override
    public ImageRequest getRequest() {
        return this.request;
    }

    public Drawable getDrawable() {
        return this.drawable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ErrorResult) && Intrinsics.areEqual(getDrawable(), ((ErrorResult) obj).getDrawable()) && Intrinsics.areEqual(getRequest(), ((ErrorResult) obj).getRequest()) && Intrinsics.areEqual(this.throwable, ((ErrorResult) obj).throwable)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int drawableHash;
        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawableHash = drawable.hashCode();
        } else {
            drawableHash = 0;
        }
        // Combines the three hashes with multiplier 31 and uses 0 for a null drawable. For
        // example, a null drawable, a request hash of 2 and a throwable hash of 3 give
        // (0*31+2)*31+3 = 65. The request and throwable are dereferenced directly, so both must be
        // non-null here.
        return (((drawableHash * 31) + getRequest().hashCode()) * 31) + this.throwable.hashCode();
    }
}
