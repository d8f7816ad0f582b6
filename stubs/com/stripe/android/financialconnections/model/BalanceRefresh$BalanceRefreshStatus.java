// Stands in for one of the payment SDK's bank-linking model enums; a() builds its serializer.
package com.stripe.android.financialconnections.model;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import serialsupport.EnumSerializers;

public enum BalanceRefresh$BalanceRefreshStatus {
    UNKNOWN;

    public static KSerializer<BalanceRefresh$BalanceRefreshStatus> a() {
        return EnumSerializers.create("com.stripe.android.financialconnections.model.BalanceRefresh.BalanceRefreshStatus", values(),
                new String[]{"unknown"}, new Annotation[][]{null});
    }
}
