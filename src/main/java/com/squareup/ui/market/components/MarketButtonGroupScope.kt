/*
 * Collects button descriptions, in call order, into a list that internal callers read through
 * buttons. Each public call picks a style for its variant from the group style given at
 * construction, wraps the inputs in an icon or text data object, and appends that object to one
 * shared builder. The String and lambda overloads turn their label into a TextValue and hand off
 * to the TextValue overload, so every text button goes through the same style choice. Buttons
 * appear in the order they were added, and duplicates are kept.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant.Primary
import com.squareup.ui.market.components.MarketButtonGroup.IconButtonData
import com.squareup.ui.market.components.MarketButtonGroup.IconVariant
import com.squareup.ui.market.components.MarketButtonGroup.IconVariant.Secondary
import com.squareup.ui.market.components.MarketButtonGroup.TextButtonData
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * A scope for [MarketButtonGroup] that accumulates buttons
 * in the order they are declared.
 */
public class MarketButtonGroupScope internal constructor(
  private val style: MarketButtonGroupStyle,
) {
  /**
   * The only mutable state in the scope; every add call appends to the end, so a button's position
   * is the order of the call that added it.
   */
  private val buttonsBuilder: PersistentList.Builder<MarketButtonGroup.ButtonData> =
    persistentListOf<MarketButtonGroup.ButtonData>().builder()

  /**
   * Each read builds a fresh immutable list of the buttons appended so far, so buttons added later
   * never show up in a list already returned.
   */
  internal val buttons: PersistentList<MarketButtonGroup.ButtonData>
    get() = buttonsBuilder.build()

  /**
   * A button with an icon and no label text.
   */
  public fun icon(
    painter: @Composable () -> Painter,
    onClick: () -> Unit,
    contentDescription: String,
    variant: MarketButtonGroup.IconVariant = Secondary,
    enabled: Boolean = true,
    modifier: MarketRow.PrimarySideAccessory.Custom? = null,
  ) {
    // Secondary uses the group's secondaryIconButton style, while a Custom variant brings its own
    // style and ignores the group style.
    val iconStyle = when (variant) {
      is Secondary -> style.secondaryIconButton
      is IconVariant.Custom -> variant.style
    }
    // Both the variant and the style chosen from it are stored on the data object.
    buttonsBuilder += IconButtonData(
      painter = painter,
      contentDescription = contentDescription,
      enabled = enabled,
      modifier = modifier,
      variant = variant,
      style = iconStyle,
      onClick = onClick
    )
  }

  /**
   * A button with a plain [String] label.
   */
  public fun button(
    text: String,
    onClick: () -> Unit,
    variant: ButtonVariant,
    enabled: Boolean = true,
    startAccessory: IconData? = null,
    modifier: MarketRow.PrimarySideAccessory.Custom? = null,
    loadingState: ButtonLoadingState = ButtonLoadingState.None,
    endAccessory: MarketButtonTrailingAccessory? = null,
  ) {
    // Wraps the string in a TextValue and passes every argument through unchanged.
    button(
      text = TextValue(text),
      onClick = onClick,
      variant = variant,
      startAccessory = startAccessory,
      modifier = modifier,
      enabled = enabled,
      loadingState = loadingState,
      endAccessory = endAccessory
    )
  }

  /**
   * Unlike the other overloads, this one takes no modifier, so buttons added through it always get
   * the default null modifier.
   */
  @Deprecated("Migration to using TextValue directly instead of lambdas")
  public fun button(
    text: @Composable () -> String,
    onClick: () -> Unit,
    variant: ButtonVariant,
    startAccessory: IconData? = null,
    enabled: Boolean = true,
    loadingState: ButtonLoadingState = ButtonLoadingState.None,
    endAccessory: MarketButtonTrailingAccessory? = null,
  ) {
    button(
      text = TextValue(text),
      onClick= onClick,
      variant = variant,
      startAccessory = startAccessory,
      enabled = enabled,
      loadingState = loadingState,
      endAccessory = endAccessory
    )
  }

  /**
   * A button with a [TextValue].
   */
  public fun button(
    text: TextValue,
    onClick: () -> Unit,
    variant: ButtonVariant,
    startAccessory: IconData? = null,
    modifier: MarketRow.PrimarySideAccessory.Custom? = null,
    enabled: Boolean = true,
    loadingState: ButtonLoadingState = ButtonLoadingState.None,
    endAccessory: MarketButtonTrailingAccessory? = null,
  ) {
    // Primary and Secondary map to the group's primaryButton and secondaryButton styles, and
    // Custom uses the style it carries.
    val buttonStyle = when (variant) {
      is Primary -> style.primaryButton
      is ButtonVariant.Secondary -> style.secondaryButton
      is ButtonVariant.Custom -> variant.style
    }
    buttonsBuilder += TextButtonData(
      text = text,
      enabled = enabled,
      modifier = modifier,
      variant = variant,
      startAccessory = startAccessory,
      loadingState = loadingState,
      endAccessory = endAccessory,
      style = buttonStyle,
      onClick = onClick
    )
  }
}
