package image;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Reads an image's orientation with one header parser (Glide's ImageHeaderParserUtils
 * .OrientationReader, package-private there).
 */
public interface OrientationReader {
    int getOrientation(ImageHeaderParser parser) throws IOException;
}
