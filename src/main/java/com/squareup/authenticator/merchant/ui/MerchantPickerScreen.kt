/*
 * Renders the merchant choice with the shared LocationPicker and names the screen for analytics,
 * so a Merchant Selection view is recorded when it is shown.
 */
package com.squareup.authenticator.merchant.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableScreen
import com.squareup.authenticator.common.ui.LocationPicker
import com.squareup.authenticator.common.ui.Option
import com.squareup.authenticator.impl.R
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.ImmutableList

/** Asks which of the person's [merchants] to sign in to. */
data class MerchantPickerScreen(
  val merchants: ImmutableList<Option>,
  val searchQueryController: TextController?,
  val selectedKey: String?,
  val onContinuePressed: () -> Unit,
  val onBackPressed: () -> Unit,
  val onMerchantSelected: (String) -> Unit
) : ComposeScreen, LayerRendering, AuthenticatorLoggableScreen {
  /**
   * AuthenticatorScreenLogger finds this value on the rendered layers and logs OnViewScreen once
   * while the screen stays up.
   */
  override val loggedScreen = AuthenticatorEvent.Screen.MerchantSelection

  @Composable
  override fun Content() {
    // Taps hand the merchant's Option key to onMerchantSelected; the row shows as marked only
    // after the caller passes that key back as selectedKey.
    LocationPicker(
      title = stringResource(R.string.location_selection_merchant_title),
      options = merchants,
      searchQueryController = searchQueryController,
      selectedKey = selectedKey,
      onOptionSelected = onMerchantSelected,
      onContinuePressed = onContinuePressed,
      onBackPressed = onBackPressed
    )
  }
}
