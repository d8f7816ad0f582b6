/*
 * Composables that draw the content of a Link-styled button and the rows that can appear in it.
 * Button sets the content alpha from the enabled flag and applies the theme for the chosen
 * appearance before composing the inner button content. LinkIconAndDivider builds a one-line text
 * whose inline placeholders are filled with the icon, a vertical divider and spacers. ListItem and
 * TextItem put that prefix before their own text, and LinkText swaps the word "Link" in a message
 * for the icon. Icons and text colours read LocalContentAlpha, so the alpha Button provides fades
 * all of them together when it is disabled.
 */
@file:JvmName("LinkComponents")

package app.link

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import W.draw
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.image.ItemImage
import app.listitem.ItemIconImage
import app.listitem.ItemIconResource
import app.listitem.ListItemModel
import app.strings.textResource
import app.style.Appearance
import app.text.InlineContentBuilder
import app.theme.LocalLinkColors
import app.theme.LocalLinkTypography
import app.theme.contentOnPrimaryButton
import theme.ProvideTheme

internal const val SmallPadding: Float = 10f
internal const val LargePadding: Float = 25f

/**
 * Descendants read the provided LocalContentAlpha: full opacity when enabled,
 * ContentAlpha.disabled otherwise. No separate flag has to reach the icon or the text colours. The
 * modifier sits on the outer Box, outside the theme scope.
 */
@Composable
fun Button(
    kind: com.bumptech.glide.d_2,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    appearance: Appearance = Appearance.DEFAULT,
) {
    CompositionLocalProvider(
        LocalContentAlpha provides if (enabled) 1f else ContentAlpha.disabled,
    ) {
        Box(modifier) {
            ProvideTheme(appearance) {
                // This is called directly with the current composer and zero flags. It therefore
                // composes in place inside ProvideTheme and sees both the theme and the alpha
                // provided above.
                LinkButtonLambda({ onClick() }, enabled, kind, 0).invoke(currentComposer, 0)
            }
        }
    }
}

/** The button, for Java callers that pass the composer and its flags. */
fun Button(kind: com.bumptech.glide.d_2, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, appearance: Appearance, composer: Composer, changed: Int) =
    composer.draw { Button(kind, enabled, onClick, modifier, appearance) }

/**
 * Color.Unspecified tint keeps the drawable's own colours. The alpha modifier applies
 * LocalContentAlpha, so a disabled button shows a faded icon.
 */
@Composable
fun ButtonIcon(iconRes: Int) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = stringResource(2131952162),
        modifier = androidx.compose.foundation.layout.a_2.c().alpha(LocalContentAlpha.current),
        tint = Color.Unspecified,
    )
}

/**
 * A 1dp-wide line that stretches to the full height of its parent.
 */
@Composable
@JvmName("Divider")
fun Divider(color: Color) {
    androidx.compose.material.Divider(
        modifier = Modifier.width(1.dp).fillMaxHeight(),
        color = color,
    )
}

// Draws the icon followed by a vertical divider as inline text placeholders.
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LinkIconAndDivider() {
    // With no keys, the string is built once and kept for the life of this call site. Each
    // placeholder id must match a key in inlineContent. The spacer id is used twice with a single
    // map entry, giving spacer, divider, spacer.
    val text = remember {
        buildAnnotatedString {
            appendInlineContent("LinkIcon", "[icon]")
            appendInlineContent("LinkDividerSpacer", "[divider_spacer]")
            appendInlineContent("LinkDivider", "[divider]")
            appendInlineContent("LinkDividerSpacer", "[divider_spacer]")
        }
    }
    val fontSize = 16.sp
    val style = LocalLinkTypography.current.body
    // Em sizes scale with the 16sp font. The icon is 3em by 1.1em, or 48sp by 17.6sp. The divider
    // is 0.1em by 1.3em, or 1.6sp by 20.8sp. Each spacer is 0.5em, or 8sp, wide and has no height
    // or content.
    val inlineContent = InlineContentBuilder(2).apply {
        add("LinkIcon", 3.em, 1.1.em) { ButtonIcon(getIconResId()) }
        add("LinkDivider", 0.1.em, 1.3.em) { Divider(getButtonContentColor()) }
        add("LinkDividerSpacer", 0.5.em, 0.em) {}
    }.map
    // The icon and divider are hidden from accessibility services.
    Text(
        text = text,
        modifier = Modifier.semantics { invisibleToUser() },
        fontSize = fontSize,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        inlineContent = inlineContent,
        style = style,
    )
}

@Composable
fun ListItem(item: ListItemModel) {
    // copy replaces the colour's alpha with the current content alpha, so the text fades along
    // with the button.
    val contentColor = getButtonContentColor().copy(alpha = LocalContentAlpha.current)
    Row(verticalAlignment = Alignment.CenterVertically) {
        LinkIconAndDivider()
        ListItemIcon(item)
        Spacer(Modifier.width(4.dp))
        Text(
            text = item.text,
            modifier = Modifier.weight(0.5f),
            color = contentColor,
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalLinkTypography.current.body,
        )
    }
}

@Composable
fun ListItemIcon(item: ListItemModel) {
    // The fixed 24dp box gives both icon kinds the same slot. An icon that is neither kind leaves
    // the box empty. Both images are decorative and have no description.
    Box(Modifier.size(24.dp)) {
        when (val icon = item.icon) {
            is ItemIconResource -> Image(
                painter = painterResource(icon.resId),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
            is ItemIconImage -> ItemImage(icon.image, null)
        }
    }
}

@Composable
fun TextItem(message: String) {
    // Keyed on message, so the string is rebuilt only when the message changes.
    val text = remember(message) {
        buildAnnotatedString {
            append(message)
        }
    }
    val contentColor = getButtonContentColor().copy(alpha = LocalContentAlpha.current)
    val description = textResource(2131952208, emptyArray(), emptyList())
        .resolve(LocalContext.current)
    // mergeDescendants with one description makes screen readers announce the whole row once,
    // using the resolved text resource.
    Row(Modifier.semantics(mergeDescendants = true) { contentDescription = description }) {
        LinkIconAndDivider()
        Text(
            text = text,
            modifier = Modifier.weight(0.5f),
            color = contentColor,
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalLinkTypography.current.body,
        )
    }
}

@Composable
fun RowScope.LinkText() {
    // substringBefore returns the whole message when "Link" is absent, and substringAfter then
    // returns its "" default. Such a message gets the icon appended at its end. "A Link B" becomes
    // "A ", the icon, then " B". Only the first "Link" is replaced.
    val message = stringResource(2131952208)
    // The word "Link" in the message is replaced by the inline icon.
    val text = buildAnnotatedString {
        append(message.substringBefore("Link"))
        appendInlineContent("LinkIcon", "[icon]")
        append(message.substringAfter("Link", ""))
    }
    // At 21sp the placeholder is 2.6em by 0.9em, or 54.6sp by 18.9sp, centred on the line.
    val inlineContent = mapOf(
        "LinkIcon" to InlineTextContent(
            Placeholder(
                width = 2.6.em,
                height = 0.9.em,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
            )
        ) {
            ButtonIcon(getIconResId())
        }
    )
    Text(
        text = text,
        modifier = Modifier
            .padding(start = 6.dp)
            .fillMaxWidth()
            .semantics { contentDescription = message },
        color = getButtonContentColor().copy(alpha = LocalContentAlpha.current),
        fontSize = 21.sp,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        inlineContent = inlineContent,
        style = LocalLinkTypography.current.body,
    )
}

@Composable
@ReadOnlyComposable
fun getIconResId(): Int {
    // The same drawable id is returned whatever the theme or appearance.
    return 2131165734
}

/**
 * The colour comes from LocalLinkColors, so it follows the theme ProvideTheme set above.
 */
@Composable
@ReadOnlyComposable
fun getButtonContentColor(): Color = LocalLinkColors.current.contentOnPrimaryButton
