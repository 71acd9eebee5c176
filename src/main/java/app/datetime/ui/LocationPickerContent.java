/*
 * Chooses what sits in the picker's trailing slot. When visible is true, it emits f0.a1_2.a.
 * Otherwise it emits f0.e0_2.a with a DismissAndSubmitAction, built from the captured sheet state,
 * callback and text state, and LocationPickerComposables.searchIcon. The two branches use
 * different replaceable group keys, so switching between them replaces the slot contents.
 */
package app.datetime.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocationPickerContent extends Lambda implements Function2 {
  public final boolean visible;
  public final v0.i_2 sheetState;
  public final Function1<String, Unit> onSubmit;
  public final MutableState<String> valueState;

  public LocationPickerContent(boolean z, v0.i_2 sheetState, Function1<? super String, Unit> function1, MutableState<String> mutableState) {
    super(2);
    this.visible = z;
    this.sheetState = sheetState;
    this.onSubmit = (Function1<String, Unit>) function1;
    this.valueState = mutableState;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else if (this.visible) {
      composer.startReplaceableGroup(1927112099);
      // Show loading indicator
      f0.a1_2.a(0.0F, 0, 7, 0L, composer, null);
      composer.endReplaceableGroup();
    } else {
      composer.startReplaceableGroup(1927112168);
      // Show item submit icon
      f0.e0_2.a(new DismissAndSubmitAction(this.sheetState, this.onSubmit, this.valueState), null, false, null, null,
          LocationPickerComposables.searchIcon, composer, 196608, 30);
      composer.endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }
}
