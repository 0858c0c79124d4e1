/*
 * Links a device profile by code, unlinks it, or searches profiles page by page through the
 * network service. Link and unlink share executeRequest, which sends a link-and-fetch request and
 * turns the reply into a status. When the reply has a linked profile, the current profile is read
 * from DeviceProfileProvider and passed with the server profile to the verifier. The verified
 * result is stored with updateServer, and the change is then logged. Search replies skip the
 * provider and are mapped straight to a result.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.network.DeviceProfileAssignmentNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileRequestBuilder
import com.squareup.deviceprofile.v2.network.SearchDeviceProfileRequestFactory
import com.squareup.deviceprofilev2analytics.DeviceProfileChangeLogger
import com.squareup.protos.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.receiving.SuccessOrFailure
import kotlinx.coroutines.flow.first

class RealDeviceProfileAssignmentRepository(
  private val assignmentNetworkService: DeviceProfileAssignmentNetworkService,
  private val requestBuilder: DeviceProfileRequestBuilder,
  private val deviceProfileProvider: DeviceProfileProvider,
  private val deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
  private val searchRequestFactory: SearchDeviceProfileRequestFactory,
  private val deviceProfileChangeLogger: DeviceProfileChangeLogger
) : DeviceProfileAssignmentRepository {
  override suspend fun linkAndFetchProfile(
    profileId: String
  ): AssignmentFetchStatus {
    // If the builder returns null, no network call is made and the result is Error.
    val request =
      requestBuilder.buildLinkAndFetch(linkCode = profileId) ?: return AssignmentFetchStatus.Error
    return executeRequest(request, AssignmentFetchStatus.LinkAndFetchSuccess) ?: AssignmentFetchStatus.Error
  }

  override suspend fun unlinkProfile(): AssignmentFetchStatus {
    val request =
      requestBuilder.buildLinkAndFetch() ?: return AssignmentFetchStatus.Error
    return executeRequest(request, AssignmentFetchStatus.UnlinkSuccess) ?: AssignmentFetchStatus.Error
  }

  override suspend fun searchProfiles(
    cursor: String?,
    pageSize: Int?
  ): DeviceProfileSearchResult {
    // On success, the cursor is returned with the results so the caller can ask for the next page;
    // any failure becomes Error.
    return with(
      assignmentNetworkService.search(searchRequestFactory.create(cursor, pageSize)).awaitSuccessOrFailure()
    ) {
      when (this) {
        is SuccessOrFailure.HandleSuccess -> {
          DeviceProfileSearchResult.Success(
            results = response.profile_results,
            cursor = response.cursor
          )
        }
        is SuccessOrFailure.ShowFailure -> DeviceProfileSearchResult.Error
      }
    }
  }

  private suspend fun executeRequest(
    request: LinkAndFetchDeviceProfileV2Request,
    successResult: AssignmentFetchStatus
  ): AssignmentFetchStatus? {
    return with(assignmentNetworkService.linkAndFetch(request).awaitSuccessOrFailure()) {
      when (this) {
        is SuccessOrFailure.HandleSuccess -> {
          // A successful reply with no linked profile still counts as Error; the return leaves
          // executeRequest because the with block is inlined.
          if (response.linked_profile == null) {
            return AssignmentFetchStatus.Error
          }
          // The stored profile is read before updateServer changes it, so it serves as both the
          // verifier's backup and the "previous" profile in the log; first() suspends until the
          // provider emits.
          val currentProfile = deviceProfileProvider.deviceProfile.first()
          handleSuccess(
            response.linked_profile!!,
            currentProfile
          )
          successResult
        }
        is SuccessOrFailure.ShowFailure -> AssignmentFetchStatus.Error
      }
    }
  }

  private suspend fun handleSuccess(
    serverProfile: DeviceProfile,
    previousProfile: DeviceProfile
  ) {
    // The verifier builds the stored profile from the server profile, with the previous profile
    // passed as backup.
    deviceProfileProvider.updateServer(
      updates = deviceProfileProtoVerifier.getVerifiedDeviceProfile(
        serverProfile = serverProfile,
        backupProfile = previousProfile
      )
    )
    // Logged only after the update, with both the previous and the server profile.
    deviceProfileChangeLogger.profileLinkChanged(
      serverProfile.id,
      serverProfile.name,
      serverProfile.shared,
      previousProfile,
      serverProfile
    )
  }
}
