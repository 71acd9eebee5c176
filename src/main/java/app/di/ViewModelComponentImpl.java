/*
 * Hilt view-model scope that maps each view model's fully qualified class name to a provider that
 * builds it on get(). A single provider class switches on an integer index fixed in the
 * constructor. The index given to each field, the key it is stored under in getHiltViewModelMap,
 * and the case in get() must therefore all agree. Dependencies come from the singleton component;
 * the weather and location search APIs are created fresh for each view model from four singleton
 * providers.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel;
import kenneth.app.starlightlauncher.datetime.WeatherLocationPickerViewModel;
import kenneth.app.starlightlauncher.home.AppDrawerScreenViewModel;
import kenneth.app.starlightlauncher.home.MainScreenViewModel;
import kenneth.app.starlightlauncher.mediacontrol.settings.MediaControlSettingsViewModel;
import kenneth.app.starlightlauncher.prefs.RootSettingsScreenViewModel;
import kenneth.app.starlightlauncher.prefs.appearance.AppearanceSettingsScreenViewModel;
import kenneth.app.starlightlauncher.prefs.appearance.IconPackSettingsScreenViewModel;
import kenneth.app.starlightlauncher.prefs.searching.SearchLayoutSettingsScreenViewModel;
import weather.LocationSearchApi;
import weather.WeatherApi;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
  public final AppComponent singletonComponent;
  /**
   * One provider per view model, created with the component; the providers cache nothing, so each
   * get() yields a new view model.
   */
  public ViewModelSwitchingProvider appDrawerViewModelProvider;
  public ViewModelSwitchingProvider appearanceSettingsViewModelProvider;
  public ViewModelSwitchingProvider clockSettingsViewModelProvider;
  public ViewModelSwitchingProvider iconPackSettingsViewModelProvider;
  public ViewModelSwitchingProvider mainScreenViewModelProvider;
  public ViewModelSwitchingProvider mediaControlSettingsViewModelProvider;
  public ViewModelSwitchingProvider rootSettingsViewModelProvider;
  public ViewModelSwitchingProvider searchLayoutSettingsViewModelProvider;
  public ViewModelSwitchingProvider weatherLocationPickerViewModelProvider;
  public ViewModelComponentImpl(
      AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
        // Indices 0 to 8 follow the alphabetical order of the view model names. Adding a view
        // model needs a new index, a new map entry and a new switch case.
        appDrawerViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, this, 0);
    this.appearanceSettingsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, this, 1);
    this.clockSettingsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, this, 2);
    this.iconPackSettingsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, this, 3);
    this.mainScreenViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, this, 4);
    this.mediaControlSettingsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, this, 5);
    this.rootSettingsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, this, 6);
    this.searchLayoutSettingsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, this, 7);
    this.weatherLocationPickerViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, this, 8);
  }
  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Entries go straight into the builder's map a.
      g6.a_2 builder = new g6.a_2(9);
      builder.a.put(
              "kenneth.app.starlightlauncher.home.AppDrawerScreenViewModel", (appDrawerViewModelProvider));
      builder.a.put(
              "kenneth.app.starlightlauncher.prefs.appearance.AppearanceSettingsScreenViewModel",
              (appearanceSettingsViewModelProvider)
      );
      builder.a.put(
              "kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel",
              (clockSettingsViewModelProvider));
      builder.a.put(
              "kenneth.app.starlightlauncher.prefs.appearance.IconPackSettingsScreenViewModel",
              (iconPackSettingsViewModelProvider));
      builder.a.put(
              "kenneth.app.starlightlauncher.home.MainScreenViewModel",
              (mainScreenViewModelProvider));
      builder.a.put(
              "kenneth.app.starlightlauncher.mediacontrol.settings.MediaControlSettingsViewModel",
              (mediaControlSettingsViewModelProvider));
      builder.a.put(
              "kenneth.app.starlightlauncher.prefs.RootSettingsScreenViewModel",
              (rootSettingsViewModelProvider));
      builder.a.put(
              "kenneth.app.starlightlauncher.prefs.searching.SearchLayoutSettingsScreenViewModel",
              (searchLayoutSettingsViewModelProvider));
        // Map.put replaces an earlier entry under the same key, so each class name must appear
        // once or one view model's provider is silently lost.
        builder.a.put(
            "kenneth.app.starlightlauncher.datetime.WeatherLocationPickerViewModel",
            (weatherLocationPickerViewModelProvider));

    Map<String, Provider<ViewModel>> map = builder.a;
    // The empty branch is never taken after nine puts. Either way callers receive a read-only
    // view; the builder is local, so nothing else can change the wrapped map.
    return map.isEmpty() ? Collections.<String, Provider<ViewModel>>emptyMap()
        : Collections.unmodifiableMap(map);
  }
/**
 * Index-switching provider. get() builds a new view model on every call, and nothing here keeps
 * the result.
 */
public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
    public final AppComponent singletonComponent;
    public final ViewModelComponentImpl viewModelComponent;
    /**
     * Selects the case in get(); any value outside 0 to 8 throws AssertionError naming the index.
     */
    public final int index;

    public ViewModelSwitchingProvider(AppComponent singletonComponent, ViewModelComponentImpl viewModelComponent, int index) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.index = index;
    }

    // Each index builds the view model registered under it in a().
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        final AppComponent appComponent = this.singletonComponent;
        // Same object as the app component above, since the component was built with this
        // singleton component; the API constructions read their providers through it.
        final ViewModelComponentImpl viewModelComponent = this.viewModelComponent;
        int i = this.index;
        switch (i) {
            // Needs no dependencies.
            case 0:
                return (T) new AppDrawerScreenViewModel();
            case 1:
                return (T) new AppearanceSettingsScreenViewModel(appComponent.appearancePreferences.get());
            case 2:
                return (T) new ClockSettingsScreenViewModel(appComponent.dateTimePreferenceFlows.get());
            case 3:
                // checkNotNullFromProvides throws if the module's application context is null,
                // before the view model is built.
                Context applicationContext = appComponent.appModule.applicationContext;
                Preconditions.checkNotNullFromProvides(applicationContext);
                return (T) new IconPackSettingsScreenViewModel(applicationContext, appComponent.appearancePreferences.get());
            case 4:
                Context applicationContext2 = appComponent.appModule.applicationContext;
                Preconditions.checkNotNullFromProvides(applicationContext2);
                // Takes the most dependencies. Its WeatherApi is a new instance per view model,
                // while the other arguments come from singleton providers.
                return (T) new MainScreenViewModel(
                        applicationContext2,
                        appComponent.appearancePreferences.get(),
                        appComponent.dateTimePreferenceFlows.get(),
                        appComponent.widgetHost.get(),
                        appComponent.searchPreferences.get(),
                        appComponent.themeManager.get(),
                        new WeatherApi(
                                viewModelComponent.singletonComponent.jsonConfig.get(),
                                viewModelComponent.singletonComponent.httpClient.get(),
                                viewModelComponent.singletonComponent.ioDispatcher.get(),
                                viewModelComponent.singletonComponent.defaultDispatcher.get()
                        ),
                        appComponent.repository.get(),
                        appComponent.mediaSessionManager.get()
                    );
            case 5:
                return (T) new MediaControlSettingsViewModel(appComponent.themeManager.get());
            // Example: index 6 belongs to rootSettingsViewModelProvider, which builds
            // RootSettingsScreenViewModel from singletonComponent.database.
            case 6:
                return (T) new RootSettingsScreenViewModel(appComponent.database.get());
            // Shares the database and searchPreferences providers with other consumers.
            case 7:
                return (T) new SearchLayoutSettingsScreenViewModel(appComponent.database.get(), appComponent.searchPreferences.get());
            case 8:
                // LocationSearchApi is built like WeatherApi in case 4, from the same four
                // singleton providers, and is new per view model.
                return (T) new WeatherLocationPickerViewModel(
                    new LocationSearchApi(
                            viewModelComponent.singletonComponent.jsonConfig.get(),
                            viewModelComponent.singletonComponent.httpClient.get(),
                            viewModelComponent.singletonComponent.ioDispatcher.get(),
                            viewModelComponent.singletonComponent.defaultDispatcher.get()
                    )
                );
            default:
                throw new AssertionError(this.index);
        }
    }
}}
