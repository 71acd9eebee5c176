/*
 * Renders the icon pack settings screen with Jetpack Compose. IconPackSettingsScreen resolves its
 * view model and places a column inside an app header: the current-pack section, the
 * installed-pack section, a divider and a revert item. Both sections read the view model's
 * selectedIconPack, and the installed section also reads iconPacks. Tapping an installed pack
 * launches changeIconPack, and the revert item calls revertIconPack. Each of the three functions
 * opens a restart group and registers a lambda that calls the same function again with bit 0 of
 * changed set. Every start call must be matched by an end call in reverse order.
 */
package kenneth.app.starlightlauncher.prefs.appearance;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import internal.ComposeOutlines;
import app.reflect.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Bitmap;

import androidx.activity.ComposeActivityKt;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;
import androidx.compose.ui.platform.DividerKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.ViewModelComposeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.components.AppHeaderKt;
import app.ui.components.ListItemKt;
import components.SectionKt;

import viewmodel.LocalViewModelStoreOwner;

import runtimehelpers.ComposerKt;

import uilayout.LayoutKt;

import material.TextKt;
import androidx.compose.material3.Typography;
import material.TypographyKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kenneth.app.starlightlauncher.R;

import extras.CreationExtras;

import androidx.compose.ui.layout.MeasurePolicy;

import lambdas.ComposableLambdaImpl;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;

import modifier.Modifier;

import outline.MaterializerOutline;

import kotlin.Unit;

import iconpack.IconPack;

import androidx.compose.ui.text.TextStyle;

import foundation.Arrangement;
import foundation.ColumnKt;

import graphics.AndroidImageBitmap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import painter.BitmapPainter;

public final class IconPackSettingsScreenKt {

    /**
     * Bit 0 of defaults means the caller left model out, so it is looked up from
     * LocalViewModelStoreOwner. changed carries the caller's change flags, and bit 0 of it is set
     * on a restart.
     */
    public static final void IconPackSettingsScreen(IconPackSettingsScreenViewModel model, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1311357089);
        int defaultModel = defaults & 1;
        // Skipping the whole body needs defaults bit 0, changed bits 0 and 3 clear (bit 1 is
        // forced on) and a composer that allows skipping. Example: changed 0 gives (0 | 2) & 11 =
        // 2, so it may skip; changed 1 on a restart gives 3 & 11 = 3, so the body runs.
        if (defaultModel == 1 && ((defaultModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart with defaults still valid, the default lookup is skipped and the model
            // passed in is kept as is.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (defaultModel != 0) {
                // Default model: obtain the view model from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(-550968255);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Fails at once when no owner is provided, because the view model has no store to
                // live in.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras extras = ComposeActivityKt.createExtras(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(564614654);
                // The view model is looked up by class in the owner's store, so the same owner
                // returns the same instance on every recomposition instead of building a new one.
                ViewModel viewModel = ViewModelComposeKt.viewModel(IconPackSettingsScreenViewModel.class, viewModelStoreOwner, extras, composerImpl);
                // Closes the two groups in reverse order of opening; they must balance before
                // endDefaults is called.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                model = (IconPackSettingsScreenViewModel) viewModel;
            }
            composerImpl.endDefaults();
            // A Java local class may only capture effectively final locals, and model is
            // reassigned above, so it is copied here for ScreenContent.
            IconPackSettingsScreenViewModel screenModel = model;

            // Body of the app header: a column that the runtime invokes with its own composer and
            // change flags.
            final class ScreenContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Same skip test as in the outer function. Example: 2 & 11 = 2 allows skipping
                    // when nothing changed, while 3 & 11 = 3 forces the column to be emitted
                    // again.
                    if ((intValue & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Vertical top = Arrangement.Top;
                        // Places the column's children 32 apart; the measure policy below is built
                        // from this spacing.
                        Arrangement.SpacedBy spacing = new Arrangement.SpacedBy(32);
                        composer.startReplaceableGroup(-483455358);
                        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration come from composition
                        // locals and are written onto the column node below, so the node follows
                        // whatever values are in scope.
                        Density density = (Density) composer.consume(AndroidCompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(AndroidCompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(AndroidCompositionLocalsKt.LocalViewConfiguration);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNode.Setters.Constructor;
                        ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier);
                        // The node can only be emitted through an Applier; otherwise
                        // invalidApplier is called and nothing is built.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On the first composition the node is created with the factory; on later
                        // passes the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        // updaterSet pushes each value onto the node, so a changed measure policy
                        // or density reaches the layout.
                        ComposeActivityKt.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Setters.SetMeasurePolicy);
                        ComposeActivityKt.updaterSet(composer, density, ComposeUiNode.Setters.SetDensity);
                        ComposeActivityKt.updaterSet(composer, layoutDirection, ComposeUiNode.Setters.SetLayoutDirection);
                        MaterializerOutline.materialize(0, materializer, ComposeOutlines.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Setters.SetViewConfiguration, composer), composer, 2058660585, -1163856341);
                        IconPackSettingsScreenViewModel viewModel = screenModel;
                        // Both sections read selectedIconPack while composing, so a new value
                        // redraws them. The installed section also receives it so it can leave the
                        // current pack out of its list.
                        IconPackSettingsScreenKt.SelectedIconPackSection((IconPack) viewModel.selectedIconPack.getValue(), composer, 8);
                        // The callback is the wrapper that launches changeIconPack on this view
                        // model for whichever pack is tapped.
                        IconPackSettingsScreenKt.InstalledIconPacksSection((List) viewModel.iconPacks.getValue(), (IconPack) viewModel.selectedIconPack.getValue(), new IconPackSettingsScreenKt$IconPackSettingsScreen$1$1$1(viewModel), composer, 72);
                        DividerKt.Divider(0.0f, 0, 7, 0L, composer, null);
                        // Revert row: a history icon, a title and a summary from resources, and a
                        // click that calls revertIconPack on the same view model.
                        ListItemKt.ListItem(PainterResources_androidKt.painterResource(R.drawable.ic_history_alt, composer, 0), false, false, StringResources_androidKt.stringResource(R.string.appearance_revert_icon_pack_title, composer, 0), StringResources_androidKt.stringResource(R.string.appearance_revert_icon_pack_summary, composer, 0), (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> { viewModel.revertIconPack(); return kotlin.Unit.INSTANCE; }, null, false, false, composer, 8, 454);
                        // Closes the groups and the node opened for the column in reverse order;
                        // every start call above needs its matching end here.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public ScreenContent() {
                    super(2);
                }
            }

            // The header receives the title and summary from resources and the column wrapped with
            // composableLambda under a fixed key.
            AppHeaderKt.AppHeader(StringResources_androidKt.stringResource(R.string.appearance_change_icon_pack_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.appearance_change_icon_pack_summary, composerImpl, 0), true, false, ComposerKt.composableLambda(composerImpl, -1038928289, new ScreenContent()), composerImpl, 24960, 8);
        }
        // When this is null, no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied again for the restart class. It holds the model after default resolution, so
            // a restart with valid defaults skips the lookup.
            IconPackSettingsScreenViewModel screenModel = model;
            // Re-runs this composable when its scope is recomposed
            final class ScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 of changed makes the outer skip test fail and, while defaults
                    // stay valid, skips the view model lookup.
                    IconPackSettingsScreenKt.IconPackSettingsScreen(screenModel, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ScreenRestart());
        }
    }

    /**
     * iconPack is the pack in use and may be null; onChangeIconPack receives the pack a user taps.
     */
    public static final void InstalledIconPacksSection(List<InstalledIconPack> iconPacks, IconPack iconPack, Function1<? super InstalledIconPack, Unit> onChangeIconPack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(iconPacks, "iconPacks");
        Intrinsics.checkNotNullParameter(onChangeIconPack, "onChangeIconPack");
        Composer composerImpl = composer.startRestartGroup(1788672948);
        // Every installed pack except the one currently in use
        ArrayList arrayList = new ArrayList<>();
        Iterator<InstalledIconPack> it = iconPacks.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            InstalledIconPack installedIconPack = (InstalledIconPack) next;
            boolean isOther = true;
            // A pack is left out only when the current pack is an installed one with the same
            // package name; a null or DefaultIconPack current pack keeps every entry. Example:
            // with packages a and b installed and b in use, the list is [a].
            if ((iconPack instanceof InstalledIconPack) && Intrinsics.areEqual(installedIconPack.packageName, ((InstalledIconPack) iconPack).packageName)) {
                isOther = false;
            }
            if (isOther) {
                arrayList.add(next);
            }
        }
        final class InstalledContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (iconPacks.isEmpty() || arrayList.isEmpty()) {
                    // Each branch has its own group key, so switching between the message and the
                    // list replaces the content instead of reusing the other branch's slots.
                    composer.startReplaceableGroup(-650538130);
                    String stringResource = StringResources_androidKt.stringResource(R.string.appearance_no_supported_icon_packs, composer, 0);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium();
                    Composer composer2 = composer;
                    TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, 0, 0, 32766);
                    composer2.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-650537949);
                    Arrangement.Vertical top = Arrangement.Top;
                    // Rows in this column are spaced 8 apart.
                    Arrangement.SpacedBy spacing = new Arrangement.SpacedBy(8);
                    composer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer.consume(AndroidCompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(AndroidCompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(AndroidCompositionLocalsKt.LocalViewConfiguration);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNode.Setters.Constructor;
                    ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    ComposeActivityKt.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Setters.SetMeasurePolicy);
                    ComposeActivityKt.updaterSet(composer, density, ComposeUiNode.Setters.SetDensity);
                    ComposeActivityKt.updaterSet(composer, layoutDirection, ComposeUiNode.Setters.SetLayoutDirection);
                    MaterializerOutline.materialize(0, materializer, ComposeOutlines.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Setters.SetViewConfiguration, composer), composer, 2058660585, -1163856341);
                    // The loop sits in its own group so the number of rows may change between
                    // passes.
                    composer.startReplaceableGroup(-650537825);

                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        InstalledIconPack pack = (InstalledIconPack) it.next();

                        // The icon is read through getValue and cast to Bitmap; a null bitmap
                        // fails the check below before a painter is built.
                        Bitmap icon = (Bitmap) pack.icon.getValue();
                        Intrinsics.checkNotNullParameter(icon, "<this>");
                        BitmapPainter painter = new BitmapPainter(new AndroidImageBitmap(icon));
                        String name = (String) pack.name.getValue();
                        Function1<? super InstalledIconPack, Unit> onValueChange = onChangeIconPack;

                        // Each row's click runs a small lambda that captures this pack and passes
                        // it to onChangeIconPack, so a tap selects the pack shown on that row.
                        ListItemKt.ListItem(painter, false, false, name, null, new IconPackSettingsScreenKt$InstalledIconPacksSection$1$1$1$1(onValueChange, pack), null, false, false, composer, 56, 468);
                    }
                    // Closes the loop group, the column node and the groups around it in reverse
                    // order of opening.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public InstalledContent() {
                super(2);
            }
        }

        // The section is titled from a string resource and receives the content lambda under a
        // fixed key.
        SectionKt.Section(StringResources_androidKt.stringResource(R.string.appearance_installed_icon_pack, composerImpl, 0), ComposerKt.composableLambda(composerImpl, -1902722370, new InstalledContent()), composerImpl, 48);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed
            final class InstalledRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-invoked with the same captured list, current pack and callback; bit 0 of
                    // changed is set on every restart.
                    IconPackSettingsScreenKt.InstalledIconPacksSection(iconPacks, iconPack, onChangeIconPack, composer, changed | 1);
                    return Unit.INSTANCE;
                }

                public InstalledRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new InstalledRestart());
        }
    }

    /**
     * Shows the pack in use. A null iconPack gives a loading text, a DefaultIconPack gives a
     * no-current-pack text, and an InstalledIconPack gives a row with its icon and name.
     */
    public static final void SelectedIconPackSection(IconPack iconPack, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(468901913);
        final class SelectedContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPack iconPack2 = iconPack;
                    if (iconPack2 == null) {
                        composer.startReplaceableGroup(-698695369);
                        String stringResource = StringResources_androidKt.stringResource(R.string.status_loading, composer, 0);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium();
                        Composer composer2 = composer;
                        TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, 0, 0, 32766);
                        composer2.endReplaceableGroup();
                    } else if (iconPack2 instanceof DefaultIconPack) {
                        composer.startReplaceableGroup(-698695182);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.appearance_no_current_icon_pack, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium(), composer, 0, 0, 32766);
                        composer.endReplaceableGroup();
                    } else if (iconPack2 instanceof InstalledIconPack) {
                        composer.startReplaceableGroup(-698694964);
                        InstalledIconPack pack = (InstalledIconPack) iconPack2;
                        Bitmap icon = (Bitmap) pack.icon.getValue();
                        Intrinsics.checkNotNullParameter(icon, "<this>");
                        AndroidImageBitmap imageBitmap = new AndroidImageBitmap(icon);
                        // This row gets no click action; a pack is chosen only from the installed
                        // list.
                        ListItemKt.ListItem(new BitmapPainter(imageBitmap), false, false, (String) pack.name.getValue(), null, null, null, false, false, composer, 56, 500);
                        composer.endReplaceableGroup();
                    } else {
                        // Any other IconPack type gets an empty group, so nothing is drawn inside
                        // the section.
                        composer.startReplaceableGroup(-698694763);
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }

            public SelectedContent() {
                super(2);
            }
        }

        SectionKt.Section(StringResources_androidKt.stringResource(R.string.appearance_current_icon_pack, composerImpl, 0), ComposerKt.composableLambda(composerImpl, 1792097231, new SelectedContent()), composerImpl, 48);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed
            final class SelectedRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts with the same captured pack and bit 0 of changed set.
                    IconPackSettingsScreenKt.SelectedIconPackSection(iconPack, composer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SelectedRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new SelectedRestart());
        }
    }
}
