/*
 * Turns a bitmap resource into a byte-array resource by compressing the bitmap into an in-memory
 * stream as JPEG at quality 100, then recycling the source resource.
 */
package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import d5.BytesResource;

import s4.EncodeOptions;

import v4.Resource;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        this.format = Bitmap.CompressFormat.JPEG;
        this.quality = 100;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> resource, EncodeOptions options) {
        final var bytes = new ByteArrayOutputStream();
        resource.get().compress(format, quality, bytes);
        // Recycling comes after compress has written into the stream, so the bitmap is read before
        // the resource is released.
        resource.recycle();
        return new BytesResource(bytes.toByteArray());
    }
}
