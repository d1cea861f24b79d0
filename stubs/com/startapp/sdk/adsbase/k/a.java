// Stand-in for the StartApp ad SDK, which cannot be had here: only the member that c calls.
package com.startapp.sdk.adsbase.k;

import android.graphics.Rect;
import android.view.View;

public final class a {

    /** Whether at least threshold percent of the view's area is visible on screen. */
    public static boolean a(View view, int threshold) {
        if (view == null || !view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Rect visible = new Rect();
        if (!view.getGlobalVisibleRect(visible)) {
            return false;
        }
        long shown = (long) visible.width() * visible.height();
        return shown * 100 >= (long) threshold * view.getWidth() * view.getHeight();
    }
}
