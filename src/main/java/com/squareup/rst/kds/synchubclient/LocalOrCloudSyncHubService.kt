package com.squareup.rst.kds.synchubclient

import com.squareup.localconnect.client.DiscoveredServers
import com.squareup.localconnect.client.LocalConnectServer
import com.squareup.protos.synchub.service.SyncRequest
import com.squareup.protos.synchub.service.SyncResponse
import com.squareup.synchub.CloudHubService
import javax.inject.Inject

/**
 * A SyncHub service that is either backed by the Cloud or a local Synchub.
 */
class LocalOrCloudSyncHubService @Inject constructor(
  private val cloudService: CloudHubService,
  private val discovery: DiscoveredServers
) : CloudHubService {
  override fun syncRequest(
    request: SyncRequest
  ): CloudHubService.SyncResponseStandardResponse<SyncResponse> {
    // The first discovered local server is used on every request; without one, the cloud is used.
    val server: LocalConnectServer = discovery.servers.value.firstOrNull()
        ?: return cloudService.syncRequest(request)
    // The servers list is read again on every request, so discovery changes apply to the next
    // call. A failing local request is not retried against the cloud.
    return discovery.create(server, CloudHubService::class.java).syncRequest(request)
  }
}
