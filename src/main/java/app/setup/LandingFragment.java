/*
 * First setup page: inflates fragment_landing with container supplying layout parameters, but with
 * attachToRoot false so the fragment framework adds the view itself.
 */
package app.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kenneth.app.starlightlauncher.R;

/** First page shown during the initial setup. */
public final class LandingFragment extends Fragment {

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_landing, container, false);
  }
}
