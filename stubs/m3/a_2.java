package m3;

import android.widget.TextView;

/**
 * Stands for androidx.databinding.adapters.TextViewBindingAdapter (obfuscated name); a(view, text) is
 * setText(TextView, CharSequence) and hands on to app.binding.TextBindingAdapter.setText.
 */
public final class a_2 {
    private a_2() {}

    public static void a(TextView view, CharSequence text) {
        app.binding.TextBindingAdapter.setText(view, text);
    }
}
