// Stands in for Glide's model-loader factories, caches and loaders under the names the image roles use.
package app.loader

import android.content.res.AssetManager
import android.net.Uri
import com.bumptech.glide.load.data.e_2

interface DataLoader

interface LoaderRegistry

interface LoaderFactory {
    fun createFactory(context: LoaderRegistry?): DataLoader?
}

interface AssetFetcherFactory {
    fun createAssetFetcher(d: AssetManager?, position: String?): e_2?
}

interface UriFetcherFactory {
    fun createLocalFetcher(uri: Uri?): e_2?
}

/** A cache of loaded models of the given size. */
class LoaderCache(@JvmField val size: Int)

class ModelCache(@JvmField val size: Long)

class AssetLoader(@JvmField val kind: Int, @JvmField val manager: AssetManager?, @JvmField val factory: AssetFetcherFactory) : DataLoader

class CacheLoader(@JvmField val cache: LoaderCache?, @JvmField val kind: Int) : DataLoader

class UnitLoader(@JvmField val factory: Any) : DataLoader
