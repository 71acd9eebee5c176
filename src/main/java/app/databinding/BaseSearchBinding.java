package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kenneth.app.starlightlauncher.api.view.SearchResultCard;
import kenneth.app.starlightlauncher.api.view.TextButton;

/**
 * Data-binding for search results layout.
 */
public abstract class BaseSearchBinding extends ViewDataBinding {
    public static final int BINDING_FLAGS = 0;

    /**
     * Boxed, so it stays null until a setter runs.
     */
    public Boolean subtitle;

    public Boolean title;

    // The views coupled to the binding.
    public final RecyclerView list;

    public final SearchResultCard resultCard;

    public final TextButton actionButton;

    /**
     * The constructors call methods on these views straight away, so they must be non-null.
     */
    public BaseSearchBinding(Object bindingComponent, View root, RecyclerView list, SearchResultCard resultCard, TextButton actionButton) {
        super(bindingComponent, root, 0);

        // Link the subviews up.
        this.list = list;
        this.resultCard = resultCard;
        this.actionButton = actionButton;
    }

    /**
     * Set the subtitle visibility.
     * @param subtitle {@code true} if shows.
     */
    public abstract void setSubtitle(Boolean subtitle);

    /**
     * Set the title visibility.
     * @param title {@code true} if shows.
     */
    public abstract void setTitle(Boolean title);
}
