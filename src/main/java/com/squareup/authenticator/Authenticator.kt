package com.squareup.authenticator

import com.squareup.util.Secret

class Authenticator {

  /**
   * [launchMode] determines the first screen shown.
   * [backConfig] determines the dismiss behavior.
   */
  data class Props(
    val launchMode: LaunchMode = LaunchMode.EmailPasswordEntry(),
    val backConfig: DismissStyle = DismissStyle.Back
  ) {
    sealed class LaunchMode {
      data class EmailPasswordEntry(
        val prefill: Prefill? = null
      ) : LaunchMode() {
        class Prefill
      }

      /**
       * The device code prefill is wrapped in Secret; null leaves entry empty.
       */
      data class DeviceCodeEntry(
        val prefill: Secret<String>? = null
      ) : LaunchMode() {}
    }

    sealed class DismissStyle {
      data object None : DismissStyle()
      data object Close : DismissStyle()
      data object Back : DismissStyle()
    }

    /**
     * In withImplicitScopeOfUnits this matters for a single location: UnitSession selects the
     * unit, the others select the merchant.
     */
    sealed class TargetSessionScope {
      data object PersonSession : TargetSessionScope()
      data object MerchantSession : TargetSessionScope()
      data object UnitSession : TargetSessionScope()
    }
  }

  /** What the login flow ends with. */
  sealed class Output {
    /** The person signed in, with [session] scoped to one unit. */
    data class SessionTokenFetched(
      val session: Session<UnitScope>,
      val authenticationMethod: AuthenticationMethod
    ) : Output() {
      enum class AuthenticationMethod {
        EMAIL_PASSWORD,
        DEVICE_CODE
      }
    }

    /** The person left the login flow without signing in. */
    data object Canceled : Output()
  }
}
