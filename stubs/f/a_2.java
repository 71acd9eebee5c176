package f;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Stands for androidx.appcompat.content.res.AppCompatResources (obfuscated name in the first commit);
 * a(ctx, id) hands on to AppCompatResources.getDrawable(Context, int).
 */
public final class a_2 {
    private a_2() {}

    public static Drawable a(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
