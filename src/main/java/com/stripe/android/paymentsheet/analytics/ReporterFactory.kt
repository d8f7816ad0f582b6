package com.stripe.android.paymentsheet.analytics

import factories.HandOnFactory

/** The sheet graph's analytics reporter glue: it hands the application context on. */
class a_2(vararg inputs: Any?) : HandOnFactory(*inputs)
