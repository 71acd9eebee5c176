/*
 * Drives SetupActivity through its landing, feature and about pages and checks what it writes to
 * the app's preferences DataStore. The pages are fragments tagged "f" followed by their number,
 * reached by clicking continue_btn. Reads and edits go through DataStoresKt.getDataStore, and the
 * main looper is pumped while waiting because the store finishes its work on other threads.
 * finishSetup clears the relevant keys first, so each check sees only what this run wrote.
 */
package kenneth.app.starlightlauncher.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.Fragment;

import app.di.DataStoresKt;
import app.setup.LandingFragment;
import app.setup.SetupKeys;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import kenneth.app.starlightlauncher.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import settings.StorageKeys;
import setup.about.AboutFragment;
import setup.feature.FeatureFragment;
import setup.feature.Features;

@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own activity, already
     * brought up by setup().
     */
    private final ActivityController<SetupActivity> controller = Robolectric.buildActivity(SetupActivity.class).setup();
    private final SetupActivity activity = controller.get();

    /**
     * The store is one per process and runs each edit block in its caller's context: a row's edit left
     * queued on the main looper when a test ends would hold up every later edit. So the activity is
     * closed and a last edit waits until the ones before it are done.
     */
    @After
    public void drainStore() {
        controller.destroy();
        editStore(prefs -> { });
    }

    /** Runs the main looper (and its animation clock) until the condition holds; the store writes on its own threads. */
    private static void waitUntil(BooleanSupplier condition) {
        // The loop allows at most 500 rounds, each advancing the looper's clock by 10 ms and
        // sleeping 10 ms. A condition therefore gets about five seconds of both looper and real
        // time before the test fails.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Preferences stored() {
        try {
            // runBlocking returns the first value of the data flow: a snapshot of everything
            // stored at that moment.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    FlowKt.first(DataStoresKt.getDataStore(RuntimeEnvironment.getApplication()).getData(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Edits the store off the main thread, running the main looper until the edit is done. */
    private static void editStore(Consumer<MutablePreferences> change) {
        // The launch uses a fresh scope on the IO dispatcher. Waiting on the job while pumping the
        // main looper lets any main-thread work the edit needs still run.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, c) ->
                        PreferencesKt.edit(DataStoresKt.getDataStore(RuntimeEnvironment.getApplication()), (prefs, c2) -> {
                            change.accept(prefs);
                            return Unit.INSTANCE;
                        }, (Continuation) c));
        waitUntil(job::isCompleted);
    }

    private Fragment continueTo(int page) {
        activity.findViewById(R.id.continue_btn).performClick();
        // The fragment appears only after the click returns, so its tag is polled. A page that
        // never appears fails inside waitUntil.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + page) != null);
        return activity.getSupportFragmentManager().findFragmentByTag("f" + page);
    }

    private ViewGroup featureRows() {
        return (ViewGroup) continueTo(1).requireView();
    }

    @Test
    public void showsTheThreePagesInOrder() {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("f0") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("f0") instanceof LandingFragment);
        assertTrue(continueTo(1) instanceof FeatureFragment);
        assertTrue(continueTo(2) instanceof AboutFragment);
    }

    @Test
    public void featureRowStoresItsKeyAndFollowsTheStoredValue() {
        View row = featureRows().getChildAt(0);
        CheckBox box = row.findViewById(R.id.enableFeatureCheckbox);
        Preferences.Key<Boolean> key = Features.INSTANCE.getAll().get(0).getKey();
        // Passes only once the key holds a stored value equal to the box. A missing key gives
        // null, which never equals a Boolean, so this also requires the value to be stored.
        waitUntil(() -> Boolean.valueOf(box.isChecked()).equals(stored().get(key)));
        boolean before = box.isChecked();

        row.performClick();
        waitUntil(() -> Boolean.valueOf(!before).equals(stored().get(key)));
        assertEquals(!before, box.isChecked());

        // Writing the old value back checks the other direction, from store to box, and leaves the
        // shared store as the test found it.
        editStore(prefs -> prefs.set(key, before));
        waitUntil(() -> box.isChecked() == before);
    }

    @Test
    public void extensionRowTogglesTheExtension() {
        ViewGroup rows = featureRows();
        FeatureFragment fragment = (FeatureFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        String name = fragment.extensionManager.getExtensions().get(0).getMetadata().getExtensionName();
        boolean before = fragment.widgetPreferenceManager.getEnabledExtensions().contains(name);
        View row = rows.getChildAt(rows.getChildCount() - 1);
        assertEquals(before, ((CheckBox) row.findViewById(R.id.enableFeatureCheckbox)).isChecked());

        row.performClick();
        // The enabled set is read again each round, so the click only has to change whether the
        // name is a member, in either direction.
        waitUntil(() -> fragment.widgetPreferenceManager.getEnabledExtensions().contains(name) != before);
    }

    private void finishSetup() {
        editStore(prefs -> {
            // Both keys are removed first, so the values checked afterwards can only come from
            // this run, not from an earlier test in the same process.
            prefs.remove(SetupKeys.setupFinishedKey);
            prefs.remove(StorageKeys.storagePermissionGranted);
        });
        continueTo(1);
        continueTo(2);
        // Continue on the last page finishes the activity, which must also have stored
        // setupFinishedKey as true.
        activity.findViewById(R.id.continue_btn).performClick();
        waitUntil(activity::isFinishing);
        assertEquals(Boolean.TRUE, stored().get(SetupKeys.setupFinishedKey));
    }

    @Test
    public void finishingStoresTheGrantedStoragePermission() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        finishSetup();
        assertEquals(Boolean.TRUE, stored().get(StorageKeys.storagePermissionGranted));
    }
}
