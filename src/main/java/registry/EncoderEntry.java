package registry;

import com.bumptech.glide.load.Encoder;

/**
 * One entry of Glide's encoder registry: the data type and the encoder that writes it.
 */
public final class EncoderEntry {
    public final Class<?> type;
    public final Encoder<?> encoder;

    public EncoderEntry(Class<?> type, Encoder<?> encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
