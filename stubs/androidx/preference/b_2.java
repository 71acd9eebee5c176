// Stands for androidx.preference.PreferenceFragmentCompat; it extends it. d0(rootKey) is its
// onCreatePreferences(savedInstanceState, rootKey) without the unused Bundle, and e0(rootKey, id)
// hands on to setPreferencesFromResource(id, rootKey).
package androidx.preference;

import android.os.Bundle;

public abstract class b_2 extends PreferenceFragmentCompat {

	public abstract void d0(String rootKey);

	@Override
	public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
		d0(rootKey);
	}

	public final void e0(String rootKey, int preferencesResId) {
		setPreferencesFromResource(preferencesResId, rootKey);
	}
}
