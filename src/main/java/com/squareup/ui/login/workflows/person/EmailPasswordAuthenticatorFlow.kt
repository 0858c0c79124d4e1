package com.squareup.ui.login.workflows.person

import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.ui.login.Authenticator
import com.squareup.ui.login.Session
import com.squareup.ui.login.SessionScope
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow.Output
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow.Props
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow.Rendering
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * [Workflow] that hosts the email and password login step.
 */
interface EmailPasswordAuthenticatorFlow :
  Workflow<Props, Output, TypedMainAndModal.Stack<Rendering>> {
  /**
   * Creates a new [EmailPasswordAuthenticatorFlow].
   */
  interface Factory {

    /**
     * @param mfaEnrollOrVerifyAuthenticator authenticator that handles MFA.
     */
    fun create(mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator): EmailPasswordAuthenticatorFlow
  }

  /**
   * Every field has a default, so Props() starts at email and password entry, offers no device
   * code option and targets the unit session.
   */
  data class Props(
    val launchMode: Authenticator.Props.LaunchMode = Authenticator.Props.LaunchMode.EmailPasswordEntry(),
    val deviceCodeConfiguration: DeviceCodeConfiguration = DeviceCodeConfiguration.NotSupported,
    val targetSessionScope: TargetSessionScope = TargetSessionScope.UnitSession
  ) {
    /**
     * Only Supported carries a callback, so NotSupported leaves nothing to invoke when device code
     * is chosen.
     */
    sealed class DeviceCodeConfiguration {
      object NotSupported : DeviceCodeConfiguration()
      /**
       * Props is a data class, so this lambda takes part in Props equality and is compared by
       * reference: a new lambda on each call makes otherwise identical Props unequal.
       */
      data class Supported(val onSelected: () -> Unit) : DeviceCodeConfiguration()
    }

    /**
     * Defines which session scope is being targeted for a login.
     */
    sealed class TargetSessionScope {
      /**
       * Target used when Props is built without an explicit scope.
       */
      object UnitSession : TargetSessionScope()
      object MerchantSession : TargetSessionScope()
      object PersonSession : TargetSessionScope()
    }
  }

  /**
   * Any output coming from the flow will be described by the different options this sealed class
   * supports.
   */
  sealed class Output {
    object Dismiss : Output()
    object OnSignUp : Output()
    /**
     * Carries the session together with the units list; nothing here requires the list to be
     * non-empty.
     */
    data class Authenticated(
      val session: Session<SessionScope>,
      val units: List<com.squareup.protos.register.api.Unit>
    ) : Output()
  }

  /**
   * Produce the renderings for this workflow. The renderings this workflow can return will be:
   * - EmailPasswordRendering
   * - ResetPasswordRendering
   * - Mfa
   */
  sealed class Rendering {

    /**
     * Produces renderings for email and password entry step.
     */
    data class EmailPasswordRendering(
      val supportsDeviceCode: Boolean = true,
      val prefilledEmail: String? = null,
      val prefilledPassword: Secret<String> = "".redacted(),
      val isWorldEnabled: Boolean = false,
      val onPasswordUpdated: (Secret<String>) -> Unit,
      val onSignInPressed: (String, Secret<String>) -> Unit,
      val onSignUpPressed: () -> Unit,
      val onUseDeviceCodePressed: () -> Unit,
      val onForgotPasswordPressed: (String) -> Unit,
      val onBackPressed: () -> Unit
    ) : Rendering(), LayerRendering

    /**
     * Produces renderings for the reset password step.
     */
    data class ResetPasswordRendering(
      val emailForPrefill: String? = null,
      val isWorldEnabled: Boolean = false,
      val onResetPassword: (String) -> Unit,
      val onBackPressed: (String) -> Unit
    ) : Rendering(), LayerRendering

    /**
     * Produces a map of modal and main screens that can be displayed in the MFA flow.
     */
    data class Mfa(
      val rendering: Map<MainAndModal, LayerRendering>
    ) : Rendering()
  }
}
