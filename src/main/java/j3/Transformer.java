/*
 * Declares one operation that turns a Glide Resource into another using the given Options.
 */
package j3;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface Transformer {
    Resource transform(Resource config, Options request);
}
