package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.results.ResultItem;

public abstract class BaseItemBinding extends ViewDataBinding {
    public static final int BINDING_FLAGS = 0;

    // The item bound to the view.
    public ResultItem item;

    // Call the super class for further initialization.
    public BaseItemBinding(Object bindingComponent, View root) {
        // The trailing 0 is the count of observed local fields, which is none here.
        super(bindingComponent, root, 0);
    }

    public abstract void setItem(ResultItem item);
}
