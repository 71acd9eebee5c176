// Stands for Glide's com.bumptech.glide.load.Options (the options of one load). Options is final,
// so this holds the real Options, which the unit transcoder (androidx.compose.ui.platform.b0_2)
// hands on to Glide.
package s4;

import com.bumptech.glide.load.Options;

public final class EncodeOptions {

	public final Options options;

	public EncodeOptions(Options options) {
		this.options = options;
	}
}
