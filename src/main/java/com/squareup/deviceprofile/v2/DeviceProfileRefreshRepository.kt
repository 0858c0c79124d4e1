/*
 * Fetches this device's profile from the server and applies it to the local provider. Retryable
 * failures are retried with exponential backoff. requestRefresh hands off to onRequest, which
 * builds a request and drives fetchDeviceProfileV2. That method branches on the response status.
 * Fetched or migrated profiles go through handleSuccess, which logs, verifies them against the
 * existing profile and passes the result to updateServer. Failures and unexpected statuses are
 * only reported to the loggers. update sends an update request with no retry, logging or local
 * change.
 */
package com.squareup.deviceprofile.v2

import androidx.annotation.VisibleForTesting
import com.squareup.coroutines.util.withRetryExponentialBackoff
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.network.DeviceProfileNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileRequestBuilder
import com.squareup.deviceprofilev2analytics.DeviceProfileFetchLogger
import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.receiving.SuccessOrFailure
import kotlinx.coroutines.flow.first

class DeviceProfileRefreshRepository(
  private val networkService: DeviceProfileNetworkService,
  private val deviceProfileProvider: DeviceProfileProvider,
  private val requestBuilder: DeviceProfileRequestBuilder,
  private val deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
  private val deviceProfileCache: PosModesCache,
  private val migrator: DeviceProfileClientMigrator?,
  private val loggers: Set<@JvmSuppressWildcards DeviceProfileFetchLogger>
) : RefreshRepository {

  /**
   * site is ignored, so every call site triggers the same fetch.
   */
  override suspend fun requestRefresh(site: RefreshCallSite) {
    onRequest()
  }

  @VisibleForTesting suspend fun onRequest() {
    val fetchRequest = requestBuilder.buildFetch()
    // When buildFetch returns null, nothing is sent and nothing is retried.
    fetchRequest?.let {
      // Only a ShowFailure marked retryable repeats the fetch. Any HandleSuccess, whatever its
      // status, ends the retries.
      withRetryExponentialBackoff(
        shouldRetry = { result: SuccessOrFailure<FetchDeviceProfileV2Response> ->
          result is SuccessOrFailure.ShowFailure && result.retryable
        }
      ) {
        fetchDeviceProfileV2(fetchRequest)
      }
    }
  }

  private suspend fun fetchDeviceProfileV2(
    fetchRequest: FetchDeviceProfileV2Request
  ): SuccessOrFailure<FetchDeviceProfileV2Response> {
    // The raw result is returned unchanged at the end so the backoff predicate can inspect it.
    val responseOrError = networkService.fetch(fetchRequest).awaitSuccessOrFailure()
    when (responseOrError) {
      is SuccessOrFailure.HandleSuccess -> {
        val response = responseOrError.response
        when (response.status) {
          Status.SUCCESS -> {
            val existing = deviceProfileProvider.deviceProfile.first()
            // This throws IllegalStateException out of this method when the response holds zero or
            // several profiles.
            val fetched = getDeviceProfile(response)
            handleSuccess(fetched, existing)
          }

          Status.MIGRATE_TO_V2 -> {
            // Without a migrator, or when it yields nothing, the local profile is left untouched.
            val migrated = migrator?.migrate(response.device_profiles.firstOrNull())
            if (migrated != null) {
              val existing = deviceProfileProvider.deviceProfile.first()
              handleSuccess(migrated, existing)
            }
          }

          Status.NO_PROFILE_FOUND -> {
            // The server has no profile for this device, so the locally cached one is dropped.
            deviceProfileCache.reset()
          }

          else -> {
            loggers.forEach {
              it.logUnexpectedFetchResponse(response.status, deviceProfileProvider.deviceProfile.value)
            }
          }
        }
      }

      is SuccessOrFailure.ShowFailure -> {
        loggers.forEach {
          it.logFetchResponseError(
            (responseOrError.okayResponse as FetchDeviceProfileV2Response?)?.status.toString(),
            deviceProfileProvider.deviceProfile.value
          )
        }
      }
    }
    // The backoff in onRequest decides from this value whether to call again.
    return responseOrError
  }

  /**
   * This is a single attempt, and the caller must handle the failure.
   */
  suspend fun update(request: UpdateDeviceProfileV2Request):
    SuccessOrFailure<UpdateDeviceProfileV2Response> {
    return networkService.update(request).awaitSuccessOrFailure()
  }

  private suspend fun handleSuccess(fetchedProfile: DeviceProfile, existing: DeviceProfile) {
    // current is used only for logging, while existing is what the verifier compares against.
    val current = deviceProfileProvider.deviceProfile.value
    loggers.forEach {
      it.logProfileFetchedSuccessfully(current, fetchedProfile)
    }
    val diff = deviceProfileProtoVerifier.getVerifiedDeviceProfile(fetchedProfile, existing)
    deviceProfileProvider.updateServer(diff)
  }

  private fun getDeviceProfile(response: FetchDeviceProfileV2Response): DeviceProfile {
    // singleOrNull returns null for both an empty list and a list with two or more entries, so
    // both cases fail here.
    return checkNotNull(response.device_profiles.singleOrNull()) {
      "Only one device profile can be linked to a device at any time"
    }
  }
}
