package m3;

import android.widget.TextView;

/**
 * Stands for androidx.databinding.adapters.TextViewBindingAdapter under an invented name; setText hands
 * on to app.binding.TextBindingAdapter.setText (the build's stand-in for TextViewBindingAdapter.setText).
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {}

    public static void setText(TextView view, CharSequence text) {
        app.binding.TextBindingAdapter.setText(view, text);
    }
}
