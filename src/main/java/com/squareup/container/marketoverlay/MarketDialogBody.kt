/*
 * Renders a Market dialog's content in Compose. Content lays out the header, an optional tappable
 * caption and each non-null button in a padded, evenly spaced column, styled by the stylesheet's
 * dialog content style. Caption keeps the label's latest text layout so that a tap position can be
 * turned into a character offset, and the string annotations at that offset go to the caption's
 * click handler.
 */
package com.squareup.container.marketoverlay

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextLayoutResult
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow1.ui.compose.ComposeScreen

/** A button of a [MarketDialogBody]. */
class MarketDialogButton(
  val text: TextValue,
  val onClick: () -> Unit,
  val variant: Button.Variant = Button.Variant.NORMAL
)

/**
 * The body of a Market dialog: [header], an optional [caption] (a tap on a tagged span goes to
 * the caption's click handler) and up to three buttons, the primary first. Back calls [onDismiss].
 * [overlayTestId] tags the dialog for tests.
 */
class MarketDialogBody(
  val header: TextValue,
  val onDismiss: () -> Unit,
  val caption: TextValue? = null,
  val overlayTestId: String? = null,
  val primaryButtonModel: MarketDialogButton? = null,
  val secondaryButtonModel: MarketDialogButton? = null,
  val tertiaryButtonModel: MarketDialogButton? = null
) : ComposeScreen {

  /** This body in a [DialogModal]. */
  fun asDialogModal(): DialogModal<MarketDialogBody> = DialogModal(this)

  @Composable override fun Content() {
    // While this content is composed, a back press calls onDismiss.
    PosBackHandler(onDismiss)
    val stylesheet = MarketContext.marketStylesheet()
    val style = stylesheet.dialogContentStyle
    // The test tag is added only when overlayTestId is set; otherwise the empty Modifier adds
    // nothing after the padding.
    Column(
      modifier = Modifier.padding(style.padding.toComposePaddingValues())
        .then(overlayTestId?.let { Modifier.testTag(it) } ?: Modifier),
      verticalArrangement = Arrangement.spacedBy(style.spacing.toComposeDp())
    ) {
      MarketLabel(header, style = style.titleStyle)
      caption?.let { Caption(it, style.bodyStyle) }
      // zip pairs each button slot with a rank by position, so a slot keeps its rank even when
      // slots before it are null. For example, a dialog with only a tertiary model still styles
      // that button as TERTIARY.
      val ranks = listOf(Button.Rank.PRIMARY, Button.Rank.SECONDARY, Button.Rank.TERTIARY)
      listOf(primaryButtonModel, secondaryButtonModel, tertiaryButtonModel).zip(ranks)
        .forEach { (button, rank) ->
          if (button != null) {
            // Each shown button fills the column's width, and its style comes from both its rank
            // and its own variant.
            MarketButton(
              text = button.text,
              onClick = button.onClick,
              modifier = Modifier.fillMaxWidth(),
              style = stylesheet.buttonStyle(rank = rank, variant = button.variant)
            )
          }
        }
    }
  }

  @Composable private fun Caption(caption: TextValue, style: MarketLabelStyle) {
    val text = caption.evaluate()
    // Holds the last layout reported by MarketLabel. It starts null, so taps that arrive before
    // the first layout are ignored.
    var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
    val onClick = caption.onClick
    // With no click handler, the label gets no pointer input. The text and onClick keys restart
    // the tap detector when either changes, so it never calls an old handler.
    val tappable = if (onClick == null) Modifier else Modifier.pointerInput(text, onClick) {
      detectTapGestures { position ->
        val offset = layout?.getOffsetForPosition(position) ?: return@detectTapGestures
        // The empty range at offset asks for the annotations at the tapped character, and all of
        // them go to the handler.
        onClick(text.getStringAnnotations(offset, offset))
      }
    }
    // onTextLayout stores the layout in state for the tap handler to read.
    MarketLabel(text, modifier = tappable, onTextLayout = { layout = it }, style = style)
  }
}
