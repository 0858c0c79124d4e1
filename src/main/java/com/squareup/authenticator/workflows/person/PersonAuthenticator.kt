package com.squareup.authenticator.workflows.person

import com.squareup.authenticator.Authenticator.Props.DismissStyle
import com.squareup.authenticator.Authenticator.Props.LaunchMode.EmailPasswordEntry.Prefill
import com.squareup.authenticator.Authenticator.Props.TargetSessionScope
import com.squareup.authenticator.Session
import com.squareup.authenticator.SessionScope
import com.squareup.protos.register.api.Unit
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Flow for authenticating a person.
 */
interface PersonAuthenticator :
  Workflow<PersonAuthenticator.Props, PersonAuthenticator.Output, Map<MainAndModal, LayerRendering>> {

  /**
   * **Input** for the PersonAuthenticator workflow
   */
  data class Props(
    val prefill: Prefill? = null,
    val showSessionExpired: Boolean = false,
    val dismissStyle: DismissStyle = DismissStyle.Back,
    val deviceCodeConfiguration: DeviceCodeConfiguration = DeviceCodeConfiguration.NotSupported,
    val targetSessionScope: TargetSessionScope = TargetSessionScope.UnitSession
  ) {
    /**
     * Device code login configuration for the PersonAuthenticator workflow
     */
    sealed class DeviceCodeConfiguration {
      /**
       * Device code login is not supported by this authenticator
       */
      data object NotSupported : DeviceCodeConfiguration()

      /**
       * Device code login is supported by this authentication workflow instance.
       *
       * @param [onSelected] Called when the user selects to sign in with device code.
       */
      data class Supported(val onSelected: () -> kotlin.Unit) : DeviceCodeConfiguration()
    }
  }

  /**
   * **Output** for the PersonAuthenticator workflow
   */
  sealed class Output {
    /**
     * Signals that the caller should dismiss the person authenticator workflow.
     */
    data object Dismiss : Output()

    /**
     * Signals that the person was successfully authenticated as the current [session].
     *
     * @property [session] A session for the logged in user.
     * @property [units] List of the units that the user has access to.
     */
    data class Authenticated(
      val session: Session<SessionScope>,
      val units: List<Unit>
    ) : Output()
  }
}
