/*
 * Per-index function for the location list. It reads the element at the given index, so an
 * out-of-range index throws.
 */
package app.datetime.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAtLookup extends Lambda implements Function1 {
  public final List $weatherLocations;

  public ItemAtLookup(List list) {
    super(1);
    this.$weatherLocations = list;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    int intValue = ((Number) obj).intValue();
    this.$weatherLocations.get(intValue);
    // Returning null puts every row in the same default content type.
    return null;
  }
}
