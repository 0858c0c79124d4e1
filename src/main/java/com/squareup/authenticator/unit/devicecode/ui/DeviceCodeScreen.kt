/*
 * Two Compose screens for device-code sign-in, both logged to analytics as the same
 * DeviceCodeLogin screen. DeviceCodeScreen keeps the field's value in local Compose state and
 * copies each edit into the workflow's TextController. The workflow supplies error, isLoggingIn
 * and the callbacks. ProvidedDeviceCodeScreen takes no input and only shows a signing-in header.
 */
package com.squareup.authenticator.unit.devicecode.ui

import androidx.annotation.StringRes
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableScreen
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.login.R
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.MarketTextLink
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Entry of a device code made in the Dashboard. The typed code goes to [controller]; [error] is
 * the reason the last code was refused. While [isLoggingIn], sign-in shows progress and ignores
 * taps.
 */
data class DeviceCodeScreen(
  val controller: TextController,
  val error: TextModel<String>?,
  val isLoggingIn: Boolean,
  val onSignIn: () -> Unit,
  val onOpenBrowser: () -> Unit,
  val onBack: () -> Unit,
  @StringRes val deviceCodeUrl: Int
) : ComposeScreen, LayerRendering, AuthenticatorLoggableScreen {
  override val loggedScreen = AuthenticatorEvent.Screen.DeviceCodeLogin

  @Composable
  override fun Content() {
    PosBackHandler(onBack)
    // Seeded once from the controller's current text. Keying remember on controller starts fresh
    // state when a rendering brings a different controller; otherwise the cursor and selection
    // survive recompositions.
    var code by remember(controller) { mutableStateOf(TextFieldValue(controller.textValue)) }
    Column(
      modifier = Modifier.padding(24.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
      MarketHeader(title = stringResource(R.string.sign_in_title))
      // Each change updates the local value, so the field shows it, and the controller, so the
      // workflow has the text when onSignIn runs. A null error shows no message, and the field is
      // disabled while isLoggingIn.
      MarketTextField(
        label = stringResource(R.string.use_a_device_code),
        value = code,
        onValueChange = {
          code = it
          controller.textValue = it.text
        },
        modifier = Modifier.fillMaxWidth(),
        errorMessage = error?.evaluate(),
        formatter = DeviceCodeFormatter(),
        enabled = !isLoggingIn
      )
      // The guard drops taps that arrive while a sign-in is under way, so onSignIn is not called
      // twice; the button shows a loading state instead.
      MarketButton(
        text = stringResource(R.string.sign_in_title),
        onClick = { if (!isLoggingIn) onSignIn() },
        modifier = Modifier.fillMaxWidth(),
        loadingState = if (isLoggingIn) ButtonLoadingState.Loading() else ButtonLoadingState.None
      )
      // The link's text is the string resource deviceCodeUrl; tapping it only calls onOpenBrowser.
      MarketTextLink(text = stringResource(deviceCodeUrl), onClick = onOpenBrowser)
    }
  }
}

/** Shown while signing in with a device code given to the app rather than typed. */
object ProvidedDeviceCodeScreen : ComposeScreen, LayerRendering, AuthenticatorLoggableScreen {
  override val loggedScreen = AuthenticatorEvent.Screen.DeviceCodeLogin

  @Composable
  override fun Content() {
    Column(modifier = Modifier.padding(24.dp)) {
      // The title comes from the authenticator module's resources, not the login resources used by
      // DeviceCodeScreen.
      MarketHeader(title = stringResource(com.squareup.authenticator.R.string.login_signing_in))
    }
  }
}
