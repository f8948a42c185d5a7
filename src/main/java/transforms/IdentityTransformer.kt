package transforms

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.UnitTranscoder
import j3.Transformer

/** Glide's UnitTranscoder: hands the resource back unchanged, for a type that is already the target. */
object IdentityTransformer : Transformer {
    override fun transform(config: Resource<*>, request: Options): Resource<*>? =
        UnitTranscoder.get<Any>().transcode(@Suppress("UNCHECKED_CAST") (config as Resource<Any>), request)
}
