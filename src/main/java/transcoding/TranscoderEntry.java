package transcoding;

import j3.Transformer;

/**
 * One entry of Glide's transcoder registry: the resource type it reads, the type it makes and the
 * transcoder between them.
 */
public final class TranscoderEntry {
    public final Class<?> sourceType;
    public final Class<?> targetType;
    public final Transformer transcoder;

    public TranscoderEntry(Class<?> sourceType, Class<?> targetType, Transformer transcoder) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.transcoder = transcoder;
    }
}
