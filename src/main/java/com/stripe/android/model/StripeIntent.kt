package com.stripe.android.model

// A payment or setup intent as the payment service reports it.
interface StripeIntent {
    val status: Status?

    // Where the intent stands.
    enum class Status {
        Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture;

        companion object b
    }

    // What the customer must do before the intent can go on; code is the service's name for it.
    enum class NextActionType(@JvmField val code: String) {
        RedirectToUrl("redirect_to_url"),
        UseStripeSdk("use_stripe_sdk"),
        AlipayRedirect("alipay_redirect"),
        BlikAuthorize("blik_authorize"),
        WeChatPayRedirect("wechat_pay_redirect"),
        UpiAwaitNotification("upi_await_notification"),
        CashAppRedirect("cashapp_redirect"),
        SwishRedirect("swish_redirect"),
        DisplayVoucher("display_voucher"),
        DisplayQrCode("display_qr_code"),
        DisplayBankTransfer("display_bank_transfer"),
        VerifyMicrodeposits("verify_microdeposits"),
        RedirectToApp("redirect_to_app"),
        AwaitNotification("await_notification");

        companion object b
    }

    // When the saved payment method may be used again.
    enum class Usage {
        OnSession, OffSession, OneTime;

        companion object b
    }
}
