/*
 * Replays one of two dialog composables with stored arguments when Compose invokes it with a
 * Composer. One constructor fixes kind to 0 for four strings, a flag and two actions. The other
 * fixes kind to 1 for a TransferState with five callbacks and a flag. Both layouts share the same
 * fields. Both branches set bit 0 of the captured changedFlags, normalise it with
 * updateChangedFlags and return Unit.
 */
package app.payments.ui;

import app.transfers.TransferState;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds the first string for kind 0 or the TransferState for kind 1.
     */
    public final Object payload;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    /**
     * Generic slots: three strings for kind 0, or two Function1 callbacks and a Function0 for kind
     * 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int changedFlags;

    public DialogContentLambda(String string, String str, String str2, String str3, boolean flag, Function0 onFirstAction, Function0 onSecondAction, int changedFlags) {
        this.kind = 0;
        this.payload = string;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.flag = flag;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changedFlags = changedFlags;
    }

    public DialogContentLambda(TransferState state, Function0 onFirstAction, Function0 onSecondAction, Function1 first, Function1 second, Function0 third, boolean flag, int changedFlags) {
        this.kind = 1;
        this.payload = state;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // The default branch comes first but serves kind 1, and any other kind except 0. It
            // casts payload to TransferState and the slots to callbacks.
            default: {
                final TransferState state = (TransferState) this.payload;
                final Function1 firstCallback = (Function1) this.first;
                final Function1 secondCallback = (Function1) this.second;
                final Function0 thirdAction = (Function0) this.third;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                // Arguments go to a_2.G in this order: state, both actions, the three slot
                // callbacks, flag, composer, mask.
                android.support.v4.media.session.a_2.G(state, this.onFirstAction, this.onSecondAction, firstCallback, secondCallback, thirdAction, this.flag, composer, flags);
                break;
            }
            case 0: {
                final String s = (String) this.payload;
                final String s2 = (String) this.first;
                final String s3 = (String) this.second;
                final String s4 = (String) this.third;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                // Kind 0 passes the four strings, then flag, then both actions to c_2.n.
                com.bumptech.glide.c_2.n(s, s2, s3, s4, this.flag, this.onFirstAction, this.onSecondAction, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
