// Stands for Material's FloatingActionButtonImpl (package-private there), the base of the
// Lollipop implementation app.fab.impl.PreLollipopFabImpl: the button, its shadow delegate, the
// cached rotation and the hooks the subclass overrides. It lives in Material's package so that it
// hands on to that class's elevation interpolator and state sets.
//   e getElevation, f getPadding, g onTranslationChanged, h onCompatShadowChanged,
//   i onDrawableStateChanged, j onElevationsChanged, l jumpDrawableToCurrentState,
//   m updateFromViewRotation, n updatePadding; fields q view, r shadowViewDelegate,
//   b ensureMinTouchTargetSize, j rotation. getSizeDimension hands on to the button's own
//   (package-private) getSizeDimension.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;

import com.google.android.material.shadow.ShadowViewDelegate;

public abstract class d_2 {

	public static final TimeInterpolator x = FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR;

	public static final int[] C = FloatingActionButtonImpl.PRESSED_ENABLED_STATE_SET;
	public static final int[] D = FloatingActionButtonImpl.HOVERED_FOCUSED_ENABLED_STATE_SET;
	public static final int[] E = FloatingActionButtonImpl.FOCUSED_ENABLED_STATE_SET;
	public static final int[] F = FloatingActionButtonImpl.HOVERED_ENABLED_STATE_SET;
	public static final int[] G = FloatingActionButtonImpl.ENABLED_STATE_SET;
	public static final int[] H = FloatingActionButtonImpl.EMPTY_STATE_SET;

	public final FloatingActionButton q;
	public final ShadowViewDelegate r;
	public boolean b;
	public float j;

	private final Rect tmpRect = new Rect();

	public d_2(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
		this.q = view;
		this.r = shadowViewDelegate;
	}

	/** The button's size in pixels (FloatingActionButton.getSizeDimension is package-private). */
	public final int getSizeDimension() {
		return q.getSizeDimension();
	}

	public abstract float e();

	/** Room for the shadow: the elevation on each side, half as much again above and below. */
	public void f(Rect rect) {
		// This f pads for e() alone and never reads b, unlike Material's getPadding, which adds
		// the pressed translation to the elevation and, when that flag is set, raises each side to
		// the minimum touch-target padding.
		float shadowSize = e();
		int hPadding = (int) Math.ceil(shadowSize);
		int vPadding = (int) Math.ceil(shadowSize * 1.5f);
		rect.set(hPadding, vPadding, hPadding, vPadding);
	}

	public abstract void g();

	public abstract void h();

	public abstract void i(int[] state);

	public abstract void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

	public abstract void l();

	public abstract void m();

	/** Hands the padding from f on to the shadow delegate. */
	public final void n() {
		Rect rect = tmpRect;
		f(rect);
		r.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
	}
}
