// Stands for Glide's com.bumptech.glide.load.resource.bytes.BytesResource; it extends it (all
// behaviour is Glide's) and is a v4.Resource.
package d5;

import v4.Resource;

public class BytesResource extends com.bumptech.glide.load.resource.bytes.BytesResource implements Resource<byte[]> {

	public BytesResource(byte[] bytes) {
		super(bytes);
	}
}
