/*
 * Lays out groups of buttons. The caller's builder lambda runs against a MarketButtonGroupScope
 * made with the group style, and the ButtonData it collects is drawn one by one through
 * GroupButton, which turns text data into a MarketButton and icon data into a MarketIconButton.
 * The Arrangement chooses between a Row, whose buttons share the width when fillWidth is set, and
 * a Column in which each button fills the width. MarketButtonGroup holds the data types, the
 * variants and the preset row arrangements.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement as ComposeArrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.mapButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue

import com.squareup.ui.market.theme.marketStylesheet

/** How a popover opens from its anchor. */
enum class MarketPopoverType { DROPDOWN, POPOVER }

/**
 * A row (or stack) of buttons declared in [buttons], laid out as [arrangement] says. Every button
 * is shown; an overflow setting of the arrangement does not hide any.
 */
@Composable
fun MarketButtonGroup(
  modifier: Modifier = Modifier,
  arrangement: MarketButtonGroup.Arrangement = MarketButtonGroup.RowArrangement.fluid,
  style: MarketButtonGroupStyle = MarketContext.marketStylesheet().buttonGroupStyle(),
  buttons: MarketButtonGroupScope.() -> Unit,
) {
  // apply returns the scope, so its buttons list is read after the builder has added to it; the
  // builder runs again on each recomposition.
  val data = MarketButtonGroupScope(style).apply(buttons).buttons
  // The same style spacing separates the buttons in both layouts.
  val spacing = style.spacing.toComposeDp()
  // The when covers both Arrangement subclasses, so each arrangement takes exactly one of the two
  // branches.
  when (arrangement) {
    is MarketButtonGroup.RowArrangement -> Row(
      modifier,
      horizontalArrangement = ComposeArrangement.spacedBy(spacing, arrangement.alignment),
    ) {
      // Buttons are drawn in the order the builder added them.
      data.forEach { button ->
        if (arrangement.fillWidth) {
          // Equal weights give equal shares, e.g. three buttons in a 300 dp row with 8 dp spacing
          // each get (300 - 16) / 3 ≈ 94.7 dp; because they fill the row, the alignment has no
          // visible effect.
          GroupButton(button, Modifier.weight(1f))
        } else {
          // Buttons keep their natural width, and arrangement.alignment places the whole bunch,
          // e.g. alignEnd pushes them to the end edge.
          GroupButton(button, Modifier)
        }
      }
    }
    // StackArrangement is a data object, so it is matched by value without is.
    MarketButtonGroup.StackArrangement -> Column(modifier, verticalArrangement = ComposeArrangement.spacedBy(spacing)) {
      // Each button is as wide as the column, stacked top to bottom in builder order.
      data.forEach { GroupButton(it, Modifier.fillMaxWidth()) }
    }
  }
}

/**
 * The layout modifier chosen by the group (a weight or fillMaxWidth) becomes the button's
 * modifier, and the style stored in the data is used as it stands.
 */
@Composable
private fun GroupButton(button: MarketButtonGroup.ButtonData, modifier: Modifier) {
  when (button) {
    is MarketButtonGroup.TextButtonData -> MarketButton(
      text = button.text.evaluate().text,
      onClick = button.onClick,
      modifier = modifier,
      leadingIcon = button.startAccessory,
      enabled = button.enabled,
      loadingState = button.loadingState,
      style = button.style,
    )
    is MarketButtonGroup.IconButtonData -> MarketIconButton(
      onClick = button.onClick,
      contentDescription = button.contentDescription,
      modifier = modifier,
      enabled = button.enabled,
      style = button.style,
      content = button.painter,
    )
  }
}

/**
 * The group style is fetched through the stylesheet's cached call, keyed by the style class, and
 * is built by mapping this stylesheet.
 */
fun MarketStylesheet.buttonGroupStyle(): MarketButtonGroupStyle = cached(MarketButtonGroupStyle::class) {
  mapButtonGroupStyle(this)
}

object MarketButtonGroup {
  /** One button of a group. */
  sealed class ButtonData {
    /**
     * Every subclass overrides these three fields, so GroupButton can read enabled and onClick
     * from either kind of button.
     */
    abstract val enabled: Boolean
    /**
     * This field is a row accessory type, not a Compose Modifier, despite its name.
     */
    abstract val modifier: MarketRow.PrimarySideAccessory.Custom?
    abstract val onClick: () -> Unit
  }

  @Immutable
  data class TextButtonData(
    val text: TextValue,
    override val enabled: Boolean,
    override val modifier: MarketRow.PrimarySideAccessory.Custom?,
    val variant: ButtonVariant,
    val startAccessory: IconData?,
    val loadingState: ButtonLoadingState,
    val endAccessory: MarketButtonTrailingAccessory?,
    val style: MarketButtonStyle,
    override val onClick: () -> Unit,
  ) : ButtonData()

  /**
   * painter is a composable lambda that is invoked while the icon button draws, so it can load
   * resources during composition.
   */
  @Immutable
  data class IconButtonData(
    val painter: @Composable () -> Painter,
    val contentDescription: String,
    override val enabled: Boolean,
    override val modifier: MarketRow.PrimarySideAccessory.Custom?,
    val variant: IconVariant,
    val style: MarketIconButtonStyle,
    override val onClick: () -> Unit,
  ) : ButtonData()

  sealed class ButtonVariant {
    data object Primary : ButtonVariant()
    data object Secondary : ButtonVariant()
    /**
     * Custom carries a complete button style of its own.
     */
    data class Custom(val style: MarketButtonStyle) : ButtonVariant()
  }

  sealed class IconVariant {
    data object Secondary : IconVariant()
    /**
     * Icon buttons have only Secondary and Custom variants; there is no Primary.
     */
    data class Custom(val style: MarketIconButtonStyle) : IconVariant()
  }

  /** What a group does with buttons that do not fit. */
  sealed class ArrangementOverflow {
    /**
     * Wrap is the overflow that RowArrangement uses unless another one is given.
     */
    data object Wrap : ArrangementOverflow()
    /**
     * Ellipsis takes the popover type, DROPDOWN or POPOVER.
     */
    data class Ellipsis(val popoverType: MarketPopoverType) : ArrangementOverflow()
  }

  /**
   * Sealed, so RowArrangement and StackArrangement are its only subclasses and the when in
   * MarketButtonGroup stays exhaustive.
   */
  sealed class Arrangement

  /** Buttons side by side; [fillWidth] shares the width equally between them. */
  data class RowArrangement(
    val alignment: androidx.compose.ui.Alignment.Horizontal,
    val fillWidth: Boolean,
    val overflow: ArrangementOverflow = ArrangementOverflow.Wrap,
  ) : Arrangement() {
    companion object {
      /**
       * Natural widths, pushed to the end edge.
       */
      val alignEnd = RowArrangement(androidx.compose.ui.Alignment.End, fillWidth = false)
      /**
       * The default of MarketButtonGroup; because fillWidth is set, its Start alignment changes
       * nothing visible.
       */
      val fluid = RowArrangement(androidx.compose.ui.Alignment.Start, fillWidth = true)
      /**
       * This also fills the width, so it differs from fluid only in an alignment that has no
       * visible effect once the weights take all the space.
       */
      val split = RowArrangement(androidx.compose.ui.Alignment.CenterHorizontally, fillWidth = true)
    }
  }

  /** Buttons one above the other, each as wide as the group. */
  data object StackArrangement : Arrangement()
}
