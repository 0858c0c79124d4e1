/*
 * Acts as a preload step for the logged-in scope. It first gets a device credential token and
 * loads the KDS device profile with it. It then starts polling for categories, item variation
 * names and dining options, and for POS devices only in one device profile phase. The token comes
 * from the account status already held when one is present; otherwise it comes from a fresh
 * account status fetch.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.preloading.services.PreloadService
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailureLogger
import com.squareup.rst.kds.settingsservice.categories.RealCategoryRepository
import com.squareup.rst.kds.settingsservice.diningoptions.DiningOptionFetcher
import com.squareup.rst.kds.settingsservice.itemvariations.RealItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.posfiltering.PosDevicesFetcher
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.DeviceCredential
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Anvil adds this class to the multibound set of PreloadService for LoggedInScope, and SingleIn
 * keeps one instance per that scope.
 */
@ContributesMultibinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class SettingsRepoPreloadService @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val accountStatusProvider: AccountStatusResponseProvider,
  private val accountStatusRepository: AccountStatusRepository,
  private val realCategoryRepository: RealCategoryRepository,
  private val itemVariationNamesMapRepository: RealItemVariationNamesMapRepository,
  private val diningOptionFetcher: DiningOptionFetcher,
  private val posDevicesFetcher: PosDevicesFetcher,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
) : PreloadService {
  override suspend fun preload() {
    // Reads the account status already held by the provider, with no network call on this path.
    val deviceCredential: DeviceCredential? =
      (accountStatusProvider.settings.value as AccountStatusResponse).device_credential
    val token = deviceCredential?.token
    // When a token is present, the status refresh is skipped and the device profile loads at once.
    if (token != null) {
      kdsSettingsRepository.loadDeviceProfile(token)
    } else {
      // Suspends until the Rx result emits. A failure is logged and recorded as a breadcrumb here
      // rather than thrown.
      val result = accountStatusRepository.fetch().await()
      SuccessOrFailureLogger.logFailure(result, "Status Refresh")
      if (result is SuccessOrFailure.ShowFailure) {
        // The breadcrumb records the runtime class name of the value received, so the kind of
        // failure shows up in crash reports.
        Breadcrumb.drop("Status Refresh failed. ${result.received::class.java.simpleName}")
      } else {
        Breadcrumb.drop("Status Refresh success")
      }

      kdsSettingsRepository.loadDeviceProfile(
        (result.okayResponse!! as AccountStatusResponse).device_credential!!.token!!
      )
    }
    // load the category polling
    realCategoryRepository.beginPolling()

    // load the item/variations polling
    itemVariationNamesMapRepository.beginPolling()

    // load the dining options polling
    diningOptionFetcher.beginPolling()

    // Only this poller depends on the device profile phase. The three pollers above start on every
    // preload, after the device profile load call has returned.
    if (deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaThree)) {
      posDevicesFetcher.beginPolling()
    }
  }
}
