/*
 * Builds the location part of the clock settings screen. A list item's summary names the view
 * model's time zone id, or a not-set string when there is none. Clicking it sets flagState to true
 * through a remembered EnableFlagAction. Below it, a FrequencyPickerList offers the check
 * intervals from CheckFrequencyOptions.OPTIONS with labels from a string array, and a pick goes to
 * CheckFrequencyChangedHandler.
 */
package app.datetime.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.components.FrequencyPickerList;
import app.ui.components.ListItemKt;

import java.util.List;

import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class LocationSettingsContent extends Lambda implements Function2 {
  public final ClockSettingsScreenViewModel viewModel;
  public final MutableState<Boolean> flagState;

  public LocationSettingsContent(ClockSettingsScreenViewModel clockSettingsScreenViewModel, MutableState<Boolean> mutableState) {
    super(2);
    this.viewModel = clockSettingsScreenViewModel;
    this.flagState = mutableState;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      String str = StringResources_androidKt.stringResource(R.string.date_time_pick_location_title, composer, 0);
      Object[] args = new Object[1];
      ClockSettingsScreenViewModel clockSettingsScreenViewModel = this.viewModel;
      String str2 = (String) clockSettingsScreenViewModel.timeZoneId.getValue();
      // The fallback lookup is a composable call that only runs when the id is null, so it sits in
      // its own replaceable group to keep the composition slots aligned either way.
      composer.startReplaceableGroup(1025572774);
      if (str2 == null) {
        str2 = StringResources_androidKt.stringResource(R.string.weather_location_not_set, composer, 0);
      }
      composer.endReplaceableGroup();
      args[0] = str2;
      // Example: with no id set, the summary argument is the weather_location_not_set string.
      String summary = StringResources_androidKt.stringResource(R.string.date_time_pick_location_summary, args, composer, 0);
      composer.startReplaceableGroup(1157296644);
      // Remember the click action that opens the location picker
      MutableState<Boolean> mutableState = this.flagState;
      boolean changed = composer.changed(mutableState);
      Object rememberedValue = composer.rememberedValue();
      // EnableFlagAction is rebuilt only when flagState changes or nothing is remembered, so the
      // same click action survives recompositions.
      if (changed || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new EnableFlagAction(mutableState);
        composer.updateRememberedValue(rememberedValue);
      }
      composer.endReplaceableGroup();
      Function0 lambdaOnClick = (Function0) rememberedValue;
      // Show list item
      ListItemKt.ListItem(null, false, false, str, summary, lambdaOnClick, null,
           false, false, composer, 0, 455);
      // Define location check frequency settings
      String[] labelArray = StringResources_androidKt.stringArrayResource(R.array.location_check_frequency_labels, composer, 0);
      // Labels and OPTIONS pair up by position: labelArray[i] names OPTIONS.get(i), so both need
      // the same length and order.
      Iterable labels = ArraysKt.toList(labelArray);
      List options = CheckFrequencyOptions.OPTIONS;
      // This state is read during composition, so a new interval recomposes this content.
      androidx.compose.runtime.State checkFreq = clockSettingsScreenViewModel.updateIntervalMillis;
      // The current interval is expected to be in OPTIONS. Example: if it equals OPTIONS.get(2),
      // the summary uses labelArray[2]; a value not in the list makes indexOf return -1, and the
      // array access throws.
      FrequencyPickerList.FrequencyPickerList(labels, options, ((Number) checkFreq.getValue()).longValue(), null,
          StringResources_androidKt.stringResource(R.string.date_time_location_check_frequency_title, composer, 0),
          StringResources_androidKt.stringResource(R.string.date_time_location_check_frequency_summary,
               new Object[]{labelArray[options.indexOf(((Number) checkFreq.getValue()).longValue())]}, composer, 0),
           new CheckFrequencyChangedHandler(clockSettingsScreenViewModel), composer, 72, 8);
    }
    return Unit.INSTANCE;
  }
}
