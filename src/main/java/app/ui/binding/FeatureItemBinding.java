/*
 * Wraps the data binding of a setup feature row and exposes its root view, check box and two text
 * variables. inflate creates the binding and wraps it in one step.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import kenneth.app.starlightlauncher.R;

/**
 * One row of the setup feature list (R.layout.feature_item): the checkable-item binding of the row,
 * plus the row itself as the container that can be tapped as a whole. Label and description go
 * through the binding's setters, so each one rebinds its text.
 */
public final class FeatureItemBinding {
    public final CheckableItemBinding binding;

    public final View container;

    public final CheckBox checkBox;

    public FeatureItemBinding(CheckableItemBinding binding) {
        this.binding = binding;
        // The container and the binding's root are the same view object.
        this.container = binding.getRoot();
        this.checkBox = binding.checkBox;
    }

    public static FeatureItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the row comes back unattached and parent only supplies
        // layout parameters, as with LayoutInflater.
        CheckableItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.feature_item, parent, attachToParent);
        return new FeatureItemBinding(binding);
    }

    public String getLabel() {
        // Returns the value last given to the binding, read straight from its field.
        return binding.label;
    }

    public void setLabel(String label) {
        binding.setLabel(label);
    }

    public String getDescription() {
        return binding.description;
    }

    public void setDescription(String description) {
        binding.setDescription(description);
    }
}
