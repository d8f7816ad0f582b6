package functions

import java.io.Serializable

/** A callback that can travel in a parcel. */
interface SerializableCallback : Serializable
