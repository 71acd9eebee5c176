package app.inject

import app.di.AppComponent

object ComponentProviders {
    /** The provider of binding [key]; it builds the object once and returns it on every later get. */
    @JvmStatic
    fun <T> create(component: AppComponent, key: Int): p7.a_2<T> = o7.a_2.a(AppComponent.Provider(component, key))
}
