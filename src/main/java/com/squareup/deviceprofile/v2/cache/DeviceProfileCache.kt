/*
 * Keeps the device profile in memory as a StateFlow backed by a DataStore file. When any
 * device-profiles flag is on, construction blocks to load the first value; otherwise the flow
 * starts from the default profile. Writes go through updateData, which persists the new profile
 * and then pushes its id and type to the providers. One SupervisorJob parents both the DataStore's
 * IO scope and the flow's main scope, so leaving the Mortar scope stops both. A file that cannot
 * be read is replaced with the serializer's default value.
 */
package com.squareup.deviceprofile.v2.cache

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import com.squareup.analytics.Analytics
import com.squareup.crash.Breadcrumb
import com.squareup.deviceprofile.v2.DeviceProfileIdProvider
import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import com.squareup.deviceprofile.v2.DeviceProfilesFeatureFlagProvider
import com.squareup.deviceprofile.v2.cache.analytics.CacheInitializedEvent
import com.squareup.deviceprofile.v2.featureflags.CanUseReleaseManager
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.model.Mode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.measureTimedValue

/**
 * A cross-thread, in-memory cache, that is backed by on-disk storage.
 *
 * The initial value is loaded by blocking on the on-disk store while the cache is constructed.
 */
internal class DeviceProfileCache(
  private val deviceProfileCacheFileProducer: DeviceProfileCacheFileProducer,
  serializer: DeviceProfileSerializer,
  ioContext: CoroutineContext,
  mainContext: CoroutineContext,
  private val analytics: Analytics,
  protoMigration: ProtoMigration,
  private val deviceProfileIdProvider: DeviceProfileIdProvider?,
  private val deviceProfileTypeProvider: DeviceProfileTypeProvider,
  private val featureFlagsClient: FeatureFlagsClient,
  private val deviceProfilesFeatureFlagProvider: DeviceProfilesFeatureFlagProvider
) : Scoped, PosModesCache {

  override fun onEnterScope(scope: MortarScope) {}

  override fun onExitScope() {
    // Cancelling the shared parent job stops the DataStore's IO work and the stateIn collection
    // together.
    supervisorJob.cancel()
  }

  /**
   * This must be declared before datastore and data. Kotlin runs property initializers in
   * declaration order, and data's initializer already reads datastore through
   * blockingGetInitialValue.
   */
  private val supervisorJob = SupervisorJob()
  private val datastore =
    DataStoreFactory.create<DeviceProfile>(
      serializer = serializer,
      corruptionHandler = ReplaceFileCorruptionHandler {
        // DataStore calls this handler when the serializer throws CorruptionException, and the
        // returned default is written in place of the bad file.
        val exceptionMsg = it.message ?: "null"
        Breadcrumb.drop(
          message = "Device Profile cache corrupted, resetting to default values",
          metadata = mapOf("exception message" to exceptionMsg)
        )

        logcat {
          "Device Profile cache corrupted (DeviceProfileType==${serializer.defaultValue.type}), " +
            "resetting to default values"
        }

        serializer.defaultValue
      },
      migrations = listOf(protoMigration),
      scope = CoroutineScope(supervisorJob + ioContext),
      produceFile = {
        val file = deviceProfileCacheFileProducer.file
        Breadcrumb.drop(
          message = "Reading device profile",
          metadata = mapOf("file" to file.absolutePath)
        )
        file
      }
    )

  /**
   * The initial value is computed synchronously while the object is being constructed.
   */
  override val data =
    datastore.data.stateIn(
      scope = CoroutineScope(supervisorJob + mainContext),
      started = SharingStarted.Eagerly,
      initialValue = blockingGetInitialValue()
    )

  override suspend fun updateData(transform: suspend (DeviceProfile) -> DeviceProfile) =
    datastore
      .updateData(transform)
      .also {
        // This runs only after DataStore has persisted the result, and it uses the profile
        // DataStore returns. With a null id provider, only the type is propagated.
        deviceProfileIdProvider?.deviceProfileId = it.id
        deviceProfileTypeProvider.setType(it.type)
      }

  override suspend fun updateMode(mode: Mode) {
    // Modes are not stored in this cache.
  }

  override suspend fun reset() {
    // This writes the default through DataStore directly, so the id and type providers are not
    // updated here, unlike in updateData.
    datastore.updateData { DefaultDeviceProfile.value }
  }

  /**
   * This blocks the constructing thread until DataStore emits its first value, which includes
   * reading the file and running the migration.
   */
  private fun blockingGetInitialValue(): DeviceProfile =
    if (!isDeviceProfilesEnabled()) {
      DefaultDeviceProfile.value
    } else {
      measureTimedValue {
        runBlocking {
          Breadcrumb.drop(message = "Loading device profile from cache")
          datastore.data.first()
        }
      }.let {
        val duration = it.duration.inWholeMilliseconds
        Breadcrumb.drop(message = "Done loading device profile from cache in ${duration}ms")
        it.duration.logInitializationDuration()
        it.value
      }
    }

  /**
   * Loading from disk is enabled if any one of these four flags is true.
   */
  private fun isDeviceProfilesEnabled() =
    deviceProfilesFeatureFlagProvider.usingDeviceProfilesPrivateBetaThree.value ||
      deviceProfilesFeatureFlagProvider.usingDeviceProfilesSoftGa.value ||
      deviceProfilesFeatureFlagProvider.usingDeviceProfilesFullGa.value ||
      featureFlagsClient.latest(CanUseReleaseManager).value

  // Reports how long the initial load from the on-disk cache took.
  private fun Duration.logInitializationDuration() {
    // The analytics event carries the load time in whole milliseconds.
    analytics.logEvent(CacheInitializedEvent(this.toLong(DurationUnit.MILLISECONDS)))
  }
}
