/*
 * Registers an installed package as an icon pack with Robolectric's shadow package manager, then
 * drives the icon pack settings screen. Picking the pack stores its package name under icon_pack
 * and moves it to the current section. The revert row then empties that section again.
 */
package kenneth.app.starlightlauncher.prefs.appearance;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.activity.ComponentActivity;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.ui.components.ComposeViews;

import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.prefs.SettingsScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class IconPackSettingsScreenKtTest {
  private static final String PACK = "org.example.icons";

  @Test
  public void pickedPackIsStoredAndBecomesTheCurrentOneUntilReverted() throws Exception {
    ApplicationInfo app = new ApplicationInfo();
    app.packageName = PACK;
    app.nonLocalizedLabel = "Sample Icons";
    PackageInfo info = new PackageInfo();
    info.packageName = PACK;
    info.applicationInfo = app;
    ResolveInfo theme = new ResolveInfo();
    theme.activityInfo = new ActivityInfo();
    theme.activityInfo.packageName = PACK;
    theme.activityInfo.name = PACK + ".Themes";
    theme.activityInfo.applicationInfo = app;
    ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    packages.installPackage(info);
    // The pack is both installed and registered as resolving ICON_PACK_ACTION, the intent the view
    // model names for icon packs. Its label, "Sample Icons", comes from nonLocalizedLabel.
    packages.addResolveInfoForIntent(new Intent(IconPackSettingsScreenViewModel.ICON_PACK_ACTION), theme);
    // A 24×24 bitmap gives the package an application icon to draw.
    packages.setApplicationIcon(PACK, new BitmapDrawable(null, Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)));

    ComponentActivity activity = ComposeViews.openSettings(SettingsScreen.ICON_PACK);
    // Nothing is stored yet, so the screen opens with the no-current-pack text.
    assertNotNull(ComposeViews.withText(activity, activity.getString(R.string.appearance_no_current_icon_pack)));

    ComposeViews.tap(ComposeViews.withText(activity, "Sample Icons"), false);

    ComposeViews.awaitStored(activity, PreferencesKeys.stringKey("icon_pack"), PACK);
    // The pack moves from the installed list to the current section.
    ComposeViews.awaitText(activity, activity.getString(R.string.appearance_no_supported_icon_packs));
    // With the only pack now current, the installed list shows its empty text, and the label is
    // still found, now in the current section.
    assertNotNull(ComposeViews.withText(activity, "Sample Icons"));

    // The revert row goes back to the default icons.
    ComposeViews.tap(ComposeViews.withText(activity, activity.getString(R.string.appearance_revert_icon_pack_title)), false);
    ComposeViews.awaitText(activity, activity.getString(R.string.appearance_no_current_icon_pack));
  }
}
