/*
 * Holds a companion of payment-screen composables and helpers on top of an abstract base whose
 * instance side picks fonts, builds typefaces through a temporary file and routes dialog button
 * codes to subclass callbacks. SelectableRow turns the row style into padding and calls
 * PaymentItemContent, which picks one of four row layouts by the runtime type of style.a. CardRow
 * and ItemRow both lay out through ContentColumn. Most composables here fill a dirty bitmask with
 * three bits per parameter, then either bypass or emit their body, and finally store a lambda
 * holding their arguments in scope.d. The other helpers look up error text, pack floats with a
 * type tag, build lists, read whole streams and parse theme easing attributes.
 */
package app.payment.ui

import Bd.c1_2
import Bd.l0_2
import Bd.t2_2
import Bd.v2_2

import G.U
import G.a
import G.Y_2

import Ha.E_2
import Ha.I_2
import Ha.L_2

import I0.A0_2

import Jc.Q0_2
import Jc.k0_2
import Jc.m0_2
import Jc.n0_2
import Jc.o0_2
import Jc.p0_2
import Jc.q0_2
import Jc.r0_2
import Jc.r1_2

import Kd.f1_2

import Q0.a

import R.A2_2
import R.B2_2
import R.D1_2
import R.J0
import R.M1
import R.S0_2
import R.a0_2
import R.l1_2
import R.z2_2

import W.*

import android.animation.TimeInterpolator
import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.graphics.Typeface
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.lifecycle.ViewModelStoreOwner

import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.payment.ui2.B0_2
import app.payment.ui2.x0_2

import C5.u
import e0.b
import f0.a
import f0.c
import y3.a
import y3.v

import fd.D_2
import fd.G_2

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

import kotlinx.coroutines.flow.StateFlow

import p0.N_2
import p0.b


/**
 * Subclasses supply access to state, the primary action, the result callback and typeface creation
 * from font entries. The base turns dialog button codes into calls on those callbacks, and it
 * writes font data to a temporary file before loading it.
 */
abstract class ComposeUtils : ja.b_2 {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(flag: Int)

    companion object {

        // Pairs with buildList, which finishes a te.b_2 by calling i(), setting c and returning
        // te.b_2.d instead when b is not positive; 10 is the only argument passed here.
        @JvmStatic
        fun newListBuilder(): te.b_2 {
            return te.b_2(10)
        }

        // Builds the text by string interpolation, so a null value appears as the word null.
        // Nothing is thrown here; the caller decides what to do with the message.
        @JvmStatic
        fun unsaveableMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only " +
                    "supports types which can be stored inside the Bundle. Please consider implementing a custom Saver " +
                    "for this class and pass it to rememberSaveable()."
        }

        // Narrows to Float first, so digits beyond float precision are lost, and tags the bits
        // with 8589934592 (bit 33) rather than the 4294967296 (bit 32) that packDoubleSp uses.
        // Example: 2.0 has float bits 0x40000000, which gives 0x240000000. isUnspecified returns
        // false for either tag.
        @JvmStatic
        fun packDouble(value: Double): Long {
            return packFloats(value.toFloat(), 8589934592L)
        }

        // Tries four sources in order: the localized text for errorCode, then the one for
        // declineCode, then defaultMessage, then a fixed string resource, so the result is never
        // null. Example: errorCode "api_error" has no entry and declineCode "expired_card" has
        // one, so that string is returned even when defaultMessage is set.
        @JvmStatic
        fun getErrorMessage(
            context: Context, defaultMessage: String?, errorCode: String?, declineCode: String?
        ): String {
            return getLocalizedErrorMessage(context, errorCode) ?: (getLocalizedErrorMessage(
                context, declineCode)) ?: (defaultMessage) ?: context.getString(2131952392)
        }

        // Gives the horizontal inset that SelectableRow uses for both start and end: 12 for p0_2,
        // the x field for k0_2, and the w field for m0_2 and o0_2. Any other subtype of q0_2
        // throws NoWhenBranchMatchedException, so a new row style needs a branch here and in
        // getVerticalPadding.
        @JvmStatic
        fun getCornerSize(corner: q0_2): Float {
            if (corner is p0_2) {
                return 12f
            }
            if (corner is k0_2) {
                return corner.x
            }
            if (corner is m0_2) {
                return corner.w
            }
            if (corner !is o0_2) {
                throw NoWhenBranchMatchedException()
            }
            return corner.w
        }

        // An empty collection yields 0..-1, which is an empty range, so a loop over it runs zero
        // times.
        @JvmStatic
        fun indicesOf(collection: Collection<*>): IntRange {
            return IntRange(0, collection.size - 1)
        }

        // Resolves y3.p_2 through C5.k_2 with the owner, y3.p_2.c and c2.a_2.b. The key is the
        // ViewModelProvider default-key prefix followed by the qualified class name, so the same
        // owner always asks for the same key.
        @JvmStatic
        fun viewModelOf(owner: ViewModelStoreOwner): y3.p_2 {
            val defaultCreationExtras = c2.a_2.b
            val provider = C5.k_2(owner, y3.p_2.c, defaultCreationExtras)
            val modelClass = y3.p_2::class
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider.u(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as y3.p_2
        }

        // Returns -1 for an empty list, which matches the upper end of indicesOf.
        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            return list.size - 1
        }

        // Accepts the closed range 0 to 1. A value such as "1.2" or "-0.1" throws
        // IllegalArgumentException with the parsed value, and text that is not a number fails
        // earlier inside toFloat with NumberFormatException. An index past the end of the array
        // throws from the array access.
        @JvmStatic
        fun getControlPoint(controlPoints: Array<String>, index: Int): Float {
            val value = controlPoints[index].toFloat()
            if (value < 0.0f || value > 1.0f) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: "
                        + value)
            }
            return value
        }

        // Packs like packDouble but with the 4294967296 (bit 32) tag. Example: 14.0 has float bits
        // 0x41600000, which gives 0x141600000.
        @JvmStatic
        fun packDoubleSp(value: Double): Long {
            return packFloats(value.toFloat(), 4294967296L)
        }

        // Converts the Int to Float before tagging, so values above 2^24 may round. Example: 16
        // has float bits 0x41800000, and the result is 0x141800000.
        @JvmStatic
        fun packIntSp(value: Int): Long {
            return packFloats(value.toFloat(), 4294967296L)
        }

        // Gives the top and bottom inset per row style, each of which SelectableRow adds to its
        // text spacing: field b for p0_2, w for k0_2, e for m0_2 and f for o0_2. Other subtypes
        // throw, as in getCornerSize.
        @JvmStatic
        fun getVerticalPadding(corner: q0_2): Float {
            if (corner is p0_2) {
                return corner.b
            }
            if (corner is k0_2) {
                return corner.w
            }
            if (corner is m0_2) {
                return corner.e
            }
            if (corner !is o0_2) {
                throw NoWhenBranchMatchedException()
            }
            return corner.f
        }

        // True when the value has the form name(...)
        @JvmStatic
        fun isFunctionOf(value: String, name: String): Boolean {
            // Matches the text exactly, with no trimming. "cubic-bezier(0,0,1,1)" passes, but a
            // leading space or a blank after ")" fails, and resolveThemeInterpolator then loads
            // the value as a resource id instead.
            return value.startsWith(name + "(") && value.endsWith(")")
        }

        // The unit type is kept in the upper bits; zero means unspecified.
        @JvmStatic
        fun isUnspecified(value: Long): Boolean {
            val unitTypes = u_2.b
            // The mask 0xff00000000 covers bits 32 to 39, so the low 32 float bits are ignored.
            // Example: packFloats(5f, 0L) is unspecified, while packIntSp(0) has bit 32 set and
            // counts as specified even though its float is zero.
            return (value and 0xff00000000L) == 0L
        }

        @JvmStatic
        fun singletonListOf(value: Any?): List<Any?> {
            // Returns an immutable one-element list, so set or add on it throws
            // UnsupportedOperationException.
            return Collections.singletonList(value)
        }

        @JvmStatic
        fun listOfAll(vararg elements: Any?): List<Any?> {
            // Non-empty input becomes a fixed-size list view over the vararg array, not a copy.
            // Empty input becomes the shared empty list.
            return if (elements.isNotEmpty()) {
                elements.asList()
            } else {
                emptyList()
            }
        }

        @JvmStatic
        fun listOfNullable(value: Any?): List<Any?> {
            // A null value gives an empty list, not a list that holds null.
            return if (value != null) {
                singletonListOf(value)
            } else {
                emptyList()
            }
        }

        @JvmStatic
        fun getLocalizedErrorMessage(context: Context, code: String?): String? {
            // Maps server error and decline codes to string resources. invalid_number and
            // incorrect_number share one resource, and so do invalid_cvc and incorrect_cvc. A null
            // or unknown code gives null, so getErrorMessage can fall through to its next choice.
            val messageId: Int? = when (code) {
                null -> null
                "generic_decline" -> 2131952124
                "invalid_expiry_month" -> 2131952152
                "invalid_cvc" -> 2131952150
                "incorrect_number" -> 2131952149
                "invalid_owner_name" -> 2131952154
                "processing_error" -> 2131952348
                "invalid_number" -> 2131952149
                "card_declined" -> 2131952060
                "invalid_expiry_year" -> 2131952153
                "expired_card" -> 2131952110
                "invalid_bank_account_iban" -> 2131952147
                "incorrect_cvc" -> 2131952150
                else -> null
            }
            if (messageId != null) {
                return context.getString(messageId)
            }
            return null
        }

        // Collects form.d as state and passes its value as a Set to P5.e_2.n together with form.c.
        // It then hands W.d_2.f a block built from the form and onValuesChanged. In the dirty
        // mask, bits 1-3 hold form (4 when composer.f(form) returns true, else 2) and bits 4-6
        // hold the callback (32 or 16), all merged with changed.
        @JvmStatic
        fun FormSection(form: D7.k_2, onValuesChanged: (Any?) -> Any?, composer: Composer, changed: Int) {
            composer.S(1097081514)
            val dirty = (if (composer.f(form)) 4 else 2) or changed or (if (composer.h(onValuesChanged)) 32 else 16)
            // 0x13 selects bit 0 and the low bit of both slots. A result of 18 means both low bits
            // are set and bit 0 is clear, and only then, with composer.x() also true, is the body
            // passed over.
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val elementsState: State<*> = n4.f_2.D(form.d as StateFlow<*>, composer, 0)
                P5.e_2.n(true, form.c as f1_2, elementsState.value as Set<*>, null, null, composer, 3142, 16)
                composer.Q(-1288901972)
                // The block is rebuilt only when the form slot reads exactly 4, the callback slot
                // reads exactly 32, or composer.G() returns W.l.a. Example: dirty 36 gives (36 and
                // 0xe) = 4, so a new dd.k_2 is stored with composer.a0.
                val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else 1)
                var effect = composer.G()
                if (invalid != 0 || effect === W.l.a) {
                    effect = dd.k_2(form, onValuesChanged, null)
                    composer.a0(effect)
                }
                val block = effect as (Any?, Any?) -> Any?
                composer.p(false)
                W.d_2.f(block, composer, kotlin.Unit)
            }
            val scope: ScopeUpdateScope? = composer.r()
            if (scope != null) {
                // The stored lambda captures form, the caller's changed and onValuesChanged, not
                // dirty. Whatever later invokes it therefore starts from the caller's original
                // bits.
                scope.d = Bd.t(form, changed, 22, onValuesChanged)
            }
        }

        // Merges two strings character by character; the first may be one longer.
        @JvmStatic
        fun interleave(first: String, second: String): String {
            val difference = first.length - second.length
            // Rejects a second string longer than the first, and a first string two or more
            // characters longer. Example: "ace" and "bd" give "abcde", "ab" and "cd" give "acbd",
            // and "a" and "bc" throw.
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val length = first.length
            val capacity = second.length + length
            val builder = StringBuilder(capacity)
            for (index in 0 until first.length) {
                builder.append(first[index])
                // When the first string is one character longer, its last character has no
                // partner, and this guard stops a read past the end of second.
                if (second.length > index) {
                    builder.append(second[index])
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun ThemedSurface(topBar: e0.a_2, content: e0.a_2, composer: Composer, changed: Int) {
            composer.S(1367740500)
            // Reads the caller's changed bits directly and makes no comparisons of its own. The
            // body is passed over only when the caller set the low bit of both slots, bit 0 is
            // clear and composer.x() returns true.
            if ((changed and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                composer.Q(-2124194779)
                // The local tb.o_2.g is read twice, each time inside its own composer.Q /
                // composer.p(false) pair. Field a of the first read becomes the background
                // argument, and field d of the second read goes to M1.a next to it.
                val localColors: ProvidableCompositionLocal<*> = tb.o_2.g
                val colors = composer.k(localColors) as tb.e_2
                composer.p(false)
                val backgroundColor = colors.a
                composer.Q(-2124194779)
                val contentColors = composer.k(localColors) as tb.e_2
                composer.p(false)
                M1.a(null, null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, backgroundColor,
                    contentColors.d, content, composer, 384, 12582912, 32763)
            }
            val scope: ScopeUpdateScope? = composer.r()
            if (scope != null) {
                scope.d = Bd.t(topBar, changed, 27, content)
            }
        }

        // Always returns a new mutable ArrayList. For non-empty input the elements are copied, so
        // later changes to the list never reach the argument array.
        @JvmStatic
        fun arrayListOfAll(vararg elements: Any?): ArrayList<Any?> {
            if (elements.isEmpty()) {
                return ArrayList()
            }
            return ArrayList(elements.asList())
        }

        // Takes the state from bottomSheetNavigator.c and the sheet content from
        // bottomSheetNavigator.e. It forwards them, together with shape, elevation, colors and
        // content, to androidx.compose.material.a_2.a, with the fixed argument false. Seven slots
        // are compared on every call; content is compared only when the caller left bits 0xc00000
        // clear.
        @JvmStatic
        fun BottomSheetHost(
            bottomSheetNavigator: kb.i_2,
            modifier: Modifier,
            sheetShape: Shape,
            sheetElevation: Float,
            sheetBackgroundColor: Long,
            sheetContentColor: Long,
            scrimColor: Long,
            content: e0.a_2,
            composer: Composer,
            changed: Int
        ) {
            var elevation = sheetElevation
            var contentColor = sheetContentColor
            composer.S(1849857857)
            var dirty = changed or (if (composer.h(bottomSheetNavigator)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
                    (if (composer.f(sheetShape)) 256 else 128) or (if (composer.c(sheetElevation)) 2048 else 1024) or
                    (if (composer.e(sheetBackgroundColor)) 16384 else 8192) or (if (composer.e(sheetContentColor)) 131072 else 65536) or
                    (if (composer.e(scrimColor)) 1048576 else 524288)
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(content)) 8388608 else 4194304)
            }
            val actualModifier: Modifier
            // 0x492493 keeps bit 0 plus the low bit of eight slots, and 4793490 is the same
            // pattern without bit 0. The body is bypassed only when all eight low bits are set,
            // bit 0 is clear and composer.x() returns true.
            if ((0x492493 and dirty) == 4793490 && composer.x()) {
                composer.K()
                actualModifier = modifier
            } else {
                composer.M()
                val dirty1: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    // 0x71c00 covers bits 10-12 and 16-18, the slots of sheetElevation and
                    // sheetContentColor, and clears them. Both branches compute the same value.
                    dirty1 = dirty and 0x71c00.inv()
                    actualModifier = modifier
                } else {
                    dirty1 = dirty and 0x71c00.inv()
                    actualModifier = modifier
                }
                composer.q()
                val sheetState: l1_2 = bottomSheetNavigator.c
                val sheetContent = bottomSheetNavigator.e
                // Shifting left by 6 moves each slot up two positions to fit the callee's
                // parameter order. Example: shape's bits 7-9 land on 13-15 and survive 0xe000, and
                // scrimColor's bits 19-21 land on 25-27 and survive 0xe000000. The elevation and
                // content-color slots are not carried over, and 0x230 supplies fixed bits for
                // lower slots.
                val shifted = dirty1 shl 6
                androidx.compose.material.a_2.a(sheetContent, actualModifier, sheetState, false, sheetShape, elevation,
                    sheetBackgroundColor, contentColor, scrimColor, content, composer,
                    (0xe000 and shifted) or 0x230 or (0x380000 and shifted) or (0xe000000 and shifted) or
                            (shifted and 0x70000000), 8)
            }
            val scope: ScopeUpdateScope? = composer.r()
            if (scope != null) {
                scope.d = kb.b_2(bottomSheetNavigator, actualModifier, sheetShape, elevation, sheetBackgroundColor,
                    contentColor, scrimColor, content, changed)
            }
        }

        // Size 0 gives the shared empty list, and size 1 gives a fresh immutable singleton that is
        // detached from the input. Two or more elements return the same instance, so later changes
        // to a mutable input stay visible.
        @JvmStatic
        fun optimizeList(list: List<*>): List<*> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return list
                }
                return singletonListOf(list[0])
            }
            return emptyList<Any?>()
        }

        // Emits the payment method list through G.c_2.a, with a modifier built from the string
        // "PaymentMethodsUITestTag1" and item content built by B0_2. It keeps an x0_2 effect built
        // from the A0_2.a local flag, the list state and selectedIndex. Each slot is filled only
        // when the caller left both of its bits clear. For config and imageLoader, a further
        // caller bit (0x1000 or 0x40000) decides whether composer.h or composer.f gives the
        // answer.
        @JvmStatic
        fun PaymentMethodsRow(
            paymentMethods: List<*>,
            selectedIndex: Int,
            isEnabled: Boolean,
            config: Sc.e_2,
            onItemSelectedListener: (Any?) -> Any?,
            imageLoader: Qd.z_2,
            modifier: Modifier,
            state: LazyListState,
            composer: Composer,
            changed: Int
        ) {
            composer.S(2088551377)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(paymentMethods)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(selectedIndex)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isEnabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or
                        (if (if ((changed and 0x1000) == 0) composer.f(config) else composer.h(config)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onItemSelectedListener)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (if ((0x40000 and changed) == 0) composer.f(imageLoader) else composer.h(imageLoader))
                    131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.f(state)) 8388608 else 4194304)
            }
            val listState: LazyListState
            if ((0x492493 and dirty) == 4793490 && composer.x()) {
                composer.K()
                listState = state
            } else {
                composer.M()
                val dirty1: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    // 0xfe3fffff clears bits 22-24, which are the slot of state. Both branches
                    // produce the same value.
                    dirty1 = dirty and 0xfe3fffff.toInt()
                    listState = state
                } else {
                    listState = state
                    dirty1 = dirty and 0xfe3fffff.toInt()
                }
                composer.q()
                val localFlag = composer.k(A0_2.a) as Boolean
                composer.Q(-132449225)
                // The effect is rebuilt when the selectedIndex slot reads exactly 32, when either
                // composer check on the flag or the list state returns true, or when composer.G()
                // returns W.l.a. selectedIndex is also the third argument handed to W.d_2.f.
                val invalid = ((dirty1 and 0x70) == 32) or (composer.g(localFlag) or composer.f(listState))
                var effect = composer.G()
                if (invalid || effect === W.l.a) {
                    effect = x0_2(localFlag, listState, selectedIndex, null)
                    composer.a0(effect)
                }
                val block = effect as (Any?, Any?) -> Any?
                composer.p(false)
                W.d_2.f(block, composer, selectedIndex)
                G.c_2.a(androidx.compose.ui.platform.a_2.a(modifier, "PaymentMethodsUITestTag1"), null,
                    e0.f_2.b(645124923, B0_2(paymentMethods, listState, isEnabled, selectedIndex, config, imageLoader,
                        onItemSelectedListener), composer), composer, 3072, 6)
            }
            val scope: ScopeUpdateScope? = composer.r()
            if (scope != null) {
                scope.d = dd.w0_2(paymentMethods, selectedIndex, isEnabled, config, onItemSelectedListener, imageLoader,
                    modifier, listState, changed)
            }
        }

        // Packs a float value together with a unit type held in the upper bits.
        @JvmStatic
        fun packFloats(value: Float, type: Long): Long {
            // The mask keeps only the low 32 bits of the float, so its sign cannot spill into the
            // type bits. Example: -1f has bits 0xBF800000, which widen without the mask to
            // 0xFFFFFFFFBF800000. Here, with type 4294967296, the result is 0x1BF800000.
            val packed = type or (value.toBits().toLong() and 0xffffffffL)
            val unitTypes = u_2.b
            return packed
        }

        // Emits one selectable payment row in four steps: it resolves defaults, derives padding
        // from style, builds the row modifier and content, and hands everything to
        // PaymentItemContent. changed holds the slots of the first ten parameters and changed1
        // those of modifier, style and footer. In defaults, bit 4 marks isClickEnabled and bit
        // 0x200 marks errorText. Example: defaults 0x204 makes isClickEnabled follow isEnabled and
        // turns errorText into null.
        @JvmStatic
        fun SelectableRow(
            isEnabled: Boolean,
            isSelected: Boolean,
            isClickEnabled: Boolean,
            isLoading: Boolean,
            icon: e0.a_2,
            title: String,
            subtitle: String?,
            label: String?,
            onClick: () -> Any?,
            errorText: String?,
            modifier: Modifier,
            style: r0_2,
            footer: Ge.f_2?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var clickEnabled = isClickEnabled
            composer.S(-138701596)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isClickEnabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(isLoading)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(icon)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(title)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(label)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 67108864 else 33554432)
            }
            val errorTextDefault = defaults and 0x200
            var warningText: String?
            if (errorTextDefault != 0) {
                // A defaulted errorText gets both bits 0x30000000, so its low bit is set and the
                // skip test treats it as unchanged without any comparison.
                dirty = dirty or 0x30000000
                warningText = errorText
            } else {
                warningText = errorText
                if ((changed and 0x30000000) == 0) {
                    dirty = dirty or (if (composer.f(errorText)) 536870912 else 268435456)
                }
            }
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.f(modifier)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or
                        (if (if ((changed1 and 0x40) == 0) composer.f(style) else composer.h(style)) 32 else 16)
            }
            val dirty2 = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.h(footer)) 256 else 128) else dirty1
            // Two masks together cover all thirteen slots. 0x12492493 checks bit 0 and ten slots
            // in dirty, and 0x93 checks bit 0 and three slots in dirty2. The body is bypassed only
            // when every low bit is set, both bit-0 checks are clear and composer.x() returns
            // true.
            if ((dirty and 0x12492493) == 306783378 && (dirty2 and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                val dirty3: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    // 0x380 removes the isClickEnabled slot (bits 7-9), because the value passed
                    // on may come from the default.
                    dirty3 = dirty and 0x380.inv()
                } else {
                    dirty3 = dirty and 0x380.inv()
                    // Defaults are applied only on this branch. On the other branch, the incoming
                    // errorText and isClickEnabled stay as given.
                    warningText = if (errorTextDefault != 0) null else warningText
                    clickEnabled = if ((defaults and 4) != 0) isEnabled else clickEnabled
                }
                composer.q()
                // The spacing is 8 with a subtitle and 12 without, and it is added to both the top
                // and the bottom inset.
                val textSpacing = if (subtitle != null) 8f else 12f
                val start = getCornerSize(style.a)
                val type = style.a
                val top = getVerticalPadding(type) + textSpacing
                val spacing: Q0_2? = style.b
                val topPadding = top + (if (spacing != null) spacing.b else 0f)
                val end = getCornerSize(type)
                val bottom = getVerticalPadding(type) + textSpacing
                val extraBottom = if (spacing != null) spacing.d else 0f
                // Example: a p0_2 style whose b is 4, with no subtitle and style.b null, gives 12
                // for start and end and 4 + 12 = 16 for top and bottom. A non-null style.b adds
                // its b to the top and its d to the bottom.
                val padding = U(start, topPadding, end, bottom + extraBottom)
                // The row modifier first gets the fraction 1.0 and the height arguments 52 and
                // NaN. It is then wrapped by androidx.compose.foundation.selection.b_2.b with
                // isSelected, the resolved clickEnabled and onClick.
                val rowModifier = androidx.compose.foundation.selection.b_2.b(
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 52f, Float.NaN
                    ), isSelected, clickEnabled, onClick
                )
                // The content lambda captures warningText, the value after defaults, together with
                // icon, the texts, style, label and footer.
                val content = e0.f_2.b(611267214,
                    G_2(isEnabled, isLoading, icon, title, subtitle, warningText, style, label, footer), composer)
                val shifted = dirty3 shl 3
                // Bits are remapped to PaymentItemContent's order. style moves from dirty2 bits
                // 4-6 down to 1-3, isEnabled and isSelected each move up one slot, footer moves
                // from dirty2 up to bits 16-18, and onClick moves from dirty3 bits 25-27 down to
                // 19-21. 0xc00000 gives the content slot fixed bits.
                PaymentItemContent(style, isEnabled, isSelected, padding, rowModifier, footer, onClick, content, composer,
                    ((dirty2 shr 3) and 0xe) or 0xc00000 or (shifted and 0x70) or (shifted and 0x380) or
                            ((dirty2 shl 9) and 0x70000) or (0x380000 and (dirty3 shr 6)))
            }
            val scope: ScopeUpdateScope? = composer.r()
            if (scope != null) {
                // The stored lambda receives clickEnabled and warningText after defaults were
                // applied, along with the caller's changed, changed1 and defaults.
                scope.d = fd.C_2(isEnabled, isSelected, clickEnabled, isLoading, icon, title, subtitle, label, onClick,
                    warningText, modifier, style, footer, changed, changed1, defaults)
            }
        }

        // Wraps the single read of r_2.u(composer).i() in its own composer.Q / composer.p(false)
        // pair.
        @JvmStatic
        fun currentSheetColors(composer: Composer): nb.u_2 {
            composer.Q(688516201)
            val colors = r_2.u(composer).i()
            composer.p(false)
            return colors
        }

        // Lays the content out through ContentColumn, with a trailing part built by t2_2 from the
        // k0_2 shape and isSelected; isSelected reaches only that trailing part. The skip test
        // compares bit 0 and six slots (mask 0x12493) against 74898.
        @JvmStatic
        fun CardRow(
            isSelected: Boolean,
            padding: PaddingValues,
            footer: Ge.f_2?,
            modifier: Modifier,
            shape: k0_2,
            content: e0.a_2,
            composer: Composer,
            changed: Int
        ) {
            composer.S(-110174271)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(isSelected)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(padding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(footer)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or
                        (if (if ((0x8000 and changed) == 0) composer.f(shape) else composer.h(shape)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.K()
            } else {
                val trailing = e0.f_2.b(-1987188695, t2_2(3, shape, isSelected), composer)
                // dirty shr 3 moves padding, footer, modifier and content one slot down into
                // ContentColumn's order. 0xc00 gives fixed bits to the trailing slot, which has no
                // counterpart among CardRow's parameters.
                val shifted = dirty shr 3
                ContentColumn(padding, footer, modifier, trailing, content, composer,
                    (shifted and 0xe) or 0xc00 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0xe000))
            }
            val scope: ScopeUpdateScope? = composer.r()
            if (scope != null) {
                scope.d = E_2(isSelected, padding, footer, modifier, shape, content, changed)
            }
        }

        // Obtains a NavHostController from rememberSaveable. The inputs are a copy of navigators,
        // the saver is an n4.s_2 built from z3.o_2.a and a restore lambda over the context, and
        // the init lambda O.y_2 is rebuilt whenever composer.h(context) returns true. Every
        // navigator passed in is added to controller.v on each call, not only when the controller
        // is first made.
        @JvmStatic
        fun rememberNavController(navigators: Array<Navigator<*>>, composer: Composer): NavHostController {
            val context = composer.k(LocalContext) as Context
            // The copy gives rememberSaveable its own array, so Arrays.equals later compares
            // against the values as they were at this call, even if the caller changes its array
            // afterwards.
            val inputs = Arrays.copyOf(navigators, navigators.size)
            val restore = O0.s_2(context, 19)
            val autoSaver: n4.s_2 = f0.n_2.a
            val saver = n4.s_2(16, z3.o_2.a, restore)
            val contextChanged = composer.h(context)
            var init = composer.G()
            if (contextChanged || init === W.l.a) {
                init = O.y_2(context, 24)
                composer.a0(init)
            }
            val controller = rememberSaveable(inputs, saver, init as () -> Any?, composer, 0, 4) as NavHostController
            for (navigator in navigators) {
                controller.v.a(navigator)
            }
            return controller
        }

        // Uses the same ContentColumn layout as CardRow, with the trailing part built by Ea.j_2
        // from item. ItemRow's padding, footer, modifier and content slots already sit where
        // ContentColumn expects them, so dirty is passed unshifted, and 0xc00 replaces the item
        // slot with fixed bits for the trailing content.
        @JvmStatic
        fun ItemRow(
            padding: PaddingValues,
            footer: Ge.f_2?,
            modifier: Modifier,
            item: m0_2,
            content: e0.a_2,
            composer: Composer,
            changed: Int
        ) {
            composer.S(-1532456855)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(padding)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(footer)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or
                        (if (if ((changed and 0x1000) == 0) composer.f(item) else composer.h(item)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(content)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.K()
            } else {
                ContentColumn(padding, footer, modifier, e0.f_2.b(1496319697, Ea.j_2(item, 21), composer), content,
                    composer, (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0xe000))
            }
            val scope: ScopeUpdateScope? = composer.r()
            if (scope != null) {
                scope.d = Ld.f_2(padding, footer, modifier, item, content, changed, 3)
            }
        }

        // The key is the composite key written in base 36; for example, 1295 becomes "zz". On the
        // first call composer.G() returns W.l.a, so the value is restored from the f0.l.a registry
        // through actualSaver.a, or produced by init when nothing comes back. It is then kept in
        // an f0.b_2 holder with saver, registry, key and inputs. Bit 2 of defaults replaces saver
        // with f0.n_2.a.
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<out Any?>,
            saver: f0.m?,
            init: () -> Any?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): Any? {
            val actualSaver = (if ((defaults and 2) != 0) f0.n_2.a else saver) as f0.m
            val compositeKey = composer.P
            val key = compositeKey.toString(36)
            val registry = composer.k(f0.l.a) as f0.j_2?
            var holder = composer.G()
            var value: Any? = null
            val empty: Any = W.l.a
            if (holder === empty) {
                val restored = if (registry != null) registry.c(key) else null
                val restoredValue = if (restored != null) actualSaver.a(restored) else null
                val initialValue = restoredValue ?: init.invoke()
                val newHolder = f0.b_2(actualSaver, registry, key, initialValue, inputs)
                composer.a0(newHolder)
                holder = newHolder
            }
            val saveableHolder = holder as f0.b_2
            // Arrays.equals compares element by element, so new inputs with equal contents still
            // reuse holder.d. When the inputs differ, or when holder.d is null, init runs again
            // and its result is returned.
            if (Arrays.equals(inputs, saveableHolder.e)) {
                value = saveableHolder.d
            }
            if (value == null) {
                value = init.invoke()
            }
            // A new f0.a_2 is stored when any of the six composer checks returns true or when
            // composer.G() returned W.l.a. On every call, the current one is handed to W.d_2.h.
            val invalid = composer.h(saveableHolder) or composer.h(actualSaver) or composer.h(registry) or
                    composer.f(key) or composer.h(value) or composer.h(inputs)
            var effect = composer.G()
            val result: Any?
            if (!invalid && effect !== empty) {
                result = value
            } else {
                result = value
                val update = f0.a_2(saveableHolder, actualSaver, registry, key, value, inputs)
                composer.a0(update)
                effect = update
            }
            W.d_2.h(effect as () -> Any?, composer)
            return result
        }

        // Emits the content through c1_2.e, using the shape from S0_2.c(composer).b and a modifier
        // passed through a_2.k with 1.0 when enabled and 0.6 when disabled. The arguments after
        // the shape include a color from Hd.t.d built from the isSelected slot, and 1.5 when
        // selected or 0 when not. The content is wrapped by v2_2 together with padding.
        @JvmStatic
        fun BorderedRow(
            isEnabled: Boolean,
            isSelected: Boolean,
            padding: PaddingValues,
            modifier: Modifier,
            content: e0.a_2,
            composer: Composer,
            changed: Int
        ) {
            composer.S(-1870888012)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(padding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(content)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.K()
            } else {
                val shape: Shape = S0_2.c(composer).b
                c1_2.e(c_2.m(i0.l.a, shape).e(a_2.k(modifier, if (isEnabled) 1.0f else 0.6f)), S0_2.c(composer).b,
                    Hd.t.k(composer).a, Hd.t.d(dirty and 0x70, composer, isSelected), if (isSelected) 1.5f else 0f,
                    e0.f_2.b(-2015561193, v2_2(18, padding, content), composer), composer, 1572864, 8)
            }
            val scope: ScopeUpdateScope? = composer.r()
            if (scope != null) {
                scope.d = fd.F_2(isEnabled, isSelected, padding, modifier, content, changed)
            }
        }

        // Lays out one row in order: a spacer sized spacing.a (0 without spacing), the icon, a
        // spacer sized spacing.c (12 without spacing), and the texts through LabelValueRow. When
        // showIndicator is set, it ends with bb.e_2.b and insets 12, 4, 6 and 4. All eight slots
        // are compared on every call, whatever bits the caller set.
        @JvmStatic
        fun InfoSection(
            isEnabled: Boolean,
            showIndicator: Boolean,
            icon: e0.a_2,
            title: String,
            subtitle: String?,
            label: String?,
            style: r0_2,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val spacing: Q0_2? = style.b
            composer.S(1525517957)
            val dirty = changed or (if (composer.g(isEnabled)) 4 else 2) or (if (composer.g(showIndicator)) 32 else 16) or
                    (if (composer.h(icon)) 256 else 128) or (if (composer.f(title)) 2048 else 1024) or
                    (if (composer.f(subtitle)) 16384 else 8192) or (if (composer.f(label)) 131072 else 65536) or
                    (if (composer.f(style)) 1048576 else 524288) or (if (composer.f(modifier)) 8388608 else 4194304)
            if ((0x492493 and dirty) == 4793490 && composer.x()) {
                composer.K()
            } else {
                val alignment: Alignment.Vertical = i0.b_2.A
                val rowPolicy = Y_2.a(G.j_2.a, alignment, composer, 48)
                val compositeKey = composer.P
                val locals: CompositionLocalMap = composer.m()
                val materialized = i0.a_2.c(composer, modifier)
                val constructor: Function0<*> = H0.j_2.b
                // This composer.U() is matched by the composer.p(true) at the end of the branch,
                // and composer.Q(357961578) is matched by the composer.p(false) after the
                // indicator. Children of the row belong between the two.
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                W.d_2.S(H0.j_2.f, composer, rowPolicy)
                W.d_2.S(H0.j_2.e, composer, locals)
                val setCompositeKey: Function2<*, *, *> = H0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    A.a_2.w(compositeKey, composer, compositeKey, setCompositeKey)
                }
                W.d_2.S(H0.j_2.d, composer, materialized)
                val startSpacing = if (spacing != null) spacing.a else 0f
                val empty: i0.l = i0.l.a
                G.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(empty, startSpacing))
                icon.b(G.RowScopes.a, composer, ((dirty shr 3) and 0x70) or 6)
                G.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(empty, if (spacing != null) spacing.c else 12f))
                val shifted = dirty shr 6
                // Slots are moved into LabelValueRow's order. title and subtitle move from bits
                // 10-15 down to 1-6, isEnabled moves from bits 1-3 up to 7-9, label moves from
                // 16-18 down to 10-12, and style moves from 19-21 down to 13-15.
                LabelValueRow(title, subtitle, isEnabled, label, style, composer,
                    ((dirty shr 9) and 0x7e) or ((dirty shl 6) and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000))
                composer.Q(357961578)
                if (showIndicator) {
                    val vertical = 4f
                    bb.e_2.b(androidx.compose.foundation.layout.a_2.m(empty, 12f, vertical, 6f, vertical), composer, 6)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope: ScopeUpdateScope? = composer.r()
            if (scope != null) {
                scope.d = fd.E_2(isEnabled, showIndicator, icon, title, subtitle, label, style, modifier, changed)
            }
        }

        // The resolved value is used only when its type code is 16, which is
        // TypedValue.TYPE_INT_DEC. Any other type, including integers in hex form, returns
        // defaultValue, and so does an attribute that does not resolve.
        @JvmStatic
        fun resolveInteger(context: Context, attrResId: Int, defaultValue: Int): Int {
            val value = Ie.a_2.b0(context, attrResId)
            if (value != null && value.type == 16) {
                return value.data
            }
            return defaultValue
        }

        // Chooses a layout by the runtime type of shape.a, each inside its own composer.Q group.
        // p0_2 goes to BorderedRow, which gets no footer or onClick. k0_2 goes to CardRow, without
        // isEnabled or onClick. m0_2 goes to ItemRow, without isEnabled, isSelected or onClick.
        // o0_2 goes to ListRow, without footer. Any other type throws what l7.d_2.b returns. Each
        // branch wraps contentValue in Ha.q_2 with its own tag, from 8 to 11.
        @JvmStatic
        fun PaymentItemContent(
            shape: r0_2,
            isEnabled: Boolean,
            isSelected: Boolean,
            padding: PaddingValues,
            modifier: Modifier,
            footer: Ge.f_2?,
            onClick: () -> Any?,
            contentValue: e0.a_2,
            composer: Composer,
            changed: Int
        ) {
            composer.S(1978351128)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(shape) else composer.h(shape)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isEnabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isSelected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(padding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(footer)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(contentValue)) 8388608 else 4194304)
            }
            if ((0x492493 and dirty) == 4793490 && composer.x()) {
                composer.K()
            } else {
                val type = shape.a
                if (type is p0_2) {
                    composer.Q(-1996237308)
                    val content = e0.f_2.b(-1952338673, Ha.q_2(contentValue, 8), composer)
                    // After dirty shr 3, isEnabled moves from bits 4-6 to 1-3, isSelected to 4-6,
                    // padding to 7-9 and modifier to 10-12, which is BorderedRow's order. 0x6000
                    // gives fixed bits to the wrapped content.
                    val shifted = dirty shr 3
                    BorderedRow(isEnabled, isSelected, padding, modifier, content, composer,
                        (shifted and 0x1c00) or ((shifted and 0xe) or 0x6000 or (shifted and 0x70) or (shifted and 0x380)))
                    composer.p(false)
                } else if (type is k0_2) {
                    composer.Q(-1995901299)
                    val content = e0.f_2.b(1488307374, Ha.q_2(contentValue, 9), composer)
                    // For CardRow, dirty shr 6 brings isSelected and padding down two slots.
                    // footer moves from bits 16-18 to 7-9 and modifier from 13-15 to 10-12, and
                    // 0x30000 fixes the content slot.
                    val shifted = dirty shr 6
                    CardRow(isSelected, padding, footer, modifier, type, content, composer,
                        0x30000 or (shifted and 0xe) or (shifted and 0x70) or ((dirty shr 9) and 0x380) or
                                ((dirty shr 3) and 0x1c00))
                    composer.p(false)
                } else if (type is m0_2) {
                    composer.Q(-1995512683)
                    ItemRow(padding, footer, modifier, type, e0.f_2.b(634399936, Ha.q_2(contentValue, 10), composer),
                        composer,
                        ((dirty shr 9) and 0xe) or 0x6000 or ((dirty shr 12) and 0x70) or ((dirty shr 6) and 0x380))
                    composer.p(false)
                } else {
                    if (type !is o0_2) {
                        throw l7.d_2.b(2013814403, composer, false)
                    }
                    composer.Q(-1995165669)
                    val content = e0.f_2.b(-1121427287, Ha.q_2(contentValue, 11), composer)
                    val shifted = dirty shr 3
                    // For ListRow, isEnabled, isSelected and padding each move down one slot.
                    // onClick moves from bits 19-21 to 10-12, modifier stays at 13-15, and
                    // 0x180000 fixes the content slot; the item slot gets no bits.
                    ListRow(isEnabled, isSelected, padding, onClick, modifier, type, content, composer,
                        0x180000 or (shifted and 0xe) or (shifted and 0x70) or (shifted and 0x380) or
                                ((dirty shr 9) and 0x1c00) or (dirty and 0xe000))
                    composer.p(false)
                }
            }
            val scope: ScopeUpdateScope? = composer.r()
            if (scope != null) {
                scope.d = D_2(shape, isEnabled, isSelected, padding, modifier, footer, onClick, contentValue, changed)
            }
        }

        // Turns a theme attribute into an interpolator. An attribute that does not resolve gives
        // defaultInterpolator. A resolved value must have type 3, TypedValue.TYPE_STRING, or the
        // method throws. Text of the form cubic-bezier(...) or path(...) is parsed here, and any
        // other text is loaded as an interpolator resource from value.resourceId.
        @JvmStatic
        fun resolveThemeInterpolator(
            context: Context, attrResId: Int, defaultInterpolator: TimeInterpolator
        ): TimeInterpolator {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attrResId, value, true)) {
                return defaultInterpolator
            }
            if (value.type != 3) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val easing = value.string.toString()
            if (!isFunctionOf(easing, "cubic-bezier") && !isFunctionOf(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            if (isFunctionOf(easing, "cubic-bezier")) {
                // substring(13, length - 1) drops the 13 characters of "cubic-bezier(" and the
                // closing parenthesis. Example: "cubic-bezier(0.4,0,0.2,1)" splits into 0.4, 0,
                // 0.2 and 1, giving control points (0.4, 0) and (0.2, 1). Three or five parts
                // throw.
                val controlPoints = Pattern.compile(",").split(easing.substring(13, easing.length - 1))
                if (controlPoints.size != 4) {
                    throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                            + controlPoints.size)
                }
                val x1 = getControlPoint(controlPoints, 0)
                val y1 = getControlPoint(controlPoints, 1)
                val x2 = getControlPoint(controlPoints, 2)
                val y2 = getControlPoint(controlPoints, 3)
                return PathInterpolator(x1, y1, x2, y2)
            }
            if (!isFunctionOf(easing, "path")) {
                throw IllegalArgumentException("Invalid motion easing type: " + easing)
            }
            // substring(5, length - 1) strips "path(" and ")". r_2.r turns the rest into nodes
            // that u1.e_2.b writes into the Path, and any RuntimeException from that step is
            // rethrown with the path text attached.
            val pathData = easing.substring(5, easing.length - 1)
            val path = Path()
            val nodes = r_2.r(pathData)
            try {
                u1.e_2.b(nodes, path)
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing " + pathData, e)
            }
            return PathInterpolator(path)
        }

        // Inside the padded modifier, emits D1_2.a, then a spacer sized 12, then a column holding
        // content. The color pair is item.y when z0.c_2.d0(composer) returns true and item.x
        // otherwise. Its b and c fields feed the argument built by
        // android.support.v4.media.session.a_2.P.
        @JvmStatic
        fun ListRow(
            isEnabled: Boolean,
            isSelected: Boolean,
            padding: PaddingValues,
            onClick: () -> Any?,
            modifier: Modifier,
            item: o0_2,
            content: e0.a_2,
            composer: Composer,
            changed: Int
        ) {
            composer.S(490649193)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(padding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or
                        (if (if ((0x40000 and changed) == 0) composer.f(item) else composer.h(item)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 1048576 else 524288)
            }
            if ((0x92493 and dirty) == 599186 && composer.x()) {
                composer.K()
            } else {
                val color: n0_2
                if (z0.c_2.d0(composer)) {
                    color = item.y
                } else {
                    color = item.x
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
                val rowPolicy = Y_2.a(G.j_2.a, i0.b_2.z, composer, 0)
                val compositeKey = composer.P
                val locals: CompositionLocalMap = composer.m()
                val materialized = i0.a_2.c(composer, paddedModifier)
                val constructor: Function0<*> = H0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy: Function2<*, *, *> = H0.j_2.f
                W.d_2.S(setMeasurePolicy, composer, rowPolicy)
                val setLocals: Function2<*, *, *> = H0.j_2.e
                W.d_2.S(setLocals, composer, locals)
                val setCompositeKey: Function2<*, *, *> = H0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    A.a_2.w(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier: Function2<*, *, *> = H0.j_2.d
                W.d_2.S(setModifier, composer, materialized)
                D1_2.a(isSelected, onClick, androidx.compose.foundation.layout.c_2.k(with(G.RowScopes.a) { i0.l.a.align(i0.b_2.A) }, 20f), isEnabled,
                    android.support.v4.media.session.a_2.P(N_2.c(color.b), N_2.c(color.c), 0L, composer, 0, 4), composer,
                    ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70) or ((dirty shl 9) and 0x1c00), 16)
                G.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(i0.l.a, 12f))
                val element = with(G.RowScopes.a) { i0.l.a.align(i0.b_2.A) }
                val columnPolicy = G.v_2.a(G.j_2.d, i0.b_2.C, composer, 6)
                val columnKey = composer.P
                val columnLocals: CompositionLocalMap = composer.m()
                val columnModifier = i0.a_2.c(composer, element)
                // The row and the inner column each open with composer.U(). The two
                // composer.p(true) calls below close them, the column first.
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                W.d_2.S(setMeasurePolicy, composer, columnPolicy)
                W.d_2.S(setLocals, composer, columnLocals)
                if (composer.O || composer.G() != columnKey) {
                    A.a_2.w(columnKey, composer, columnKey, setCompositeKey)
                }
                W.d_2.S(setModifier, composer, columnModifier)
                // (dirty shr 15) and 0x70 moves content's bits 19-21 down to 4-6, the slot after
                // the scope argument, which is fixed at 6.
                content.b(G.y_2.a, composer, ((dirty shr 15) and 0x70) or 6)
                composer.p(true)
                composer.p(true)
            }
            val scope: ScopeUpdateScope? = composer.r()
            if (scope != null) {
                scope.d = L_2(isEnabled, isSelected, padding, onClick, modifier, item, content, changed)
            }
        }

        // Nests three layouts. An outer row over the padded modifier holds a column with
        // primaryContent and a footer row. Back in the outer row come a spacer from
        // rowScope.a(empty, 1.0f, true) and then trailingContent. The footer row gets a spacer
        // sized fd.U.b + 12 followed by footer, but only when footer is not null.
        @JvmStatic
        fun ContentColumn(
            padding: PaddingValues,
            footer: Ge.f_2?,
            modifier: Modifier,
            trailingContent: e0.a_2,
            primaryContent: e0.a_2,
            composer: Composer,
            changed: Int
        ) {
            composer.S(373162312)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(padding)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(footer)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(trailingContent)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(primaryContent)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.K()
            } else {
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
                val centerVertically: Alignment.Vertical = i0.b_2.A
                val start: Arrangement.Horizontal = G.j_2.a
                val rowPolicy = Y_2.a(start, centerVertically, composer, 48)
                val compositeKey = composer.P
                val locals: CompositionLocalMap = composer.m()
                val materialized = i0.a_2.c(composer, paddedModifier)
                val constructor: Function0<*> = H0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy: Function2<*, *, *> = H0.j_2.f
                W.d_2.S(setMeasurePolicy, composer, rowPolicy)
                val setLocals: Function2<*, *, *> = H0.j_2.e
                W.d_2.S(setLocals, composer, locals)
                val setCompositeKey: Function2<*, *, *> = H0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    A.a_2.w(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier: Function2<*, *, *> = H0.j_2.d
                W.d_2.S(setModifier, composer, materialized)
                val columnPolicy = G.v_2.a(G.j_2.d, i0.b_2.C, composer, 6)
                val columnKey = composer.P
                val columnLocals: CompositionLocalMap = composer.m()
                val empty: i0.l = i0.l.a
                val columnModifier = i0.a_2.c(composer, empty)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                W.d_2.S(setMeasurePolicy, composer, columnPolicy)
                W.d_2.S(setLocals, composer, columnLocals)
                if (composer.O || composer.G() != columnKey) {
                    A.a_2.w(columnKey, composer, columnKey, setCompositeKey)
                }
                W.d_2.S(setModifier, composer, columnModifier)
                primaryContent.b(G.y_2.a, composer, 6 or ((dirty shr 9) and 0x70))
                val footerRowPolicy = Y_2.a(start, i0.b_2.z, composer, 0)
                val footerKey = composer.P
                val footerLocals: CompositionLocalMap = composer.m()
                val footerModifier = i0.a_2.c(composer, empty)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                W.d_2.S(setMeasurePolicy, composer, footerRowPolicy)
                W.d_2.S(setLocals, composer, footerLocals)
                if (composer.O || composer.G() != footerKey) {
                    A.a_2.w(footerKey, composer, footerKey, setCompositeKey)
                }
                W.d_2.S(setModifier, composer, footerModifier)
                // This group is opened and closed even when footer is null, so the group structure
                // is the same with or without a footer.
                composer.Q(-1963370912)
                val rowScope = G.RowScopes.a
                if (footer != null) {
                    G.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(empty, fd.U.b + 12))
                    footer.b(rowScope, composer, 6 or (dirty and 0x70))
                }
                composer.p(false)
                // These two p(true) calls close the footer row and then the column. The last
                // p(true), after trailingContent, closes the outer row.
                composer.p(true)
                composer.p(true)
                G.c_2.b(composer, rowScope.a(empty, 1.0f, true))
                trailingContent.b(rowScope, composer, 6 or ((dirty shr 6) and 0x70))
                composer.p(true)
            }
            val scope: ScopeUpdateScope? = composer.r()
            if (scope != null) {
                scope.d = Ld.f_2(padding, footer, modifier, trailingContent, primaryContent, changed)
            }
        }

        @JvmStatic
        fun throwIndexOverflow() {
            // Always throws, and no path returns normally.
            throw ArithmeticException("Index overflow has happened.")
        }

        // Emits a column over the S0_2.b background with the N_2.a shape. It holds J0.a, which
        // gets closeCallback and a modifier built from "SEPA_MANDATE_CLOSE_BUTTON", and an inner
        // column with padding 16. That column holds a heading from one string resource, a mandate
        // text from another resource formatted with merchantName, and z0.c_2.e with
        // acknowledgedCallback and "SEPA_MANDATE_CONTINUE_BUTTON". Although changed comes first in
        // the parameter list, the slots follow merchantName, acknowledgedCallback, closeCallback.
        @JvmStatic
        fun SepaMandateContent(
            changed: Int,
            acknowledgedCallback: () -> Any?,
            closeCallback: () -> Any?,
            composer: Composer,
            merchantName: String?
        ) {
            composer.S(1158262956)
            val dirty = changed or (if (composer.f(merchantName)) 4 else 2) or
                    (if (composer.h(acknowledgedCallback)) 32 else 16) or (if (composer.h(closeCallback)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                val background = S0_2.b(composer).h()
                val backgroundShape: Shape = N_2.a
                val empty: i0.l = i0.l.a
                val backgroundModifier = androidx.compose.foundation.a_2.b(empty, background, backgroundShape)
                val arrangement: Arrangement.Vertical = G.j_2.c
                val alignment: Alignment.Horizontal = i0.b_2.C
                val columnPolicy = G.v_2.a(arrangement, alignment, composer, 0)
                val compositeKey = composer.P
                val locals: CompositionLocalMap = composer.m()
                val materialized = i0.a_2.c(composer, backgroundModifier)
                val constructor: Function0<*> = H0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy: Function2<*, *, *> = H0.j_2.f
                W.d_2.S(setMeasurePolicy, composer, columnPolicy)
                val setLocals: Function2<*, *, *> = H0.j_2.e
                W.d_2.S(setLocals, composer, locals)
                val setCompositeKey: Function2<*, *, *> = H0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    A.a_2.w(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier: Function2<*, *, *> = H0.j_2.d
                W.d_2.S(setModifier, composer, materialized)
                // (dirty shr 6) and 0xe hands closeCallback's bits 7-9 to the first slot of J0.a.
                J0.a(closeCallback, androidx.compose.ui.platform.a_2.a(empty, "SEPA_MANDATE_CLOSE_BUTTON"), false,
                    dd.x_2.a, composer, ((dirty shr 6) and 0xe) or 0x6030, 12)
                val padding = 16f
                val contentModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.l(empty, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7
                )
                val contentPolicy = G.v_2.a(arrangement, alignment, composer, 0)
                val contentKey = composer.P
                val contentLocals: CompositionLocalMap = composer.m()
                val contentMaterialized = i0.a_2.c(composer, contentModifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                W.d_2.S(setMeasurePolicy, composer, contentPolicy)
                W.d_2.S(setLocals, composer, contentLocals)
                if (composer.O || composer.G() != contentKey) {
                    A.a_2.w(contentKey, composer, contentKey, setCompositeKey)
                }
                W.d_2.S(setModifier, composer, contentMaterialized)
                N5.a_2.n(com.bumptech.glide.c_2.N(2131952310, composer), null, composer, 0, 2)
                val mandateText = com.bumptech.glide.c_2.O(2131952359, arrayOf<Any?>(merchantName), composer)
                val textColor = Hd.t.k(composer).e
                val textStyle: TextStyle = S0_2.d(composer).i
                z2_2.b(mandateText, androidx.compose.foundation.layout.a_2.l(empty, 0.0f, padding, 1), textColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528)
                // (dirty shr 3) and 0xe carries acknowledgedCallback's bits 4-6 into the first
                // slot of z0.c_2.e.
                z0.c_2.e(acknowledgedCallback,
                    androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(empty, 1.0f), 48f
                        ), "SEPA_MANDATE_CONTINUE_BUTTON"
                    ), false, null, null, null, null, null, dd.x_2.b, composer,
                    ((dirty shr 3) and 0xe) or 0x30000030, 508)
                composer.p(true)
                composer.p(true)
            }
            val scope: ScopeUpdateScope? = composer.r()
            if (scope != null) {
                // The stored lambda receives merchantName first, matching the slot order rather
                // than the parameter list.
                scope.d = Fa.b_2(merchantName as Any?, acknowledgedCallback as Any?, closeCallback as Any?, changed, 28)
            }
        }

        // Reads the whole stream into one array, growing the chunk size as it goes.
        @JvmStatic
        @Throws(IOException::class)
        fun toByteArray(stream: com.google.firebase.messaging.d_2): ByteArray {
            // Chunks are kept in arrival order so combineBuffers can join them. 20 is only the
            // deque's initial capacity.
            val buffers = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so the first chunk holds max(128, 0) = 128 bytes; the min
            // with 8192 leaves it unchanged.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalLength = 0
            // 2147483639 is Int.MAX_VALUE minus 8, the largest total this method holds.
            while (totalLength < 2147483639) {
                val chunkSize = Math.min(bufferSize, 2147483639 - totalLength)
                val buffer = ByteArray(chunkSize)
                buffers.add(buffer)
                var offset = 0
                while (offset < chunkSize) {
                    val read = stream.read(buffer, offset, chunkSize - offset)
                    // At end of stream the method returns at once with the exact count read, so
                    // combineBuffers trims a partly filled last chunk.
                    if (read == -1) {
                        return combineBuffers(buffers, totalLength)
                    }
                    offset += read
                    totalLength += read
                }
                // Chunks grow fourfold below 4096 and twofold after that: 128, 512, 2048, 8192,
                // 16384 and so on. A size past Int.MAX_VALUE is clamped.
                val nextSize = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                if (nextSize > 2147483647L) {
                    bufferSize = Int.MAX_VALUE
                    continue
                }
                if (nextSize < -2147483648L) {
                    bufferSize = Int.MIN_VALUE
                    continue
                }
                bufferSize = nextSize.toInt()
            }
            // Once the limit is full, one extra read tells a stream of exactly that size apart
            // from a larger one, and the larger one is reported as OutOfMemoryError.
            if (stream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return combineBuffers(buffers, 2147483639)
        }

        // Emits the title and, when present, the subtitle in a column. The title color is
        // Hd.t.k(composer).d for a p0_2 style and the e() of the a0_2.a local otherwise. The
        // subtitle uses g or e from Hd.t.k(composer) by the same test. Both colors pass through
        // p0.v_2.b with 0.6 when isEnabled is false. Text styles come from shape.c and shape.d
        // through P5.e_2.m0, or from defaults when those are null.
        @JvmStatic
        fun LabelValueRow(
            title: String,
            subtitle: String?,
            isEnabled: Boolean,
            label: String?,
            shape: r0_2,
            composer: Composer,
            changed: Int
        ) {
            val type = shape.a
            composer.S(1350871786)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isEnabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or
                        (if (if ((0x8000 and changed) == 0) composer.f(shape) else composer.h(shape)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.K()
            } else {
                composer.Q(1560972604)
                var primaryColor: Long
                if (type is p0_2) {
                    composer.Q(-1444319060)
                    primaryColor = Hd.t.k(composer).d
                    composer.p(false)
                } else {
                    composer.Q(-1444317622)
                    primaryColor = (composer.k(a0_2.a) as R.Y_2).e()
                    composer.p(false)
                }
                composer.p(false)
                val columnPolicy = G.v_2.a(G.j_2.c, i0.b_2.C, composer, 0)
                val compositeKey = composer.P
                val locals: CompositionLocalMap = composer.m()
                val empty: i0.l = i0.l.a
                val materialized = i0.a_2.c(composer, empty)
                val constructor: Function0<*> = H0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                W.d_2.S(H0.j_2.f, composer, columnPolicy)
                W.d_2.S(H0.j_2.e, composer, locals)
                val setCompositeKey: Function2<*, *, *> = H0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    A.a_2.w(compositeKey, composer, compositeKey, setCompositeKey)
                }
                W.d_2.S(H0.j_2.d, composer, materialized)
                val titleTextStyle: r1_2? = shape.c
                val customTitleStyle: TextStyle?
                if (titleTextStyle != null) {
                    customTitleStyle = P5.e_2.m0(titleTextStyle)
                } else {
                    customTitleStyle = null
                }
                composer.Q(1679242829)
                val titleStyle = customTitleStyle
                    ?: TextStyle.a((composer.k(B2_2.b) as A2_2).i, 0L, 0L, V0.t.x, null, 0L, 0, 0L, null, null, 16777211)
                composer.p(false)
                if (!isEnabled) {
                    primaryColor = p0.v_2.b(0.6f, primaryColor)
                }
                composer.Q(1679253095)
                // The semantics lambda I_2(label, 12) is rebuilt only when the label slot reads
                // exactly 2048 or when composer.G() returns W.l.a.
                val invalid = if ((dirty and 0x1c00) == 2048) 1 else 0
                var semantics = composer.G()
                if (invalid != 0 || semantics === W.l.a) {
                    semantics = I_2(label, 12)
                    composer.a0(semantics)
                }
                val properties = semantics as (Any?) -> Any?
                composer.p(false)
                // dirty and 0xe forwards the title slot unchanged, because title is also the first
                // parameter of z2_2.b. The subtitle call below shifts its slot down by 3 to reach
                // the same position.
                z2_2.b(title, O0.l.a(empty, false, properties), primaryColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, dirty and 0xe, 3120, 55288)
                composer.Q(1679258754)
                if (subtitle != null) {
                    composer.Q(-1092687050)
                    val secondaryColor: Long
                    if (type is p0_2) {
                        composer.Q(-878417686)
                        secondaryColor = Hd.t.k(composer).g
                        composer.p(false)
                    } else {
                        composer.Q(-878415933)
                        secondaryColor = Hd.t.k(composer).e
                        composer.p(false)
                    }
                    composer.p(false)
                    val subtitleTextStyle: r1_2? = shape.d
                    val customSubtitleStyle: TextStyle?
                    if (subtitleTextStyle != null) {
                        customSubtitleStyle = P5.e_2.m0(subtitleTextStyle)
                    } else {
                        customSubtitleStyle = null
                    }
                    composer.Q(1679264054)
                    val subtitleStyle = customSubtitleStyle
                        ?: TextStyle.a(S0_2.d(composer).l, 0L, 0L, V0.t.w, null, 0L, 0, 0L, null, null, 16777211)
                    composer.p(false)
                    z2_2.b(subtitle, null, if (!isEnabled) p0.v_2.b(0.6f, secondaryColor) else secondaryColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty shr 3) and 0xe, 0,
                        65530)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope: ScopeUpdateScope? = composer.r()
            if (scope != null) {
                scope.d = l0_2(title, subtitle, isEnabled, label, shape, changed)
            }
        }

        // Registers on controller.v, in order, a NavGraphNavigator built on that same provider, a
        // ComposeNavigator and a DialogNavigator.
        @JvmStatic
        fun createNavController(context: Context): NavHostController {
            val controller = NavHostController(context)
            val navigatorProvider: NavigatorProvider = controller.v
            navigatorProvider.a(NavGraphNavigator(navigatorProvider))
            val composeNavigator = ComposeNavigator()
            controller.v.a(composeNavigator)
            val dialogNavigator = DialogNavigator()
            controller.v.a(dialogNavigator)
            return controller
        }

        @JvmStatic
        fun mutableListOfAll(vararg elements: Any?): ArrayList<Any?> {
            // Gives the same result as arrayListOfAll: a new mutable list, copied from the input
            // when it is non-empty.
            if (elements.isEmpty()) {
                return ArrayList()
            }
            return ArrayList(elements.asList())
        }

        @JvmStatic
        fun buildList(builder: te.b_2): te.b_2 {
            // i() runs before c is set to true. A builder whose b is 0 or below is swapped for the
            // shared te.b_2.d, so callers must keep the returned value rather than the argument.
            builder.i()
            builder.c = true
            if (builder.b > 0) {
                return builder
            }
            return te.b_2.d
        }

        @JvmStatic
        fun requireSpecified(value: Long) {
            // Throws for any value whose bits 32 to 39 are all zero, for example packFloats(3f,
            // 0L).
            if (isUnspecified(value)) {
                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun combineBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            // An empty deque gives an empty array, even when totalLength is positive.
            if (buffers.isEmpty()) {
                return ByteArray(0)
            }
            val first = buffers.remove()
            // A single chunk of exactly totalLength bytes is returned as is, without a copy.
            if (first.size == totalLength) {
                return first
            }
            var remaining = totalLength - first.size
            // Arrays.copyOf both copies the first chunk and sizes the result. A first chunk longer
            // than totalLength is truncated, and the loop then does not run. Example: chunks of
            // 128 and 512 bytes with totalLength 300 copy 128 bytes, then 172 bytes from the
            // second chunk.
            val result = Arrays.copyOf(first, totalLength)
            while (remaining > 0) {
                // Chunks are removed as they are copied, so the deque is used up. It must hold at
                // least totalLength bytes, or remove() throws NoSuchElementException.
                val buffer = buffers.remove()
                val count = Math.min(remaining, buffer.size)
                System.arraycopy(buffer, 0, result, totalLength - remaining, count)
                remaining -= count
            }
            return result
        }

        @JvmStatic
        fun compareValues(first: Comparable<Any>?, second: Comparable<Any>?): Int {
            // Identity is checked first, so two nulls compare equal. Otherwise null sorts before
            // any value, and two non-null values use first.compareTo(second).
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }
    }

    /**
     * Bit 1 of style asks for weight 700 instead of 400, and bit 2 asks for italic. Each font
     * scores twice its weight distance plus 1 for an italic mismatch. The lowest score wins, a tie
     * keeps the earlier font, and an empty array gives null. Example: for style 3, a 600 italic
     * font scores 200 and a 700 upright font scores 1, so the upright one is chosen.
     */
    open fun findBestFont(fonts: Array<FontInfo>, style: Int): FontInfo? {
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = Math.abs(font.weight - targetWeight) * 2 + (if (font.isItalic == italic) 0 else 1)
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * Code -2 sends true to the result callback, -1 sends false, and 1 runs the primary action.
     * Any other code does nothing.
     */
    open fun onDialogButtonClick(which: Int) {
        if (which != -2) {
            if (which != -1) {
                if (which != 1) {
                    return
                }
                getPrimaryAction().invoke()
                return
            }
            getResultCallback().invoke(false)
            return
        }
        getResultCallback().invoke(true)
    }

    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        // This base always throws, so only a subclass that overrides the method can serve this
        // path.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Gets a temporary file from y_2.C(context) and returns null when none is given. It fills the
     * file from the stream through y_2.v and calls Typeface.createFromFile only if that returns
     * true. The file is deleted on every path once obtained: a RuntimeException gives null, and
     * any other Throwable is rethrown.
     */
    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        val file: File = y_2.C(context) ?: return null
        val typeface: Typeface?
        try {
            typeface = if (y_2.v(file, stream)) Typeface.createFromFile(file.path) else null
        } catch (e: RuntimeException) {
            file.delete()
            return null
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        file.delete()
        return typeface
    }

    /**
     * Follows the same temporary-file flow as createFromInputStream, with y_2.u filling the file
     * from resource resId; path and style are not read.
     */
    open fun createFromResourcesFontFile(
        context: Context, resources: Resources, resId: Int, path: String?, style: Int
    ): Typeface? {
        val file: File = y_2.C(context) ?: return null
        val typeface: Typeface?
        try {
            typeface = if (y_2.u(file, resources, resId)) Typeface.createFromFile(file.path) else null
        } catch (e: RuntimeException) {
            file.delete()
            return null
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        file.delete()
        return typeface
    }

    /**
     * Paired with setCurrentState; the shown base methods call neither.
     */
    abstract fun getCurrentState(): nf.a_2

    /**
     * Invoked by onDialogButtonClick for code 1.
     */
    abstract fun getPrimaryAction(): () -> Any?

    abstract fun getResultCallback(): (Any?) -> Any?

    abstract fun getNode(): of.n_2

    abstract fun reset()

    abstract fun isActive(): Boolean

    abstract fun release()

    abstract fun setCurrentState(state: nf.a_2)

    abstract fun update()

    abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context, entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources: Resources, style: Int
    ): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontInfo>, style: Int): Typeface?
}
