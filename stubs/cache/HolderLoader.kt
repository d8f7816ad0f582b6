// Stands in for Glide's loader over a holder of its data.
package cache

import common.ValueHolder
import loader.Loader

class HolderLoader(@JvmField val holder: ValueHolder) : Loader
