/*
 * Draws the dialog that asks whether to clear open tickets, always in light color mode, with a
 * header and two full-width buttons. Two flags drive what it shows. When failed is set, the
 * failure header, description and button texts replace the normal ones, and the primary button
 * turns from destructive to normal. When clearingTickets is set, the primary button shows a
 * spinner and the secondary button is disabled. Both buttons and the back press call lambdas
 * passed in by the owning workflow, and back press acts the same as the secondary button.
 */
package com.squareup.rst.kds.settings.dialogs.cleartickets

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
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

data class ClearTicketsSettingsDialogScreen(
  val numberOfOpenTickets: Int,
  val clearingTickets: Boolean,
  val failed: Boolean,
  val onClearTicketsClicked: () -> Unit,
  val onDoNotClearClicked: () -> Unit,
  val isEditable: Boolean
) : KdsSettingsScreen,
  ComposeScreen,
  LayerRendering {

  @Composable
  override fun Content() {
    // Back press goes to the same callback as the secondary button, so leaving the dialog never
    // starts clearing.
    PosBackHandler(onBack = onDoNotClearClicked)

    // Light mode is forced here, so the dialog ignores the system color mode.
    MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.LIGHT)),
      standardMarketTheme
    ) {
      // The padding is set for the sides and the bottom only, so content starts at the top edge.
      Column(
        modifier = Modifier
          .padding(horizontal = dimensionResource(R.dimen.clearing_tickets_padding))
          .padding(bottom = dimensionResource(R.dimen.clearing_tickets_padding))
          .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        val stylesheet = MarketContext.marketStylesheet()

        // Header
        val headerText = when {
          failed -> stringResource(R.string.clear_tickets_dialog_failure_header)
          else -> stringResource(R.string.clear_tickets_dialog_header)
        }
        val headerDescription = when {
          failed -> stringResource(R.string.clear_tickets_dialog_failure_description)
          else -> stringResource(R.string.clear_tickets_dialog_description, numberOfOpenTickets)
        }
        MarketHeader(title = headerText, subtitle = headerDescription)

        // Primary Button
        val primaryButtonText = when {
          failed -> stringResource(R.string.clear_tickets_dialog_primary_error_button)
          else -> stringResource(R.string.clear_tickets_dialog_primary_button, numberOfOpenTickets)
        }
        val primaryButtonLoadingState = when {
          // A new Loading instance is created on each recomposition while clearingTickets is true.
          clearingTickets -> ButtonLoadingState.Loading()
          else -> ButtonLoadingState.None
        }
        // The primary button's enabled state depends only on isEditable, not on clearingTickets,
        // so its spinner shows while the button stays enabled.
        MarketButton(
          text = primaryButtonText,
          modifier = Modifier.fillMaxWidth(),
          loadingState = primaryButtonLoadingState,
          style = stylesheet.buttonStyle(
            rank = Button.Rank.PRIMARY,
            variant = when {
              // After a failure the destructive style is dropped, since the button now offers a
              // retry.
              failed -> Button.Variant.NORMAL
              else -> Button.Variant.DESTRUCTIVE
            }
          ),
          onClick = onClearTicketsClicked,
          enabled = isEditable
        )

        // Secondary Button
        val secondaryButtonText = when {
          failed -> stringResource(R.string.clear_tickets_dialog_secondary_error_button)
          else -> stringResource(R.string.clear_tickets_dialog_secondary_button)
        }
        // The secondary button ignores isEditable, so a read-only user can still close the dialog.
        // It is disabled only while clearing runs.
        MarketButton(
          text = secondaryButtonText,
          modifier = Modifier
            .padding(top = dimensionResource(R.dimen.clearing_tickets_buttons_padding))
            .fillMaxWidth(),
          style = stylesheet.buttonStyle(rank = Button.Rank.SECONDARY),
          onClick = onDoNotClearClicked,
          enabled = !clearingTickets
        )
      }
    }
  }
}
