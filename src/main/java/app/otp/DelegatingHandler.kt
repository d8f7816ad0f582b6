/*
 * Wraps one untyped target object behind many unrelated callback interfaces. Most methods cast
 * target to the one type they need and forward the work to it, so an instance only serves the
 * methods whose cast matches what its constructor stored; any other call fails at the cast. The
 * methods share nothing but that field and fall into groups: leanback grid child layout and
 * recycling, lock-guarded connection callbacks, input-mask offset mapping, a bitmap disk-cache
 * writer, JSON response parsing, payment form assembly, card brand updates, a Firebase auth
 * continuation and small forwarders. None of them keeps state of its own between calls.
 */
package app.otp

import Bd.A2_2
import Bd.B2_2
import Bd.E2_2
import Bd.i2_2
import Bd.x2_2
import Kd.F_2
import Kd.G_2
import Kd.L_2
import Kd.N_2
import Kd.U
import Kd.U0_2
import Kd.V_2
import Kd.m1_2
import Kd.p1_2
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.LruCache
import android.util.SparseArray
import android.view.View
import androidx.leanback.widget.GridLayoutManager
import bc.r4_2
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.StripeEditText
import io.flutter.plugin.common.MethodChannel
import java.io.BufferedOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.Writer
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject

/**
 * Implements several unrelated interfaces at once; which of their methods can run without a cast
 * failure depends only on the object held in target.
 */
class DelegatingHandler : W0.t, L1.c_2, Continuation<Any?, Any?>, Wd.O0_2, Q9.b_2,
    com.google.android.gms.common.api.internal.s_2, ja.b_2,
    com.google.android.gms.common.api.internal.Z_2 {
    /**
     * A public mutable field, set by a constructor and read by nearly every method. The
     * no-argument constructor leaves it null until someone assigns it.
     */
    @JvmField
    var target: Any? = null

    constructor()

    /**
     * Chooses a prebuilt target by code: 5, 27, 9 and 15 each select a specific object, and any
     * other code (for example 3) stores AtomicInteger(0).
     */
    constructor(i: Int) {
        target = when (i) {
            5 -> m2.q_2(10)
            27 -> c1.l.d(Xa.c_2(14))
            9 -> LinkedHashMap<Any?, Any?>()
            // Both branches use the argument 22; only the SDK level (28 and up, or below) decides
            // which object type is built.
            15 -> if (Build.VERSION.SDK_INT >= 28) {
                Xb.f_2(22)
            } else {
                g7.d_2(22)
            }

            else -> AtomicInteger(0)
        }
    }

    /**
     * Stores any value as target unchanged, including null.
     */
    constructor(value: Any?) {
        target = value
    }

    /**
     * Has the same effect as the Any? constructor; a StripeEditText argument resolves here because
     * this overload is more specific.
     */
    constructor(backUpTarget: StripeEditText) {
        target = backUpTarget
    }

    /**
     * Places one child along the main axis from edge and length, then on the secondary axis at the
     * row's offset. It reads layout state from the GridLayoutManager in target and restores any
     * saved view state before laying the child out.
     */
    fun layoutChild(item: Any?, index: Int, length: Int, rowIndex: Int, edge: Int) {
        val leanback = target as GridLayoutManager
        val windowAlignment = leanback.W
        val view = item as View?

        var cur_start = edge;
        var cur_end = 0;

        // Int.MIN_VALUE and Int.MAX_VALUE act as markers for "no edge given". The start is then
        // taken from the primary window alignment: j when U.c is false, or i - k when it is true.
        if (cur_start == Int.MIN_VALUE || cur_start == Int.MAX_VALUE) {
            cur_start = if (!leanback.U.c) {
                (windowAlignment.d as androidx.leanback.widget.W_2).j
            } else {
                with(windowAlignment.d as androidx.leanback.widget.W_2) { i - k }
            }
        }

        // When U.c is true the child grows backwards from the edge. For edge 100 and length 40 the
        // span is 100..140 when U.c is false, and 60..100 when it is true.
        if (!leanback.U.c) {
            cur_end = cur_start + length;
        } else {
            cur_end = cur_start
            cur_start -= length;
        }

        // The secondary-axis start is a1(rowIndex) plus the secondary alignment's j, minus I.
        var cur_other_start =
            leanback.a1(rowIndex) + (windowAlignment.e as androidx.leanback.widget.W_2).j - leanback.I;
        val stateCache = leanback.b0
        if (stateCache.c != null) {
            // The saved state is keyed by the decimal string of index and removed on use, so it is
            // restored at most once. A hit requires item to be non-null because of the !! on view.
            var viewsCache = (stateCache.c as LruCache<Any, Any>).remove("" + index) as SparseArray<Parcelable>?
            if (viewsCache != null) {
                view!!.restoreHierarchyState(viewsCache);
            }
        }
        leanback.f1(view, rowIndex, cur_start, cur_end, cur_other_start);

        // A1() runs only when v.g is false.
        if (!leanback.v.g) {
            leanback.A1();
        }
        // Pending-move handling is skipped when the low two bits of B equal 1.
        if ((leanback.B and 3) != 1) {
            // Let a pending move consume the newly laid out child.
            val scroller = leanback.F
            if (scroller != null) {
                val owner = scroller.u
                // When scroller.s is set, l1(pending, true) is given the remaining count, and its
                // return value replaces the count in t.
                if (scroller.s) {
                    val pending = scroller.t
                    if (pending != 0) {
                        scroller.t = owner.l1(pending, true)
                    }
                }
                val pending = scroller.t
                // The scroller is handed off when no moves remain, when moves are positive and
                // d1() is true, or when moves are negative and either H() is 0 or r.H(0) returns a
                // child. Its a is then set to owner.D before j() runs.
                if (pending == 0 || pending > 0 && owner.d1() ||
                    scroller.t < 0 && (owner.H() == 0 || owner.r.H(0) != null)
                ) {
                    scroller.a = owner.D
                    scroller.j()
                }
            }
        }
    }

    /**
     * Casts every argument, so a wrong client type, target or completion source throws instead of
     * being ignored.
     */
    override fun accept(o: Any, o2: Any) {
        (o as zzy).zzt(target as b6.o_2, o2 as TaskCompletionSource<Any>);
    }

    /**
     * Hands the completer straight to the function object in target and returns whatever it
     * returns.
     */
    override fun b(completer: L1.b_2): Any? {
        return (target as Y6.a_2).invoke(completer);
    }

    /**
     * Creates and attaches the view for adapter index i. It writes the view into newView[0] and
     * returns the view's size on the primary axis (X0 when s is 0, otherwise W0). The adapter
     * index is shifted by w before fetching from A.
     */
    fun assignPosition(i: Int, sawNew: Boolean, newView: Array<Any>, fastRelayout: Boolean): Int {
        val leanback = (target as GridLayoutManager)
        val position = i - leanback.w
        val view = leanback.A.d(position)

        // Calls addView().
        leanback.r.K(view);

        // Layout the new child view.
        val lp2 = view.layoutParams as androidx.leanback.widget.m
        // Layout steps run only when lp2.a.i() is false; otherwise the view is only returned and
        // measured.
        if (!lp2.a.i()) {
            // New items go to the end, others to the start.
            if (fastRelayout) {
                if (sawNew) {
                    leanback.b(view, -1, true);
                } else {
                    leanback.b(view, 0, true);
                }
            } else if (sawNew) {
                leanback.b(view, -1, false);
            } else {
                leanback.b(view, 0, false);
            }
            // A value of -1 in H means no forced visibility; any other value is applied to the new
            // view.
            if (leanback.H != -1) {
                view.visibility = leanback.H;
            }

            // Move the focus along with a pending move that has not been started yet.
            val scroller = leanback.F
            if (scroller != null) {
                val owner = scroller.u
                if (!scroller.s) {
                    val pending = scroller.t
                    if (pending != 0) {
                        // The search starts one step S past the current focus position D, in the
                        // direction of the pending moves.
                        var pos = if (pending > 0) {
                            owner.D + owner.S
                        } else {
                            owner.D - owner.S
                        }
                        var focusable: View? = null
                        // Each visible candidate consumes one pending move and becomes D; when R()
                        // is true it must also have focusable content. The walk stops when t
                        // reaches 0 or s(pos) returns null. Example: D=4, S=1, t=2 with children 5
                        // and 6 qualifying gives D=6 and t=0.
                        while (scroller.t != 0) {
                            val candidate = scroller.b.D.s(pos) ?: break
                            if (candidate.visibility == View.VISIBLE &&
                                (!owner.R() || candidate.hasFocusable())
                            ) {
                                owner.D = pos
                                if (scroller.t > 0) {
                                    scroller.t--
                                } else {
                                    scroller.t++
                                }
                                focusable = candidate
                            }
                            if (scroller.t > 0) {
                                pos += owner.S
                            } else {
                                pos -= owner.S
                            }
                        }
                        if (focusable != null && owner.R()) {
                            // Bit 0x20 of B is set only for the duration of requestFocus and
                            // cleared right after it.
                            owner.B = owner.B or 0x20
                            focusable.requestFocus()
                            owner.B = owner.B and 0x20.inv()
                        }
                    }
                }
            }

            val flags = leanback.B
            // When the low bits are not 1, S0() runs only for the focus position with no scroller
            // pending. Otherwise, with bit 4 clear, bit 0x10 decides the case: if it is clear,
            // S0() runs for i == D; if it is set, the first child at or after D that has focusable
            // content takes D, the bit is cleared, and S0() runs.
            if ((flags and 3) != 1) {
                if (i == leanback.D && leanback.F == null) {
                    leanback.S0();
                }
            } else if ((flags and 4) == 0) {
                val pendingFocus = flags and 0x10
                if (pendingFocus == 0 && i == leanback.D) {
                    leanback.S0();
                } else if (pendingFocus != 0 && i >= leanback.D && view.hasFocusable()) {
                    leanback.D = i;
                    leanback.B = leanback.B and 0x10.inv();
                    leanback.S0();
                }
            }

            // h1 runs last, after the child is attached, positioned and possibly focused.
            leanback.h1(view);
        }
        newView[0] = view;
        var anoNew = if (leanback.s == 0) GridLayoutManager.X0(view) else GridLayoutManager.W0(view)

        return anoNew;
    }

    /**
     * Holds lock r while it merges connection hints into n and then calls m. The first non-null
     * bundle is stored by reference, later ones are putAll'ed into it, and null is ignored. The
     * finally block releases the lock even if m throws.
     */
    override fun d(bundle: Bundle?) {
        var leanback = target as com.google.android.gms.common.api.internal.x_2;
        leanback.r.lock();
        try {
            if (leanback.n == null) {
                leanback.n = bundle;
            } else if (bundle != null) {
                leanback.n!!.putAll(bundle);
            }
            // o is set to E5.b_2.e before m runs, so m sees the updated result.
            leanback.o = E5.b_2.e;
            com.google.android.gms.common.api.internal.x_2.m(leanback);
        } finally {
            leanback.r.unlock();
        }
    }

    // Maps an offset to the mask without its '#' placeholders.
    override fun e(i: Int): Int {
        // A null mask returns the offset unchanged. The mask's characters are joined back into a
        // string to count its non-'#' characters.
        val cSearch = ((target as U0_2).c.c)?.toCharArray() ?: return i;
        if (i == 0) {
            return 0;
        }
        // Subtracts the non-'#' characters in the first min(i, size) mask characters, plus 1 more
        // when i is past the mask's end. Example with mask "##-##": i=3 gives "##-", so 3-1=2; i=6
        // gives 6-1-1=4.
        return i - with(
            cSearch.joinToString("").substring(0, Math.min(i, cSearch.size))
        ) { replace("#", "").length } - (if (i > cSearch.size) {
            1
        } else 0);
    }

    // Position in the mask right after the i-th '#' placeholder.
    override fun j(i: Int): Int {
        // A null mask returns i unchanged, and 0 maps to 0.
        val cSearch = ((target as U0_2).c.c)?.toCharArray() ?: return i;
        if (i == 0) {
            return 0;
        }
        var count = 0;
        var index = -1;
        for (i2 in 0 until cSearch.size) {
            // count advances on every '#', and the loop stops at the i-th one. With mask "##-##"
            // and i=3, the third '#' is at index 3, so the result is 4.
            if (cSearch[i2] == '#' && ++count == i) {
                index = i2 + 1;
                break;
            }
        }
        // When the mask has fewer than i placeholders, the result is i + size + 1 - count.
        // Example: mask "##-##" (count 4, size 5) with i=5 gives 7.
        return if (index == -1) {
            (i + (cSearch.size + 1) - count);
        } else index;
    }

    /**
     * Unwraps two levels: target's field a must itself be a DelegatingHandler whose target is a
     * MethodChannel. call.N() is passed as the channel method name and call.M() as its arguments,
     * with no result callback.
     */
    fun forwardMethodCall(call: k2.e_2) {
        ((target as O.s_2).a as DelegatingHandler).target.let {
            (it as MethodChannel).invokeMethod(call.N(), call.M())
        };
    }

    /**
     * Returns v.b() plus the offset w from the GridLayoutManager in target.
     */
    fun getItemCount(): Int {
        return (target as GridLayoutManager).let {
            it.v.b() + it.w
        };
    }

    /**
     * Runs under lock r. If q is false and p reports b0(), it sets q, reports a suspension with
     * since to e, and returns early; the finally block still unlocks. Every other case, including
     * q already being true, clears q and delegates to l.
     */
    override fun i(since: Int, restoreValue: Boolean) {
        var leanback = target as com.google.android.gms.common.api.internal.x_2;
        leanback.r.lock();
        try {
            if (!leanback.q) {
                if (leanback.p != null && leanback.p!!.b0()) {
                    leanback.q = true;
                    leanback.e.onConnectionSuspended(since);
                    return;
                }
            }
            leanback.q = false;
            com.google.android.gms.common.api.internal.x_2.l(leanback, since, restoreValue);
        } finally {
            leanback.r.unlock();
        }
    }

    /**
     * Converts the adapter index to a child index by subtracting w. Flag 0x40000 in B selects
     * t_2.b instead of t_2.e for the start edge.
     */
    fun getChildStart(i: Int): Int {
        val leanback = target as GridLayoutManager
        val view = leanback.s(i - leanback.w)

        return if ((leanback.B and 0x40000) != 0) {
            leanback.t_2.b(view)
        } else {
            leanback.t_2.e(view)
        }
    }

    /**
     * Fills the static GridLayoutManager.e0 rect, which is shared by all callers, so the size is
     * read from it immediately. The result is the width when s is 0 and the height otherwise.
     */
    fun getChildSize(i: Int): Int {
        val leanback = target as GridLayoutManager
        val view = leanback.s(i - leanback.w)
        val rect = GridLayoutManager.e0
        leanback.B(view, rect);
        return if (leanback.s == 0) rect.width() else rect.height();
    }

    /**
     * Drops one trailing character only when more than one is present, so "42" becomes "4" and "4"
     * stays. Focus and a cursor at the end are applied in every case.
     */
    fun removeLastCharacter() {
        (target as StripeEditText).apply {
            var value: String = text?.toString() ?: ""
            if (value.length > 1) {
                value = value.substring(0, value.length - 1)
                setText(value)
            }
            requestFocus()
            setSelection(length())
        }
    }

    fun noOp() {
        /** noop **/
    }

    companion object {
        @JvmStatic
        fun writeBitmapEntry(image: Qd.i_2, editor: B7.d_2, type: Qd.h_2): Boolean {
            // Writes two parts of one cache entry: the text image.a.value at index 1 and the
            // compressed bitmap at index 0. The buffered stream is closed by use, and the writer
            // is closed by B7.j_2.a in its finally block. The result is whatever compress returns.
            return BufferedOutputStream(editor.d(0), 8192).use { stream ->
                val value = image.a.value
                val writer: Writer = OutputStreamWriter(editor.d(1), B7.j_2.b)
                try {
                    writer.write(value)
                } finally {
                    B7.j_2.a(writer)
                }
                // Only Png, Webp and Jpeg are accepted; any other type throws before anything is
                // written to stream 0.
                val format: Bitmap.CompressFormat = when (type) {
                    Qd.f_2.Png -> Bitmap.CompressFormat.PNG
                    Qd.f_2.Webp -> Bitmap.CompressFormat.WEBP
                    Qd.f_2.Jpeg -> Bitmap.CompressFormat.JPEG
                    else -> throw IllegalArgumentException(
                        "Unexpected image type: ${type.value}"
                    )
                }
                // Lossy formats use quality 80 and PNG uses 100.
                val quality: Int = when (format) {
                    Bitmap.CompressFormat.JPEG, Bitmap.CompressFormat.WEBP -> 80
                    Bitmap.CompressFormat.PNG -> 100
                    else -> throw IllegalArgumentException("Unexpected compress format: $format")
                }
                image.b.compress(format, quality, stream)
            }
        }
    }

    /**
     * Stores the connection result in o and runs m, both under lock r, releasing it in finally.
     */
    override fun g(result: E5.b_2) {
        var leanback = target as com.google.android.gms.common.api.internal.x_2;
        leanback.r.lock();

        try {
            leanback.o = result;
            com.google.android.gms.common.api.internal.x_2.m(leanback);
        } finally {
            leanback.r.unlock();
        }
    }

    /**
     * Builds a lookup result from the response JSON. exists is true only when the key is present
     * and holds true. The payment details stay null when their object is missing, and consent_ui
     * is decoded only when present.
     */
    override fun o(json: JSONObject): ia.h_2 {
        val exists = json.has("exists") && json.optBoolean("exists", false)
        val session = cc.a_2.b(json)
        val errorMessage = bb.e_2.H(json, "error_message")
        val publishableKey = bb.e_2.H(json, "publishable_key")
        val paymentDetailsJson = json.optJSONObject("displayable_payment_details")
        var consentUi: bc.L_2? = null
        val paymentDetails: bc.J0? = if (paymentDetailsJson != null) {
            val defaultCardBrand = bb.e_2.H(paymentDetailsJson, "default_card_brand")
            val defaultPaymentType = bb.e_2.H(paymentDetailsJson, "default_payment_type")
            val last4 = bb.e_2.H(paymentDetailsJson, "last_4")
            // A missing count stays null, so it is not confused with an explicit 0.
            val savedCount: Long? = if (!paymentDetailsJson.has("number_of_saved_payment_details")) {
                null
            } else {
                paymentDetailsJson.optLong("number_of_saved_payment_details")
            }
            bc.J0(defaultCardBrand, defaultPaymentType, savedCount, last4)
        } else {
            null
        }
        val consentUiJson = bb.e_2.H(json, "consent_ui")
        if (consentUiJson != null) {
            // target must be the serialization format here; the consent_ui value is a JSON string
            // decoded into bc.L_2.
            val format: jf.c_2 = target as jf.t
            consentUi = format.b(bc.L_2.Companion.serializer(), consentUiJson) as bc.L_2
        }
        return bc.j0_2(exists, session, errorMessage, publishableKey, paymentDetails, consentUi)
    }

    /**
     * Takes the previous task's result and picks the FirebaseAuth instance for the app named by
     * target's c. It passes the result's a value, with optional settings, to the auth client's zza
     * and returns what that returns.
     */
    override fun then(task: Task<Any?>): Any? {
        var result = task.getResult() as U6.u_2;
        val firebaseAuth = (target as V6.f_2).let {
            FirebaseAuth.getInstance(Q6.h_2.f(it.c));
        }
        val value = result.a;
        // Both checks run on the value before it reaches the auth client.
        com.google.android.gms.common.internal.G_2.h(value)
        com.google.android.gms.common.internal.G_2.d(value)

        val storedValue = firebaseAuth.i;
        val settings: U6.c_2?
        if (storedValue != null) {
            settings = U6.c_2(U6.b_2()).also { it.x = storedValue };
        } else {
            settings = null;
        }
        return firebaseAuth.e.zza(firebaseAuth.a, settings, value);
    }

    /**
     * Writes an image into the disk cache only when no entry exists yet. Read errors are logged
     * and treated as a miss, and write failures abort the edit. target must be a Lazy whose value
     * is the cache or null; a null cache skips the write.
     */
    fun putImageToDiskCache(key: String, image: Qd.i_2) {
        (target as Lazy<*>).let { diskLruWrapper ->
            // attempt to write to disk if not in cache
            val cacheKey = key.hashCode().toString()

            var snapshot: B7.f_2? = null
            val cached: Boolean = try {
                snapshot = (diskLruWrapper.value as B7.g_2?)?.e(cacheKey)
                snapshot != null
            } catch (e: IOException) {
                Log.e("stripe_image_disk_cache", "error reading from cache", e)
                false
            }
            // The snapshot is closed before any edit starts on the same key.
            snapshot?.close()

            if (!cached) {
                var editor: B7.d_2? = null
                try {
                    editor = (diskLruWrapper.value as B7.g_2?)?.d(cacheKey)
                    if (editor != null) {
                        // stream to disk
                        if (writeBitmapEntry(image, editor, image.a)) {
                            // Flush the cache journal.
                            val cache = diskLruWrapper.value as B7.g_2?
                            if (cache != null) {
                                // Holds the cache's monitor while it runs s() and flushes y. A
                                // closed cache (y null) throws IllegalStateException, which the
                                // IOException handler below does not catch.
                                synchronized(cache) {
                                    if (cache.y == null) {
                                        throw IllegalStateException("cache is closed")
                                    }
                                    cache.s()
                                    cache.y.flush()
                                }
                            }
                            // Commit the edit; a failed edit drops the entry.
                            val owner = editor.e as B7.g_2
                            // When editor.c is set, the entry is committed with false and then
                            // removed through q using the key in editor.d; otherwise it is
                            // committed with true.
                            if (editor.c) {
                                B7.g_2.b(owner, editor, false)
                                owner.q((editor.d as B7.e_2).a)
                            } else {
                                B7.g_2.b(owner, editor, true)
                            }
                        } else {
                            // A failed compress aborts the edit through a() so the entry is not
                            // left half written.
                            editor.a()
                            Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache $cacheKey")
                        }
                    }
                } catch (e: IOException) {
                    Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache $cacheKey")
                    if (editor != null) {
                        try {
                            // Any error while aborting is passed to c1.a_2.q instead of hiding the
                            // original IOException path.
                            editor.a()
                        } catch (e2: Throwable) {
                            c1.a_2.q(e2)
                        }
                    }
                }
            }
        }
    }

    /**
     * Recycles the child at adapter index i minus w. When the low two bits of B equal 1, it uses
     * the adapter position from a.P and C0; otherwise it uses x0 with the recycler A.
     */
    fun recycleChild(i: Int) {
        val leanback = (target as GridLayoutManager)
        val v = leanback.s(i - leanback.w)
        if ((leanback.B and 3) == 1) {
            val ibPos: Int = leanback.a.P(v);
            leanback.C0(leanback.A, ibPos, v);
            return
        }
        leanback.x0(v, leanback.A);
    }

    /**
     * Wraps the exception in h1.c_2. d(task) runs only when h1.h_2.f.i(task, null, failure)
     * returns true; otherwise the call has no further effect.
     */
    fun setException(exception: Exception) {
        var task = target as X6.i_2<Any>;
        var failure = h1.c_2(exception);
        if (h1.h_2.f.i(task, null, failure)) {
            h1.h_2.d(task);
        }
    }

    /**
     * Computes a Boolean from Q.L_2.a through Q0.J_2.b. A true result selects Cursor and a false
     * one selects Selection.
     */
    fun updateSelectionState(
        foo: W0.z_2?, s: Long, bool: Boolean, e: P2.a_2?
    ) {
        (target as Q.L_2).apply {
            val selection = Q0.J_2.b(Q.L_2.a(this, foo, s, bool, false, e, false))
            n(if (!selection) M.O_2.Selection else M.O_2.Cursor)
        }
    }

    /**
     * Builds form elements in four steps. It filters the specs by the controller configuration,
     * adds specs for each identity field not already present, sorts everything with Qc.h_2, and
     * expands each spec into zero or more elements. merchantName, initialValues, configuration and
     * the delayed-methods flag are read from target.
     */
    fun buildFormSpecs(
        metadata: Yb.n_2?,
        specs: List<Bd.j1_2>,
        paymentMethodCode: List<*>,
        billingAddressConfig: Jc.p1_2?
    ): ArrayList<Any?> {
        val target = target as Yb.v_2
        val merchantName = target.g;
        val initialValues = target.c;
        val configuration = target.i;
        val allowsDelayedPaymentMethods = target.j

        // Starts as Name, Email, Phone and BillingAddress; each spec kind below removes its own
        // identifier, and whatever remains is added later as a hidden field.
        val hiddenIdentifiers: ArrayList<Bd.V1_2> =
            arrayListOf(
                Bd.V1_2.Name,
                Bd.V1_2.Email,
                Bd.V1_2.Phone,
                Bd.V1_2.BillingAddress
            )
        val formSpecs: ArrayList<Bd.j1_2> = ArrayList<Bd.j1_2>()
        for (formItem in specs) {
            // Remove any items in the specs from the hidden identifiers list
            // so they are not added again at the end.
            if (formItem is Bd.N1_2) {
                hiddenIdentifiers.remove(Bd.V1_2.Name)
            } else if (formItem is Bd.Z0_2) {
                hiddenIdentifiers.remove(Bd.V1_2.Email)
            } else if (formItem is Bd.R1_2) {
                hiddenIdentifiers.remove(Bd.V1_2.Phone)
            } else if (formItem is Bd.d_2) {
                hiddenIdentifiers.remove(Bd.V1_2.BillingAddress)
            } else if (formItem is i2_2) {
                hiddenIdentifiers.remove(Bd.V1_2.SepaMandate)
            } else if (formItem is Bd.W1_2) {
                val field = formItem.b
                // When the switch map gives case 1 for the field's ordinal, BillingAddress is
                // removed; otherwise the field itself is removed.
                when (Qc.i_2.`$SwitchMap$Bd$V1_2`[field.ordinal]) {
                    1 -> {
                        hiddenIdentifiers.remove(Bd.V1_2.BillingAddress)
                    }

                    else -> {
                        hiddenIdentifiers.remove(field)
                    }
                }
            }

            // Omit any field that is overridden by the controller config
            val formItem2: Bd.j1_2? = when (formItem) {
                is Bd.N1_2 -> {
                    if (configuration.a === Jc.v0_2.Never) null else formItem
                }

                is Bd.Z0_2 -> {
                    if (configuration.c === Jc.v0_2.Never) null else formItem
                }

                is Bd.R1_2 -> {
                    if (configuration.b === Jc.v0_2.Never) null else formItem
                }

                is Bd.d_2 -> {
                    if (configuration.d === Jc.u0_2.Never) null else formItem
                }

                is Bd.W1_2 -> {
                    // Uses k0's result instead of the spec itself; a null result drops it.
                    android.support.v4.media.session.a_2.k0(
                        formItem.b,
                        paymentMethodCode,
                        allowsDelayedPaymentMethods,
                        configuration,
                        billingAddressConfig,
                    )
                }

                is i2_2 -> {
                    if (billingAddressConfig === Jc.p1_2.NEVER) null else formItem
                }

                is Bd.x_2 -> {
                    if (billingAddressConfig === Jc.p1_2.NEVER) null else formItem
                }

                else -> {
                    formItem
                }
            }

            formItem2?.let {
                formSpecs.add(it)
            }

        }

        val hiddenFields: ArrayList<Bd.j1_2> = ArrayList<Bd.j1_2>()

        // Identifiers left over get whatever spec k0 returns, and null results are skipped.
        for (identifier in hiddenIdentifiers) {
            val hiddenSpec = android.support.v4.media.session.a_2.k0(
                identifier,
                paymentMethodCode,
                allowsDelayedPaymentMethods,
                configuration,
                billingAddressConfig,
            )

            if (hiddenSpec != null) {
                hiddenFields.add(hiddenSpec)
            }
        }

        // Specs kept from the input come before hidden ones in the concatenation, and sortedWith
        // keeps that order among elements that compare equal.
        val ret = formSpecs + hiddenFields
        val sortedSpecs = ret.sortedWith(Qc.h_2(U(25), 0)) as Iterable<Bd.j1_2>

        val elements = ArrayList<Any?>()
        for (formItem in sortedSpecs) {
            // Each spec kind maps to its own element list. W1_2 yields none, d_2 supplies a whole
            // list, and an unknown kind throws NoWhenBranchMatchedException.
            val h: List<*> = when (formItem) {
                is E2_2 -> {
                    listOf(B2_2(formItem.b, formItem.a))
                }
                is Bd.o_2 -> {
                    val details: r4_2? = metadata?.a
                    val mandateText: String? = if (details != null) n4.f_2.O(details) else null
                    listOf(Bd.l(formItem.a, mandateText))
                }
                is Bd.i_2 -> {
                    listOf(Bd.f_2(formItem.a))
                }
                is Bd.b1_2 -> {
                    listOf(Bd.a1_2())
                }
                is Bd.J1_2 -> {
                    listOf(formItem.b(merchantName))
                }
                is Bd.x_2 -> {
                    listOf(Bd.u_2(formItem.a, merchantName))
                }
                is Bd.B_2 -> {
                    val emailId = formItem.a
                    // Initial values are looked up by each field's identifier; a missing key gives
                    // null as the starting text.
                    val emailField = p1_2(Bd.y_2(1), initialValues[emailId] as String?, null, 4)
                    val phoneId = formItem.b
                    val phoneField = p1_2(Bd.y_2(0), initialValues[phoneId] as String?, null, 4)
                    listOf(
                        N_2.c(
                            listOf(
                                m1_2(emailId, emailField),
                                m1_2(phoneId, phoneField)
                            ),
                            c1.i_2.F(2131952030, arrayOf<Any>(), emptyList<Any?>())
                        )
                    )
                }
                is Bd.E_2 -> {
                    val identifier = formItem.a
                    val label = q7.c_2(arrayOf<Any>(merchantName), 29)
                    // A missing value or any text other than "true" (ignoring case) leaves the box
                    // unchecked.
                    val checked = java.lang.Boolean.parseBoolean(initialValues[identifier] as String?)
                    listOf(G_2(identifier, F_2(label, checked)))
                }
                is Bd.T -> {
                    val identifier = formItem.a
                    listOf(Bd.N_2(identifier, Bd.U.a, initialValues[identifier] as String?))
                }
                is Bd.O1_2 -> {
                    listOf(Bd.O1_2.b())
                }
                is Bd.N1_2 -> {
                    listOf(formItem.c.b(initialValues))
                }
                is Bd.Z0_2 -> {
                    listOf(formItem.b(initialValues))
                }
                is Bd.R1_2 -> {
                    listOf(formItem.b(initialValues))
                }
                is A2_2 -> {
                    listOf(formItem.b(initialValues))
                }
                is Bd.s_2 -> {
                    val identifier = formItem.a
                    val field = p1_2(Bd.p_2(), initialValues[identifier] as String?, null, 4)
                    listOf(N_2.b(m1_2(identifier, field), null))
                }
                is Bd.v1_2 -> {
                    val identifier = formItem.a
                    val field = p1_2(Bd.r1_2(), initialValues[identifier] as String?, null, 4)
                    listOf(N_2.b(Bd.s1_2(identifier, field), null))
                }
                is Bd.A1_2 -> {
                    listOf(B2_2(2131952158, formItem.a))
                }
                is Bd.W0_2 -> {
                    val identifier = formItem.a
                    val label = c1.i_2.F(formItem.b.a, arrayOf<Any>(), emptyList<Any?>())
                    val items = formItem.c as Iterable<Bd.T0_2>
                    val config = n4.n_2()
                    config.a = label
                    config.b = items
                    // Values come from each item's a and display names from its b; the names are
                    // read back through config.b so both lists follow the same item order.
                    val values = ArrayList<Any?>(se.m.o0(items, 10))
                    for (item in items) {
                        values.add(item.a)
                    }
                    config.c = values
                    val storedItems = config.b as List<Bd.T0_2>
                    val displayNames = ArrayList<Any?>(se.m.o0(storedItems, 10))
                    for (item in storedItems) {
                        displayNames.add(item.b)
                    }
                    config.d = displayNames
                    // The dropdown starts from the stored initial value for its identifier, or
                    // null.
                    val controller = V_2(config, initialValues[identifier] as String?)
                    listOf(N_2.b(x2_2(identifier, controller), null))
                }
                is Bd.z0_2 -> {
                    val identifier = formItem.a
                    // Builds the config from formItem.b with the remaining arguments left as null
                    // and 62.
                    val config = q.c1_2(formItem.b, null, null, 62)
                    val controller = V_2(config, initialValues[identifier] as String?)
                    listOf(N_2.b(L_2(identifier, controller), null))
                }
                is Bd.d_2 -> {
                    formItem.b(initialValues, target.e, target.n)
                }
                is i2_2 -> {
                    listOf(formItem.c.b(merchantName))
                }
                is Bd.W1_2 -> {
                    emptyList<Any?>()
                }
                is Bd.w0_2 -> {
                    listOf(formItem.c.b(merchantName, merchantName))
                }
                is Bd.D1_2 -> {
                    listOf(formItem.c.b(merchantName, merchantName))
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
            elements.addAll(h)
        }
        return elements;
    }

    /**
     * Updates the card field in target from new brand lists after first calling
     * CardNumberEditText.f. The brand is set only when the distinct choices contain exactly one
     * brand: [A, A] gives A, while [] or [A, B] give Unknown.
     */
    override fun x(
        newAvailableCardBrands: java.util.ArrayList<bc.b_2>, newPossibleCardBrands: MutableList<bc.b_2>
    ) {
        (target as CardNumberEditText).apply {
            CardNumberEditText.f(this)
            val cardBrandsCustomerCanChooseFrom =
                newAvailableCardBrands.map { it.c.b }.distinct()
            val cardBrand = cardBrandsCustomerCanChooseFrom.singleOrNull() as bc.k_2? ?: bc.k_2.Unknown

            `setCardBrand$payments_core_release`(cardBrand)

            // When c0 is set, the implicit brand is the first distinct choice (Unknown when there
            // are none), and the possible brands are replaced by the distinct brands of the second
            // list.
            if (c0) {
                `setImplicitCardBrandForCbc$payments_core_release`(
                    cardBrandsCustomerCanChooseFrom.firstOrNull() as bc.k_2? ?: bc.k_2.Unknown
                )
                `setPossibleCardBrands$payments_core_release`(
                    newPossibleCardBrands.map { it.c.b }.distinct()
                )
            }
        }
    }

}
