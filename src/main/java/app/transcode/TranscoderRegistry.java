/*
 * Finds a converter between two classes. A source that is already assignable to the result returns
 * b0_2.h, and no entry is read. Otherwise the entries in transcoders are scanned in list order,
 * and the first whose types fit is returned; if none fit, IllegalArgumentException is thrown.
 * findTranscodeTypes applies the same test but collects result classes. Both lookups lock the
 * registry.
 */
package app.transcode;

import androidx.compose.ui.platform.b0_2;

import java.util.ArrayList;

public final class TranscoderRegistry {
    @SuppressWarnings("rawtypes")
    public final ArrayList<TranscoderEntry> transcoders;

    public TranscoderRegistry() {
        transcoders = new ArrayList<>();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public synchronized <Z, R> ResourceTranscoder<Z,R> getTranscoder(Class <Z> sourceClass, Class<R> resultClass) {
        if (resultClass.isAssignableFrom(sourceClass)) {
            return b0_2.h;
        }
        for (TranscoderEntry entry : transcoders) {
            // An entry fits when its source is the requested source or a supertype of it, and its
            // result is the requested result or a subtype. For an entry from Bitmap to byte[], a
            // request from Bitmap to Object matches.
            if (entry.sourceClass.isAssignableFrom(sourceClass) && resultClass.isAssignableFrom(entry.resultClass)) {
                return (ResourceTranscoder<Z,R>) entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + sourceClass + " to " + resultClass);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public synchronized ArrayList findTranscodeTypes(Class sourceClass, Class resultClass) {
        final var types = new ArrayList<>();
        if (resultClass.isAssignableFrom(sourceClass)) {
            types.add(resultClass);
        } else {
            for (var entry : transcoders) {
                if (entry.sourceClass.isAssignableFrom(sourceClass) && resultClass.isAssignableFrom(entry.resultClass)) {
                    // Each fitting entry adds resultClass once more, so two fitting entries give
                    // it twice, and no match gives an empty list.
                    types.add(resultClass);
                }
            }
        }
        return types;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> resultClass;
        public final ResourceTranscoder<Z,R> transcoder;
        public TranscoderEntry(Class<Z> sourceClass, Class<R> resultClass, ResourceTranscoder<Z,R> transcoder) {
            this.sourceClass = sourceClass;
            this.resultClass = resultClass;
            this.transcoder = transcoder;
        }
    }
}
