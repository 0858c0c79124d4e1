/*
 * Runs sign-in down to a single unit. The merchant email/password child always renders first. Its
 * result either finishes sign-in, pauses to report a merchant association, or moves to a location
 * picker. A device-code child is another way in, reached from launch props or from the
 * email/password screen. Every successful path ends in authenticationCompleted, which sets
 * State.isCompleted, logs, and emits the session token; render then draws a signing-in spinner
 * over whatever step is showing.
 */
package com.squareup.ui.login.workflows.unit

import com.squareup.account.accountservice.AppAccountCache
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.config.SupportsDeviceCodeLogin
import com.squareup.common.authenticator.impl.R
import com.squareup.loggedout.LoggedOutScope
import com.squareup.protos.register.api.Unit
import com.squareup.ui.login.Authenticator
import com.squareup.ui.login.Authenticator.Output.FinalResult.SessionTokenFetched.AuthenticationMethod
import com.squareup.ui.login.IntermediateMerchantAssociationBehavior
import com.squareup.ui.login.MerchantScope
import com.squareup.ui.login.Session
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.ui.login.UnitScope
import com.squareup.ui.login.allHaveSameMerchant
import com.squareup.ui.login.components.dialog.AuthenticatorActivityIndicatorScreen
import com.squareup.ui.login.workflows.merchant.MerchantAuthenticator
import com.squareup.ui.login.workflows.merchant.MerchantAuthenticatorFlow
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow
import com.squareup.ui.login.workflows.unit.UnitAuthenticatorWorkflow.State.Step.AuthenticatingMerchant
import com.squareup.ui.login.workflows.unit.UnitAuthenticatorWorkflow.State.Step.DeviceCodeEntry
import com.squareup.ui.login.workflows.unit.UnitAuthenticatorWorkflow.State.Step.PickUnit
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Secret
import com.squareup.util.isNullOrEmpty
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Instances are created by Factory, which passes a merchant authenticator for each call; the other
 * collaborators come from injection.
 */
class UnitAuthenticatorWorkflow internal constructor(
  private val merchantAuthenticator: MerchantAuthenticator,
  private val locationSelectionWorkflow: LocationSelectionWorkflow,
  private val deviceCodeWorkflow: DeviceCodeWorkflow,
  private val logger: AuthenticatorLogger,
  private val persistentAccountCache: AppAccountCache,
  private val supportsDeviceCodeLogin: SupportsDeviceCodeLogin
) : StatefulWorkflow<Authenticator.Props, UnitAuthenticatorWorkflow.State, Authenticator.Output, TypedMainAndModal.Stack<UnitAuthenticatorFlow.Rendering>>(),
    UnitAuthenticatorFlow {

  /**
   * A device-code launch resumes straight into DeviceCodeEntry and keeps the cached account. Any
   * other launch starts at AuthenticatingMerchant and clears the persistent account cache. The
   * snapshot is ignored.
   */
  override fun initialState(
    props: Authenticator.Props,
    snapshot: Snapshot?
  ): State = maybeResumeState(props) ?: State().apply {
    // Not resuming, so clear any saved account info
    persistentAccountCache.clearCache()
  }

  /**
   * Only props that actually differ can change the step, and only into DeviceCodeEntry when the
   * new launch mode asks for it. Otherwise the current state, including isCompleted, is kept.
   */
  override fun onPropsChanged(
    old: Authenticator.Props,
    new: Authenticator.Props,
    state: State
  ): State =
    if (new != old) maybeResumeState(new) ?: state else state

  override fun render(
    renderProps: Authenticator.Props,
    renderState: State,
    context: RenderContext
  ): TypedMainAndModal.Stack<UnitAuthenticatorFlow.Rendering> {
    // The merchant child is rendered on every pass, even during PickUnit or DeviceCodeEntry, so
    // its state survives and it stays available as the base main layer.
    var stack: TypedMainAndModal.Stack<UnitAuthenticatorFlow.Rendering> = TypedMainAndModal.asMain(
      UnitAuthenticatorFlow.Rendering.AuthenticatingMerchant(
          renderAuthenticatingMerchant(context, renderProps)
      )
    )

    stack = when (val step = renderState.step) {
      is AuthenticatingMerchant -> stack
      is PickUnit -> renderPickUnit(context, renderProps, step).let { layers ->
        if (layers[MainAndModal.MAIN] == null) {
          // Location selection produced only a modal, so that modal is shown over the merchant
          // screen rather than replacing it.
          TypedMainAndModal.Stack(stack.main, layers[MainAndModal.MODAL])
        } else {
          TypedMainAndModal.asMain(UnitAuthenticatorFlow.Rendering.PickingLocation(layers))
        }
      }

      is DeviceCodeEntry -> renderDeviceCodeWorkflow(context, step)
    }

    // Once authenticated, show a signing-in spinner over the content
    return if (renderState.isCompleted) {
      // underlayOrThrow needs a stack with no modal, so the spinner can only be added when the
      // current step shows a main layer alone.
      TypedMainAndModal.Modal<UnitAuthenticatorFlow.Rendering>(
          AuthenticatorActivityIndicatorScreen(ResourceString(R.string.sign_in_signing_in))
      ).underlayOrThrow(stack)
    } else {
      stack
    }
  }

  private fun renderAuthenticatingMerchant(
    context: RenderContext,
    renderProps: Authenticator.Props
  ): Map<MainAndModal, LayerRendering> =
      context.renderChild(
          merchantAuthenticator,
          emailPasswordProps(context, renderProps)
      ) { output ->
        action {
          // Maps the three merchant outputs: sign-up ends with CreateAccount, dismissal ends with
          // Canceled, and an authenticated session goes through advance.
          when (output) {
            MerchantAuthenticatorFlow.Output.OnSignUp -> setOutput(Authenticator.Output.FinalResult.CreateAccount)
            MerchantAuthenticatorFlow.Output.Dismiss -> setOutput(Authenticator.Output.FinalResult.Canceled)
            is MerchantAuthenticatorFlow.Output.Authenticated -> advance(
                output.session,
                output.units
            )
          }
        }
      }

  private fun renderDeviceCodeWorkflow(
    context: RenderContext,
    step: DeviceCodeEntry
  ): TypedMainAndModal.Stack<UnitAuthenticatorFlow.Rendering> =
      context.renderChild(deviceCodeWorkflow, DeviceCodeWorkflow.Props(step.deviceCodeForPrefill)) { output ->
        action {
          when (output) {
            DeviceCodeWorkflow.Output.Dismiss -> {
              // An automatic launch or a device-code-only configuration ends the whole flow.
              // Otherwise the user goes back to AuthenticatingMerchant, whose child is still being
              // rendered.
              if (step.isAutomaticLogin || supportsDeviceCodeLogin.showDeviceCodeEntryOnly) {
                setOutput(Authenticator.Output.FinalResult.Canceled)
              } else {
                state = state.copy(step = AuthenticatingMerchant)
              }
            }

            is DeviceCodeWorkflow.Output.Authenticated -> authenticationCompleted(
                output.session,
                AuthenticationMethod.DEVICE_CODE
            )
          }
        }
      }

  private fun renderPickUnit(
    context: RenderContext,
    renderProps: Authenticator.Props,
    screen: PickUnit
  ): Map<MainAndModal, LayerRendering> =
      context.renderChild(
          locationSelectionWorkflow,
          LocationSelectionFlow.Props(screen.session, screen.units)
      ) { output ->
        when (output) {
          is LocationSelectionFlow.Output.Success -> action {
            // A unit chosen in the picker counts as email/password sign-in, because the picker is
            // only reached through the merchant step.
            authenticationCompleted(
                output.session,
                AuthenticationMethod.EMAIL_PASSWORD
            )
          }

          LocationSelectionFlow.Output.Canceled -> action {
            val pauseAndNotify = when (renderProps.intermediateMerchantAssociationBehavior) {
              is IntermediateMerchantAssociationBehavior.PauseAndNotify -> true
              is IntermediateMerchantAssociationBehavior.Go -> false
            }
            // For example, two units under one merchant with PauseAndNotify emit
            // MerchantAssociated. In every case the state is reset to a fresh State, which also
            // clears isCompleted.
            if (allHaveSameMerchant(screen.units) && pauseAndNotify) {
              setOutput(Authenticator.Output.MerchantAssociated(screen.session, screen.units))
            }
            state = State(AuthenticatingMerchant)
          }
        }
      }

  private fun WorkflowAction<Authenticator.Props, State, Authenticator.Output>.Updater.advance(
    session: Session<MerchantScope>,
    units: List<Unit>
  ) {
    // The association check runs first, so it wins even when the session is already unit-scoped.
    // Under PauseAndNotify with units that share a merchant, only the output is emitted and the
    // state stays at AuthenticatingMerchant.
    if (allHaveSameMerchant(units) &&
        props.intermediateMerchantAssociationBehavior == IntermediateMerchantAssociationBehavior.PauseAndNotify
    ) {
      setOutput(Authenticator.Output.MerchantAssociated(session, units))
    } else if (session.context is UnitScope) {
      // Rebuilding Session from the smart-cast context changes its type from MerchantScope to
      // UnitScope without changing the token.
      authenticationCompleted(
          Session(
              session.token,
              session.context
          ),
          AuthenticationMethod.EMAIL_PASSWORD
      )
    } else {
      // The session is still merchant-scoped, so the user must pick a unit from the returned list.
      state = State(PickUnit(session, units))
    }
  }

  private fun WorkflowAction<Authenticator.Props, State, Authenticator.Output>.Updater.authenticationCompleted(
    session: Session<UnitScope>,
    method: AuthenticationMethod
  ) {
    // The completed flag is set before the output is emitted, so the render that follows shows the
    // signing-in spinner.
    state = state.copy(isCompleted = true)
    logger.log(AuthenticatorLoggableEvent.Authenticated)
    setOutput(Authenticator.Output.FinalResult.SessionTokenFetched(session, method))
  }

  /**
   * Nothing is saved, so a restored workflow starts again from initialState and the launch props.
   */
  override fun snapshotState(state: State): Snapshot? = null

  /**
   * A non-null, non-empty device code at launch makes the entry automatic and prefills it. A null
   * or empty code gives manual entry.
   */
  private fun maybeResumeState(props: Authenticator.Props): State? =
    when (val launchMode = props.launchMode) {
      is Authenticator.Props.LaunchMode.DeviceCodeEntry ->
        State(
            step = DeviceCodeEntry(
                isAutomaticLogin = !launchMode.deviceCode.isNullOrEmpty(),
                deviceCodeForPrefill = launchMode.deviceCode
            )
        )

      else -> null
    }

  private fun emailPasswordProps(
    context: RenderContext,
    renderProps: Authenticator.Props
  ): EmailPasswordAuthenticatorFlow.Props {
    // The email/password child never receives the DeviceCodeEntry launch mode; a default
    // EmailPasswordEntry is used in its place.
    val emailPasswordLaunchMode = renderProps.launchMode
        .takeUnless { it is Authenticator.Props.LaunchMode.DeviceCodeEntry }
        ?: Authenticator.Props.LaunchMode.EmailPasswordEntry()

    return EmailPasswordAuthenticatorFlow.Props(
        emailPasswordLaunchMode, if (supportsDeviceCodeLogin.enabled) {
      // This handler opens device-code entry with its defaults: not automatic and not prefilled.
      // Dismissing it therefore returns here unless the configuration is device-code-only.
      EmailPasswordAuthenticatorFlow.Props.DeviceCodeConfiguration.Supported(context.eventHandler {
        state = state.copy(step = DeviceCodeEntry())
      })
    } else {
      EmailPasswordAuthenticatorFlow.Props.DeviceCodeConfiguration.NotSupported
    }
    )
  }

  // Puts this modal over the given content; the content must not already show a modal.
  private fun <B : UnitAuthenticatorFlow.Rendering> TypedMainAndModal.Modal<B>.underlayOrThrow(
    under: TypedMainAndModal<B>
  ): TypedMainAndModal.Stack<B> = when (under) {
    is TypedMainAndModal.Modal -> error("Expected not to show a modal under content.")
    is TypedMainAndModal.Stack -> {
      check(under.modal == null) { "Expected not to a show a modal over a modal " }
      TypedMainAndModal.Stack(under.main, modal)
    }
  }

  /**
   * step decides which child renders. isCompleted becomes true only through
   * authenticationCompleted and is false again after a picker cancel resets State.
   */
  data class State(
    val step: Step = AuthenticatingMerchant,
    val isCompleted: Boolean = false
  ) {
    sealed class Step {
      object AuthenticatingMerchant : Step()
      /**
       * Holds the merchant-scoped session and the candidate units that are handed to location
       * selection.
       */
      data class PickUnit(
        val session: Session<MerchantScope>,
        val units: List<Unit>
      ) : Step()

      /**
       * isAutomaticLogin and the prefill both come from the launch props. Entry opened from the
       * email/password screen uses the defaults.
       */
      data class DeviceCodeEntry(
        val isAutomaticLogin: Boolean = false,
        val deviceCodeForPrefill: Secret<String>? = null
      ) : Step()
    }
  }

  /**
   * Bound in LoggedOutScope. Each create call builds a new workflow around the given merchant
   * authenticator while sharing the injected dependencies.
   */
  @ContributesBinding(scope = LoggedOutScope::class)
  class Factory @Inject constructor(
    private val locationSelectionWorkflow: LocationSelectionWorkflow,
    private val deviceCodeWorkflow: DeviceCodeWorkflow,
    private val logger: AuthenticatorLogger,
    private val persistentAccountCache: AppAccountCache,
    private val supportsDeviceCodeLogin: SupportsDeviceCodeLogin
  ) : UnitAuthenticatorFlow.Factory {
    override fun create(merchantAuthenticator: MerchantAuthenticator) = UnitAuthenticatorWorkflow(
        merchantAuthenticator = merchantAuthenticator,
        locationSelectionWorkflow = locationSelectionWorkflow,
        deviceCodeWorkflow = deviceCodeWorkflow,
        logger = logger,
        persistentAccountCache = persistentAccountCache,
        supportsDeviceCodeLogin = supportsDeviceCodeLogin
    )
  }
}
