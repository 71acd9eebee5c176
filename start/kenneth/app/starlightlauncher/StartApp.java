/*
 * Drives the whole launcher inside one JUnit method under Robolectric and records every screen it
 * reaches. Each activity is built through setup() and then passed to show. show walks the decor
 * view depth first, reading TextView texts and, inside Compose hosts, the Text of each semantics
 * node, prints them on one line and draws the decor view into a PNG. Tasks posted to the main
 * looper run only when the test advances it, so each step that posts work is followed by idle, a
 * fixed half second of looper time, or by waitUntil, which polls a condition while real time
 * passes too. Order matters: the setup activity is built from the intent the launcher started, and
 * the weather line is read only after the clock view model is given a location.
 */
package kenneth.app.starlightlauncher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;
import app.datetime.ui.ChangeWeatherLocationCoroutineKt;
import app.datetime.ui.ToggleSettingHandler;
import app.weather.WeatherLocation;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel;
import kenneth.app.starlightlauncher.prefs.SettingsScreen;
import kenneth.app.starlightlauncher.prefs.StarlightLauncherSettingsActivity;
import kenneth.app.starlightlauncher.setup.SetupActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import weatherserver.WeatherStandInServer;

/**
 * Starts the app under Robolectric the way Android does: the application (from the manifest), then the
 * launcher activity with its home and search pages, the setup it opens on the first start (clicking
 * through its pages to the end), the home page again once the weather is switched on for a chosen
 * place, and the settings activity with each of its screens. The weather comes from the local stand-in of the weather service (stubs/weatherserver). For
 * each screen it prints what the screen shows and saves a screenshot under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  /**
   * Relative to the working directory the test runs in; each show writes NAME.png here,
   * overwriting a file of the same name.
   */
  private static final File OUT = new File("target/start");

  @Test
  public void start() throws Exception {
    OUT.mkdirs();
    // Started before the first activity and stopped in the finally block, so it is stopped even
    // when a screen throws.
    WeatherStandInServer server = WeatherStandInServer.startForApp();
    try {
      // setup() runs create, start, post-create, resume and visible, so the decor view is attached
      // and laid out before show draws it.
      LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
      idle();
      show("home", launcher);
      ViewPager2 pager = launcher.findViewById(R.id.home_pager);
      // Item 1 is the page shown as search; false jumps straight there without the scroll
      // animation.
      pager.setCurrentItem(1, false);
      idle();
      show("search", launcher);

      // getNextStartedActivity takes the intent the launcher passed to startActivity from
      // Robolectric's record, so the setup runs with the launcher's own extras.
      Intent setupIntent = shadowOf(launcher).getNextStartedActivity();
      SetupActivity setup = Robolectric.buildActivity(SetupActivity.class, setupIntent).setup().get();
      ViewPager2 setupPager = setup.findViewById(R.id.setup_pager);
      // page counts the pages already shown, so the screenshots are named setup-1, setup-2 and so
      // on; the loop ends once a click has finished the activity.
      for (int page = 0; !setup.isFinishing(); page++) {
        idle();
        show("setup-" + (page + 1), setup);
        setup.findViewById(R.id.continue_btn).performClick();
        // An effectively final copy, because the lambda below cannot capture the changing loop
        // variable.
        int shown = page;
        // Ends when the pager has passed the page just shown or the click has finished the
        // activity; after the click on page 0, for example, it ends once getCurrentItem() is 1.
        waitUntil(() -> setup.isFinishing() || setupPager.getCurrentItem() > shown);
      }

      // With the launcher as owner, the provider returns the instance held in the launcher's
      // ViewModelStore, creating it there only if none exists yet.
      ClockSettingsScreenViewModel clock = new ViewModelProvider(launcher).get(ClockSettingsScreenViewModel.class);
      new ToggleSettingHandler(clock).invoke(true);
      // changeWeatherLocation is a suspend function, so Java launches it in the view model's scope
      // with the default context and start mode and passes the coroutine's continuation on; launch
      // returns at once, which is why the weather text is polled below rather than read once.
      BuildersKt.launch(ViewModelKt.getViewModelScope(clock), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          (scope, continuation) -> ChangeWeatherLocationCoroutineKt.changeWeatherLocation(
              clock, new WeatherLocation("Oslo", 59.9139, 10.7522), continuation));
      // Back to item 0, the page holding the weather view.
      pager.setCurrentItem(0, false);
      idle();
      TextView weather = launcher.findViewById(R.id.date_time_weather);
      // Needs both: a view that is shown and a text that is not empty, since an empty text would
      // still be shown.
      waitUntil(() -> weather.isShown() && weather.getText().length() > 0);
      show("home-weather", launcher);

      Intent settingsIntent = new Intent(launcher, StarlightLauncherSettingsActivity.class);
      // This first settings activity gets no EXTRA_SCREEN and is shown straight after setup(),
      // with no idle in between.
      show("settings", Robolectric.buildActivity(StarlightLauncherSettingsActivity.class, settingsIntent).setup().get());
      for (SettingsScreen screen : SettingsScreen.values()) {
        // new Intent(settingsIntent) copies the base intent with its extras, so the screen extra
        // lands only in this copy and the base stays without one for the next round.
        Intent intent = new Intent(settingsIntent).putExtra(StarlightLauncherSettingsActivity.EXTRA_SCREEN, screen.name());
        StarlightLauncherSettingsActivity settings =
            Robolectric.buildActivity(StarlightLauncherSettingsActivity.class, intent).setup().get();
        idle();
        show("settings-" + screen.name().toLowerCase(java.util.Locale.ROOT), settings);
      }
    } finally {
      server.stop();
    }
  }

  /** Runs the main looper until the condition holds; the store and the server answer on other threads. */
  private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    // At most 500 rounds of 10 ms looper time plus a 10 ms real sleep, about five seconds of real
    // time; when the limit runs out it returns without an error, and the screenshot that follows
    // shows whatever state was reached.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      // Advancing the looper's clock does not wait for other threads, so the real sleep gives them
      // time to post their results.
      Thread.sleep(10);
    }
  }

  private static void idle() {
    // Runs every main-thread task and delayed message that falls due within half a second of
    // looper time; work on other threads is not waited for.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }

  /** Prints the texts the activity shows and saves its screenshot as NAME.png. */
  static void show(String name, Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "): " + String.join(" | ", texts));
    // Sized to the decor view's laid-out size; a width or height of 0 would make createBitmap
    // throw, which is why each activity is made visible through setup() first.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File(OUT, name + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality argument 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("   screenshot: " + file.getPath());
  }

  private static void collect(View view, List<String> texts) {
    // isShown is false when this view or any ancestor is not VISIBLE, so a hidden subtree is
    // skipped as a whole.
    if (!view.isShown()) {
      return;
    }
    // A Compose host draws its texts without child views, so its semantics tree is read instead;
    // the host is also a ViewGroup, so any view children it has are walked below as well.
    if (view instanceof ViewRootForTest) {
      collect(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), texts);
    } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), texts);
      }
    }
  }

  private static void collect(SemanticsNode node, List<String> texts) {
    // Text is a list of AnnotatedString because one node can carry several texts; a node without
    // the property gets null from the supplied default and adds nothing.
    List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    if (text != null) {
      for (AnnotatedString part : text) {
        texts.add(part.getText());
      }
    }
    // Depth first, so each node's own texts come before those of its children.
    for (SemanticsNode child : node.getChildren()) {
      collect(child, texts);
    }
  }
}
