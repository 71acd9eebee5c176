// Stand-in for the minified produce-file lambda of PreferenceDataStoreSingletonDelegate: the store's
// file, from androidx.datastore.preferences.PreferenceDataStoreFile.
package q3;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;

public final class a_2 implements kotlin.jvm.functions.Function0<File> {
  private final Context context;
  private final b_2 holder;

  public a_2(Context context, b_2 holder) {
    this.context = context;
    this.holder = holder;
  }

  @Override
  public File invoke() {
    return PreferenceDataStoreFile.preferencesDataStoreFile(context, holder.name);
  }
}
