/*
 * Runs during the logged-in preload step. It reads the device credential token from the account
 * status settings, loads the device profile with it, then starts category polling and reports
 * success. reload only defers to the interface default.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.jailkeeper.services.JailKeeperService
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesMultibinding(scope = LoggedInScope::class)
class SettingsRepoJailkeeperService @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val accountStatusProvider: AccountStatusResponseProvider,
  private val realCategoryRepository: RealCategoryRepository
): JailKeeperService {

  override suspend fun reload() {
    super.reload()
  }

  override suspend fun preload(): JailKeeperService.Result {
    // Either !! throws NullPointerException when the credential or its token is null, so preload
    // fails before any repository call.
    val token = accountStatusProvider.settings.value.device_credential!!.token!!
    kdsSettingsRepository.loadDeviceProfile(token)
    // Called only after loadDeviceProfile has returned.
    realCategoryRepository.beginPollingForCategoryUpdates()
    return JailKeeperService.Result.Success
  }

}
