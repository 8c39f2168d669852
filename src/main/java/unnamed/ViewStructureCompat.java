/*
 * Wraps an android.view.ViewStructure behind one type. wrap keeps the structure as an Object, and
 * each method casts it back and hands it to a static forwarder in Api, which makes the single
 * platform call. Nothing checks for null, so a wrapper around null throws NullPointerException on
 * its first forwarded call.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public class ViewStructureCompat {

    /**
     * Only the private constructor writes this, with a ViewStructure-typed argument, so each cast
     * below succeeds.
     */
    private final Object mWrappedObj;

    private ViewStructureCompat(ViewStructure viewStructure) {
        this.mWrappedObj = viewStructure;
    }

    /**
     * Every call builds a new wrapper; two wraps of one structure are separate objects over the
     * same instance.
     */
    public static ViewStructureCompat wrap(ViewStructure viewStructure) {
        return new ViewStructureCompat(viewStructure);
    }

    public Bundle getExtras() {
        return Api.getExtras((ViewStructure) this.mWrappedObj);
    }

    public void setClassName(String className) {
        Api.setClassName((ViewStructure) this.mWrappedObj, className);
    }

    public void setContentDescription(CharSequence charSequence) {
        Api.setContentDescription((ViewStructure) this.mWrappedObj, charSequence);
    }

    /**
     * Passed through in order: left, top, scrollX, scrollY, width, height.
     */
    public void setDimens(int left, int top, int scrollX, int scrollY, int width, int height) {
        Api.setDimens((ViewStructure) this.mWrappedObj, left, top, scrollX, scrollY, width, height);
    }

    public void setId(int id, String packageName, String typeName, String entryName) {
        Api.setId((ViewStructure) this.mWrappedObj, id, packageName, typeName, entryName);
    }

    public void setText(CharSequence charSequence) {
        Api.setText((ViewStructure) this.mWrappedObj, charSequence);
    }

    /**
     * Order kept: text size, foreground color, background color, style flags.
     */
    public void setTextStyle(float size, int fgColor, int bgColor, int style) {
        Api.setTextStyle((ViewStructure) this.mWrappedObj, size, fgColor, bgColor, style);
    }

    /**
     * Returns the very object given to wrap, not a copy.
     */
    public ViewStructure getViewStructure() {
        return (ViewStructure) this.mWrappedObj;
    }

    /**
     * Holds the only direct ViewStructure calls, each a one-line static method taking the
     * structure first.
     */
    private abstract static class Api {
        static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }

        static void setClassName(ViewStructure viewStructure, String className) {
            viewStructure.setClassName(className);
        }

        static void setContentDescription(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setContentDescription(charSequence);
        }

        static void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
            viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
        }

        static void setId(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
            viewStructure.setId(id, packageName, typeName, entryName);
        }

        static void setText(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setText(charSequence);
        }

        static void setTextStyle(ViewStructure viewStructure, float size, int fgColor, int bgColor, int style) {
            viewStructure.setTextStyle(size, fgColor, bgColor, style);
        }
    }
}
