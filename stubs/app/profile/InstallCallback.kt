// Stands in for the profile installer's diagnostics callback: an install result and the compressed-profile diagnostic.
package app.profile

interface InstallCallback {
    fun onResult(resultCode: Int, ex: Any?)

    fun logCompressedProfile()
}
