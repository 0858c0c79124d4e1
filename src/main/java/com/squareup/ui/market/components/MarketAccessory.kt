/*
 * Renders a small accessory (a bare icon, an icon in a box, initials or an image) by branching on
 * the kind of Accessory it is given. The three boxed kinds share MarketAccessoryContainer, which
 * fixes the box to the style's size, centers the content and paints the style's background for the
 * interaction state read from the shared interactionSource. Every kind goes through
 * accessorySemantics, so a screen reader hears one merged node carrying the caller's description.
 * Styles come from the stylesheet's per-size lookup, and the previews draw each size in each color
 * mode.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.defaults.AccessoryDefaults
import com.squareup.ui.market.core.components.properties.Accessory.Size as AccessorySize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.icons.R
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewColorModes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Displays an icon, an image or initials, sized and colored by [style].
 *
 * @param accessory Accessory type to define content of the component. @see Accessory for details.
 */
@Composable
public fun MarketAccessory(
  accessory: Accessory,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  interactionSource: InteractionSource = remember { MutableInteractionSource() },
  style: MarketAccessoryStyle = MarketContext.marketStylesheet.accessoryStyle()
) {
  // IconOnly is the only branch with no container, so it has no background and ignores
  // interactionSource; the caller's modifier and the test tag go straight onto the icon, sized by
  // iconSize.
  when (accessory) {
    is Accessory.IconOnly ->
      MarketIcon(
        iconColor = MarketStateColors { normal(style.iconColor) },
        painter = { accessory.painter() },
        contentDescription = contentDescription,
        modifier =
          modifier
            .accessorySemantics(contentDescription)
            .testTag(ACCESSORY_ICON_TEST_TAG)
            .size(
              width = style.iconSize.width.toComposeDp(),
              height = style.iconSize.height.toComposeDp()
            )
      )
    is Accessory.IconBox ->
      MarketAccessoryContainer(modifier, contentDescription, interactionSource, style) {
        // The description is null here because the container's merged semantics already carry it;
        // the inner modifier starts from a fresh Modifier so the caller's modifier applies only to
        // the box.
        MarketIcon(
          iconColor = MarketStateColors { normal(style.iconColor) },
          painter = { accessory.painter() },
          contentDescription = null,
          modifier =
            Modifier.testTag(ACCESSORY_ICON_TEST_TAG)
              .size(
                width = style.iconSize.width.toComposeDp(),
                height = style.iconSize.height.toComposeDp()
              )
        )
      }
    is Accessory.Initials ->
      MarketAccessoryContainer(modifier, contentDescription, interactionSource, style) {
        // The initials take their text color from the style's iconColor, through
        // initialsLabelStyle.
        MarketLabel(
          text = accessory.text,
          modifier = Modifier.testTag(ACCESSORY_INITIALS_TEST_TAG),
          style = style.initialsLabelStyle()
        )
      }
    is Accessory.Image ->
      MarketAccessoryContainer(
        modifier = modifier,
        contentDescription = contentDescription,
        interactionSource = interactionSource,
        propagateMinConstraints = true,
        style = style,
        content = {
          Image(
            painter = accessory.painter(),
            contentDescription = null,
            modifier = Modifier.testTag(ACCESSORY_IMAGE_TEST_TAG),
          )
        }
      )
  }
}

/**
 * Box passes its incoming minimum constraints to the content only when propagateMinConstraints is
 * true; because size sets both width and height, the minimum then equals the full box, which
 * stretches the Image branch's content to fill it.
 */
@Composable
private fun MarketAccessoryContainer(
  modifier: Modifier,
  contentDescription: String?,
  interactionSource: InteractionSource,
  style: MarketAccessoryStyle,
  propagateMinConstraints: Boolean = false,
  content: @Composable () -> Unit
) {
  // The state set is remembered from the interaction source and passed to background together with
  // style.background.
  val stateSet = rememberVisualIndicationState(interactionSource)
  // The caller's modifier comes first, so its settings wrap the semantics, fixed size and
  // background added after it; background is applied after size, so it covers exactly the style's
  // box.
  Box(
    modifier =
      modifier
        .accessorySemantics(contentDescription)
        .size(width = style.size.width.toComposeDp(), height = style.size.height.toComposeDp())
        .background(style.background, stateSet),
    contentAlignment = Alignment.Center,
    propagateMinConstraints = propagateMinConstraints,
  ) {
    content()
  }
}

/**
 * mergeDescendants folds the children into this node; a null description leaves the description
 * property unset instead of clearing it.
 */
private inline fun Modifier.accessorySemantics(contentDescription: String?): Modifier =
  semantics(mergeDescendants = true) {
    // Talkback announces only the provided contentDescription, not the accessory's contents.
    contentDescription?.let { this.contentDescription = it }
  }

/**
 * Combines the style's initialsStyle typography with its icon color as the normal-state text
 * color.
 */
private fun MarketAccessoryStyle.initialsLabelStyle() =
  MarketLabelStyle(
    textStyle = initialsStyle,
    stateColors = MarketStateColors { normal(iconColor) }
  )

@Composable
@Preview
private fun IconPreview() {
  AccessoryPreview(Accessory.IconBox(MarketIcons.customIcon))
}

@Composable
@Preview
private fun IconOnlyPreview() {
  AccessoryPreview(Accessory.IconOnly(MarketIcons.customIcon))
}

@Composable
@Preview
private fun InitialsPreview() {
  AccessoryPreview(Accessory.Initials("Aa"))
}

@Composable
@Preview
private fun ImagePreview() {
  AccessoryPreview(Accessory.Image { painterResource(R.drawable.market_custom_icon) })
}

@Composable
private fun AccessoryPreview(accessory: Accessory) {
  Row(verticalAlignment = Alignment.Top) {
    PreviewColorModes {
      Row(
        modifier = Modifier.padding(20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Absolute.spacedBy(40.dp)
      ) {
        // Draws one accessory per AccessorySize value, each styled by the stylesheet entry for
        // that size, with an empty description.
        AccessorySize.values().forEach {
          MarketAccessory(
            accessory = accessory,
            contentDescription = "",
            style = MarketContext.marketStylesheet.accessoryStyle(it)
          )
        }
      }
    }
  }
}

/**
 * Indexes the stylesheet's accessoryStyle table by size, falling back to AccessoryDefaults.size
 * when none is given.
 */
internal fun MarketStylesheet.accessoryStyle(
  size: AccessorySize = AccessoryDefaults.size
): MarketAccessoryStyle = accessoryStyle[size]

/**
 * The icon tag is shared by the IconOnly and IconBox branches, so a test finds the icon the same
 * way for both.
 */
internal const val ACCESSORY_ICON_TEST_TAG = "accessory_icon_tag"
internal const val ACCESSORY_INITIALS_TEST_TAG = "accessory_initials_tag"
internal const val ACCESSORY_IMAGE_TEST_TAG = "accessory_image_tag"
