/*
 * Shows a confirmation dialog as a Compose layer, with a header above two stacked buttons. The
 * screen keeps no state of its own. Each action hands control straight to a callback supplied by
 * the caller: the primary button, the secondary button and system back each have their own.
 * Because it is a data class, two screens are equal only when all three callback references are
 * equal.
 */
package com.squareup.rst.kds.settings.dialogs.discard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.squareup.market.workflow.PosBackHandler
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.text.TextValue
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * A dialog screen asking the user to confirm that they wish to discard
 * changes to time entries.
 */
data class TimeEntryDiscardChangesDialogScreen(
  val onDiscardChangesClicked: () -> Unit,
  val onKeepEditingClicked: () -> Unit,
  val onBackClicked: () -> Unit,
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // Back is wired to its own callback rather than reusing keep-editing. It is registered on
    // every composition of the dialog.
    PosBackHandler(onBackClicked)

    // The padding resource is applied to the left, right and bottom edges only, with no top
    // padding. Because padding comes before fillMaxWidth, the full width is measured inside that
    // inset.
    Column(
      modifier = Modifier
        .padding(horizontal = dimensionResource(R.dimen.discard_dialog_padding))
        .padding(bottom = dimensionResource(R.dimen.discard_dialog_padding))
        .fillMaxWidth(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      MarketHeader(
        title = stringResource(R.string.discard_dialog_title),
        subtitle = stringResource(R.string.discard_dialog_description),
      )
      // StackArrangement lays the buttons out as a stack. The primary discard button is declared
      // first, ahead of keep-editing.
      MarketButtonGroup(
        arrangement = MarketButtonGroup.StackArrangement,
        modifier = Modifier.fillMaxWidth(),
      ) {
        button(
          text = TextValue(R.string.discard_dialog_primary_button),
          onClick = onDiscardChangesClicked,
          variant = MarketButtonGroup.ButtonVariant.Primary,
        )
        button(
          text = TextValue(R.string.discard_dialog_secondary_button),
          onClick = onKeepEditingClicked,
          variant = MarketButtonGroup.ButtonVariant.Secondary,
        )
      }
    }
  }
}
