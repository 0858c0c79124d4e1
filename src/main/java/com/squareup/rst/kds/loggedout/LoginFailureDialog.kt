/*
 * Renders a Compose dialog layer with a title, a message and two stacked buttons, forwarding retry
 * and quit taps straight to the callbacks the caller supplies. The dialog keeps no state of its
 * own, so all outcomes go through those two lambdas.
 */
package com.squareup.rst.kds.loggedout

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
import com.squareup.rst.kds.loggedout.impl.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.text.TextValue
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Alert style dialog shown when a login attempt fails.
 *
 * Back presses behave like the QUIT button.
 */
data class LoginFailureDialog(
  val onRetryClicked: () -> Unit,
  val onQuitClicked: () -> Unit
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // System back calls the same quit callback as the Secondary button.
    PosBackHandler(onQuitClicked)

    // One dimension resource pads both sides here and the bottom of the button group below.
    Column(
      modifier = Modifier
        .padding(horizontal = dimensionResource(R.dimen.login_failure_dialog_padding)),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      MarketHeader(
        title = stringResource(R.string.failure_dialog_title),
        subtitle = stringResource(R.string.failure_dialog_message)
      )

      // Full width lets the stacked buttons span the padded column.
      MarketButtonGroup(
        modifier = Modifier
          .padding(bottom = dimensionResource(R.dimen.login_failure_dialog_padding))
          .fillMaxWidth(),
        arrangement = MarketButtonGroup.StackArrangement
      ) {
        // Retry is the Primary action and is listed above quit.
        button(
          text = TextValue(R.string.failure_dialog_retry),
          onClick = onRetryClicked,
          variant = MarketButtonGroup.ButtonVariant.Primary
        )

        button(
          text = TextValue(R.string.failure_dialog_quit),
          onClick = onQuitClicked,
          variant = MarketButtonGroup.ButtonVariant.Secondary
        )
      }
    }
  }
}
