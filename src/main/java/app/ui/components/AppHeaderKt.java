/*
 * Draws a page header: an outer vertical container holds a row with the launcher foreground image
 * and a fixed bold label, then a column with the title and an optional subtitle, then a box into
 * which the caller's content lambda is composed. The caller's changed and defaults bit masks
 * decide, for each parameter, whether the body can be skipped and which omitted parameters take
 * their defaults (subtitle null, showDivider and showStatusBarPadding true). After the body, a
 * restart lambda is registered so the composer can run the header again with the same arguments.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2$a;
import androidx.compose.ui.platform.u_2;
import androidx.compose.ui.platform.v0_2;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.q_2;

import cb.c0_2;

import f0.k2_2;
import androidx.compose.material3.Typography;
import f0.o2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;

import n1.f_2$a_2$a;
import n1.f_2$a_2$b;
import n1.f_2$a_2$c;
import n1.f_2$a_2$e;
import n1.w_2$a;

import kotlin.Unit;

import s.l1_2;
import androidx.compose.foundation.ScrollState;

import v.b2_2;
import androidx.compose.foundation.layout.Arrangement;
import v.j1_2;
import v.o_2;
import v.q1_2;

import androidx.compose.ui.text.font.FontWeight;


/**
 * Holds the header as a static method and keeps no state of its own.
 */
public final class AppHeaderKt {
    /**
     * Title and content must be non-null. defaults is a bit mask of omitted parameters in
     * declaration order (1 title, 2 subtitle, 4 showDivider, 8 showStatusBarPadding, 16 content).
     * changed carries the caller's flags, three bits per parameter starting at bit 1, and bit 0
     * forces a rerun.
     */
    public static final void AppHeader(String title, String subtitle, boolean showDivider, boolean showStatusBarPadding,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains a slot for each parameter the caller left
        // uncertain: 4 when the composer reports the value as changed, 2 when it is the same.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer.startRestartGroup(-1586841435);
        // An omitted parameter gets slot value 6 shifted to its position: title at bit 1 gives 6,
        // and subtitle at bit 4 gives 0x30 = 48.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        // The subtitle default is kept in a local because it is applied only after the skip test,
        // when the body actually runs.
        int subtitleDefault = defaults & 2;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleArg = subtitle;
        } else if ((changed & 0x70) == 0) {
            subtitleArg = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        } else {
            subtitleArg = subtitle;
        }
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showStatusBarPadding) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(content) ? 16384 : 8192;
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only here, so a skipped pass never reads them.
            if (subtitleDefault != 0) {
                subtitleArg = null;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            if (paddingDefault != 0) {
                showStatusBarPadding = true;
            }
            // The ScrollState is obtained on every run, but it joins the modifier chain only when
            // showStatusBarPadding is true. With false, the chain starts from the empty Modifier.
            ScrollState scrollState = q_2.N(composerImpl);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier scrollModifier = showStatusBarPadding ? q_2.T(emptyModifier, scrollState) : emptyModifier;
            // The same 8 is reused for the title column and, when showDivider is true, for the
            // content box.
            float padding = 8;
            Modifier paddedModifier = d.a_2.W(scrollModifier, padding);
            Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
            Modifier columnModifier = s0.g_2.a(paddedModifier, h1_2$a.l, new b2_2());
            // Group keys identify positions in the composer's slot table. Each start must be
            // closed in the same order on every pass, or later recompositions read the wrong
            // slots.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = v.d_2.b;
            MeasurePolicy columnPolicy = o_2.a(verticalArrangement, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, LayoutDirection and ViewConfiguration are read through Composer.consume for
            // each emitted node, which ties that node to those composition locals.
            ProvidableCompositionLocal localDensity = v0_2.e_4;
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = v0_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = v0_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            n1.f_2.d_4.getClass();
            w_2$a nodeFactory = n1.f_2.a_2.b_4;
            o0.a_2 columnContent = d.a_2.S(columnModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                c0_2.d0();
                throw null;
            }
            // On first composition (getInserting true) a new node is built from nodeFactory. On
            // later passes the node already at this position is reused, so the order of emitted
            // nodes must stay the same between passes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            f_2$a_2$c setMeasurePolicy = n1.f_2.a_2.e_4;
            androidx.activity.o_2.d0(composerImpl, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = n1.f_2.a_2.d_4;
            androidx.activity.o_2.d0(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = n1.f_2.a_2.f;
            androidx.activity.o_2.d0(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = n1.f_2.a_2.g;
            aa.k_2.k(0, columnContent, aa.j_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            // The row of image and label is nested inside the outer column. It re-reads the same
            // three composition locals for its own node.
            s0.b_2.b_3 centerVertically = s0.a_2.a_3.h;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = j1_2.a(v.d_2.a, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            o0.a_2 rowContent = d.a_2.S(emptyModifier);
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
            aa.k_2.k(0, rowContent,
                    aa.j_2.d(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                            composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            // The image is loaded from the launcher foreground mipmap resource, and logoSize 48 is
            // passed to both modifier calls wrapped around it.
            Painter iconPainter = a.f_2.i0(kenneth.app.starlightlauncher.R.mipmap.ic_launcher_foreground, composerImpl);
            float logoSize = 48;
            l1_2.a(iconPainter, "Starlight Launcher icon", q1_2.f(q1_2.j(emptyModifier, logoSize), logoSize), null,
                    null, 0.0F, null, composerImpl, 440, 120);
            // The label uses the shared Fonts.fontFamily with bold weight. Its text is a literal,
            // so it does not vary with any parameter.
            FontFamily fontFamily = Fonts.fontFamily;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            k2_2.b("Starlight", null, 0L, u_2.K(16), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0,
                    null, null, composerImpl, 1772550, 0, 65430);
            c1_2.h(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The title column receives the values 8 and 32 through its modifier. Its measure
            // policy is built from the same vertical arrangement as the outer column.
            Modifier titleModifier = d.a_2.X(emptyModifier, padding, 32);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy titlePolicy = o_2.a(verticalArrangement, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density titleDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection titleLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration titleViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            o0.a_2 titleContent = d.a_2.S(titleModifier);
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
            aa.k_2.k(0, titleContent,
                    aa.j_2.d(composerImpl, titlePolicy, setMeasurePolicy, composerImpl, titleDensity, setDensity,
                            composerImpl, titleLayoutDirection, setLayoutDirection, composerImpl,
                            titleViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            ProvidableCompositionLocal localTypography = o2_2.a_5;
            // Only title's own change flags (dirty & 0xe, its slot at bits 1-3) are forwarded,
            // because title is the first argument of this call. Its style is headlineLarge from
            // the Typography read from the composition.
            k2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) composerImpl.consume(localTypography)).getHeadlineLarge(), composerImpl, dirty & 0xe, 0, 32766);
            // The subtitle sits in its own replaceable group, so adding or removing it between
            // passes does not shift the slots that follow. When subtitleArg is null the group
            // stays empty.
            composerImpl.startReplaceableGroup(-306206870);
            if (subtitleArg != null) {
                k2_2.b(subtitleArg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((Typography) composerImpl.consume(localTypography)).getBodyMedium(), composerImpl, 0, 0, 32766);
                Unit unit = Unit.INSTANCE;
            }
            c1_2.h(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // showDivider only changes the first value given to the content box's modifier: 8 when
            // true, 0 when false.
            Modifier contentModifier = d.a_2.X(emptyModifier, showDivider ? padding : 0, 0);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = v.g_2.c(s0.a_2.a_3.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            o0.a_2 boxContent = d.a_2.S(contentModifier);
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
            aa.k_2.k(0, boxContent,
                    aa.j_2.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity,
                            composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            // content's flags sit at bits 13-15. Shifting by 12 and masking with 0xe moves them to
            // the low slot, so content marked changed (16384) arrives as 4.
            c1_2.f(dirty >> 12 & 0xe, content, composerImpl, false, false, true);
            c1_2.h(composerImpl, false, false, false, false);
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            // The resolved values are copied into effectively final locals so the local class can
            // capture them.
            String subtitleValue = subtitleArg;
            boolean dividerValue = showDivider;
            boolean paddingValue = showStatusBarPadding;
            // Recomposes this header with the same arguments.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg, Object changedArg) {
                    Composer nextComposer = (Composer) arg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which fails the skip test, so a restart reruns the
                    // body every time. defaults is passed unchanged, so omitted parameters resolve
                    // the same way again.
                    AppHeaderKt.AppHeader(title, subtitleValue, dividerValue, paddingValue, content, nextComposer,
                            changed | 1, defaults);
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
