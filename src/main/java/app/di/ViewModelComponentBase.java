/*
 * Abstract view-model scope base exposing Hilt's view-model factories entry point and component
 * type.
 */
package app.di;

public abstract class ViewModelComponentBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {}
