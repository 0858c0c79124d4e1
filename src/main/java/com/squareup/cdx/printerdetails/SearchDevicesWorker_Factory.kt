/*
 * Builds SearchDevicesWorker for dependency injection. get reads the remote device service and
 * unit token from their providers on every call and passes them to newInstance, so each call
 * returns a new worker.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.rdm.RemoteDeviceApiService
import dagger.internal.Factory
import javax.inject.Provider

public class SearchDevicesWorker_Factory(
  private val remoteDeviceApiService: Provider<RemoteDeviceApiService>,
  private val unitToken: Provider<String>,
) : Factory<SearchDevicesWorker> {
  public override fun `get`(): SearchDevicesWorker = newInstance(remoteDeviceApiService.get(),
      unitToken.get())

  public companion object {
    // @JvmStatic exposes create and newInstance as static methods to Java callers.
    @JvmStatic
    public fun create(
      remoteDeviceApiService: Provider<RemoteDeviceApiService>,
      unitToken: Provider<String>,
    ): SearchDevicesWorker_Factory = SearchDevicesWorker_Factory(
      remoteDeviceApiService, 
      unitToken, 
      )

    @JvmStatic
    public fun newInstance(remoteDeviceApiService: RemoteDeviceApiService, unitToken: String):
        SearchDevicesWorker = SearchDevicesWorker(remoteDeviceApiService, unitToken)
  }
}
