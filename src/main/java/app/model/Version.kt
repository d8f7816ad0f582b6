/*
 * Represents a major.minor.patch version with an optional pre-release label. Ordering, equality
 * and hashing use only the three numbers, so versions that differ only in their label are equal
 * and compare as 0. toString still appends the label after a hyphen.
 */
package app.model

import java.math.BigInteger

class Version(
    @JvmField val major: Int,
    @JvmField val minor: Int,
    @JvmField val patch: Int,
    @JvmField val preRelease: String,
) : Comparable<Version> {
    companion object {
        // Created alongside BASE but not kept.
        init {
            Version(0, 0, 0, "")
        }

        @JvmField
        val BASE = Version(0, 1, 0, "")

        init {
            Version(1, 0, 0, "")
        }
    }

    private val bigInteger by lazy {
        // Each number is zero-padded to ten digits, so 1.2.3 becomes 0000000001 0000000002
        // 0000000003 0 joined into one integer, and comparing these integers orders versions by
        // major, then minor, then patch.
        BigInteger("%010d%010d%010d0".format(major, minor, patch))
    }

    override fun compareTo(other: Version): Int {
        return bigInteger.compareTo(other.bigInteger)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Version) return false

        return major == other.major && minor == other.minor &&
                patch == other.patch
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + major
        result = 31 * result + minor
        result = 31 * result + patch
        return result
    }

    override fun toString(): String {

        val versionString = "$major.$minor.$patch"
        val preRelease = if (preRelease.isNotBlank()) "-$preRelease" else ""

        return "$versionString$preRelease"
    }
}
