/*
 * Runs one of two behaviours chosen by switchIndex. Case 0 sets the dropdown MutableState to
 * false, then selects the stored index on the SelectionState. Case 1 returns an array of index
 * object descriptors, each named after the key, a dot and the matching element name of the
 * NamedDescriptor.
 */
package app.otp;

import app.payment.ui.PaymentUiUtils;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import androidx.compose.runtime.MutableState;
import serialization.GeneratedDescriptor;
import serialization.NamedDescriptor;
import kotlin.jvm.functions.Function0;

public final class DualLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int index;
    public final int switchIndex;


    /**
     * Selects case 1. index is the number of element names read, so it must not exceed
     * descriptor.elementNames.length, or invoke throws ArrayIndexOutOfBoundsException.
     */
    public DualLambda(int index, String key, NamedDescriptor descriptor) {
        this.switchIndex = 1;
        this.index = index;
        this.first = key;
        this.second = descriptor;
    }

    /**
     * Selects case 0; index is the value passed to state.select.
     */
    public DualLambda(SelectionState state, int index, MutableState dropdownExpanded) {
        this.switchIndex = 0;
        this.first = state;
        this.index = index;
        this.second = dropdownExpanded;
    }


    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0 -> {
                SelectionState state = (SelectionState) this.first;
                MutableState dropdownExpanded = (MutableState) this.second;
                float spacing = OtpViews.itemSpacing;
                // The expanded flag is cleared before select runs.
                dropdownExpanded.setValue(Boolean.FALSE);
                state.select(index);
                return Unit.INSTANCE;
            }

            default -> {
                String key = (String) this.first;
                GeneratedDescriptor descriptor = (NamedDescriptor) this.second;
                // Example: key "k", index 2 and element names a and b give descriptors "k.a" and
                // "k.b", each of StructureKind.OBJECT with no child descriptors. Index 0 returns
                // an empty array; this branch returns the array, not Unit.
                SerialDescriptor[] arr = new SerialDescriptor[index];
                for (int i = 0; i < index; ++i) {
                    arr[i] = PaymentUiUtils.buildClassDescriptor(key + "." + descriptor.elementNames[i], StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
                }
                return arr;
            }

        }
    }
}
