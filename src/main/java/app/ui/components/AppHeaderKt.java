package app.ui.components;

import app.reflect.m_2;

import androidx.compose.ui.platform.f2_2;
import androidx.compose.ui.platform.h1_2$a;
import androidx.compose.ui.platform.u_2;
import androidx.compose.ui.platform.v0_2;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.q_2;

import cb.c0_2;

import f0.k2_2;
import f0.n2_2;
import f0.o2_2;

import h0.y1_2;
import h0.z2_2;

import l1.a0_2;

import n1.f_2$a_2$a;
import n1.f_2$a_2$b;
import n1.f_2$a_2$c;
import n1.f_2$a_2$e;
import n1.w_2$a;

import o9.s_2;

import s.l1_2;
import s.w2_2;

import v.b2_2;
import v.d_2$i;
import v.j1_2;
import v.o_2;
import v.q1_2;

import y1.v_2;

import z9.p_2;

/**
 * The header is a column: a logo-and-name row, then the title with an optional subtitle, then the
 * caller's content inside a box.
 */
public final class AppHeaderKt {
    public static final void AppHeader(String title, String subtitle, boolean showDivider, boolean showStatusBarPadding,
            p_2<? super h0.h_2, ? super Integer, s_2> content, h0.h_2 composer, int changed, int defaults) {
        // dirty holds three bits per parameter from bit 1: title 0xe, subtitle 0x70, showDivider
        // 0x380, showStatusBarPadding 0x1c00, content 0xe000.
        int dirty = changed;
        aa.l_2.f(title, "title");
        aa.l_2.f(content, "content");
        h0.i_2 composerImpl = composer.v(-1586841435);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(title) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleArg = subtitle;
        } else if ((changed & 0x70) == 0) {
            subtitleArg = subtitle;
            dirty |= composerImpl.I(subtitle) ? 32 : 16;
        } else {
            subtitleArg = subtitle;
        }
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(showDivider) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(showStatusBarPadding) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.I(content) ? 16384 : 8192;
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 0xb6db) == 9362 && composerImpl.z()) {
            composerImpl.e();
        } else {
            // There is no branch that keeps previously resolved defaults, so they are reapplied on
            // every run. They are constants, so the result does not change.
            if (subtitleDefault != 0) {
                subtitleArg = null;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            if (paddingDefault != 0) {
                showStatusBarPadding = true;
            }
            w2_2 scrollState = q_2.N(composerImpl);
            s0.h_2.a_2 emptyModifier = s0.h_2.a_2.k;
            // With showStatusBarPadding false, the bare modifier is used and scrollState is not
            // attached to anything.
            s0.h_2 scrollModifier = showStatusBarPadding ? q_2.T(emptyModifier, scrollState) : emptyModifier;
            // This single value of 8 is reused for the outer padding, the title block and the
            // content box.
            float padding = 8;
            s0.h_2 paddedModifier = d.a_2.W(scrollModifier, padding);
            aa.l_2.f(paddedModifier, "<this>");
            s0.h_2 columnModifier = s0.g_2.a(paddedModifier, h1_2$a.l, new b2_2());
            composerImpl.f(-483455358);
            d_2$i verticalArrangement = v.d_2.b;
            a0_2 columnPolicy = o_2.a(verticalArrangement, composerImpl);
            composerImpl.f(-1323940314);
            z2_2 localDensity = v0_2.e_4;
            h2.b_2 density = (h2.b_2) composerImpl.r(localDensity);
            z2_2 localLayoutDirection = v0_2.k_3;
            h2.j_2 layoutDirection = (h2.j_2) composerImpl.r(localLayoutDirection);
            z2_2 localViewConfiguration = v0_2.o_3;
            f2_2 viewConfiguration = (f2_2) composerImpl.r(localViewConfiguration);
            n1.f_2.d_4.getClass();
            w_2$a nodeFactory = n1.f_2.a_2.b_4;
            o0.a_2 columnContent = d.a_2.S(columnModifier);
            h0.d_2 applier = composerImpl.a_5;
            if (!(applier instanceof h0.d_2)) {
                c0_2.d0();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            f_2$a_2$c setMeasurePolicy = n1.f_2.a_2.e_4;
            androidx.activity.o_2.d0(composerImpl, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = n1.f_2.a_2.d_4;
            androidx.activity.o_2.d0(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = n1.f_2.a_2.f;
            androidx.activity.o_2.d0(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = n1.f_2.a_2.g;
            aa.k_2.k(0, columnContent, aa.j_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            s0.b_2.b_3 centerVertically = s0.a_2.a_3.h;
            composerImpl.f(693286680);
            a0_2 rowPolicy = j1_2.a(v.d_2.a, centerVertically, composerImpl);
            composerImpl.f(-1323940314);
            h2.b_2 rowDensity = (h2.b_2) composerImpl.r(localDensity);
            h2.j_2 rowLayoutDirection = (h2.j_2) composerImpl.r(localLayoutDirection);
            f2_2 rowViewConfiguration = (f2_2) composerImpl.r(localViewConfiguration);
            o0.a_2 rowContent = d.a_2.S(emptyModifier);
            if (!(applier instanceof h0.d_2)) {
                c0_2.d0();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            aa.k_2.k(0, rowContent,
                    aa.j_2.d(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                            composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            // The logo and the fixed label keep their sizes regardless of the title typography. 48
            // is used for both the logo's width and height.
            a1.b_2 iconPainter = a.f_2.i0(kenneth.app.starlightlauncher.R.mipmap.ic_launcher_foreground, composerImpl);
            float logoSize = 48;
            l1_2.a(iconPainter, "Starlight Launcher icon", q1_2.f(q1_2.j(emptyModifier, logoSize), logoSize), null,
                    null, 0.0F, null, composerImpl, 440, 120);
            y1.o_2 fontFamily = Fonts.fontFamily;
            v_2 fontWeight = v_2.t;
            k2_2.b("Starlight", null, 0L, u_2.K(16), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0,
                    null, null, composerImpl, 1772550, 0, 65430);
            c1_2.h(composerImpl, false, false, true, false);
            composerImpl.S(false);
            s0.h_2 titleModifier = d.a_2.X(emptyModifier, padding, 32);
            composerImpl.f(-483455358);
            a0_2 titlePolicy = o_2.a(verticalArrangement, composerImpl);
            composerImpl.f(-1323940314);
            h2.b_2 titleDensity = (h2.b_2) composerImpl.r(localDensity);
            h2.j_2 titleLayoutDirection = (h2.j_2) composerImpl.r(localLayoutDirection);
            f2_2 titleViewConfiguration = (f2_2) composerImpl.r(localViewConfiguration);
            o0.a_2 titleContent = d.a_2.S(titleModifier);
            if (!(applier instanceof h0.d_2)) {
                c0_2.d0();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            aa.k_2.k(0, titleContent,
                    aa.j_2.d(composerImpl, titlePolicy, setMeasurePolicy, composerImpl, titleDensity, setDensity,
                            composerImpl, titleLayoutDirection, setLayoutDirection, composerImpl,
                            titleViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            z2_2 localTypography = o2_2.a_5;
            k2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((n2_2) composerImpl.r(localTypography)).d, composerImpl, dirty & 0xe, 0, 32766);
            composerImpl.f(-306206870);
            // Only null omits the subtitle. An empty string still produces a text element.
            if (subtitleArg != null) {
                k2_2.b(subtitleArg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((n2_2) composerImpl.r(localTypography)).k, composerImpl, 0, 0, 32766);
                s_2 unit = s_2.a;
            }
            c1_2.h(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
            // The content box gets the padding of 8 only when showDivider is true. Otherwise its
            // first padding value is 0.
            s0.h_2 contentModifier = d.a_2.X(emptyModifier, showDivider ? padding : 0, 0);
            composerImpl.f(733328855);
            a0_2 boxPolicy = v.g_2.c(s0.a_2.a_3.a, false, composerImpl);
            composerImpl.f(-1323940314);
            h2.b_2 boxDensity = (h2.b_2) composerImpl.r(localDensity);
            h2.j_2 boxLayoutDirection = (h2.j_2) composerImpl.r(localLayoutDirection);
            f2_2 boxViewConfiguration = (f2_2) composerImpl.r(localViewConfiguration);
            o0.a_2 boxContent = d.a_2.S(contentModifier);
            if (!(applier instanceof h0.d_2)) {
                c0_2.d0();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.L) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            aa.k_2.k(0, boxContent,
                    aa.j_2.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity,
                            composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            // content's slot is bits 13–15. dirty >> 12 & 0xe passes it on as the first slot.
            c1_2.f(dirty >> 12 & 0xe, content, composerImpl, false, false, true);
            c1_2.h(composerImpl, false, false, false, false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        y1_2 scope = composerImpl.V();
        if (scope != null) {
            // Resolved values are captured, so a restart reuses the same subtitle and flags
            // instead of the raw arguments.
            String subtitleValue = subtitleArg;
            boolean dividerValue = showDivider;
            boolean paddingValue = showStatusBarPadding;
            // Recomposes this header with the same arguments.
            final class Restart extends m_2 implements p_2 {
                @Override
                public final Object W(Object arg, Object changedArg) {
                    h0.h_2 nextComposer = (h0.h_2) arg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so the restarted call bypasses the skip test.
                    AppHeaderKt.AppHeader(title, subtitleValue, dividerValue, paddingValue, content, nextComposer,
                            changed | 1, defaults);
                    return s_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
