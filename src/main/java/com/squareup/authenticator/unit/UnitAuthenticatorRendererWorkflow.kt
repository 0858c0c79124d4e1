/*
 * Renders the unit authenticator flow as layered screens and forwards every output of that flow
 * unchanged as its own output. The child flow is built once from the unit flow factory wrapped
 * around the merchant flow. Render picks the screens from the type of the stack's main rendering,
 * then logs the chosen result before returning it. Device-code steps are drawn through a nested
 * DeviceCodeWorkflow child.
 */
package com.squareup.authenticator.unit

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.common.AuthenticatorScreenLogger
import com.squareup.authenticator.merchant.MerchantAuthenticatorRendererWorkflow
import com.squareup.authenticator.unit.devicecode.DeviceCodeWorkflow
import com.squareup.authenticator.unit.devicecode.ui.ProvidedDeviceCodeScreen
import com.squareup.loggedout.LoggedOutScope
import com.squareup.ui.login.Authenticator
import com.squareup.ui.login.AuthenticatorRendererWorkflow
import com.squareup.ui.login.flatten
import com.squareup.ui.login.workflows.unit.UnitAuthenticator
import com.squareup.ui.login.workflows.unit.UnitAuthenticatorFlow
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toDensityAdjustedScreen
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import javax.inject.Inject

@ContributesBinding(
  scope = LoggedOutScope::class,
  boundType = UnitAuthenticator::class
)
@ContributesBinding(
  scope = LoggedOutScope::class,
  boundType = AuthenticatorRendererWorkflow::class
)
class UnitAuthenticatorRendererWorkflow @Inject constructor(
  unitFlowFactory: UnitAuthenticatorFlow.Factory,
  merchantFlowFactory: MerchantAuthenticatorRendererWorkflow.Factory,
  private val screenLogger: AuthenticatorScreenLogger,
  internal val deviceCodeWorkflow: DeviceCodeWorkflow
) : StatelessWorkflow<Authenticator.Props, Authenticator.Output, Map<MainAndModal, LayerRendering>>(),
  UnitAuthenticator,
  AuthenticatorRendererWorkflow {

  /**
   * Built once per instance, so every render passes the same child workflow to renderChild. The
   * merchant flow gets a screen logger with logging disabled, while this class logs the final
   * rendering itself at the end of render.
   */
  private val authenticatorFlow =
    unitFlowFactory.create(merchantFlowFactory.create(screenLogger.withLoggingDisabled()))

  override fun render(
    renderProps: Authenticator.Props,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    val stack = context.renderChild(authenticatorFlow, renderProps) { output ->
      action {
        setOutput(output)
      }
    }
    // Merchant sign-in and location picking already carry their own map, which is used as is. The
    // two device-code cases instead build a screen here, pass it through the stack's map and then
    // flatten the result.
    val rendering = when (val main = stack.main) {
      is UnitAuthenticatorFlow.Rendering.AuthenticatingMerchant -> main.rendering
      is UnitAuthenticatorFlow.Rendering.PickingLocation -> main.rendering
      is UnitAuthenticatorFlow.Rendering.DeviceCodeRendering -> stack.map {
        // The device-code rendering itself is the child's props, so that workflow takes its
        // sign-in and back callbacks from it.
        context.renderChild(deviceCodeWorkflow, main).toDensityAdjustedScreen().toMainAndModal()
      }.flatten()
      is UnitAuthenticatorFlow.Rendering.ProvidedDeviceCodeAuthRendering -> stack.map {
        ProvidedDeviceCodeScreen.toMainAndModal()
      }.flatten()
    }
    screenLogger.logOnViewRendering(context, rendering)
    return rendering
  }
}
