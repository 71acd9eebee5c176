// Field h stands for Glide's UnitTranscoder.get() (R8 moved it into this unrelated class): the
// transcoder that returns its resource unchanged. It hands on to
// com.bumptech.glide.load.resource.transcode.UnitTranscoder.
package androidx.compose.ui.platform;

import app.transcode.ResourceTranscoder;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class b0_2 {

	public static final ResourceTranscoder h = (resource, options) -> (v4.Resource) UnitTranscoder.get().transcode(resource, options.options);

	private b0_2() {
	}
}
