/*
 * Supplies RealActivePosDeviceRepository to Dagger from one Provider of the retrofit service.
 * get() resolves that provider and hands the service to newInstance, which calls the constructor.
 * create merely wraps the provider in a new factory.
 */
package com.squareup.rst.kds.settingsservice.posfiltering

import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealActivePosDeviceRepository_Factory(
  public val activePosDeviceRetrofitService: Provider<ActivePosDeviceRetrofitService>,
) : Factory<RealActivePosDeviceRepository> {
  /**
   * Builds a new repository with an empty cache on every call.
   */
  public override fun `get`(): RealActivePosDeviceRepository =
      newInstance(activePosDeviceRetrofitService.get())

  public companion object {
    @JvmStatic
    public fun create(activePosDeviceRetrofitService: Provider<ActivePosDeviceRetrofitService>):
        RealActivePosDeviceRepository_Factory =
        RealActivePosDeviceRepository_Factory(activePosDeviceRetrofitService)

    @JvmStatic
    public fun newInstance(activePosDeviceRetrofitService: ActivePosDeviceRetrofitService):
        RealActivePosDeviceRepository =
        RealActivePosDeviceRepository(activePosDeviceRetrofitService)
  }
}
