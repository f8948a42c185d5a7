package convert;

import retrofit2.Converter;

/**
 * retrofit2.Converter under a shrunk name.
 */
public interface BodyConverter extends Converter<Object, Object> {
}
