/*
 * Registers one JailKeeperService per logged-in scope whose preload fills the client location
 * settings repository and then reports success.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.jailkeeper.services.JailKeeperService
import javax.inject.Inject

@ContributesMultibinding(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class ClientLocationSettingsJailkeeperService @Inject constructor(
  private val clientLocationSettingsRepo: RealClientLocationSettingsRepository
) : JailKeeperService {
  override suspend fun preload(): JailKeeperService.Result {
    clientLocationSettingsRepo.loadClientLocationSettings()
    // Success is returned once the load call returns; if that call throws, the exception
    // propagates instead of a result.
    return JailKeeperService.Result.Success
  }
}
