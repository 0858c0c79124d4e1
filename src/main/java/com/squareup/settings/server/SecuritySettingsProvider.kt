/*
 * Defines how callers read and change the passcode and security settings. Each deprecated
 * synchronous getter is paired with a setter for the same setting. getSettings exposes the whole
 * ServerSecuritySettings as a StateFlow for callers that observe changes.
 */
package com.squareup.settings.server

import com.squareup.server.settings.ServerSettingsProvider
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides access to [ServerSecuritySettings].
 */
interface SecuritySettingsProvider : ServerSettingsProvider<ServerSecuritySettings> {
  /**
   * Deprecated in favour of observing getSettings.
   */
  @Deprecated("Use reactive settings instead.")
  fun getAfterTimeout(): PasscodeTimeout

  fun setPasscodeTimeout(passcodeTimeout: PasscodeTimeout)

  @Deprecated("Use reactive settings instead.")
  fun passcodeEmployeeManagementEnabled(): Boolean

  fun setPasscodesEnabled(enabled: Boolean)

  @Deprecated("Use reactive settings instead.")
  fun backingOutOfSaleEnabled(): Boolean

  fun setBackingOutOfSaleEnabled(enabled: Boolean)

  @Deprecated("Use reactive settings instead.")
  fun afterEachSaleEnabled(): Boolean

  fun setAfterEachSaleEnabled(enabled: Boolean)

  @Deprecated("Use reactive settings instead.")
  fun afterLogOutEnabled(): Boolean

  fun setAfterLogOutEnabled(enabled: Boolean)

  @Deprecated("Use reactive settings instead.")
  fun teamPasscodeEnabled(): Boolean

  fun setTeamPasscodesEnabled(enabled: Boolean)

  fun setPasscodeAccess(passcodeAccess: PasscodeAccess)

  /**
   * Being a StateFlow, it always holds a current value that new collectors receive first.
   */
  fun getSettings(): StateFlow<ServerSecuritySettings>
}
