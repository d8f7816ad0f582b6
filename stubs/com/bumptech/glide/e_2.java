// Hands on, under the names the code uses, play-services' safe-parcel reader (its private size checks
// written out) and material3's Surface (l, in Surfaces.kt), and stands in for the payment SDK's card header (b); not Glide here.
package com.bumptech.glide;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    public static void l(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.l(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    public static void b(app.cards.CardHeader header, Composer composer, int changed) {
        Surfaces.cardHeader(header, composer, changed);
    }

    public static int E0(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void b0(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void A0(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int s0(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static IBinder r0(int header, Parcel parcel) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static int w0(int header, Parcel parcel) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static String S(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static byte[] N(int header, Parcel parcel) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static ArrayList<String> U(int header, Parcel parcel) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static Parcelable R(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** Reads the field's size and checks that it is the fixed size of its type. */
    public static void G0(Parcel parcel, int header, int expected) {
        F0(parcel, SafeParcelReader.readSize(parcel, header), expected);
    }

    /** Checks that a field's size is the fixed size of its type. */
    public static void F0(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size, parcel);
        }
    }
}
