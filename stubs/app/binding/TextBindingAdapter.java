package app.binding;

import android.text.Spanned;
import android.widget.TextView;

/**
 * Stands for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, which this
 * build does not include): setText(view, text) does what TextViewBindingAdapter.setText does, and sets
 * the text only when it differs from the shown one, so an unchanged value leaves the cursor and the
 * selection alone.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {}

    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (oldText != null && text != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
