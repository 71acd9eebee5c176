/*
 * Lazily creates one process-wide preferences data store named "settings" from a static holder. On
 * first use it migrates from the SharedPreferences file named after the package. The static
 * initializer builds the holder with the migration factory and a scope on the IO dispatcher.
 * getDataStore returns the holder's cached store, or on a miss builds storage, a corruption
 * handler and a migration init task, then caches the result.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PreferencesStoreKt {
    /**
     * One-element property reference array; getDataStore hands element 0 to the holder as the
     * delegated property.
     */
    public static final ha.j_2[] delegatedProperties = {aa.b0_2.c(new aa.u_2(
            PreferencesStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))};

    public static final q3.b_2 dataStoreHolder;

    static {
        DataStoreFactory factory = DataStoreFactory.INSTANCE;

        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob initialContext = SupervisorKt.SupervisorJob(null);
        // getClass() is only a null check; it throws if the dispatcher is null, before the scope
        // is built.
        dispatcher.getClass();

        // The store's scope pairs the dispatcher with a new supervisor job. It is created
        // statically, so it is not tied to any caller's lifecycle.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(initialContext));
        dataStoreHolder = new q3.b_2("settings", factory, scope);
    }

    /**
     * Uses double-checked locking, so concurrent first calls build the store only once and later
     * calls skip the lock. The store is built from the caller's application context, not from the
     * context passed in.
     */
    public static final r3.b_2 getDataStore(Context $this$dataStore) {
        Intrinsics.checkNotNullParameter($this$dataStore, "<this>");
        q3.b_2 holder = dataStoreHolder;
        ha.j_2<Object> property = delegatedProperties[0];
        // Dereferences the holder to fail fast if it is null.
        holder.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        r3.b_2 instance = holder.e;
        // The data store is built once, under the holder's lock.
        if (instance == null) {
            synchronized (holder.d) {
                // Checked again inside the lock because another thread may have built the store
                // between the unlocked read and taking the lock.
                if (holder.e == null) {
                    Context applicationContext = $this$dataStore.getApplicationContext();
                    kotlin.jvm.functions.Function1<Context, List<n3.d_2<r3.d_2>>> produceMigrations = holder.b;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The holder's factory, DataStoreFactory below, produces the migration list
                    // from the application context.
                    List<n3.d_2<r3.d_2>> migrations = produceMigrations.invoke(applicationContext);
                    CoroutineScope storeScope = holder.c;
                    q3.a_2 fileProducer = new q3.a_2(applicationContext, holder);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(storeScope, "scope");
                    r3.c_2 storage = new r3.c_2(fileProducer);
                    a.f_2 corruptionHandler = new a.f_2();
                    // All migrations are wrapped into a single init task in a one-element list for
                    // the store.
                    List initTasks = CollectionsKt.listOf(new n3.e_2(migrations, null));
                    n3.q_2 delegate = new n3.q_2<>(storage, initTasks, corruptionHandler, storeScope);
                    holder.e = new r3.b_2(delegate);
                }
                // Read back under the lock, so a store built by another thread is returned as well
                // as one built here.
                instance = holder.e;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }

    /**
     * Stateless singleton function given to the holder. getDataStore invokes it once, with the
     * application context, when the store is first built. It always returns a one-element
     * migration list.
     */
    public static final class DataStoreFactory extends kotlin.jvm.internal.Lambda<List<n3.d_2<r3.d_2>>> implements kotlin.jvm.functions.Function1<Context, List<n3.d_2<r3.d_2>>> {
        public static final DataStoreFactory INSTANCE = new DataStoreFactory();

        public DataStoreFactory() {
            super(1);
        }

        @Override
        public final List<n3.d_2<r3.d_2>> invoke(Context context) {
            Intrinsics.checkNotNullParameter(context, "it");
            // Example: for package app.pkg the source file is app.pkg_preferences.
            String sharedPreferencesName = context.getPackageName() + "_preferences";
            LinkedHashSet keysToMigrate = q3.h_2.a;
            Intrinsics.checkNotNullParameter(sharedPreferencesName, "sharedPreferencesName");
            Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");

            q3.g_2 shouldRunMigration = new q3.g_2(keysToMigrate, null);
            q3.f_2 migrate = new q3.f_2(null);

            LinkedHashSet excludedKeys = p3.c_2.a;

            // The one migration is built from the context, that file name, the excluded key set,
            // the run check built from the keys to migrate, and the migrate step.
            n3.d_2<r3.d_2> delegateMigration = new p3.b_2<>(context, sharedPreferencesName, excludedKeys, shouldRunMigration, migrate);
            return CollectionsKt.listOf(delegateMigration);
        }
    }
}
