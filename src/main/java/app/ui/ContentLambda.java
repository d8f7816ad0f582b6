/*
 * Function2 whose invoke treats its first argument as a Composer, ignores the second, and calls
 * k_2.i with the stored size and key.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import ba.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final float size;
    public final int flags;
    public final int key;

    public ContentLambda(float size, int flags, int key) {
        this.size = size;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // ORing 1 into flags sets the low bit, so flags 4 goes in as 5.
        int changed = W.d_2.W(this.flags | 1);
        k_2.i(this.size, composer, changed, this.key);
        return Unit.INSTANCE;
    }
}
