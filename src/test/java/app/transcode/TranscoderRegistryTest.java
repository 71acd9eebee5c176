/*
 * Robolectric tests for TranscoderRegistry lookups. A registered Bitmap to byte array transcoder
 * must be returned as is and produce JPEG bytes. A target type the resource class is assignable to
 * gets a pass-through transcoder, and an unregistered pair throws. Native graphics mode lets
 * Bitmap.compress write real image bytes.
 */
package app.transcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import s4.EncodeOptions;
import v4.Resource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranscoderRegistryTest {

    /**
     * Minimal Resource around a Bitmap. recycle forwards to the bitmap, which is how the first
     * test sees that the transcoder released its input.
     */
    static final class BitmapResource implements Resource<Bitmap> {
        final Bitmap bitmap;

        BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            return bitmap.getByteCount();
        }

        @Override
        public void recycle() {
            bitmap.recycle();
        }
    }

    @Test
    public void bitmapToBytesUsesTheRegisteredJpegTranscoder() {
        TranscoderRegistry registry = new TranscoderRegistry();
        BitmapBytesTranscoder jpeg = new BitmapBytesTranscoder();
        // The transcoders list is filled directly, so the lookup below sees only this one entry.
        registry.transcoders.add(new TranscoderRegistry.TranscoderEntry<>(Bitmap.class, byte[].class, jpeg));

        ResourceTranscoder<Bitmap, byte[]> transcoder = registry.getTranscoder(Bitmap.class, byte[].class);
        assertSame(jpeg, transcoder);

        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        byte[] bytes = transcoder.transcode(new BitmapResource(bitmap), new EncodeOptions(new Options())).get();
        // 0xFF 0xD8 is the JPEG start-of-image marker, which shows the output is JPEG encoded.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        // The transcoder is expected to recycle the source bitmap once the bytes are written, so a
        // caller must not reuse that bitmap afterwards.
        assertTrue(bitmap.isRecycled());
    }

    @Test
    public void sameTypeIsPassedThroughAndAnUnknownPairThrows() {
        TranscoderRegistry registry = new TranscoderRegistry();
        BitmapResource resource = new BitmapResource(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Bitmap is assignable to Object, so the registry hands back a transcoder that returns the
        // same resource instance. findTranscodeTypes lists exactly one type for that pair.
        assertSame(resource, registry.getTranscoder(Bitmap.class, Object.class).transcode(resource, new EncodeOptions(new Options())));
        assertEquals(1, registry.findTranscodeTypes(Bitmap.class, Object.class).size());

        // With nothing registered, asking for byte arrays throws IllegalArgumentException.
        // findTranscodeTypes reports the same case as an empty list instead of throwing.
        assertThrows(IllegalArgumentException.class, () -> registry.getTranscoder(Bitmap.class, byte[].class));
        assertTrue(registry.findTranscodeTypes(Bitmap.class, byte[].class).isEmpty());
    }
}
