package app.transcode;

import s4.EncodeOptions;

import v4.Resource;

/**
 * An interface for transcoding/converting a resource to another resource.
 *
 * @param <Z> The type of the resource to convert.
 * @param <R> The final type of the resource after conversion.
 */
public interface ResourceTranscoder<Z,R> {
    /**
     * Transcodes the contents of the given resource and returns a new resource.
     * @param resource  The resource to transcode.
     * @param options   Additional options.
     * @return          The transcoded resource.
     */
    Resource<R> transcode(Resource<Z> resource, EncodeOptions options);
}
