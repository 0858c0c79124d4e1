/*
 * Adapts the email and password flow to the PersonAuthenticator contract by rendering that flow as
 * its only child and keeping no state of its own. Its props are translated field by field into the
 * flow's props. The flow's outputs are translated back, and the login session is rebuilt as an
 * authenticator Session in the matching scope. The Factory builds the child from the screen
 * logger.
 */
package com.squareup.authenticator.person

import com.squareup.authenticator.Authenticator.Props.TargetSessionScope
import com.squareup.authenticator.Session
import com.squareup.authenticator.SessionScope
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.AuthenticatorScreenLogger
import com.squareup.authenticator.person.emailpassword.EmailPasswordAuthenticatorRendererWorkflow
import com.squareup.authenticator.selectingMerchant
import com.squareup.authenticator.selectingUnit
import com.squareup.authenticator.workflows.person.PersonAuthenticator
import com.squareup.authenticator.workflows.person.PersonAuthenticator.Props.DeviceCodeConfiguration
import com.squareup.ui.login.Authenticator
import com.squareup.ui.login.MerchantScope
import com.squareup.ui.login.UnitScope
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Signs a person in with their email and password (and two-factor authentication when their
 * account needs it): the email and password flow, whose session it hands on in the scope it has.
 */
class PersonAuthenticatorWorkflow(
  private val emailPasswordAuthenticator: EmailPasswordAuthenticatorRendererWorkflow
) : StatelessWorkflow<PersonAuthenticator.Props, PersonAuthenticator.Output, Map<MainAndModal, LayerRendering>>(),
  PersonAuthenticator {

  override fun render(
    renderProps: PersonAuthenticator.Props,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> =
    context.renderChild(emailPasswordAuthenticator, renderProps.toFlowProps()) { output ->
      action {
        when (output) {
          // Dismiss passes straight through. Authenticated below carries the flow's session,
          // converted by toSession, together with its units unchanged.
          EmailPasswordAuthenticatorFlow.Output.Dismiss -> setOutput(PersonAuthenticator.Output.Dismiss)
          // Accounts are not created here; a request for one is left unanswered.
          EmailPasswordAuthenticatorFlow.Output.OnSignUp -> Unit
          is EmailPasswordAuthenticatorFlow.Output.Authenticated ->
            setOutput(PersonAuthenticator.Output.Authenticated(output.session.toSession(), output.units))
        }
      }
    }

  /**
   * Builds the flow's props from ours: showSessionExpired picks the launch mode, and the
   * device-code and target-scope values are mapped case by case into the flow's own types. A
   * Supported configuration keeps its onSelected callback unchanged.
   */
  private fun PersonAuthenticator.Props.toFlowProps() = EmailPasswordAuthenticatorFlow.Props(
    launchMode = if (showSessionExpired) {
      Authenticator.Props.LaunchMode.ForSessionExpired
    } else {
      // Created with no arguments, so the flow starts email entry with EmailPasswordEntry's
      // defaults.
      Authenticator.Props.LaunchMode.EmailPasswordEntry()
    },
    deviceCodeConfiguration = when (val configuration = deviceCodeConfiguration) {
      DeviceCodeConfiguration.NotSupported -> EmailPasswordAuthenticatorFlow.Props.DeviceCodeConfiguration.NotSupported
      is DeviceCodeConfiguration.Supported ->
        EmailPasswordAuthenticatorFlow.Props.DeviceCodeConfiguration.Supported(configuration.onSelected)
    },
    targetSessionScope = when (targetSessionScope) {
      // Each target scope maps to the scope of the same name; for example, MerchantSession asks
      // the flow for a merchant session. The session that comes back is then rescoped by toSession
      // from its own context, not from this value.
      TargetSessionScope.PersonSession -> EmailPasswordAuthenticatorFlow.Props.TargetSessionScope.PersonSession
      TargetSessionScope.MerchantSession -> EmailPasswordAuthenticatorFlow.Props.TargetSessionScope.MerchantSession
      TargetSessionScope.UnitSession -> EmailPasswordAuthenticatorFlow.Props.TargetSessionScope.UnitSession
    }
  )

  /** The session of the email and password flow, in the same scope. */
  @Suppress("UNCHECKED_CAST")
  private fun com.squareup.ui.login.Session<*>.toSession(): Session<SessionScope> {
    // Starts from the raw token and narrows it using the login session's context. A UnitScope
    // selects its merchant and unit, a MerchantScope selects its merchant, and any other context
    // leaves the session unscoped. The casts only widen the typed result to Session<SessionScope>,
    // which is why the unchecked warning is suppressed.
    val unscoped = Session.unscoped(token)
    return when (val scope = context) {
      is UnitScope -> unscoped.selectingUnit(scope.merchantToken, scope.unitToken) as Session<SessionScope>
      is MerchantScope -> unscoped.selectingMerchant(scope.merchantToken) as Session<SessionScope>
      else -> unscoped
    }
  }

  class Factory @Inject constructor(
    private val emailPasswordAuthenticatorFactory: EmailPasswordAuthenticatorRendererWorkflow.Factory
  ) {
    /**
     * The email and password screens log what happens on them themselves, to the app's logger;
     * [screenLogger] logs which of them are shown.
     */
    fun create(
      logger: AuthenticatorLogger,
      screenLogger: AuthenticatorScreenLogger
    ): PersonAuthenticator = PersonAuthenticatorWorkflow(emailPasswordAuthenticatorFactory.create(screenLogger))
  }
}
