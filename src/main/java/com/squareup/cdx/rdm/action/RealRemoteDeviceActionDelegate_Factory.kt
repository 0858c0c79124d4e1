/*
 * Builds RealRemoteDeviceActionDelegate for Dagger from ten providers. create only stores the
 * providers, and nothing is resolved until get() is called. get() then asks each provider for its
 * value and hands the values to newInstance, which passes them to the delegate's constructor in
 * the same order. Each get() call builds a new delegate, but whether the dependencies inside it
 * are shared depends on how each provider is scoped.
 */
package com.squareup.cdx.rdm.action

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.cdx.rdm.RemoteDeviceApiService
import com.squareup.cdx.rdm.action.database.RemoteDeviceActionAckDatabase
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class RealRemoteDeviceActionDelegate_Factory(
  @JvmField public val pushMessageDelegate: Provider<PushMessageDelegate>,
  @JvmField public val gson: Provider<Gson>,
  @JvmField public val analytics: Provider<Analytics>,
  @JvmField public val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  @JvmField public val remoteDeviceActionSupport: Provider<RemoteDeviceActionSupport>,
  @JvmField public val deviceService: Provider<RemoteDeviceApiService>,
  @JvmField public val featureFlagsClient: Provider<FeatureFlagsClient>,
  @JvmField public val ioContext: Provider<CoroutineContext>,
  @JvmField public val connectivityMonitor: Provider<ConnectivityMonitor>,
  @JvmField public val remoteDeviceActionAckDatabase: Provider<RemoteDeviceActionAckDatabase>,
) : Factory<RealRemoteDeviceActionDelegate> {
  /**
   * Resolves every provider once per call, in declared order, and builds a separate delegate each
   * time this is invoked.
   */
  public override fun `get`(): RealRemoteDeviceActionDelegate = newInstance(
    pushMessageDelegate.get(),
    gson.get(),
    analytics.get(),
    foregroundActivityProvider.get(),
    remoteDeviceActionSupport.get(),
    deviceService.get(),
    featureFlagsClient.get(),
    ioContext.get(),
    connectivityMonitor.get(),
    remoteDeviceActionAckDatabase.get(),
  )

  public companion object {
    // Only wraps the providers, so calling this has no side effects and builds no dependencies.
    @JvmStatic
    public fun create(
      pushMessageDelegate: Provider<PushMessageDelegate>,
      gson: Provider<Gson>,
      analytics: Provider<Analytics>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      remoteDeviceActionSupport: Provider<RemoteDeviceActionSupport>,
      deviceService: Provider<RemoteDeviceApiService>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      ioContext: Provider<CoroutineContext>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      remoteDeviceActionAckDatabase: Provider<RemoteDeviceActionAckDatabase>,
    ): RealRemoteDeviceActionDelegate_Factory =
        RealRemoteDeviceActionDelegate_Factory(pushMessageDelegate, gson, analytics,
        foregroundActivityProvider, remoteDeviceActionSupport, deviceService, featureFlagsClient,
        ioContext, connectivityMonitor, remoteDeviceActionAckDatabase,)

    // Arguments are passed by position, but all ten types differ, so a reordered call fails to
    // compile rather than silently swapping dependencies.
    @JvmStatic
    public fun newInstance(
      pushMessageDelegate: PushMessageDelegate,
      gson: Gson,
      analytics: Analytics,
      foregroundActivityProvider: ForegroundActivityProvider,
      remoteDeviceActionSupport: RemoteDeviceActionSupport,
      deviceService: RemoteDeviceApiService,
      featureFlagsClient: FeatureFlagsClient,
      ioContext: CoroutineContext,
      connectivityMonitor: ConnectivityMonitor,
      remoteDeviceActionAckDatabase: RemoteDeviceActionAckDatabase,
    ): RealRemoteDeviceActionDelegate = RealRemoteDeviceActionDelegate(pushMessageDelegate, gson,
        analytics, foregroundActivityProvider, remoteDeviceActionSupport, deviceService,
        featureFlagsClient, ioContext, connectivityMonitor, remoteDeviceActionAckDatabase,)
  }
}
