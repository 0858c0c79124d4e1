/*
 * Renders merchant authentication by running a merchant flow that wraps the email/password person
 * flow. Whenever that flow asks for a merchant choice, the workflow swaps in a location picker.
 * Outputs from the child flow are passed on unchanged as this workflow's own output. The wrapped
 * person flow gets a logger with logging disabled, and this workflow logs the final rendering it
 * returns itself. The Factory builds instances with a screen logger chosen by the caller.
 */
package com.squareup.authenticator.merchant

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.common.AuthenticatorScreenLogger
import com.squareup.authenticator.common.LocationPickerWorkflow
import com.squareup.authenticator.person.emailpassword.EmailPasswordAuthenticatorRendererWorkflow
import com.squareup.loggedout.LoggedOutScope
import com.squareup.ui.login.flatten
import com.squareup.ui.login.workflows.merchant.MerchantAuthenticator
import com.squareup.ui.login.workflows.merchant.MerchantAuthenticatorFlow
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

@ContributesBinding(LoggedOutScope::class, MerchantAuthenticator::class)
class MerchantAuthenticatorRendererWorkflow @Inject constructor(
  merchantFlowFactory: MerchantAuthenticatorFlow.Factory,
  personFlowFactory: EmailPasswordAuthenticatorRendererWorkflow.Factory,
  private val screenLogger: AuthenticatorScreenLogger,
  internal val locationPickerWorkflow: LocationPickerWorkflow
) :
  StatelessWorkflow<EmailPasswordAuthenticatorFlow.Props,
    MerchantAuthenticatorFlow.Output,
    Map<MainAndModal, LayerRendering>>(),
  MerchantAuthenticator {

  /**
   * The flow is built once at construction, so every render passes the same child workflow
   * instance to renderChild.
   */
  private val authenticatorFlow =
    merchantFlowFactory.create(
      personFlowFactory.create(
        screenLogger.withLoggingDisabled()
      )
    )

  override fun render(
    renderProps: EmailPasswordAuthenticatorFlow.Props,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    val authenticatorState = context
      .renderChild(authenticatorFlow, renderProps) { action { setOutput(it) } }
    val rendering = when (val mainState = authenticatorState.main) {
      is MerchantAuthenticatorFlow.Rendering.AuthenticatingPerson -> mainState.rendering
      is MerchantAuthenticatorFlow.Rendering.PickMerchantRendering -> {
        // Every layer of the stack is replaced by the location picker for the merchant selection.
        val pickLocationRendering = authenticatorState.map {
          // Every layer gets the same merchant-selection props, which are built from the main
          // state even when the layer being mapped is the modal.
          val props = LocationPickerWorkflow.Props.MerchantSelection(mainState)
          context.renderChild(locationPickerWorkflow, props)
        }
        // Combines the picker renderings from each layer into the single main-and-modal map this
        // workflow returns.
        pickLocationRendering.flatten()
      }
    }
    // Logging runs after the case is resolved, so the logger sees the picker rendering instead of
    // the child flow's merchant-selection state.
    screenLogger.logOnViewRendering(context, rendering)
    return rendering
  }

  class Factory @Inject constructor(
    private val merchantFlowFactory: MerchantAuthenticatorFlow.Factory,
    private val personFlowFactory: EmailPasswordAuthenticatorRendererWorkflow.Factory,
    private val locationPickerWorkflow: LocationPickerWorkflow
  ) {

    /**
     * Callers pick the screen logger, and the factory supplies the injected flow factories and
     * location picker.
     */
    fun create(screenLogger: AuthenticatorScreenLogger) =
      MerchantAuthenticatorRendererWorkflow(
        merchantFlowFactory,
        personFlowFactory,
        screenLogger,
        locationPickerWorkflow
      )
  }
}
