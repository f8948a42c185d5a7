package converter;

import retrofit2.Converter;

/**
 * retrofit2.Converter under a shrunk name: the app implements apply(value), and Retrofit calls
 * convert(value).
 */
public interface Transformer extends Converter<Object, Object> {

    Object apply(Object value);

    @Override
    default Object convert(Object value) {
        return apply(value);
    }
}
