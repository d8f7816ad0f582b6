package app.linking

/** A request to link an account, and the message shown when it fails. */
class LinkingRequest(@JvmField val failureMessage: String?)
