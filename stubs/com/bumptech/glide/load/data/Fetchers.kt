// Stands in for Glide's data fetcher, its asset-path fetcher (kind 1 reads a stream) and its local URI fetcher under the names the code uses.
package com.bumptech.glide.load.data

import android.content.res.AssetManager

interface e_2

class j_2(@JvmField val manager: AssetManager?, @JvmField val path: String?, @JvmField val kind: Int) : e_2

class a_2(@JvmField val resolver: android.content.ContentResolver, @JvmField val uri: android.net.Uri?, @JvmField val kind: Int) : e_2
