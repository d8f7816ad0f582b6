// Stands in for Glide's model-loader interfaces and its asset loader (the app's loaders are built through these names, not Glide's).
package loader

import android.content.res.AssetManager
import com.bumptech.glide.load.data.e_2

/** Loads data for a model. */
interface Loader

/** The registry a factory builds its loader against. */
interface LoaderRegistry

/** Builds a loader. */
interface LoaderFactory {
    fun build(registry: LoaderRegistry): Loader
}

/** Builds the fetcher of an asset path. */
interface AssetFetcherSource {
    fun buildFetcher(manager: AssetManager, path: String): e_2
}

/** Loads assets from the manager through the fetchers its source builds. */
class AssetLoader(@JvmField val kind: Int, @JvmField val manager: AssetManager, @JvmField val source: AssetFetcherSource) : Loader
