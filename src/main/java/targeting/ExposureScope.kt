package targeting

/**
 * Who an exposure is logged for: the device and, where known, the merchant's account.
 */
data class ExposureScope(val deviceId: String, val accountId: String?)
