package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.R
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketItemTileStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Types describing a market item tile.
 */
public object MarketItemTile {
  /**
   * Defines the overall look of the tile.
   */
  public sealed interface Variant {
    /**
     * A tile that represents a chip.
     */
    public object Chip : Variant {
      /**
       * Overridden so logs and test output show "Chip" instead of the default class name with an
       * identity hash, matching the readable output Custom gets as a data class.
       */
      override fun toString(): String = "Chip"
    }

    /**
     * A tile that represents an item.
     */
    public object Item : Variant {
      override fun toString(): String = "Item"
    }

    /**
     * A tile that represents a group/category.
     */
    public object Group : Variant {
      override fun toString(): String = "Group"
    }

    /**
     * A tile with a custom icon.
     */
    public data class Custom(
      public val icon: MarketIcon
    ) : Variant
  }

  /**
   * Defines the amount left of an item.
   */
  public sealed interface Availability {
    /**
     * The item doesn't have a specified amount.
     */
    public object Unspecified : Availability {
      /**
       * A fixed, readable name here too, in line with the toString that Count gets as a data
       * class.
       */
      override fun toString(): String = "Unspecified"
    }

    /**
     * The item is unavailable.
     */
    public object Unavailable : Availability {
      override fun toString(): String = "Unavailable"
    }

    /**
     * Item is available at a specific [count] amount.
     */
    public data class Count(
      public val count: String
    ) : Availability
  }
}

/**
 * A MarketItemTile is a clickable tile showing an icon, optional initials, a title and optional
 * secondary text, with its availability and an optional remove button in the top end corner.
 *
 * @param accentColor The color used to fill the background of enabled [MarketItemTile.Variant.Group]
 *   tiles without a [painter]. It also tints the initials of [MarketItemTile.Variant.Chip] and
 *   [MarketItemTile.Variant.Item] tiles and the icon of [MarketItemTile.Variant.Chip] tiles.
 * @param variant The [MarketItemTile.Variant] of this tile based on where this tile is presented.
 * @param availability The [MarketItemTile.Availability] shown in the top end corner of this tile.
 * @param title The title of this view.
 * @param modifier The modifier
 * @param painter Optional painter drawn as the background of this tile. When null, the background
 *   is a solid color.
 * @param initials Optional initials shown above the title. When blank, an empty space of the same
 *   height is kept instead.
 * @param secondaryText Optional secondary text shown below the title.
 * @param enabled Whether this view is enabled, which makes it clickable and adjusts its colors.
 * @param onClick The click handler which is connected to an element wrapping this view.
 * @param onRemove Optional callback of the remove button. The remove button is only shown when
 *   this is non-null.
 * @param style This allows the user to override the styles of the MarketItemTile.
 */
@Suppress("ComposableParametersOrdering")
@Composable
fun MarketItemTile(
  accentColor: MarketColor,
  variant: MarketItemTile.Variant,
  availability: MarketItemTile.Availability,
  title: String,
  modifier: Modifier = Modifier,
  painter: Painter? = null,
  initials: String? = null,
  secondaryText: String? = null,
  enabled: Boolean = true,
  onClick: () -> Unit = {},
  onRemove: (() -> Unit)? = null,
  style: MarketItemTileStyle = MarketContext.marketStylesheet().itemTileStyle(),
) {
  // Only the icon depends on this. Text colors follow enabled alone.
  val isUnavailable = availability == MarketItemTile.Availability.Unavailable
  val hasPainter = painter != null
  // Used only when there is no painter. Only Group depends on enabled; the other variants always
  // use the item background.
  val unspecifiedBackgroundColor =
    when (variant) {
      MarketItemTile.Variant.Group ->
        if (!enabled) {
          style.groupDisabledBackgroundColor
        } else {
          accentColor
        }
      else -> style.itemBackgroundColor
    }

  // One interaction source drives both the clickable and the indication state, so the pressed
  // overlay follows touches on the tile.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(interactionSource, enabled = enabled)

  // Min constraints pass to both children, so the column fills the size the caller gives the box.
  // The affordances use wrapContentSize so they keep their own size and sit in the top end corner
  // over the column.
  Box(modifier = modifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = true) {
    // Order matters. Clipping comes before clickable and the backgrounds, so the ripple, the fill
    // and the pressed overlay all follow the rounded corners. The pressed overlay comes after the
    // base background, so it draws on top; its active color is transparent, so it only shows while
    // pressed. Padding comes last, so the click area and backgrounds include it. Merged semantics
    // make the labels read as one button.
    Column(
      verticalArrangement = Arrangement.Top,
      modifier =
        Modifier.fillMaxWidth()
          .clip(RoundedCornerShape(style.cornerRadius.toComposeDp()))
          .semantics(mergeDescendants = true) {}
          .clickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            role = Role.Button,
            enabled = enabled,
            onClick = onClick,
          )
          .let { column ->
            if (painter == null) {
              column.background(unspecifiedBackgroundColor.toComposeColor())
            } else {
              // The painted background gets the two overlay colors from the style, and its look
              // depends on enabled.
              column.drawBehind(
                croppedBackground(
                  painter = painter,
                  enabled = enabled,
                  overlays =
                    listOf(
                      style.backgroundOverlayStartColor.toComposeColor(),
                      style.backgroundOverlayEndColor.toComposeColor(),
                    ),
                )
              )
            }
          }
          .background(
            RectangleStyle(
              stateColors =
                MarketStateColors(
                  active = MarketColor.TRANSPARENT,
                  pressed = style.pressedOverlayColor,
                )
            ),
            visualIndicationState = indicationState,
          )
          .padding(paddingValues = style.padding.toComposePaddingValues()),
    ) {
      variantIcon(
        variant = variant,
        isUnavailable = isUnavailable,
        isEnabled = enabled,
        hasPainter = hasPainter,
        color = accentColor,
        style = style,
      )

      // Without initials, a spacer as tall as the initials font size (its value read as dp) keeps
      // the title at the same height as on tiles with initials.
      if (!initials.isNullOrBlank()) {
        val initialsStyle =
          style.initialsStyle.copy(
            colors =
              stateColors(
                variant,
                enabled,
                hasPainter,
                lightColor = style.initialsLightColor,
                darkColor = style.initialsDarkColor,
                unavailableColor = style.initialsUnavailableColor,
                chipColor = accentColor,
                itemColor = accentColor,
              )
          )

        MarketLabel(text = initials, style = initialsStyle)
      } else {
        (Spacer(modifier = Modifier.height(height = style.initialsStyle.textStyle.fontSize.value.toComposeDp())))
      }

      MarketLabel(
        text = title,
        style =
          style.titleStyle.copy(
            colors =
              stateColors(
                variant,
                enabled,
                hasPainter,
                lightColor = style.titleLightColor,
                darkColor = style.titleDarkColor,
                unavailableColor = style.titleUnavailableColor,
              )
          ),
      )

      if (!secondaryText.isNullOrBlank()) {
        MarketLabel(
          text = secondaryText,
          style =
            style.secondaryTextStyle.copy(
              colors =
                stateColors(
                  variant,
                  enabled,
                  hasPainter,
                  lightColor = style.secondaryTextLightColor,
                  darkColor = style.secondaryTextDarkColor,
                  unavailableColor = style.secondaryTextUnavailableColor,
                )
            ),
        )
      }
    }

    affordances(
      modifier =
        Modifier.wrapContentSize()
          .align(Alignment.TopEnd)
          .padding(paddingValues = style.affordances.topEndOffset.toComposePaddingValues()),
      availability = availability,
      onRemove = onRemove,
      affordances = style.affordances,
    )
  }
}

/**
 * The affordances of this [MarketItemTile]. This handles the layout of the availability and the
 * remove button (when applicable) of this tile. Nothing is shown when the availability is
 * [MarketItemTile.Availability.Unspecified] and the [onRemove] callback is null. The remove button
 * is only shown if the [onRemove] callback is non-null.
 *
 * @param modifier The modifier used for this layout.
 * @param availability The [MarketItemTile.Availability] of the tile. See
 *   [MarketItemTile.Availability] for more details.
 * @param onRemove Callback that is executed when the close button is tapped. If this callback is
 *   null, then the close button will not exist.
 * @param affordances The [MarketItemTileStyle.Affordances] of the tile.
 */
@Composable
private fun affordances(
  modifier: Modifier,
  availability: MarketItemTile.Availability,
  onRemove: (() -> Unit)?,
  affordances: MarketItemTileStyle.Affordances,
) {
  // With nothing to show, no Row is emitted, so no empty spaced row takes space in the corner.
  if (availability == MarketItemTile.Availability.Unspecified && onRemove == null) {
    return
  }

  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Unspecified emits nothing here, so the row then holds only the remove button.
    availabilityContent(availability = availability, Modifier, affordances = affordances)

    if (onRemove != null) {
      // Always enabled, so the tile can be removed even while the tile itself is disabled.
      removeButton(Modifier, onRemove = onRemove, enabled = true, affordances.removeButton)
    }
  }
}

/**
 * Shows the icon of the [variant], or an empty space of the icon's height when there is no icon
 * or no tint for it.
 */
@Composable
private fun variantIcon(
  variant: MarketItemTile.Variant,
  isUnavailable: Boolean,
  isEnabled: Boolean,
  hasPainter: Boolean,
  color: MarketColor,
  modifier: Modifier = Modifier,
  style: MarketItemTileStyle = MarketContext.marketStylesheet().itemTileStyle(),
) {

  // For the Custom icon, we will show the icon only if the [isUnavailable] is false.
  val painter: Painter? =
    if (isUnavailable) {
      // Unavailability replaces every variant's icon with the empty frame, including Custom and
      // Item, which otherwise has none.
      MarketIcons.emptyFrame()
    } else {
      when (variant) {
        MarketItemTile.Variant.Group -> MarketIcons.stack()
        MarketItemTile.Variant.Chip -> MarketIcons.filledFrame()
        MarketItemTile.Variant.Item -> null
        is MarketItemTile.Variant.Custom -> variant.icon()
      }
    }

  // Keeps the icon's height so the initials and title sit at the same offset whether or not an
  // icon is drawn.
  if (painter == null) {
    Spacer(modifier = Modifier.height(style.iconSize.height.toComposeDp()))
    return
  }

  val stateColors =
    when {
      // An unavailable or disabled icon takes the title's unavailable color, not an icon color, so
      // it matches the greyed title.
      isUnavailable || !isEnabled -> MarketStateColors(style.titleUnavailableColor)
      else ->
        when (variant) {
            MarketItemTile.Variant.Group -> style.iconLightColor
            MarketItemTile.Variant.Chip -> color
            MarketItemTile.Variant.Item -> null
            is MarketItemTile.Variant.Custom ->
              if (!hasPainter) style.iconDarkColor else style.iconLightColor
          }
          ?.let { color -> MarketStateColors(color) }
    } ?: return

  MarketIcon(
    colors = stateColors,
    contentDescription = variant.toString(),
    modifier = modifier,
    painter = { painter },
  )
}

/**
 * Retrieves the [MarketStateColors] depending on the current state of the [MarketItemTile].
 *
 * @param variant The [MarketItemTile.Variant] of the MarketItemTile
 * @param isEnabled A boolean that indicates whether the MarketItemTile is "active" or not.
 * @param hasPainter A boolean that indicates whether the background is using a Painter
 * @param lightColor The default of [paintedColor] and [groupColor].
 * @param darkColor The default of [chipColor], [itemColor] and [customColor].
 * @param unavailableColor The [MarketColor] to use as the [MarketStateColors.active] when the
 *   MarketItemTile is disabled.
 * @param paintedColor The [MarketColor] to use as the [MarketStateColors.active] when the
 *   MarketItemTile is enabled and has a non-null [Painter].
 * @param groupColor The [MarketColor] to use as the [MarketStateColors.active] when the
 *   MarketItemTile has the [MarketItemTile.Variant.Group] variant AND has null [Painter].
 * @param chipColor The [MarketColor] to use as the [MarketStateColors.active] when the
 *   MarketItemTile has the [MarketItemTile.Variant.Chip] variant.
 * @param itemColor The [MarketColor] to use as the [MarketStateColors.active] when the
 *   MarketItemTile has the [MarketItemTile.Variant.Item] variant.
 * @param customColor The [MarketColor] to use as the [MarketStateColors.active] when the
 *   MarketItemTile has the [MarketItemTile.Variant.Custom] variant.
 *
 * @return The [MarketStateColors] based on the [MarketItemTile]'s [MarketItemTile.Variant] and
 *   whether it [hasPainter] or is enabled.
 */
internal fun stateColors(
  variant: MarketItemTile.Variant,
  isEnabled: Boolean,
  hasPainter: Boolean,
  lightColor: MarketColor,
  darkColor: MarketColor,
  unavailableColor: MarketColor,
  paintedColor: MarketColor = lightColor,
  groupColor: MarketColor = lightColor,
  chipColor: MarketColor = darkColor,
  itemColor: MarketColor = darkColor,
  customColor: MarketColor = darkColor,
): MarketStateColors {
  val activeColor =
    when {
      // Disabled is checked first, so it wins over a painter, and a painter wins over the variant.
      // For example, an enabled Chip with a painter gets paintedColor (lightColor by default) and
      // ignores chipColor. An enabled Group without one gets groupColor, also lightColor by
      // default. Availability plays no part, so an enabled but unavailable tile keeps its normal
      // text colors.
      !isEnabled -> unavailableColor
      hasPainter -> paintedColor
      else ->
        when (variant) {
          MarketItemTile.Variant.Group -> groupColor
          MarketItemTile.Variant.Chip -> chipColor
          MarketItemTile.Variant.Item -> itemColor
          is MarketItemTile.Variant.Custom -> customColor
        }
    }

  return MarketStateColors(active = activeColor)
}

/**
 * Returns every combination that takes one element from each of the given iterables, in order.
 */
internal fun <T> cartesianProduct(
  first: Iterable<T>,
  second: Iterable<T>,
  vararg rest: Iterable<T>,
): List<List<T>> =
  (listOf(first, second) + rest).fold(listOf(emptyList<T>())) { combinations, iterable ->
    combinations.flatMap { combination -> iterable.map { element -> combination + element } }
  }

@Composable
private fun MarketItemTilePreview(
  @PreviewParameter(provider = PreviewDataProvider::class)
  previewData: PreviewDataProvider.PreviewData
) {
  PreviewMarketThemes {
    val accentColor = MarketContext.marketStylesheet().colors.extended.burgundy10
    // For example, variant Group gives the title "Group" and the initials "Gr".
    val simpleName = previewData.variant::class.simpleName!!
    val initials = simpleName.take(2)
    val onClick: () -> Unit = {}
    // When the flag is set, this is a no-op lambda rather than null, which is enough to make the
    // remove button show.
    val onRemove: (() -> Unit)? = if (previewData.removeButton) { {} } else null

    Column(
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      PreviewColorModeBox(colorMode = ColorMode.LIGHT) {
        MarketItemTile(
          accentColor = accentColor,
          variant = previewData.variant,
          availability = previewData.availability,
          title = simpleName,
          initials = initials,
          secondaryText = previewData.secondaryText,
          onClick = onClick,
          onRemove = onRemove,
        )
      }

      PreviewColorModeBox(colorMode = ColorMode.DARK) {
        MarketItemTile(
          accentColor = accentColor,
          variant = previewData.variant,
          availability = previewData.availability,
          title = simpleName,
          initials = initials,
          secondaryText = previewData.secondaryText,
          onClick = onClick,
          onRemove = onRemove,
        )
      }
    }
  }
}

@Composable
internal fun availabilityContent(
  availability: MarketItemTile.Availability,
  modifier: Modifier,
  affordances: MarketItemTileStyle.Affordances,
) {
  when (availability) {
    is MarketItemTile.Availability.Count -> {
      availabilityLabel(
        modifier = modifier,
        text = availability.count,
        availability = affordances.availability,
      )
    }
    MarketItemTile.Availability.Unavailable -> {
      availabilityLabel(
        modifier = modifier,
        text = stringResource(R.string.market_item_tile_sold_out),
        availability = affordances.soldOut,
      )
    }
    // Unspecified draws nothing.
    MarketItemTile.Availability.Unspecified -> {}
  }
}

@Composable
private fun availabilityLabel(
  modifier: Modifier,
  text: String,
  availability: MarketItemTileStyle.Affordances.Availability,
) {
  // An Int corner size is a percentage, so 50 makes the label a pill at any size.
  val shape = RoundedCornerShape(50)
  MarketLabel(
    text = text,
    modifier =
      modifier
      .shadow(
        elevation = availability.elevation.toComposeDp(),
        shape = shape,
        clip = false,
      )
      .background(
        color = availability.background.toComposeColor(),
        shape = shape,
      )
      .padding(availability.padding.toComposePaddingValues()),
    style = availability.label,
  )
}

@Composable
private fun removeButton(
  modifier: Modifier,
  onRemove: (() -> Unit),
  enabled: Boolean,
  style: MarketItemTileStyle.Affordances.RemoveButton,
) {
  val interactionSource = remember { MutableInteractionSource() }
  val visualIndicationState =
    rememberVisualIndicationState(
      interactionSource = interactionSource,
      enabled = enabled,
    )

  // The click label names the action for accessibility, so the icon has no content description.
  // There is no ripple; the background color follows the visual indication state instead.
  MarketIcon(
    colors = style.iconColors,
    contentDescription = null,
    modifier =
      modifier
      .clickable(
        onClickLabel = stringResource(R.string.market_item_tile_remove_button),
        indication = null,
        onClick = onRemove,
        interactionSource = interactionSource,
        enabled = enabled,
        role = Role.Button,
      )
      .shadow(
        elevation = style.elevation.toComposeDp(),
        shape = CircleShape,
        clip = false,
      )
      .background(style.background.currentComposeColor(visualIndicationState), CircleShape),
    visualIndicationState = visualIndicationState,
    icon = { MarketIcons.xMark },
  )
}

internal fun MarketStylesheet.itemTileStyle(): MarketItemTileStyle = itemTileStyle
