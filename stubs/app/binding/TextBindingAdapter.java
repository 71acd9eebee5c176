package app.binding;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Stands for androidx.databinding.adapters.TextViewBindingAdapter under the name the bindings use:
 * setText(view, text) hands on to TextViewBindingAdapter.setText (which leaves an unchanged text, and so
 * the cursor and the selection, alone).
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {}

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
