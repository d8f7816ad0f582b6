package payments

/** A payment intent's client secret, "pi_<id>_secret_<secret>"; its intent id is the part before "_secret_". */
class PaymentClientSecret(value: String) {
    @JvmField
    val intentId: String = intentIdOf(value, "pi_")
}

/** A setup intent's client secret, "seti_<id>_secret_<secret>". */
class SetupClientSecret(value: String) {
    @JvmField
    val intentId: String = intentIdOf(value, "seti_")
}

private fun intentIdOf(value: String, prefix: String): String {
    val parts = value.split("_secret_")
    require(parts.size == 2 && parts[0].startsWith(prefix) && parts[0].length > prefix.length && parts[1].isNotEmpty()) {
        "Invalid client secret: $value"
    }
    return parts[0]
}
