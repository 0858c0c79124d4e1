/*
 * The dialog renders as a Compose screen inside a layer. It shows a header whose title and message
 * are picked by the dialog type, above a single primary okay button. The message's app_name
 * placeholder is filled with applicationName where the string has one. The caller owns all closing
 * through the one callback, since the dialog keeps no state of its own.
 */
package com.squareup.rst.kds.loggedout.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.common.strings.R as CommonStringsR
import com.squareup.market.workflow.PosBackHandler
import com.squareup.phrase.Phrase
import com.squareup.rst.kds.loggedout.impl.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.text.TextValue
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Dialog shown once on the landing screen after a forced logout: the session or the subscription
 * expired. Its "okay" button, or going back, calls [onClosePressed].
 */
data class ExpirationDialog(
  val applicationName: String,
  val expiredDialogType: ExpiredDialogType,
  val onClosePressed: () -> Unit
) : ComposeScreen, LayerRendering {
  enum class ExpiredDialogType {
    SESSION_EXPIRED,
    SUBSCRIPTION_EXPIRED,
  }

  @Composable
  override fun Content() {
    PosBackHandler(onClosePressed)

    // The session strings come from the common strings and the subscription strings from this
    // module. The when is exhaustive, so a new type must add its own pair of resources.
    val (title, message) = when (expiredDialogType) {
      ExpiredDialogType.SESSION_EXPIRED ->
        CommonStringsR.string.session_expired_title to CommonStringsR.string.session_expired_message
      ExpiredDialogType.SUBSCRIPTION_EXPIRED ->
        R.string.subscription_expired_title to R.string.subscription_expired_message
    }
    // The same padding resource sets the side padding here and the padding below the buttons.
    Column(
      modifier = Modifier
        .padding(horizontal = dimensionResource(R.dimen.login_failure_dialog_padding)),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // putOptional leaves the message unchanged when it has no app_name key, so either message
      // may leave it out.
      MarketHeader(
        title = stringResource(title),
        subtitle = Phrase.from(stringResource(message))
          .putOptional("app_name", applicationName)
          .format()
          .toString()
      )

      // The stack arrangement places the buttons one above another, across the full width.
      MarketButtonGroup(
        modifier = Modifier
          .padding(bottom = dimensionResource(R.dimen.login_failure_dialog_padding))
          .fillMaxWidth(),
        arrangement = MarketButtonGroup.StackArrangement
      ) {
        button(
          text = TextValue(CommonStringsR.string.okay),
          onClick = onClosePressed,
          variant = MarketButtonGroup.ButtonVariant.Primary
        )
      }
    }
  }
}
