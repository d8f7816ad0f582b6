/*
 * Runtime exception whose constructors take a message, a cause, or both. One constructor also
 * appends a Parcel's read position and size to the message.
 */
package app.parcel

import android.os.Parcel

open class ParcelException : RuntimeException {
    constructor() : super()
    constructor(err: Throwable) : super(err.message ?: "", err)
    constructor(message: String) : super(message, null)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    constructor(message: String?, code: Int, subCode: Int) : super(message)

    /**
     * The Parcel is only read for dataPosition and dataSize, so building the message leaves its
     * position unchanged.
     */
    constructor(message: String?, p: Parcel) : super(
        "$message Parcel: pos=${p.dataPosition()} size=${p.dataSize()}"
    )

    constructor(e: Throwable?, code: Int) : super(e)

    constructor(msg: String, code: Int) : super(msg, null)
}
