/*
 * Describes a Market dialog as data and draws it in Compose: a header, a spinner only for the
 * loading type, then the buttons that are set, in a column or a row. Back presses go to onDismiss
 * only when it is set; otherwise the dialog registers no back handler.
 */
package com.squareup.marketscreen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/** What a [MarketDialogRendering] is: a plain dialog, or one showing work in progress or an error. */
sealed class MarketDialogType {
  data object Normal : MarketDialogType()

  sealed class Progress : MarketDialogType() {
    /** Shows a spinner: the dialog waits for work to end. */
    data object Loading : Progress()

    /**
     * Draws the same as Normal, because the content checks only for Loading.
     */
    data object Error : Progress()
  }
}

/**
 * A Market dialog: [title], an optional [message] and up to three buttons, stacked
 * ([MarketDialogButtonOrientation.VERTICAL]) or in a row. Going back calls [onDismiss] when given.
 * [name] says which dialog it is, in logs and for accessibility.
 */
data class MarketDialogRendering(
  val type: MarketDialogType,
  val title: TextModel<CharSequence>,
  val message: TextModel<CharSequence>? = null,
  val primaryButton: MarketDialogButton? = null,
  val secondaryButton: MarketDialogButton? = null,
  val tertiaryButton: MarketDialogButton? = null,
  val buttonOrientation: MarketDialogButtonOrientation = MarketDialogButtonOrientation.VERTICAL,
  val onDismiss: (() -> Unit)? = null,
  val name: String? = null
) : ComposeScreen, LayerRendering {
  /**
   * One dialog button; its variant and rank choose its style from the current Market stylesheet.
   */
  data class MarketDialogButton(
    val text: TextModel<CharSequence>,
    val variant: Button.Variant = Button.Variant.NORMAL,
    val rank: Button.Rank = Button.Rank.PRIMARY,
    val onClick: () -> Unit
  )

  enum class MarketDialogButtonOrientation { HORIZONTAL, VERTICAL }

  @Composable
  override fun Content() {
    // When onDismiss becomes null, the PosBackHandler call leaves the composition, and its handler
    // is removed on dispose.
    onDismiss?.let { PosBackHandler(it) }
    val stylesheet = MarketContext.marketStylesheet()
    // Buttons keep the order primary, secondary, tertiary, with missing ones dropped; for example,
    // only a primary and a tertiary give two buttons, primary first.
    val buttons = listOfNotNull(primaryButton, secondaryButton, tertiaryButton)

    Column(
      modifier = Modifier.padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.Start
    ) {
      MarketHeader(title = title.evaluate(), subtitle = message?.evaluate())
      // Only Loading shows the spinner. The dialog's name is used as the spinner's accessibility
      // description, so the description is null when no name is set.
      if (type == MarketDialogType.Progress.Loading) {
        MarketRadialActivityIndicator(
          contentDescription = name,
          modifier = Modifier.align(Alignment.CenterHorizontally)
        )
      }
      // A local composable, so every button shares the stylesheet read once above.
      @Composable
      fun DialogButton(button: MarketDialogButton, modifier: Modifier) {
        MarketButton(
          text = TextValue(button.text),
          onClick = button.onClick,
          modifier = modifier,
          style = stylesheet.buttonStyle(rank = button.rank, variant = button.variant)
        )
      }
      when (buttonOrientation) {
        // Stacked buttons each fill the width, 8dp apart.
        MarketDialogButtonOrientation.VERTICAL -> Column(
          verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
          buttons.forEach { DialogButton(it, Modifier.fillMaxWidth()) }
        }
        // Buttons in a row keep their own width and are packed toward the end edge, 8dp apart.
        MarketDialogButtonOrientation.HORIZONTAL -> Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
        ) {
          buttons.forEach { DialogButton(it, Modifier) }
        }
      }
    }
  }
}
