package dd;

import retrofit2.Converter;

/**
 * retrofit2.Converter under its shrunk name: the app implements m(value), and Retrofit calls
 * convert(value).
 */
public interface m_2 extends Converter<Object, Object> {

    Object m(Object value);

    @Override
    default Object convert(Object value) {
        return m(value);
    }
}
