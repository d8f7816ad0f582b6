// Stands in for Glide's data fetcher and its asset-path fetcher (kind 1 reads a stream) under the names the code uses.
package com.bumptech.glide.load.data

import android.content.res.AssetManager

interface e_2

class j_2(@JvmField val manager: AssetManager, @JvmField val path: String, @JvmField val kind: Int) : e_2
