/*
 * Collects top-level helpers used by payment UI code. The layout helpers work on constraints
 * packed into one Long. createConstraints checks the bounds and hands them to packConstraints,
 * which sizes its bit fields with bitsForSize. The offset, constrain and contains helpers unpack
 * with Constraints and repack through createConstraints. The form path runs from FormContent
 * reading its StateFlows, to a Column of visible elements, to FormElementItem, which picks a
 * renderer per element type and pads it through elementPadding; the other helpers resolve theme
 * values with fallbacks, parse JSON next actions, merge styles, build serial descriptors and
 * bridge callbacks to coroutines.
 */
@file:JvmName("PaymentUiUtils")

package app.payment.ui

import Bd.B2_2
import Bd.G1_2
import Bd.N_2
import Bd.X1_2
import Bd.Z1_2
import Bd.a1_2
import Bd.m2_2
import Kd.G_2
import Kd.e1
import Kd.f1_2
import Kd.k0_2
import Kd.o0_2
import Kd.u0_2
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import bc.A2_2
import bc.q4_2
import com.google.android.gms.tasks.Task
import com.stripe.android.model.StripeIntent
import app.payment.ui2.k1_2
import app.payment.ui2.x1
import app.payment.ui2.y1_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import org.json.JSONObject
import p0.b
import p0.f
import kotlin.coroutines.resume

/**
 * LinkedHashMap keeps insertion order, so "site_key" comes first. If config.c() also holds
 * "site_key", putAll replaces its value but leaves it in first place.
 */
fun siteKeyParams(config: yb.c_2): LinkedHashMap<String, Any?> =
    LinkedHashMap<String, Any?>(mapOf("site_key" to config.a())).apply { putAll(config.c()) }

/**
 * Each of the three components is chosen on its own, for example overrides (NaN, 12, NaN) give
 * (theme.c.a, 12, theme.c.c). The result is cached until the theme or the overrides change.
 */
@Composable
fun rememberPaddingValues(): x1 {
    val theme = Hd.p_2.e
    val overrides = y1_2.b.current
    // Values left as NaN fall back to the theme defaults.
    return remember(theme, overrides) {
        x1(
            if (overrides.a.isNaN()) theme.c.a else overrides.a,
            if (overrides.b.isNaN()) theme.c.b else overrides.b,
            if (overrides.c.isNaN()) theme.c.c else overrides.c,
        )
    }
}

/**
 * Reads the composition local's current value, so it can only be called from inside a composition.
 */
@Composable
fun getThemeConfig(): tb.f_2 {
    return tb.o_2.f.current
}

@Composable
fun getThemeStyle(): tb.e_2 {
    return tb.o_2.g.current
}

/**
 * The size carries the width in its upper 32 bits and the height in its lower 32, and both bounds
 * are inclusive. For example width 100, height 50 against width 0..200 and height 0..40 gives
 * false, because 50 > 40.
 */
fun containsSize(constraints: Long, size: Long): Boolean {
    val bounds = Constraints(constraints)
    val width = (size shr 32).toInt()
    if (bounds.minWidth <= width && width <= bounds.maxWidth) {
        val height = (size and 0xffffffffL).toInt()
        if (bounds.minHeight <= height && height <= bounds.maxHeight) {
            return true
        }
    }
    return false
}

/**
 * True only when all eight components (x and y of each corner) equal the top-left x. Elliptical
 * corners or corners that differ from one another give false.
 */
fun hasEqualCornerRadii(rect: RoundRect): Boolean {
    val radius = rect.topLeftCornerRadius.x
    return radius == rect.topLeftCornerRadius.y &&
        radius == rect.topRightCornerRadius.x &&
        radius == rect.topRightCornerRadius.y &&
        radius == rect.bottomRightCornerRadius.x &&
        radius == rect.bottomRightCornerRadius.y &&
        radius == rect.bottomLeftCornerRadius.x &&
        radius == rect.bottomLeftCornerRadius.y
}

/**
 * A null receiver is mapped to -1 and so becomes Pay, and the table value 8 becomes Pay too. Any
 * table value outside -1..8 throws NoWhenBranchMatchedException.
 */
fun Jc.L0_2?.toPaymentButtonType(): Sc.b_2 =
    when (if (this == null) -1 else ed.f_2.`$SwitchMap$Jc$L0_2`[ordinal]) {
        -1, 8 -> Sc.b_2.Pay
        1 -> Sc.b_2.Buy
        2 -> Sc.b_2.Book
        3 -> Sc.b_2.Checkout
        4 -> Sc.b_2.Donate
        5 -> Sc.b_2.Order
        6 -> Sc.b_2.Subscribe
        7 -> Sc.b_2.Plain
        else -> throw NoWhenBranchMatchedException()
    }

// Number of bits needed to store [size]; 255 marks a size that cannot be represented.
fun bitsForSize(size: Int): Int = when {
    // The thresholds are strict, so a size of exactly 8191 already needs 15 bits. Returning 255
    // makes any sum with it exceed the 31-bit limit that packConstraints checks.
    size < 8191 -> 13
    size < 32767 -> 15
    size < 65535 -> 16
    size < 262143 -> 18
    else -> 255
}

// Largest value the other dimension may take once [size] has taken its bits.
fun sizeToMaxConstraint(size: Int): Int = when {
    // Each tier pairs with bitsForSize so the two fields total 31 bits. For example size 10000
    // takes 15 bits, leaving 16, so the other dimension may go up to 65534.
    size < 8191 -> 262142
    size < 32767 -> 65534
    size < 65535 -> 32766
    size < 262143 -> 8190
    else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
}

/**
 * Int.MAX_VALUE as a maximum means unbounded. All arguments are checked before packing, so
 * packConstraints only ever sees ordered, non-negative minimums from here.
 */
fun createConstraints(
    minWidth: Int = 0,
    maxWidth: Int = Int.MAX_VALUE,
    minHeight: Int = 0,
    maxHeight: Int = Int.MAX_VALUE
): Long {
    require(maxWidth >= minWidth) { "maxWidth($maxWidth) must be >= than minWidth($minWidth)" }
    require(maxHeight >= minHeight) {
        "maxHeight($maxHeight) must be >= than minHeight($minHeight)"
    }
    require(minWidth >= 0 && minHeight >= 0) {
        "minWidth($minWidth) and minHeight($minHeight) must" + " be >= 0"
    }
    return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

// Packs the four bounds into one Long; the width range gets as many bits as its largest value needs.
fun packConstraints(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int
): Long {
    // With an unbounded maximum stored as 0, the minimum decides the field width. For example
    // maxHeight Int.MAX_VALUE with minHeight 100 needs bitsForSize(100) = 13 bits.
    val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = bitsForSize(heightValue)
    val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = bitsForSize(widthValue)
    // For example width 20000 (15 bits) with height 70000 (18 bits) needs 33 bits and is rejected.
    if (widthBits + heightBits > 31) {
        throw IllegalArgumentException(
            "Can't represent a width of $widthValue and height of " +
                    "$heightValue in Constraints"
        )
    }
    // Infinity is stored as 0, every other maximum as value + 1.
    val maxWidthPlusOne = maxWidth + 1
    // For Int.MAX_VALUE the +1 overflows to Int.MIN_VALUE, shr 31 gives -1, and inv gives a mask
    // of 0. Any other non-negative value gives a mask of -1 and is kept, so maxWidth 99 is stored
    // as 100.
    val storedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
    val maxHeightPlusOne = maxHeight + 1
    val storedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
    // The two low bits record which width tier was used (13→0, 15→1, 16→2, 18→3), so unpacking can
    // find where each field starts.
    val focus = when (widthBits) {
        15 -> 1
        16 -> 2
        18 -> 3
        else -> 0
    }
    // Evaluates to widthBits minus 13: focus 0→0, 1→2, 2→3, 3→5. The height fields shift up by
    // exactly the extra bits the width fields took.
    val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
    // The layout is bits 0–1 focus, minWidth from bit 2, minHeight from bit 15+offset, maxWidth
    // from bit 33 and maxHeight from bit 46+offset. With 13-bit widths, minWidth fills bits 2–14
    // and minHeight starts at 15.
    return (storedMaxWidth.toLong() shl 33) or
            (focus.toLong() or (minWidth.toLong() shl 2)) or
            (minHeight.toLong() shl (heightOffset + 15)) or
            (storedMaxHeight.toLong() shl (heightOffset + 46))
}

/**
 * The offsets may be negative, for example to subtract padding. With min 10, max 50 and offsetX
 * -20, the result is min 0, max 30. Adding the same offset to both ends and clamping at 0 keeps
 * min ≤ max, and an unbounded maximum stays unbounded.
 */
fun offsetConstraints(source: Long, offsetX: Int, offsetY: Int): Long {
    val constraints = Constraints(source)
    val minWidth = (constraints.minWidth + offsetX).takeIf { it >= 0 } ?: 0
    val maxWidth = constraints.maxWidth
        .let { maxWidth ->
            if (maxWidth == Constraints.Infinity) maxWidth
            else (maxWidth + offsetX).takeIf { it >= 0 } ?: 0
        }
    val minHeight = (constraints.minHeight + offsetY).takeIf { it >= 0 } ?: 0
    val maxHeight = constraints.maxHeight
        .let { maxHeight ->
            if (maxHeight == Constraints.Infinity) maxHeight
            else (maxHeight + offsetY).takeIf { it >= 0 } ?: 0
        }
    return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Each dimension is unpacked the same way as in containsSize and clamped on its own, so a width of
 * 300 under max 200 becomes 200.
 */
fun constrainSize(constraints: Long, size: Long): IntSize {
    val bounds = Constraints(constraints)
    return IntSize(
        (size shr 32).toInt().coerceIn(bounds.minWidth, bounds.maxWidth),
        (size and 0xffffffffL).toInt().coerceIn(bounds.minHeight, bounds.maxHeight)
    )
}

/**
 * Clamping every inner bound into the outer range keeps min ≤ max, so createConstraints accepts
 * the result. For example outer width 100..200 with inner 50..300 gives 100..200.
 */
fun constrainConstraints(constraints: Long, other: Long): Long {
    val bounds = Constraints(constraints)
    val inner = Constraints(other)
    return createConstraints(
        inner.minWidth.coerceIn(bounds.minWidth, bounds.maxWidth),
        inner.maxWidth.coerceIn(bounds.minWidth, bounds.maxWidth),
        inner.minHeight.coerceIn(bounds.minHeight, bounds.maxHeight),
        inner.maxHeight.coerceIn(bounds.minHeight, bounds.maxHeight)
    )
}

/**
 * Clamps to the inclusive height range, so an unbounded maximum never lowers the value.
 */
fun constrainHeight(height: Int, constraints: Long): Int {
    val bounds = Constraints(constraints)
    return height.coerceIn(bounds.minHeight, bounds.maxHeight)
}

/**
 * Clamps to the inclusive width range, the same way constrainHeight does for height.
 */
fun constrainWidth(width: Int, constraints: Long): Int {
    val bounds = Constraints(constraints)
    return width.coerceIn(bounds.minWidth, bounds.maxWidth)
}

fun parseNextAction(src: JSONObject): q4_2? {
    val code = src.optString("type")
    // A type code that matches no known NextActionType gives null instead of an exception.
    val type = StripeIntent.NextActionType.entries.firstOrNull { it.code == code } ?: return null

    // Each known type gets its own parser instance. A table value outside 1..14 throws
    // NoWhenBranchMatchedException.
    val parser = when (cc.b_2.`$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType`[type.ordinal]) {
        1 -> cc.a_2(21)
        2 -> cc.a_2(18)
        3 -> cc.a_2(19)
        4 -> cc.a_2(20)
        5 -> cc.a_2(22)
        6 -> cc.a_2(23)
        7 -> cc.a_2(24)
        8 -> cc.a_2(15)
        9 -> cc.a_2(16)
        10 -> cc.a_2(28)
        11 -> cc.a_2(27)
        12 -> cc.a_2(26)
        13 -> cc.a_2(17)
        14 -> cc.a_2(25)
        else -> throw NoWhenBranchMatchedException()
    }

    // The nested details sit under a key equal to the type's own code, the same string that
    // matched the "type" field.
    val subParamObj = src.optJSONObject(type.code)

    // A missing nested object is replaced by an empty one, so the parser always receives an
    // object. A null result from the parser passes through.
    return parser.o(subParamObj ?: JSONObject()) as q4_2?
}

/**
 * With no style, one id returns the stored global style itself and several ids build a fresh
 * style. With a style, ids are applied to it in place. Null ids, or an empty array with no style,
 * return the style argument unchanged (null when none was given).
 */
fun resolveStyle(
    style: r3.g_2?,
    styleIds: Array<String>?,
    globalStyles: Map<String, r3.g_2>
): r3.g_2? {
    if (style == null) {
        if (styleIds == null) {
            return null
        }
        if (styleIds.size == 1) {
            return globalStyles[styleIds[0]]
        }
        if (styleIds.size > 1) {
            // Styles are applied in array order, so for ids [x, y] the style for y is applied
            // after x. An id missing from the map passes null to a().
            val chained = r3.g_2()
            for (id in styleIds) {
                chained.a(globalStyles[id])
            }
            return chained
        }
    } else {
        // The style passed in is changed in place, so the caller's object carries the merged
        // values.
        if (styleIds != null && styleIds.size == 1) {
            style.a(globalStyles[styleIds[0]])
            return style
        }
        if (styleIds != null && styleIds.size > 1) {
            for (id in styleIds) {
                style.a(globalStyles[id])
            }
        }
    }
    return style
}

/**
 * number and cvc default to null when absent. The view gets month before year, which differs from
 * the order they are read in.
 */
fun I9.h_2.setCardDetails(params: X4.k_2?, reactContext: Z4.b_2) {
    val number = n4.f_2.T(params, "number", null)
    val expirationYear = n4.f_2.P(params, "expirationYear")
    val expirationMonth = n4.f_2.P(params, "expirationMonth")
    val cvc = n4.f_2.T(params, "cvc", null)
    // A new view is kept only when the holder exists. Otherwise the next call finds nothing and
    // builds another view.
    var cardView = findCardView()
    if (cardView == null) {
        val holder = reactContext.a()
        cardView = I9.g_2(reactContext)
        b = reactContext
        if (holder != null) {
            holder.e = cardView
        }
    }
    // networks is always passed as null here.
    cardView.setCardParams(A2_2(number, expirationMonth, expirationYear, cvc, networks = null))
}

/**
 * Gives null when b, b.a() or its e is null, which sends setCardDetails down its create path.
 */
fun I9.h_2.findCardView(): I9.g_2? {
    return b?.a()?.e
}

/**
 * The arguments are in reverse order to the pair: the key comes first in the result.
 */
fun pairWithKey(value: Any?, key: String): Pair<String, Any?> = Pair(key, value)

/**
 * Nothing is logged unless the manifest has an assignment for this experiment and both ids are
 * present.
 */
fun ya.w_2.logPreloadedExperimentRetrieved(experiment: ub.c_2, manifest: hb.m1_2) {
    val arbId = manifest.P
    val accountHolderId = manifest.M
    // The assignment value is checked but not sent; the params carry only the experiment key and
    // the two ids.
    if (manifest.experimentAssignment(experiment) != null && arbId != null && accountHolderId != null) {
        val params = bb.e_2.r(
            mapOf(
                "experiment_retrieved" to experiment.a,
                "arb_id" to arbId,
                "account_holder_id" to accountHolderId,
            )
        )
        b(ya.m("preloaded_experiment_retrieved", params, false))
    }
}

/**
 * Null when the map U is absent or has no entry for experiment.a.
 */
fun hb.m1_2.experimentAssignment(experiment: ub.c_2): String? {
    return U?.get(experiment.a)
}

/**
 * Each flow is read through n4.f_2.D as a delegated value, and the current values go to the
 * stateless overload below.
 */
@Composable
fun FormContent(
    hiddenIdentifiersFlow: StateFlow<Set<o0_2>>,
    enabledFlow: StateFlow<Boolean>,
    elementsFlow: StateFlow<List<k0_2>>,
    lastTextFieldIdentifierFlow: StateFlow<o0_2?>,
    modifier: Modifier = Modifier,
) {
    val hiddenIdentifiers by n4.f_2.D(hiddenIdentifiersFlow)
    val enabled by n4.f_2.D(enabledFlow)
    val elements by n4.f_2.D(elementsFlow)
    val lastTextFieldIdentifier by n4.f_2.D(lastTextFieldIdentifierFlow)

    FormContent(hiddenIdentifiers, enabled, elements, lastTextFieldIdentifier, modifier)
}

@Composable
fun FormContent(
    hiddenIdentifiers: Set<o0_2>,
    enabled: Boolean,
    elements: List<k0_2>,
    lastTextFieldIdentifier: o0_2?,
    modifier: Modifier,
) {
    // A non-null spacing spaces items by that many dp, for example 12 gives 12.dp gaps. It also
    // sets hasCustomSpacing, which makes elementPadding drop vertical padding.
    val spacing = Hd.t.f.current
    Column(
        modifier = modifier.fillMaxWidth(1f),
        verticalArrangement = if (spacing != null) Arrangement.spacedBy(spacing.dp) else Arrangement.Top,
    ) {
        // lastIndex is taken from the visible list, so hidden elements and a1_2 elements never
        // count as the first or last item for padding.
        val visibleElements = elements.filter { !hiddenIdentifiers.contains(it.d()) && it !is a1_2 }
        visibleElements.forEachIndexed { index, element ->
            FormElementItem(
                element,
                index,
                visibleElements.size - 1,
                enabled,
                spacing != null,
                hiddenIdentifiers,
                lastTextFieldIdentifier,
            )
        }
    }
}

/**
 * Each element type gets its own renderer and padding values. G1_2 takes its top padding from
 * element.d, u0_2 and X1_2 get no padding, and unmatched types render nothing.
 */
@Composable
fun FormElementItem(
    element: k0_2,
    index: Int,
    lastIndex: Int,
    enabled: Boolean,
    hasCustomSpacing: Boolean,
    hiddenIdentifiers: Set<o0_2>,
    lastTextFieldIdentifier: o0_2?,
) {
    // The first matching branch wins, so a type matching several checks uses the earliest one.
    when (element) {
        is f1_2 -> P5.e_2.n(
            enabled,
            element,
            hiddenIdentifiers,
            lastTextFieldIdentifier,
            elementPadding(hasCustomSpacing, index, lastIndex, 8.dp, 8.dp, 0.dp, 0.dp),
        )

        is G_2 -> com.bumptech.glide.c_2.c(
            elementPadding(hasCustomSpacing, index, lastIndex, 4.dp, 4.dp, 0.dp, 0.dp),
            element.b,
            enabled,
        )

        is B2_2 -> com.bumptech.glide.d_2.j(
            element,
            elementPadding(hasCustomSpacing, index, lastIndex, 8.dp, 8.dp, 0.dp, 0.dp),
        )

        is Z1_2 -> a.a_2.J(
            enabled,
            element,
            elementPadding(hasCustomSpacing, index, lastIndex, 4.dp, 4.dp, 0.dp, 0.dp),
        )

        is m2_2 -> android.support.v4.media.session.a_2.F(
            enabled,
            element,
            elementPadding(hasCustomSpacing, index, lastIndex, 4.dp, 4.dp, 0.dp, 0.dp),
        )

        is e1 -> N5.a_2.z(
            element.b,
            elementPadding(hasCustomSpacing, index, lastIndex, 4.dp, 4.dp, 0.dp, 0.dp),
        )

        is Bd.l -> mf.b_2.a(
            enabled,
            element,
            elementPadding(hasCustomSpacing, index, lastIndex, 8.dp, 4.dp, 4.dp, 4.dp),
        )

        is Bd.u_2 -> n4.f_2.e(
            element,
            elementPadding(hasCustomSpacing, index, lastIndex, 8.dp, 8.dp, 0.dp, 0.dp),
        )

        is Bd.f_2 -> k2.e_2.a(
            elementPadding(hasCustomSpacing, index, lastIndex, 8.dp, 8.dp, 0.dp, 0.dp),
        )

        is G1_2 -> P5.e_2.i(
            element,
            elementPadding(hasCustomSpacing, index, lastIndex, element.d, 8.dp, 0.dp, 0.dp),
        )

        is Bd.n0_2 -> Ha.X_2.f(
            enabled,
            element.b,
            hiddenIdentifiers,
            lastTextFieldIdentifier,
            elementPadding(hasCustomSpacing, index, lastIndex, 8.dp, 8.dp, 0.dp, 0.dp),
        )

        is N_2 -> z0.c_2.d(
            enabled,
            element,
            lastTextFieldIdentifier,
            elementPadding(hasCustomSpacing, index, lastIndex, 8.dp, 8.dp, 0.dp, 0.dp),
        )

        is u0_2 -> n4.f_2.p(enabled, element)

        is X1_2 -> element.a(enabled)

        else -> {}
    }
}

/**
 * Besides rejecting blank names, the name is checked against every serializer in hf.W_2.a.values.
 * A name already used by any of them is rejected, so each serial name identifies one serializer.
 */
fun createPrimitiveDescriptor(serialName: String, kind: PrimitiveKind): hf.V_2 {
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    for (serializer in hf.W_2.a.values) {
        if (serialName == serializer.descriptor.serialName) {
            throw IllegalArgumentException(
                ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                        serialName + " there already exists " + serializer::class.simpleName +
                        ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                    .trimIndent()
            )
        }
    }
    return hf.V_2(serialName, kind)
}

/**
 * The callback starts enabled. The lambda runs with the callback as receiver, so it can disable or
 * remove itself.
 */
fun OnBackPressedDispatcher.addBackPressedCallback(
    owner: LifecycleOwner? = null,
    onBackPressed: OnBackPressedCallback.() -> Unit
) {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    // With an owner, the androidx dispatcher ties the callback to that lifecycle and drops it on
    // destroy. Without one, it stays registered until removed.
    if (owner != null) {
        addCallback(owner, callback)
        return
    }
    addCallback(callback)
}

// Returns the task itself once it has completed, without unwrapping its result.
suspend fun <T> Task<T>.awaitComplete(): Task<T> {
    // Fast path: a task that has already completed skips suspension and listener registration.
    if (isComplete) {
        return this
    }
    // The listener runs on vb.g_2.a and resumes with the task. Failed or cancelled tasks resume
    // normally too, so callers must check the task's own state.
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener(vb.g_2.a) { continuation.resume(it) }
    }
}

/**
 * CLASS kind is rejected and blank names are refused.
 */
fun createSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<out SerialDescriptor>,
    builderAction: ff.a_2.() -> Unit
): ff.h_2 {
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    if (kind == StructureKind.CLASS) {
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
    }
    val builder = ff.a_2(serialName)
    builder.builderAction()
    // The element count is read after builderAction has run, so it reflects everything the action
    // added.
    return ff.h_2(serialName, kind, builder.c.size, typeParameters.toList(), builder)
}

/**
 * Same checks as the overload above, but no builder action runs, so the builder is used as
 * constructed.
 */
@JvmName("buildClassDescriptor")
fun createSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<out SerialDescriptor>
): ff.h_2 {
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    if (kind == StructureKind.CLASS) {
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
    }
    val builder = ff.a_2(serialName)
    return ff.h_2(serialName, kind, builder.c.size, typeParameters.toList(), builder)
}

/**
 * Clipping happens in a graphics layer, so content drawn outside the shape is cut off.
 */
fun Modifier.clipToShape(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

/**
 * graphicsLayer's default shape is a rectangle, so content is cut to the layer's bounds.
 */
fun Modifier.clipToLayerBounds(): Modifier = graphicsLayer(clip = true)

// Vertical padding is dropped at the ends of the list, and entirely when spacing is set elsewhere.
fun elementPadding(
    hasCustomSpacing: Boolean,
    index: Int,
    lastIndex: Int,
    top: Dp,
    bottom: Dp,
    start: Dp,
    end: Dp
): Modifier {
    // For three items (lastIndex 2) with top and bottom 8, index 0 gets 0/8, index 1 gets 8/8 and
    // index 2 gets 8/0. Start and end always apply.
    if (!hasCustomSpacing && lastIndex != 0) {
        if (index == 0) {
            return Modifier.padding(start = start, top = 0.dp, end = end, bottom = bottom)
        }
        if (index == lastIndex) {
            return Modifier.padding(start = start, top = top, end = end, bottom = 0.dp)
        }
        return Modifier.padding(start = start, top = top, end = end, bottom = bottom)
    }
    // This is reached when custom spacing is set or there is a single item (lastIndex 0). Either
    // way, no vertical padding is added.
    return Modifier.padding(start = start, top = 0.dp, end = end, bottom = 0.dp)
}

/**
 * The colors are recomputed only when the theme colors, context, overrides or dark-theme flag
 * change.
 */
@Composable
fun rememberTextFieldColors(): k1_2 {
    val colors = Hd.p_2.e
    val context = LocalContext.current
    val colorOverrides = y1_2.a.current
    val isDarkTheme = z0.c_2.d0()

    return remember(colors, context, colorOverrides, isDarkTheme) {
        // Each override counts as unset when its raw value is 16. For example, an override with
        // any other value is kept, and one with 16 falls back to the theme's text color.
        val textColor = colorOverrides.a
            .takeIf { it.value != 16.toULong() }
            ?: Color(Hd.t.c(colors, context))

        val cursorColor = colorOverrides.b
            .takeIf { it.value != 16.toULong() }
            ?: Color(Hd.t.h(colors, context))

        val errorColor = colorOverrides.c
            .takeIf { it.value != 16.toULong() }
            ?: Color(ContextCompat.getColor(context, 2131035030))

        // The background fallback is the only one chosen by the dark-theme flag instead of the
        // theme colors or the context.
        val bgColor = colorOverrides.d
            .takeIf { it.value != 16.toULong() }
            ?: when (isDarkTheme) {
                true -> p0.v_2.b
                else -> p0.v_2.f
            }

        val labelColor = colorOverrides.e
            .takeIf { it.value != 16.toULong() }
            ?: Color(Hd.t.e(colors, context))

        k1_2(textColor, cursorColor, errorColor, bgColor, labelColor)
    }
}
