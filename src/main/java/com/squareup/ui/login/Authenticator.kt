/*
 * Declares the inputs and outputs of an authentication flow but no behavior. Props choose how the
 * flow starts and what it does after a merchant is associated, defaulting to email/password entry
 * and Go. Output either reports a merchant session with its units or ends the flow with one of
 * three FinalResult kinds.
 */
package com.squareup.ui.login

import com.squareup.protos.register.api.Unit
import com.squareup.util.Secret

interface Authenticator {

  data class Props(
    val launchMode: LaunchMode = LaunchMode.EmailPasswordEntry(),
    val intermediateMerchantAssociationBehavior: IntermediateMerchantAssociationBehavior =
      IntermediateMerchantAssociationBehavior.Go
  ) {
    sealed class LaunchMode {
      /**
       * Both fields default to null, so the default Props start with nothing filled in.
       */
      data class EmailPasswordEntry(
        val email: String? = null,
        val password: Secret<String>? = null
      ) : LaunchMode()

      data class DeviceCodeEntry(
        val deviceCode: Secret<String>? = null
      ) : LaunchMode()

      object ForSessionExpired : LaunchMode()
    }
  }

  sealed class Output {
    data class MerchantAssociated(
      val session: Session<MerchantScope>,
      val units: List<Unit>
    ) : Output()

    sealed class FinalResult : Output() {
      data class SessionTokenFetched(
        val session: Session<UnitScope>,
        val authenticationMethod: AuthenticationMethod
      ) : FinalResult() {
        enum class AuthenticationMethod { EMAIL_PASSWORD, DEVICE_CODE }
      }

      object CreateAccount : FinalResult()
      object Canceled : FinalResult()
    }
  }
}
