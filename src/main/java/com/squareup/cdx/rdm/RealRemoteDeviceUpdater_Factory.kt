/*
 * Builds RealRemoteDeviceUpdater instances for dependency injection from twelve providers. The
 * factory stores the providers, and get resolves each one and forwards the results to newInstance.
 * newInstance then passes them positionally to the updater's constructor. The dependencies include
 * a coroutine context for I/O work and a whole set of RemotePeripheralProvider values delivered by
 * a single provider. The heartbeat and request-repository dependencies are typed by their
 * interfaces, so whichever bindings the graph supplies are what the updater receives.
 */
package com.squareup.cdx.rdm

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.analytics.Analytics
import com.squareup.cdx.rdm.action.RemoteDeviceActionDelegate
import com.squareup.cdx.rdm.providers.RemotePosDeviceProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public class RealRemoteDeviceUpdater_Factory(
  private val deviceService: Provider<RemoteDeviceApiService>,
  private val posDeviceNameSynchronizer: Provider<PosDeviceNameSynchronizer>,
  private val remoteDeviceHeartbeat: Provider<RemoteDeviceHeartbeat>,
  private val remotePosDeviceProvider: Provider<RemotePosDeviceProvider>,
  private val remotePeripheralProviders: Provider<Set<RemotePeripheralProvider>>,
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
  private val analytics: Provider<Analytics>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val rdmActionDelegate: Provider<RemoteDeviceActionDelegate>,
  private val ioContext: Provider<CoroutineContext>,
  private val features: Provider<Features>,
  private val updateDeviceRequestRepo: Provider<UpdateDeviceRequestRepo>,
) : Factory<RealRemoteDeviceUpdater> {
  /**
   * Every get resolves all twelve providers in the listed order. Nothing is cached here, so a
   * provider that is unscoped yields a new object on each call. The peripheral set is passed
   * through as given, including when it is empty.
   */
  override fun `get`(): RealRemoteDeviceUpdater = newInstance(deviceService.get(),
      posDeviceNameSynchronizer.get(), remoteDeviceHeartbeat.get(), remotePosDeviceProvider.get(),
      remotePeripheralProviders.get(), accountStatusProvider.get(), analytics.get(),
      connectivityMonitor.get(), rdmActionDelegate.get(), ioContext.get(), features.get(),
      updateDeviceRequestRepo.get())

  public companion object {
    // Resolves nothing itself: it only captures the providers, so building the factory has no side
    // effects on the dependency graph.
    @JvmStatic
    public fun create(
      deviceService: Provider<RemoteDeviceApiService>,
      posDeviceNameSynchronizer: Provider<PosDeviceNameSynchronizer>,
      remoteDeviceHeartbeat: Provider<RemoteDeviceHeartbeat>,
      remotePosDeviceProvider: Provider<RemotePosDeviceProvider>,
      remotePeripheralProviders: Provider<Set<RemotePeripheralProvider>>,
      accountStatusProvider: Provider<AccountStatusResponseProvider>,
      analytics: Provider<Analytics>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      rdmActionDelegate: Provider<RemoteDeviceActionDelegate>,
      ioContext: Provider<CoroutineContext>,
      features: Provider<Features>,
      updateDeviceRequestRepo: Provider<UpdateDeviceRequestRepo>,
    ): RealRemoteDeviceUpdater_Factory = RealRemoteDeviceUpdater_Factory(deviceService,
        posDeviceNameSynchronizer, remoteDeviceHeartbeat, remotePosDeviceProvider,
        remotePeripheralProviders, accountStatusProvider, analytics, connectivityMonitor,
        rdmActionDelegate, ioContext, features, updateDeviceRequestRepo)

    // Parameter order here, in get, and in the RealRemoteDeviceUpdater constructor must stay
    // aligned. Two adjacent parameters with the same type could be swapped without a compile
    // error, and ioContext is the only CoroutineContext, so it must stay in its slot.
    @JvmStatic
    public fun newInstance(
      deviceService: RemoteDeviceApiService,
      posDeviceNameSynchronizer: PosDeviceNameSynchronizer,
      remoteDeviceHeartbeat: RemoteDeviceHeartbeat,
      remotePosDeviceProvider: RemotePosDeviceProvider,
      remotePeripheralProviders: Set<RemotePeripheralProvider>,
      accountStatusProvider: AccountStatusResponseProvider,
      analytics: Analytics,
      connectivityMonitor: ConnectivityMonitor,
      rdmActionDelegate: RemoteDeviceActionDelegate,
      ioContext: CoroutineContext,
      features: Features,
      updateDeviceRequestRepo: UpdateDeviceRequestRepo,
    ): RealRemoteDeviceUpdater = RealRemoteDeviceUpdater(deviceService, posDeviceNameSynchronizer,
        remoteDeviceHeartbeat, remotePosDeviceProvider, remotePeripheralProviders,
        accountStatusProvider, analytics, connectivityMonitor, rdmActionDelegate, ioContext,
        features, updateDeviceRequestRepo)
  }
}
