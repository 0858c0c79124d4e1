/*
 * Supplies SyncHubChitStreamController instances to Dagger from twelve providers, one for each
 * constructor dependency, from the sync hub client and local chit repository to the completion
 * handlers and a CoroutineContext. create only stores the providers, and nothing is resolved until
 * get() runs. Each get() then reads every provider once, left to right in argument order, and
 * passes the values to newInstance, which calls the controller constructor with no further logic.
 * Callers that already hold concrete dependencies can skip the providers and call newInstance
 * themselves.
 */
package com.squareup.rst.kds.localchitservice

import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.chitservice.AllDayCountMapper
import com.squareup.rst.kds.chitservice.ChitModelMapper
import com.squareup.rst.kds.localchitservice.actions.ChitCompletionHandler
import com.squareup.rst.kds.localchitservice.actions.LineItemCompletionHandler
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.synchubclient.KdsSyncHubClient
import dagger.internal.Factory
import kotlin.coroutines.CoroutineContext

/**
 * The fields keep providers rather than values, so one factory can serve many get() calls. The
 * parameter order here matches create and newInstance and must stay in step with them.
 */
public class SyncHubChitStreamController_Factory(
  private val kdsSyncHubClient: javax.inject.Provider<KdsSyncHubClient>,
  private val chitEntityPatchCreator: javax.inject.Provider<ChitEntityPatchCreator>,
  private val localChitRepository: javax.inject.Provider<LocalChitRepository>,
  private val chitStreamPolling: javax.inject.Provider<SyncHubChitStreamPolling>,
  private val coroutineContext: javax.inject.Provider<CoroutineContext>,
  private val deviceProfileStateProvider: javax.inject.Provider<DeviceProfileStateProvider>,
  private val deviceProfilePreloadService: javax.inject.Provider<DeviceProfilePreloadService>,
  private val chitModelMapper: javax.inject.Provider<ChitModelMapper>,
  private val allDayCountMapper: javax.inject.Provider<AllDayCountMapper>,
  private val kdsSettingsRepository: javax.inject.Provider<KdsSettingsRepository>,
  private val chitCompletionHandler: javax.inject.Provider<ChitCompletionHandler>,
  private val lineItemCompletionHandler: javax.inject.Provider<LineItemCompletionHandler>,
) : Factory<SyncHubChitStreamController> {
  /**
   * Provider reads happen here in argument order, so a provider that throws stops construction
   * before the controller is built. Whether the CoroutineContext or the repository is shared
   * between results depends on how those providers are scoped.
   */
  public override fun `get`(): SyncHubChitStreamController = newInstance(kdsSyncHubClient.get(),
      chitEntityPatchCreator.get(), localChitRepository.get(), chitStreamPolling.get(),
      coroutineContext.get(), deviceProfileStateProvider.get(), deviceProfilePreloadService.get(),
      chitModelMapper.get(), allDayCountMapper.get(), kdsSettingsRepository.get(),
      chitCompletionHandler.get(), lineItemCompletionHandler.get())

  public companion object {
    // @JvmStatic lets Java callers use create as a static method on the factory class without
    // going through Companion. It only wraps the twelve providers and calls none of them.
    @JvmStatic
    public fun create(
      kdsSyncHubClient: javax.inject.Provider<KdsSyncHubClient>,
      chitEntityPatchCreator: javax.inject.Provider<ChitEntityPatchCreator>,
      localChitRepository: javax.inject.Provider<LocalChitRepository>,
      chitStreamPolling: javax.inject.Provider<SyncHubChitStreamPolling>,
      coroutineContext: javax.inject.Provider<CoroutineContext>,
      deviceProfileStateProvider: javax.inject.Provider<DeviceProfileStateProvider>,
      deviceProfilePreloadService: javax.inject.Provider<DeviceProfilePreloadService>,
      chitModelMapper: javax.inject.Provider<ChitModelMapper>,
      allDayCountMapper: javax.inject.Provider<AllDayCountMapper>,
      kdsSettingsRepository: javax.inject.Provider<KdsSettingsRepository>,
      chitCompletionHandler: javax.inject.Provider<ChitCompletionHandler>,
      lineItemCompletionHandler: javax.inject.Provider<LineItemCompletionHandler>,
    ): SyncHubChitStreamController_Factory = SyncHubChitStreamController_Factory(kdsSyncHubClient,
        chitEntityPatchCreator, localChitRepository, chitStreamPolling, coroutineContext,
        deviceProfileStateProvider, deviceProfilePreloadService, chitModelMapper, allDayCountMapper,
        kdsSettingsRepository, chitCompletionHandler, lineItemCompletionHandler)

    // Takes resolved dependencies and passes them by position to the controller constructor.
    // Adding or reordering a controller dependency means updating this list, create, the fields
    // and get() together.
    @JvmStatic
    public fun newInstance(
      kdsSyncHubClient: KdsSyncHubClient,
      chitEntityPatchCreator: ChitEntityPatchCreator,
      localChitRepository: LocalChitRepository,
      chitStreamPolling: SyncHubChitStreamPolling,
      coroutineContext: CoroutineContext,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      deviceProfilePreloadService: DeviceProfilePreloadService,
      chitModelMapper: ChitModelMapper,
      allDayCountMapper: AllDayCountMapper,
      kdsSettingsRepository: KdsSettingsRepository,
      chitCompletionHandler: ChitCompletionHandler,
      lineItemCompletionHandler: LineItemCompletionHandler,
    ): SyncHubChitStreamController = SyncHubChitStreamController(kdsSyncHubClient,
        chitEntityPatchCreator, localChitRepository, chitStreamPolling, coroutineContext,
        deviceProfileStateProvider, deviceProfilePreloadService, chitModelMapper, allDayCountMapper,
        kdsSettingsRepository, chitCompletionHandler, lineItemCompletionHandler)
  }
}
