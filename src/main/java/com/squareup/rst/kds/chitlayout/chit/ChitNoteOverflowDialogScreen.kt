/*
 * Shows a chit's full note in a modal under a header that holds the chit title and a Done button.
 * Content builds the header container and passes Note as its list content, so the note becomes one
 * item in the container's list scope. Tapping Done only calls onDoneClicked, and the screen keeps
 * no state of its own.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketHeader.TrailingAccessory
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Shows the full note of a chit item in a modal dialog.
 */
@Immutable
public data class ChitNoteOverflowDialogScreen(
  /**
   * The title of the modal, the chit title.
   */
  val chitTitle: String,
  val chitNote: String,
  val onDoneClicked: () -> Unit,
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // Note is an extension on MarketContainerListScope, so it can only be called inside this
    // lambda, which runs with the container's list scope as its receiver.
    Header {
      Note()
    }
  }

  /**
   * The title and done button at the top of the modal.
   */
  @Composable
  private fun Header(content: MarketContainerListScope.() -> Unit) {
    // Two padding modifiers are chained, horizontal first and then bottom, and both sizes come
    // from dimension resources.
    MarketHeaderContainer(
      headerData = HeaderContainer.HeaderData.Parent(
        title = chitTitle,
        trailingAccessory = TrailingAccessory.ButtonGroup {
          button(
            text = TextValue(R.string.chit_note_done_button),
            onClick = onDoneClicked,
            variant = ButtonVariant.Primary,
          )
        }
      ),
      modifier = Modifier
        .padding(horizontal = dimensionResource(R.dimen.chit_note_dialog_horizontal_padding))
        .padding(bottom = dimensionResource(R.dimen.chit_note_dialog_bottom_padding)),
      content = content
    )
  }

  /**
   * The note.
   */
  public fun MarketContainerListScope.Note() {
    // The whole note is a single list item, so a long note is never split across items.
    item {
      // The theme's label style is copied with only the font style set to italic, so every other
      // label and text setting stays as the theme defines it.
      val labelStyle = MarketContext.marketStylesheet().labelStyle()
      // UI tests that find this label by its tag must use this exact string.
      MarketLabel(
        text = chitNote,
        modifier = Modifier.testTag("Chit note modal body text"),
        style = labelStyle.copy(
          textStyle = labelStyle.textStyle.copy(fontStyle = MarketFontStyle.ITALIC)
        ),
      )
    }
  }
}
