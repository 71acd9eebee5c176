/*
 * Builds the app component in onCreate, lets it inject this application, and returns that
 * component to Hilt's lookups through generatedComponent.
 */
package kenneth.app.starlightlauncher

import android.app.Application
import app.di.AppComponent
import app.repository.Repository
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope

/** The application: builds the app's component graph at start and is injected from it. */
class MainApplication : Application(), GeneratedComponentManager<AppComponent> {
    /**
     * Stays unset until onCreate's inject call, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var coroutineScope: CoroutineScope

    lateinit var repository: Repository

    private lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(l7.a_2(this))
        component.inject(this)
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has built the
     * component.
     */
    override fun generatedComponent(): AppComponent = component
}
