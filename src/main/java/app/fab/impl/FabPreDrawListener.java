package app.fab.impl;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final d_2 fabImpl;

    public FabPreDrawListener(d_2 fabImpl) {
        this.fabImpl = fabImpl;
    }

    // Re-applies the view's rotation whenever it has changed since the last draw.
    @Override
    public boolean onPreDraw() {
        d_2 impl = this.fabImpl;
        // Comparing with the cached rotation means the follow-up call runs only on frames where
        // the rotation actually changed.
        float rotation = impl.q.getRotation();
        if (impl.j != rotation) {
            impl.j = rotation;
            impl.m();
        }
        // Returning true lets this draw pass go ahead.
        return true;
    }
}
