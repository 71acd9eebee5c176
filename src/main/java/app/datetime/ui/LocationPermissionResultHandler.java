/*
 * Handles the auto weather location toggle. Turning it off, or turning it on while coarse location
 * is already granted, saves the choice by launching ChangeShouldUseAutoWeatherLocationCoroutine in
 * the view model scope. Turning it on without the permission only starts the permission request,
 * and nothing is saved here.
 */
package app.datetime.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationPermissionResultHandler extends Lambda implements Function1 {
  public final ClockSettingsScreenViewModel viewModel;
  public final Context context;
  /**
   * Launcher for a single permission string with a Boolean result; it is only used in the
   * enabling-without-permission branch.
   */
  public final ManagedActivityResultLauncher<String, Boolean> permissionLauncher;

  public LocationPermissionResultHandler(Context context, ManagedActivityResultLauncher<String, Boolean> activityResultLauncher, ClockSettingsScreenViewModel clockSettingsScreenViewModel) {
    super(1);
    this.context = context;
    this.permissionLauncher = activityResultLauncher;
    this.viewModel = clockSettingsScreenViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // Must be a non-null Boolean, or the cast or unboxing throws before any check.
    boolean booleanValue = ((Boolean) obj).booleanValue();
    // Check whether the location permission has been granted
    boolean z =
        this.context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") ==
            PackageManager.PERMISSION_GRANTED;
    // Example: true with the permission missing goes to the request branch, while false always
    // saves, whatever the permission state.
    if (!booleanValue || z) {
      ClockSettingsScreenViewModel clockSettingsScreenViewModel = this.viewModel;
      // Change option asynchronously
      BuildersKt.launch(ViewModelKt.getViewModelScope(clockSettingsScreenViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          new ChangeShouldUseAutoWeatherLocationCoroutine(clockSettingsScreenViewModel, booleanValue, null));
    } else {
      // Request the location permission
      this.permissionLauncher.launch("android.permission.ACCESS_COARSE_LOCATION");
    }
    return Unit.INSTANCE;
  }
}
