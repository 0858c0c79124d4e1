/*
 * Shows a session-expired notice as a Compose rendering for a workflow screen, built from Market
 * components. The header subtitle is a Phrase template filled with the app name from the current
 * context's resources. The back handler and the single button both call the same caller-supplied
 * lambda, so every way out of the dialog goes through one path.
 */
package com.squareup.rst.kds.loggedout.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.common.strings.R as CommonStringsR
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.phrase.Phrase
import com.squareup.rst.kds.loggedout.impl.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.util.DensityAdjuster
import com.squareup.util.putAppName
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Dialog telling the user their session expired, with an "okay" button. Clicking it, or going
 * back, calls [onCloseClicked].
 */
class SessionExpiredDialog(
  val onCloseClicked: () -> Unit,
  override val densityAdjuster: DensityAdjuster,
) : MarketComposeRendering {
  @Composable override fun Content(viewEnvironment: ViewEnvironment) {
    // The back press gets the same handler as the button, so both exits behave the same.
    PosBackHandler(onCloseClicked)

    // One dimension resource sets both this horizontal padding and the button group's bottom
    // padding.
    Column(
      modifier = Modifier.padding(
        horizontal = dimensionResource(R.dimen.login_failure_dialog_padding)
      ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // format() returns a CharSequence, so toString() turns it into a plain String for the
      // subtitle.
      MarketHeader(
        title = stringResource(CommonStringsR.string.session_expired_title),
        subtitle = Phrase.from(stringResource(id = CommonStringsR.string.session_expired_message))
          .putAppName(LocalContext.current.resources)
          .format().toString(),
      )

      // Stack arrangement with fillMaxWidth lets the lone button span the dialog's width.
      MarketButtonGroup(
        modifier = Modifier
          .padding(bottom = dimensionResource(R.dimen.login_failure_dialog_padding))
          .fillMaxWidth(),
        arrangement = MarketButtonGroup.StackArrangement
      ) {
        // The label is a lambda, so stringResource is resolved when the button composes it.
        button(
          label = { stringResource(CommonStringsR.string.okay) },
          onClick = onCloseClicked,
          variant = MarketButtonGroup.ButtonVariant.Primary
        )
      }
    }
  }
}
