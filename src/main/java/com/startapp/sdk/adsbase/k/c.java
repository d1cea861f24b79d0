/*
 * Runs a main-thread poll every 100 ms: it passes the result of a.a for the weakly held view and
 * threshold to the callback, and stops once the callback returns false or a() is called.
 */
package com.startapp.sdk.adsbase.k;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;

public final class c {

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A weak reference lets the view be collected during polling, so get() can return null, and
     * that null is still passed to a.a.
     */
    private final WeakReference<View> viewRef;
    private final int visibilityThreshold;

    public c(View view, int threshold, final UpdateCallback updateCallback) {
        this.viewRef = new WeakReference<>(view);
        this.visibilityThreshold = threshold;
        // Re-checks the view every 100 ms for as long as the callback returns true
        this.handler.postDelayed(new Runnable() {
            public final void run() {
                if (updateCallback.onUpdate(a.a(viewRef.get(), visibilityThreshold))) {
                    handler.postDelayed(this, 100);
                }
            }
        }, 100);
    }

    /**
     * Clears every pending post on this instance's own handler, which ends the poll.
     */
    public final void a() {
        this.handler.removeCallbacksAndMessages(null);
    }

    public interface UpdateCallback {
        boolean onUpdate(boolean visible);
    }
}
