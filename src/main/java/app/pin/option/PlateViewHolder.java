/*
 * Holds a view type and three views, with each constructor fixing the type: 0 for a text item
 * between two linear layouts, 2 when the right container is a Plate, 1 when it is a RecyclerView.
 */
package app.pin.option;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kenneth.app.starlightlauncher.api.view.Plate;

public final class PlateViewHolder {
  public final int viewType;

  public final ViewGroup leftContainer;
  public final View item;
  public final ViewGroup rightContainer;

  public PlateViewHolder(LinearLayout leftContainer, TextView item, LinearLayout rightContainer) {
    this.viewType = 0;
    this.leftContainer = leftContainer;
    this.item = item;
    this.rightContainer = rightContainer;
  }

  /**
   * Parameters come right container first, then left, unlike the other two constructors.
   */
  public PlateViewHolder(Plate rightContainer, LinearLayout leftContainer, Plate item) {
    this.viewType = 2;
    this.rightContainer = rightContainer;
    this.leftContainer = leftContainer;
    this.item = item;
  }

  public PlateViewHolder(Plate leftContainer, RecyclerView rightContainer, Plate item) {
    this.viewType = 1;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.item = item;
  }
}
