/*
 * Dagger factory that builds RealKdsSyncHubClient from providers of its two dependencies.
 */
package com.squareup.rst.kds.synchubclient

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealKdsSyncHubClient_Factory(
  kdsRequestResponseHandler: Provider<KdsRequestResponseHandler>,
  service: Provider<LocalOrCloudSyncHubService>,
) : Factory<RealKdsSyncHubClient> {
  private val kdsRequestResponseHandler: Provider<KdsRequestResponseHandler> =
      kdsRequestResponseHandler

  private val service: Provider<LocalOrCloudSyncHubService> = service

  /**
   * Each call reads both providers again and builds a new client, and nothing is cached in this
   * factory.
   */
  override fun `get`(): RealKdsSyncHubClient = newInstance(
    kdsRequestResponseHandler.get(),
    service.get()
  )

  public companion object {
    @JvmStatic
    public fun create(kdsRequestResponseHandler: Provider<KdsRequestResponseHandler>,
        service: Provider<LocalOrCloudSyncHubService>): RealKdsSyncHubClient_Factory =
        RealKdsSyncHubClient_Factory(kdsRequestResponseHandler, service)

    // Calls the constructor directly, for callers that already hold the dependencies rather than
    // providers.
    @JvmStatic
    public fun newInstance(kdsRequestResponseHandler: KdsRequestResponseHandler,
        service: LocalOrCloudSyncHubService): RealKdsSyncHubClient =
        RealKdsSyncHubClient(kdsRequestResponseHandler, service)
  }
}
