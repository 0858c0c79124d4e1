/*
 * Dagger factory for KdsRequestResponseHandler: get pulls a LocalOrCloudSyncHubService from its
 * provider on each call and hands it to newInstance, so each call builds a new handler.
 */
package com.squareup.rst.kds.synchubclient

import dagger.internal.Factory
import javax.inject.Provider

class KdsRequestResponseHandler_Factory(
  private val service: Provider<LocalOrCloudSyncHubService>
) : Factory<KdsRequestResponseHandler> {
  override fun `get`(): KdsRequestResponseHandler = newInstance(
      service.get())

  companion object {
    @JvmStatic
    fun create(service: Provider<LocalOrCloudSyncHubService>): KdsRequestResponseHandler_Factory =
        KdsRequestResponseHandler_Factory(service)

    @JvmStatic
    fun newInstance(service: LocalOrCloudSyncHubService): KdsRequestResponseHandler =
        KdsRequestResponseHandler(service)
  }
}
