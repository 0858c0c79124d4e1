/*
 * Signs a user into a unit by rendering the merchant login as a child workflow, then finishing at
 * once when the session it returns is already unit-scoped, or moving to a unit picker when it is
 * not, or switching to device-code entry. State holds a single Step, and props whose launch mode
 * is device-code entry force that step both at start and whenever new props arrive. Every
 * successful path ends in authenticationCompleted, which logs and emits SessionTokenFetched.
 * Dismissals either return to the merchant login or emit Canceled. No state is snapshotted, so a
 * restored workflow starts again from its props.
 */
package com.squareup.authenticator.unit

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.Authenticator.Output
import com.squareup.authenticator.Authenticator.Props
import com.squareup.authenticator.MerchantScope
import com.squareup.authenticator.Session
import com.squareup.authenticator.UnitScope
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.analytics.LoginUserJourneyTracker
import com.squareup.authenticator.analytics.LoginUserJourneyTracker.Companion.Variant
import com.squareup.authenticator.config.SupportsDeviceCodeLogin
import com.squareup.authenticator.merchant.MerchantAuthenticatorWorkflow
import com.squareup.authenticator.unit.UnitAuthenticatorWorkflow.State.Step.AuthenticatingMerchant
import com.squareup.authenticator.unit.UnitAuthenticatorWorkflow.State.Step.DeviceCodeEntry
import com.squareup.authenticator.unit.UnitAuthenticatorWorkflow.State.Step.PickUnit
import com.squareup.authenticator.workflows.merchant.MerchantAuthenticator
import com.squareup.authenticator.workflows.person.PersonAuthenticator
import com.squareup.authenticator.workflows.person.PersonAuthenticator.Props.DeviceCodeConfiguration.NotSupported
import com.squareup.authenticator.workflows.person.PersonAuthenticator.Props.DeviceCodeConfiguration.Supported
import com.squareup.authenticator.workflows.unit.DeviceCodeAuthenticator
import com.squareup.authenticator.workflows.unit.LocationSelectionWorkflow
import com.squareup.authenticator.workflows.unit.UnitAuthenticator
import com.squareup.dagger.AppScope
import com.squareup.util.Secret
import com.squareup.util.isNullOrEmpty
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import javax.inject.Inject

/**
 * A null loginUserJourneyTracker turns off journey tracking entirely, because
 * trackUserJourneyStartIfNeeded returns early in that case.
 */
internal class UnitAuthenticatorWorkflow(
  private val deviceCodeWorkflow: DeviceCodeAuthenticator,
  private val locationSelectionWorkflow: LocationSelectionWorkflow,
  private val logger: AuthenticatorLogger,
  private val loginUserJourneyTracker: LoginUserJourneyTracker?,
  private val merchantAuthenticator: MerchantAuthenticator,
  private val supportsDeviceCodeLogin: SupportsDeviceCodeLogin
) : StatefulWorkflow<Props, UnitAuthenticatorWorkflow.State, Output, Map<MainAndModal, LayerRendering>>(),
  UnitAuthenticator {
  /**
   * Only the current step is kept, and a new instance starts at the merchant login.
   */
  data class State(val step: Step = AuthenticatingMerchant) {
    sealed class Step {
      data object AuthenticatingMerchant : Step()
      /**
       * Holds the merchant-scoped session and the units from the merchant login, so the picker can
       * offer a choice without fetching them again.
       */
      data class PickUnit(
        val session: Session<MerchantScope>,
        val units: List<com.squareup.protos.register.api.Unit>
      ) : Step()

      /**
       * isAutomaticLogin decides what dismissing does: true emits Canceled, while false goes back
       * to the merchant login.
       */
      data class DeviceCodeEntry(
        val isAutomaticLogin: Boolean = false,
        val deviceCodeForPrefill: Secret<String>? = null
      ) : Step()
    }
  }

  @ContributesBinding(AppScope::class)
  class Factory @Inject constructor(
    private val deviceCodeWorkflowFactory: DeviceCodeAuthenticator.Factory,
    private val locationSelectionWorkflowFactory: LocationSelectionWorkflow.Factory,
    private val loggerFactory: AuthenticatorLogger.Factory,
    private val loginUserJourneyTracker: LoginUserJourneyTracker,
    private val merchantAuthenticatorFactory: MerchantAuthenticatorWorkflow.Factory,
    private val supportsDeviceCodeLogin: SupportsDeviceCodeLogin
  ) : UnitAuthenticator.Factory {
    override fun create(logger: AuthenticatorLogger?): UnitAuthenticatorWorkflow {
      // Every child workflow is created with this same logger, so their events all go to one
      // place.
      val actualLogger = logger ?: loggerFactory.create()
      // The user journey is only tracked when the default logger is used.
      return UnitAuthenticatorWorkflow(
          deviceCodeWorkflow = deviceCodeWorkflowFactory.create(actualLogger),
          locationSelectionWorkflow = locationSelectionWorkflowFactory.create(actualLogger),
          logger = actualLogger, loginUserJourneyTracker = loginUserJourneyTracker.takeIf { logger == null },
          merchantAuthenticator = merchantAuthenticatorFactory.create(actualLogger),
          supportsDeviceCodeLogin = supportsDeviceCodeLogin
      )
    }
  }

  /**
   * The snapshot is ignored, so only the launch mode in props can pick a step other than the
   * merchant login.
   */
  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State = State(
      step = maybeResumeStep(props) ?: AuthenticatingMerchant
  )

  override fun onPropsChanged(
    old: Props,
    new: Props,
    state: State
  ): State {
    // New props with a device-code launch mode replace the current step, even a unit picker in
    // progress. Any other launch mode leaves the step unchanged.
    return state.copy(
        step = maybeResumeStep(new) ?: state.step
    )
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    trackUserJourneyStartIfNeeded(context, renderProps)
    // The merchant child is rendered on every pass, whatever the step. This keeps its state alive
    // for a return to AuthenticatingMerchant and supplies the background for the picker. In the
    // device-code step this rendering goes unused.
    val backgroundRendering = renderAuthenticatingMerchant(context, renderProps)
    return when (val step = renderState.step) {
      AuthenticatingMerchant -> backgroundRendering
      is PickUnit -> {
        val pickUnitRendering = renderPickUnit(context, step)
        // Without a main layer of its own, the unit picker is stacked over the merchant login.
        if (pickUnitRendering[MainAndModal.MAIN] == null) {
          // The !! requires the merchant login rendering to always have a main layer.
          MainAndModal.stack(backgroundRendering[MainAndModal.MAIN]!!, pickUnitRendering[MainAndModal.MODAL])
        } else {
          pickUnitRendering
        }
      }
      is DeviceCodeEntry -> renderDeviceCodeWorkflow(context, step)
    }
  }

  fun renderAuthenticatingMerchant(
    context: RenderContext,
    props: Props
  ) = context.renderChild(
      merchantAuthenticator,
      PersonAuthenticator.Props(
          prefill = null,
          deviceCodeConfiguration = when (supportsDeviceCodeLogin.enabled) {
            true -> Supported(
                context.eventHandler("UnitAuthenticatorWorkflow.kt:176") {
                  // Switching to device code by hand keeps isAutomaticLogin false, so a later
                  // dismiss comes back here unless showDeviceCodeEntryOnly is set.
                  state = state.copy(step = DeviceCodeEntry(isAutomaticLogin = false))
                }
            )
            false -> NotSupported
          }
      )
  ) { output ->
    action("UnitAuthenticatorWorkflow.kt:190") {
      when (output) {
        MerchantAuthenticator.Output.Dismiss -> {
          setOutput(Output.Canceled)
        }
        is MerchantAuthenticator.Output.Authenticated -> {
          // Narrows the session's type: it is kept only when its context is a UnitScope, then
          // rebuilt as a Session<UnitScope> with the same token.
          val session = output.session.takeIf { it.context is UnitScope }
              ?.let { Session(token = it.token, context = it.context as UnitScope) }

          if (session == null) {
            // No UnitScope came back, so let the user choose a unit.
            state = state.copy(step = PickUnit(output.session, output.units))
          } else {
            authenticationCompleted(
                session = session,
                authenticationMethod = Output.SessionTokenFetched.AuthenticationMethod.EMAIL_PASSWORD
            )
          }
        }
      }
    }
  }

  /**
   * The picker is reached only from the email-and-password merchant login, which is why its
   * success path reports EMAIL_PASSWORD.
   */
  fun renderPickUnit(
    context: RenderContext,
    unit: PickUnit
  ) = context.renderChild(
      locationSelectionWorkflow,
      LocationSelectionWorkflow.Props(
          session = unit.session,
          units = unit.units
      )
  ) { output ->
    action("UnitAuthenticatorWorkflow.kt:230") {
      when (output) {
        LocationSelectionWorkflow.Output.Canceled -> {
          // Canceling the picker drops the stored session and units, and the still-rendered
          // merchant login takes over again.
          state = state.copy(step = AuthenticatingMerchant)
        }
        is LocationSelectionWorkflow.Output.Success -> {
          authenticationCompleted(
              session = output.session,
              authenticationMethod = Output.SessionTokenFetched.AuthenticationMethod.EMAIL_PASSWORD
          )
        }
      }
    }
  }

  fun renderDeviceCodeWorkflow(
    context: RenderContext,
    entry: DeviceCodeEntry
  ) = context.renderChild(
      deviceCodeWorkflow,
      DeviceCodeAuthenticator.Props(
          deviceCodeForPrefill = entry.deviceCodeForPrefill,
          onSignedIn = context.eventHandler("UnitAuthenticatorWorkflow.kt:209") {
              // The unit list passed here is ignored, because the device-code session is already
              // unit-scoped.
              session: Session<UnitScope>, _: List<com.squareup.protos.register.api.Unit> ->
            authenticationCompleted(session, Output.SessionTokenFetched.AuthenticationMethod.DEVICE_CODE)
          },
          onDismiss = context.eventHandler("UnitAuthenticatorWorkflow.kt:212") {
            // Either condition ends the whole workflow. For example, a launch with a non-empty
            // prefill has isAutomaticLogin true, so a dismiss emits Canceled instead of returning
            // to the merchant login.
            if (entry.isAutomaticLogin || supportsDeviceCodeLogin.showDeviceCodeEntryOnly) {
              setOutput(Output.Canceled)
            } else {
              state = state.copy(step = AuthenticatingMerchant)
            }
          }
      )
  )

  /**
   * Defined on Updater so it can be called only from inside an action. It logs Authenticated
   * before emitting the output.
   */
  fun WorkflowAction<Props, State, Output>.Updater.authenticationCompleted(
    session: Session<UnitScope>,
    authenticationMethod: Output.SessionTokenFetched.AuthenticationMethod
  ) {
    logger.log(AuthenticatorEvent.Authenticated)
    setOutput(
        Output.SessionTokenFetched(session = session, authenticationMethod = authenticationMethod)
    )
  }

  fun trackUserJourneyStartIfNeeded(
    context: RenderContext,
    props: Props
  ) {
    // Skips tracking when the factory received a custom logger and therefore passed a null
    // tracker.
    loginUserJourneyTracker ?: return
    // The side effect is keyed by this constant string, so it starts once while rendering keeps
    // requesting it. It uses the props from that first run, and later launch-mode changes do not
    // start a new journey.
    context.runningSideEffect("start login user journey") {
      val variant = if (props.launchMode is Props.LaunchMode.DeviceCodeEntry) {
        Variant.DEVICE_CODE
      } else {
        Variant.DEFAULT
      }
      loginUserJourneyTracker.startJourney(variant)
    }
  }

  /**
   * Returns null for every launch mode except device-code entry, and callers then fall back to
   * their own step. isAutomaticLogin is set only when the prefill is neither null nor empty.
   */
  fun maybeResumeStep(props: Props): State.Step? = when (val launchMode = props.launchMode) {
    is Props.LaunchMode.DeviceCodeEntry -> DeviceCodeEntry(
      isAutomaticLogin = launchMode.prefill.isNullOrEmpty().not(),
      launchMode.prefill
    )
    else -> null
  }

  /**
   * Returning null means nothing survives process death, and initialState rebuilds the step from
   * props alone.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
