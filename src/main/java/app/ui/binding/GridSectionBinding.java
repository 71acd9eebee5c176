/*
 * Abstract data-binding base for a section made of a RecyclerView and a GridLayout; it declares no
 * variables and only keeps the two views passed to its constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.GridLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridSectionBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    public final RecyclerView recyclerView;

    public final GridLayout gridLayout;

    public GridSectionBinding(Object bindingComponent, View root, RecyclerView recyclerView, GridLayout gridLayout) {
        super(bindingComponent, root, defaultId);
        this.recyclerView = recyclerView;
        this.gridLayout = gridLayout;
    }
}
