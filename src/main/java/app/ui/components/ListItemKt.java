/*
 * Draws one list row with three parts: an optional icon or blank placeholder; a column holding the
 * title and an optional subtitle; and, at the end, either a loading element or caller-supplied
 * trailing content. Per-parameter change flags decide whether the body can be skipped, and a
 * defaults group resolves omitted parameters before anything is drawn. A remembered MutableState
 * records whether the row is pressed. A touch listener, built only for rows that are clickable and
 * active, sets that state on press, clears it on release or cancel, and calls onClick on release.
 * The pressed state and the enabled/loading state feed the values given to the row's modifier.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.view.MotionEvent;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.activity.o_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2$a;
import androidx.compose.ui.platform.v0_2;
import androidx.fragment.app.c1_2;

import cb.c0_2;

import f0.k2_2;
import androidx.compose.material3.Typography;
import f0.o2_2;
import f0.w_2;
import f0.x_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import i1.z_2;

import androidx.compose.ui.layout.MeasurePolicy;

import n1.f_2$a_2$a;
import n1.f_2$a_2$b;
import n1.f_2$a_2$c;
import n1.f_2$a_2$e;
import n1.w_2$a;

import kotlin.Unit;

import s.l1_2;

import v.a1_2;
import androidx.compose.foundation.layout.Arrangement;
import v.q1_2;

import x0.r_2;

import kotlin.jvm.functions.Function2;

/**
 * Holds the row as a static method and the shared icon size constant.
 */
public final class ListItemKt {
    /**
     * The value 24 is passed in the same way to size both the icon and the blank placeholder that
     * is used when showIconSpace is true.
     */
    public static final float IconSize;

    static {
        IconSize = 24;
    }

    /**
     * Title must be non-null, and the other object arguments may be null. defaults marks omitted
     * parameters in declaration order, from bit 1 for icon up to bit 0x100 for isLoading. changed
     * holds three flag bits per parameter starting at bit 1, and bit 0 marks a forced pass.
     */
    public static final void ListItem(Painter icon, boolean tintIcon, boolean showIconSpace, String title, String subtitle,
            Function0<?> onClick, Function2<? super Composer, ? super Integer, Unit> trailingContent, boolean enabled,
            boolean isLoading, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composerImpl = composer.startRestartGroup(-631365448);
        // Icon is never compared through composer.changed. An omitted icon is marked 2 (same), and
        // a passed one keeps whatever flags the caller gave.
        int iconDefault = defaults & 1;
        if (iconDefault != 0) {
            dirty = changed | 2;
        }
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(tintIcon) ? 32 : 16;
        }
        // An omitted showIconSpace is recorded as same (128) because its default depends on icon
        // and is computed later. Its slot is cleared again once that value is derived.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(showIconSpace) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        Function0 onClickArg;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            onClickArg = onClick;
        } else if ((0x70000 & changed) == 0) {
            onClickArg = onClick;
            dirty |= composerImpl.changed(onClick) ? 131072 : 65536;
        } else {
            onClickArg = onClick;
        }
        int trailingDefault = defaults & 0x40;
        Function2 trailingArg;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingArg = trailingContent;
        } else if ((0x380000 & changed) == 0) {
            trailingArg = trailingContent;
            dirty |= composerImpl.changed(trailingContent) ? 1048576 : 524288;
        } else {
            trailingArg = trailingContent;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        // An omitted isLoading marks the ninth slot as static: 6 << 24 = 100663296.
        int loadingDefault = defaults & 0x100;
        int loadingBits;
        if (loadingDefault != 0) {
            loadingBits = 100663296;
            dirty |= loadingBits;
        } else if ((changed & 0xe000000) == 0) {
            loadingBits = composerImpl.changed(isLoading) ? 67108864 : 33554432;
            dirty |= loadingBits;
        }
        Painter iconArg;
        String subtitleArg;
        // Nothing changed since the last composition: skip the body.
        if (iconDefault == 1 && (0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            iconArg = icon;
            subtitleArg = subtitle;
        } else {
            // Defaults are resolved inside their own group, so a forced pass can jump over it and
            // keep earlier results.
            composerImpl.startDefaults();
            // On a forced pass (bit 0 set) with valid defaults, the defaults group is skipped and
            // the arguments are used as given, since they were already resolved on the first pass.
            // The showIconSpace slot is still cleared when that parameter was omitted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                iconArg = icon;
                subtitleArg = subtitle;
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (iconDefault != 0) {
                    iconArg = null;
                } else {
                    iconArg = icon;
                }
                tintIcon = tintDefault != 0 ? true : tintIcon;
                if ((defaults & 4) != 0) {
                    // With showIconSpace omitted, a row without an icon reserves the blank space
                    // and a row with an icon does not; for example, icon null gives true. Its
                    // change bits are cleared because the value is derived from icon.
                    showIconSpace = iconArg == null;
                    dirty &= ~0x380;
                }
                isLoading = loadingDefault != 0 ? false : isLoading;
                subtitleArg = subtitleDefault != 0 ? null : subtitle;
                onClickArg = onClickDefault != 0 ? null : onClickArg;
                trailingArg = trailingDefault != 0 ? null : trailingArg;
                enabled = enabledDefault != 0 ? true : enabled;
            }
            composerImpl.endDefaults();
            int active;
            // A row counts as active only when it is enabled and not loading. Inactive rows get no
            // touch handling and the 0.5 value below.
            if (enabled && !isLoading) {
                active = 1;
            } else {
                active = 0;
            }
            composerImpl.startReplaceableGroup(-492369756);
            // On first composition the slot is empty, so a MutableState starting at false is
            // stored. Later passes get the same object back, which lets the pressed flag survive
            // recomposition.
            Object pressedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedState == empty) {
                pressedState = o_2.R(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressedState);
            }
            composerImpl.endReplaceableGroup();
            MutableState pressed = (MutableState) pressedState;
            // The item shrinks slightly while pressed.
            State scale = r.e_2.a(((Boolean) pressed.getValue()).booleanValue() ? 0.9F : 1.0F, composerImpl);
            Arrangement.Horizontal startArrangement = v.d_2.a;
            v.d_2.g_2 spacing = new v.d_2.g_2(16);
            s0.b_2.b_3 centerVertically = s0.a_2.a_3.h;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier scaledModifier = q1_2.e(o_2.Z(((Number) scale.getValue()).floatValue()));
            composerImpl.startReplaceableGroup(1032061513);
            Modifier touchModifier;
            // Touch handling is attached only when there is a click callback and the row is
            // active. Disabled or loading rows get the empty modifier and so never set pressed.
            if (onClickArg != null && active != 0) {
                composerImpl.startReplaceableGroup(511388516);
                // The listener is rebuilt when pressed or onClick changes. The non-short-circuit |
                // makes both changed() calls run, so each key is recorded on every pass.
                boolean keysChanged = composerImpl.changed(pressed) | composerImpl.changed(onClickArg);
                Object touchHandler = composerImpl.rememberedValue();
                if (keysChanged || touchHandler == empty) {
                    Function0 click = onClickArg;
                    // Tracks the pressed state and fires the click when the touch is released.
                    final class TouchListener extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object arg) {
                            MotionEvent event = (MotionEvent) arg;
                            Intrinsics.checkNotNullParameter(event, "it");
                            // Action 0 (MotionEvent ACTION_DOWN) sets pressed. Action 1
                            // (ACTION_UP) clears it and then calls the callback. Action 3
                            // (ACTION_CANCEL) only clears it. Any other action, such as a move,
                            // leaves the state alone and returns false.
                            int action = event.getAction();
                            MutableState<Boolean> state = pressed;
                            boolean consumed = true;
                            if (action != 0) {
                                if (action != 1) {
                                    if (action != 3) {
                                        consumed = false;
                                    } else {
                                        state.setValue(Boolean.FALSE);
                                    }
                                } else {
                                    state.setValue(Boolean.FALSE);
                                    Function0<?> callback = click;
                                    if (callback != null) {
                                        callback.invoke();
                                    }
                                }
                            } else {
                                state.setValue(Boolean.TRUE);
                            }
                            return consumed;
                        }

                        public TouchListener() {
                            super(1);
                        }
                    }
                    touchHandler = new TouchListener();
                    composerImpl.updateRememberedValue(touchHandler);
                }
                composerImpl.endReplaceableGroup();
                Function1 onTouch = (Function1) touchHandler;
                Intrinsics.checkNotNullParameter(onTouch, "onTouchEvent");
                touchModifier = s0.g_2.a(emptyModifier, h1_2$a.l, new z_2(onTouch));
            } else {
                touchModifier = emptyModifier;
            }
            composerImpl.endReplaceableGroup();
            // The touch modifier is chained after the scaled one with then. Active rows pass 1.0
            // with that chain, and inactive rows pass 0.5.
            Modifier rowModifier = d.a_2.h(scaledModifier.then(touchModifier), active != 0 ? 1.0F : 0.5F);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = v.j1_2.a(spacing, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = v0_2.e_4;
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = v0_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = v0_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            n1.f_2.d_4.getClass();
            w_2$a nodeFactory = n1.f_2.a_2.b_4;
            o0.a_2 rowContent = d.a_2.S(rowModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                c0_2.d0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            f_2$a_2$c setMeasurePolicy = n1.f_2.a_2.e_4;
            o_2.d0(composerImpl, rowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = n1.f_2.a_2.d_4;
            o_2.d0(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = n1.f_2.a_2.f;
            o_2.d0(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = n1.f_2.a_2.g;
            aa.k_2.k(0, rowContent, aa.j_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            // The icon, the placeholder and the loading element all use 24 for both of their size
            // calls.
            float iconSize = ListItemKt.IconSize;
            if (iconArg != null) {
                composerImpl.startReplaceableGroup(1538837216);
                composerImpl.startReplaceableGroup(1538837345);
                r_2 tint;
                // When tintIcon is true, a color read from the composition becomes a ColorFilter:
                // through one call on API level 29 and above, and as a PorterDuffColorFilter below
                // that. With false no filter is passed, and the painter keeps its own colors.
                if (tintIcon) {
                    long color = w_2.r(composerImpl.consume(x_2.a_5));
                    ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x0.j_2.a_5.a(color, 5)
                            : new PorterDuffColorFilter(a.f_2.G0(color), a2.f_2.Q0(5));
                    tint = new r_2(filter);
                } else {
                    tint = null;
                }
                composerImpl.endReplaceableGroup();
                // The title doubles as the icon's description. Its flags move from bits 10-12 into
                // the second slot (bits 4-6) through >> 6 & 0x70.
                l1_2.a(iconArg, title, q1_2.f(q1_2.j(emptyModifier, iconSize), iconSize), null, null, 0.0F, tint,
                        composerImpl, dirty >> 6 & 0x70 | 0x188, 56);
                composerImpl.endReplaceableGroup();
            } else if (showIconSpace) {
                composerImpl.startReplaceableGroup(1538837633);
                d.a_2.f(q1_2.f(q1_2.j(emptyModifier, iconSize), iconSize), composerImpl, 6);
                composerImpl.endReplaceableGroup();
            } else {
                // An empty group is still opened when there is neither an icon nor a placeholder,
                // so each of the three branches leaves exactly one group at this position.
                composerImpl.startReplaceableGroup(1538837815);
                composerImpl.endReplaceableGroup();
            }
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            a1_2 weight = new a1_2(true);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = v.o_2.a(v.d_2.b, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            o0.a_2 columnContent = d.a_2.S(weight);
            if (!(applier instanceof Applier)) {
                c0_2.d0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            aa.k_2.k(0, columnContent,
                    aa.j_2.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                            composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                            columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            ProvidableCompositionLocal localTypography = o2_2.a_5;
            // title's flags at bits 10-12 shift down to the low slot; for example, 2048 (changed)
            // becomes 4. Its style is titleMedium from the composition's Typography.
            k2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) composerImpl.consume(localTypography)).getTitleMedium(), composerImpl, dirty >> 9 & 0xe, 0, 32766);
            composerImpl.startReplaceableGroup(1538838030);
            // The subtitle gets its own group, so the presence or absence of a subtitle does not
            // move the slots that follow. Its style is bodySmall.
            if (subtitleArg != null) {
                k2_2.b(subtitleArg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((Typography) composerImpl.consume(localTypography)).getBodySmall(), composerImpl, 0, 0, 32766);
                Unit unit = Unit.INSTANCE;
            }
            c1_2.h(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Loading takes precedence: when isLoading is true, trailing content is not composed
            // even if it was supplied.
            if (isLoading) {
                composerImpl.startReplaceableGroup(1538838168);
                float spinnerSize = 24;
                f0.a1_2.a(0.0F, 6, 6, 0L, composerImpl, q1_2.f(q1_2.j(emptyModifier, spinnerSize), spinnerSize));
                composerImpl.endReplaceableGroup();
            } else if (trailingArg != null) {
                composerImpl.startReplaceableGroup(1538838394);
                // trailingContent's flags at bits 19-21 move to the low slot; for example, 1048576
                // (changed) becomes 4.
                trailingArg.invoke(composerImpl, dirty >> 18 & 0xe);
                composerImpl.endReplaceableGroup();
            } else {
                // An empty group keeps one group at this position when there is neither loading
                // nor trailing content.
                composerImpl.startReplaceableGroup(1538838445);
                composerImpl.endReplaceableGroup();
            }
            c1_2.h(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved values, not the raw arguments, are captured, so a restart sees the
            // defaults already applied.
            Painter iconValue = iconArg;
            boolean tintValue = tintIcon;
            boolean showIconSpaceValue = showIconSpace;
            String subtitleValue = subtitleArg;
            Function0 onClickValue = onClickArg;
            Function2 trailingValue = trailingArg;
            boolean enabledValue = enabled;
            boolean loadingValue = isLoading;
            // Recomposes this item with the same arguments.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg, Object changedArg) {
                    Composer nextComposer = (Composer) arg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which fails the skip test and makes the defaults
                    // group reuse these captured values. defaults is passed unchanged.
                    ListItemKt.ListItem(iconValue, tintValue, showIconSpaceValue, title, subtitleValue, onClickValue,
                            trailingValue, enabledValue, loadingValue, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    // Arity 2 matches the composer and flag arguments that invoke receives.
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
