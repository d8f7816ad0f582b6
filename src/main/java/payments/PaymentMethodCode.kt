package payments

// The payment method types a sheet can offer.
enum class PaymentMethodCode {
    Card, Link, PayPal, Klarna, Affirm, Afterpay, Alipay, WeChatPay, Ideal, Bancontact, Eps, Giropay,
    P24, Sofort, SepaDebit, BacsDebit, BecsDebit, UsBankAccount, Blik, Boleto, Oxxo, Konbini,
    PayNow, PromptPay, Zip, Upi, CashApp, RevolutPay, Swish, MobilePay, Twint, Multibanco, Alma,
    Billie, Satispay, Sunbit;

    companion object
}
