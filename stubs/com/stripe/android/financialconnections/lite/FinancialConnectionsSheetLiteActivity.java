// Stands in for the payment SDK's light bank-linking screen, a host; the code only reads its request code.
package com.stripe.android.financialconnections.lite;

import androidx.activity.ComponentActivity;

public class FinancialConnectionsSheetLiteActivity extends ComponentActivity {
    public static int e;
}
