/*
 * Subclass of d_2 that drives elevation and translationZ with a platform StateListAnimator on the
 * FloatingActionButton. j builds one AnimatorSet per state set, installs the animator on the
 * button and then calls n when usesFallbackShadow holds. f reports padding insets under the same
 * conditions. Several overrides are empty or only delegate. The stateListAnimator field holds the
 * animator installed last, and j rebuilds only while the button's current animator is that same
 * object.
 */
package app.fab.impl;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;
import com.google.android.material.shadow.ShadowViewDelegate;

import java.util.ArrayList;

public final class PreLollipopFabImpl extends d_2
{
    public StateListAnimator stateListAnimator;

    public PreLollipopFabImpl(FloatingActionButton button, ShadowViewDelegate delegate) {
        super(button, delegate);
    }

    @Override
    public final float e() {
        // Elevation is read directly from the FloatingActionButton held in q.
        return this.q.getElevation();
    }

    @Override
    public final void f(Rect rect) {
        // With compat padding the base class computes the insets. Otherwise a negative size dimension gives
        // equal insets of half its magnitude, e.g. -41 gives 20 on every side because of integer
        // division.
        if (this.r.isCompatPaddingEnabled()) {
            super.f(rect);
        } else if (this.b && this.getSizeDimension() < 0) {
            int inset = (0 - this.getSizeDimension()) / 2;
            rect.set(inset, inset, inset, inset);
        } else {
            // Neither compat padding nor a negative size applies, so no inset is reserved.
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void g() {}

    @Override
    public final void h() {
        this.n();
    }

    @Override
    public final void i(int[] states) {}

    @Override
    public final void j(float elevation, float translationZ, float firstStateTranslationZ) {
        int sdkInt = Build.VERSION.SDK_INT;
        FloatingActionButton button = this.q;
        // The identity check leaves an animator installed on the button by other code in place.
        if (button.getStateListAnimator() == this.stateListAnimator) {
            StateListAnimator animator = new StateListAnimator();
            // State set C is built with firstStateTranslationZ; D, E and F each get a fresh set
            // built with translationZ.
            AnimatorSet set = this.createElevationAnimator(elevation, firstStateTranslationZ);
            animator.addState(d_2.C, set);
            set = this.createElevationAnimator(elevation, translationZ);
            animator.addState(d_2.D, set);
            set = this.createElevationAnimator(elevation, translationZ);
            animator.addState(d_2.E, set);
            set = this.createElevationAnimator(elevation, translationZ);
            animator.addState(d_2.F, set);
            // The G set runs in sequence: elevation jumps in 0 ms, then translationZ animates to 0
            // over 100 ms; on SDK 24 and below a 100 ms step to the button's current translationZ
            // is inserted first.
            set = new AnimatorSet();
            ArrayList<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(button, "elevation", elevation).setDuration(0L));
            if (sdkInt <= 24) {
                animators.add(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, button.getTranslationZ()).setDuration(100L));
            }

            animators.add(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, 0.0F).setDuration(100L));
            set.playSequentially((Animator[])animators.toArray(new Animator[0]));
            set.setInterpolator(d_2.x);
            animator.addState(d_2.G, set);
            // In state set H both elevation and translationZ animate to 0.
            set = this.createElevationAnimator(0.0F, 0.0F);
            animator.addState(d_2.H, set);
            this.stateListAnimator = animator;
            button.setStateListAnimator(animator);
        }

        // n runs after the animator step only when the fallback condition holds.
        if (this.usesFallbackShadow()) {
            this.n();
        }
    }

    @Override
    public final void l() {}

    @Override
    public final void m() {}

    /**
     * Plays an immediate elevation change together with a 100 ms translationZ animation, and gives
     * the set the interpolator from d_2.x.
     */
    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        FloatingActionButton button = this.q;
        ObjectAnimator animator = ObjectAnimator.ofFloat(button, "elevation", elevation).setDuration(0L);
        AnimatorSet.Builder builder = set.play(animator);
        button = this.q;
        animator = ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, translationZ).setDuration(100L);
        builder.with(animator);
        set.setInterpolator(d_2.x);
        return set;
    }

    public final boolean usesFallbackShadow() {
        // The same test f uses to choose non-zero insets: compat padding enabled, or b set with a
        // negative size dimension.
        return this.r.isCompatPaddingEnabled() || (this.b && this.getSizeDimension() < 0);
    }
}
