/*
 * Dagger factory for LocalOrCloudSyncHubService, the service that sends SyncHub requests to the
 * first discovered local server, or to the cloud when none is found.
 */
package com.squareup.rst.kds.synchubclient

import com.squareup.localconnect.client.DiscoveredServers
import com.squareup.synchub.CloudHubService
import dagger.internal.Factory
import javax.inject.Provider

class LocalOrCloudSyncHubService_Factory(
  private val cloudService: Provider<CloudHubService>,
  private val discovery: Provider<DiscoveredServers>
) : Factory<LocalOrCloudSyncHubService> {
  /**
   * Both providers are resolved on every get, so each call builds a new service from freshly
   * provided dependencies.
   */
  override fun `get`(): LocalOrCloudSyncHubService = newInstance(cloudService.get(),
      discovery.get())

  companion object {
    @JvmStatic
    fun create(cloudService: Provider<CloudHubService>,
        discovery: Provider<DiscoveredServers>): LocalOrCloudSyncHubService_Factory =
        LocalOrCloudSyncHubService_Factory(cloudService, discovery)

    @JvmStatic
    fun newInstance(cloudService: CloudHubService, discovery: DiscoveredServers) =
        LocalOrCloudSyncHubService(cloudService, discovery)
  }
}
