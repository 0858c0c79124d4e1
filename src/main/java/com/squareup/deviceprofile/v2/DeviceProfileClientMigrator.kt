/*
 * Moves a locally held profile to the server. The migrator logs the start and builds a profile
 * from the factory, seeded with the local id. It copies the name, version and shared flag, adds
 * the current type and sends a create request with this device. It returns the server's profile or
 * null, and logs each outcome.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.network.DeviceProfileNetworkService
import com.squareup.deviceprofilev2.migrator.DeviceProfileFactory
import com.squareup.deviceprofilev2analytics.DeviceProfileMigrationLogger
import com.squareup.protos.devicesettings.profiles.v2.message.CreateDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.receiving.SuccessOrFailure

/**
 * Handles migration of a locally stored [DeviceProfile] to the equivalent
 * v2 version on the server.
 */
class DeviceProfileClientMigrator(
    private val networkService: DeviceProfileNetworkService,
    private val deviceProfileFactory: DeviceProfileFactory,
    private val deviceProfileLogger: DeviceProfileMigrationLogger,
    private val deviceProfileTypeProvider: DeviceProfileTypeProvider,
    private val deviceProvider: DeviceProvider
) {

    /**
     * Returns a [DeviceProfile] if the migration is successful, otherwise null.
     */
    suspend fun migrate(localProfileV1: DeviceProfile?): DeviceProfile? {
        deviceProfileLogger.logMigrationStarted(localProfileV1)

        val profileIdForV2Request = localProfileV1?.id
        // If the factory returns null, the method stops with null after only the start log. A null
        // local profile still goes ahead, with a null token, name and version and shared set to
        // false.
        val migrationProfile = (deviceProfileFactory.create(token = profileIdForV2Request) ?: return null)
            .newBuilder()
            .name(localProfileV1?.name)
            .type(deviceProfileTypeProvider.type)
            .version(localProfileV1?.version)
            .shared(localProfileV1?.shared ?: false)
            .build()

        deviceProfileLogger.logMigrationGeneratedLocalProfile(migrationProfile)

        val result = networkService.create(
            request = CreateDeviceProfileV2Request(
                device = deviceProvider.getDeviceForDeviceProfileV2Request(),
                device_profile = migrationProfile
            )
        ).awaitSuccessOrFailure()

        // On success the profile is taken from the response. Any failure is logged as text from
        // toErrorString and turned into null, so callers see only null.
        return when (result) {
            is SuccessOrFailure.HandleSuccess -> {
                deviceProfileLogger.logMigrationCompletedSuccessfully(result.response.device_profile)
                result.response.device_profile
            }
            is SuccessOrFailure.ShowFailure -> {
                deviceProfileLogger.logMigrationFailed(result.received.toErrorString())
                null
            }
        }
    }

}
