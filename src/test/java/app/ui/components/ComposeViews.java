/*
 * Helpers for Robolectric tests that drive composed UI through the view tree. Each entry point
 * first frees compose's main dispatcher and zeroes the animator duration scale, then builds the
 * activity and idles. nodes gathers semantics nodes from a shown dialog's window and then the
 * activity's window, and the finder, tap, click, type and await helpers all build on it. Every
 * action ends with idle, so recomposition has finished before the next lookup.
 */
package app.ui.components;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.di.DataStoresKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kenneth.app.starlightlauncher.prefs.SettingsScreen;
import kenneth.app.starlightlauncher.prefs.StarlightLauncherSettingsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drives composed content through the view tree: the semantics nodes of the activity's window and
 * of a shown dialog, raw touches and semantics actions. Animations are switched off (as in the
 * system's developer options), so endless ones such as a spinner stop asking for frames.
 */
public final class ComposeViews {
  /**
   * Private constructor; the class offers only static helpers.
   */
  private ComposeViews() {}

  /** A semantics node and the compose view that holds it. */
  public static final class Found {
    /**
     * The compose root that holds the node. tap sends its touch events here, because the node's
     * bounds are measured in this root's coordinates.
     */
    public final View view;
    public final SemanticsNode node;

    Found(View view, SemanticsNode node) {
      this.view = view;
      this.node = node;
    }
  }

  /** Composes content (called with the Composer) in a plain activity. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static ComponentActivity compose(Function2<Composer, Integer, Unit> content) {
    stopAnimations();
    ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    // The content is wrapped in a tracked composable lambda instance with no parent composition.
    // The raw Function2 cast satisfies setContent's generic parameter.
    ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
    idle();
    return activity;
  }

  /** Starts the settings activity on one screen. */
  public static ComponentActivity openSettings(SettingsScreen screen) {
    stopAnimations();
    // The screen is passed as its enum name in the EXTRA_SCREEN extra.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarlightLauncherSettingsActivity.class)
        .putExtra(StarlightLauncherSettingsActivity.EXTRA_SCREEN, screen.name());
    ComponentActivity activity = Robolectric.buildActivity(StarlightLauncherSettingsActivity.class, intent).setup().get();
    idle();
    return activity;
  }

  /**
   * Robolectric drops the main looper's queue after each test. If compose's main-thread dispatcher
   * had a task or a frame posted then, it waits for them forever and nothing recomposes in later
   * tests; running its queued work once frees it.
   */
  private static void releaseComposeDispatcher() {
    // The dispatcher is the continuation interceptor of the main coroutine context. Its trampoline
    // and frame dispatch methods are called by reflection, with the current nanosecond time as the
    // frame time.
    Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
    ReflectionHelpers.callInstanceMethod(dispatcher, "performTrampolineDispatch");
    ReflectionHelpers.callInstanceMethod(dispatcher, "performFrameDispatch",
        ReflectionHelpers.ClassParameter.from(long.class, System.nanoTime()));
  }

  private static void stopAnimations() {
    // The release must come before anything composes. Otherwise new content could sit behind a
    // dispatcher stalled by an earlier test and never recompose.
    releaseComposeDispatcher();
    // A duration scale of 0 makes animators finish at once.
    Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
        Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
  }

  /**
   * Applies pending state writes (compose's global snapshot manager may have lost its main-looper
   * task when an earlier test's looper was reset) and runs the main looper for 200 ms.
   */
  public static void idle() {
    Snapshot.Companion.sendApplyNotifications();
    // idleFor advances the main looper's clock by 200 ms and runs every task that falls due within
    // that time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
  }

  /** Every node, a shown dialog's first. */
  public static List<Found> nodes(ComponentActivity activity) {
    List<View> windows = new ArrayList<>();
    // getLatestDialog returns only the most recently created dialog, so an older dialog that is
    // still showing is not searched.
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The dialog's window goes first, so withText finds a dialog node before any matching node
    // behind the dialog.
    if (dialog != null && dialog.isShowing()) {
      windows.add(dialog.getWindow().getDecorView());
    }
    windows.add(activity.getWindow().getDecorView());
    List<Found> found = new ArrayList<>();
    for (View window : windows) {
      // root returns null when a window holds no compose root, and the next line would then throw
      // a NullPointerException. Every searched window must therefore contain composed content.
      ViewRootForTest root = root(window);
      for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
        found.add(new Found(root.getView(), node));
      }
    }
    return found;
  }

  public static <T> T get(Found found, SemanticsPropertyKey<T> key) {
    // Returns null when the node's configuration lacks the key, which withProperty and withText
    // rely on to skip nodes.
    return SemanticsConfigurationKt.getOrNull(found.node.getConfig(), key);
  }

  /** Nodes that have the property (or action). */
  public static List<Found> withProperty(ComponentActivity activity, SemanticsPropertyKey<?> key) {
    List<Found> found = new ArrayList<>();
    for (Found each : nodes(activity)) {
      if (get(each, key) != null) {
        found.add(each);
      }
    }
    return found;
  }

  /** The first node showing exactly this text, or null. */
  public static Found withText(ComponentActivity activity, String text) {
    for (Found each : nodes(activity)) {
      List<AnnotatedString> texts = get(each, SemanticsProperties.INSTANCE.getText());
      // Only nodes with exactly one text entry can match. A node that merges several texts is
      // skipped even when one of them equals the wanted text.
      if (texts != null && texts.size() == 1 && texts.get(0).getText().equals(text)) {
        return each;
      }
    }
    return null;
  }

  /** Presses and releases at the node's centre, or presses and cancels. */
  public static void tap(Found found, boolean cancel) {
    Rect bounds = found.node.getBoundsInRoot();
    // The tap point is the centre of the bounds. For example, left 10 and right 30 give x = 20.
    float x = (bounds.getLeft() + bounds.getRight()) / 2;
    float y = (bounds.getTop() + bounds.getBottom()) / 2;
    long time = SystemClock.uptimeMillis();
    // Both events share one down time, and the second is stamped 100 ms later. Idling between them
    // lets compose handle the press before the release or cancel arrives.
    found.view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
    idle();
    found.view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100,
        cancel ? MotionEvent.ACTION_CANCEL : MotionEvent.ACTION_UP, x, y, 0));
    idle();
  }

  /** Runs the node's click action (as accessibility would). */
  public static void click(Found found) {
    get(found, SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    idle();
  }

  /** Replaces the text of an editable node. */
  public static void type(Found found, String text) {
    get(found, SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    idle();
  }

  /** Waits (up to about five seconds, running the main looper) until a node shows the text. */
  public static Found awaitText(ComponentActivity activity, String text) throws InterruptedException {
    // Each round runs 200 ms of looper time and sleeps 50 ms of real time. 100 rounds give about
    // five seconds of real time for work on other threads to finish.
    for (int i = 0; i < 100; i++) {
      Found found = withText(activity, text);
      if (found != null) {
        return found;
      }
      idle();
      Thread.sleep(50);
    }
    throw new AssertionError("no node shows " + text);
  }

  /** Waits (up to about five seconds) until the app's DataStore holds expected under key. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T> void awaitStored(Context context, Preferences.Key<T> key, T expected) throws InterruptedException {
    // The store for this context; every round below reads it afresh, so writes made after the
    // first read are seen.
    DataStore<Preferences> store = DataStoresKt.getDataStore(context);
    T stored = null;
    for (int i = 0; i < 100; i++) {
      // runBlocking with first reads the store's current data once, blocking the test thread until
      // it arrives.
      Preferences preferences = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (Function2) (scope, continuation) -> FlowKt.first(store.getData(), (Continuation) continuation));
      stored = preferences.get(key);
      // expected.equals is called, so expected must not be null. A key that is missing gives a
      // null stored value and the loop keeps waiting.
      if (expected.equals(stored)) {
        return;
      }
      idle();
      Thread.sleep(50);
    }
    throw new AssertionError(key + " is " + stored + ", expected " + expected);
  }

  /**
   * Depth-first search that checks the view itself and then each child in order. It returns the
   * first compose root found, or null when there is none.
   */
  private static ViewRootForTest root(View view) {
    if (view instanceof ViewRootForTest) {
      return (ViewRootForTest) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        ViewRootForTest root = root(group.getChildAt(i));
        if (root != null) {
          return root;
        }
      }
    }
    return null;
  }
}
