package app.channels

import app.otp.ChannelHolder

/** Finds the channel holder of an owner: the owner itself when it is one. */
class ChannelLookup(@JvmField val owner: Any?) {
    val holder: ChannelHolder? get() = owner as? ChannelHolder
}
