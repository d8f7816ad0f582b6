// Stands in for one of the payment SDK's bank-linking model enums; a() builds its serializer.
package com.stripe.android.financialconnections.model;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import serialsupport.EnumSerializers;

public enum Balance$Type {
    UNKNOWN;

    public static KSerializer<Balance$Type> a() {
        return EnumSerializers.create("com.stripe.android.financialconnections.model.Balance.Type", values(),
                new String[]{"unknown"}, new Annotation[][]{null});
    }
}
