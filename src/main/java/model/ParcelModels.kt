package model

import android.os.Parcelable

/** Where the sheet's intent comes from, parcelled with its class name. */
interface IntentSource : Parcelable

/** The saved-wallet state the sheet starts with, parcelled with its class name. */
interface LinkState : Parcelable

/** A result a screen hands back, parcelled with its class name. */
interface ResultValue : Parcelable

/** A kind of option the sheet offers. */
enum class OptionKind { CARD, BANK_ACCOUNT, WALLET }

/** When a confirmed payment is captured. */
enum class CaptureMode { AUTOMATIC, MANUAL }

/** The intent the sheet works on, once loaded. */
data class IntentState(val intent: com.stripe.android.model.StripeIntent?)
