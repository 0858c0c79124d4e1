/*
 * Defines a workflow contract that takes enroll-or-verify props, emits verification output and
 * renders typed main-and-modal layers of RenderState. A factory builds each flow around a supplied
 * verification authenticator. Each render state hands the UI callbacks that feed user actions back
 * into the flow.
 */
package com.squareup.authenticator.mfa

import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.text.PhoneNumber
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface MfaEnrollOrVerifyAuthenticatorFlow :
  Workflow<
    MfaEnrollOrVerifyAuthenticator.Props,
    MfaVerificationAuthenticator.Output,
    TypedMainAndModal<MfaEnrollOrVerifyAuthenticatorFlow.RenderState>
    > {

  /**
   * The authenticator is supplied at creation, so each flow instance works with the one passed
   * here.
   */
  fun interface Factory {
    fun create(
      mfaVerificationAuthenticator: MfaVerificationAuthenticator
    ): MfaEnrollOrVerifyAuthenticatorFlow
  }

  sealed class RenderState : LayerRendering {
    data class PickingTwoFactorMethod(
      val allMethods: List<TwoFactorDetailsMethod>,
      val onBackPressed: () -> Unit,
      val onMethodSelected: (TwoFactorDetailsMethod) -> Unit
    ) : RenderState() {
      /**
       * allMethods lists entries from this enum, and the user's pick is passed to
       * onMethodSelected.
       */
      enum class TwoFactorDetailsMethod {
        GOOGLE_AUTH,
        SMS
      }
    }

    data class EnrollingSms(
      val reason: MfaStarter.MfaReason.EnrollmentReason,
      val onBackPressed: () -> Unit,
      val onVerify: (PhoneNumber) -> Unit
    ) : RenderState()

    data class EnrollingGoogleAuthQr(
      val details: TwoFactorDetails,
      val onBackPressed: () -> Unit,
      val onDisplayAuthCode: () -> Unit,
      val onVerify: () -> Unit
    ) : RenderState()

    data class EnrollingGoogleAuthCode(
      val details: TwoFactorDetails,
      val onBackPressed: () -> Unit,
      val onVerify: () -> Unit
    ) : RenderState()

    /**
     * Carries layer renderings already mapped to each main or modal layer, so verification screens
     * fit this flow's render type.
     */
    data class RenderingVerifyingMethod(
      val rendering: Map<MainAndModal, LayerRendering>
    ) : RenderState()
  }
}
