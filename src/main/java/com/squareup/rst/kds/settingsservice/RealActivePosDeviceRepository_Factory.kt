/*
 * Builds RealActivePosDeviceRepository instances for Dagger: create wraps a service provider in a
 * new factory, and get resolves that provider and hands the service to newInstance, which calls
 * the repository constructor.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService
import dagger.internal.Factory
import javax.inject.Provider

public class RealActivePosDeviceRepository_Factory(
  private val activePosDeviceRetrofitService: Provider<ActivePosDeviceRetrofitService>,
) : Factory<RealActivePosDeviceRepository> {
  /**
   * Each call asks the provider again and constructs a fresh repository, because nothing is cached
   * in this factory.
   */
  public override fun `get`(): RealActivePosDeviceRepository =
      newInstance(activePosDeviceRetrofitService.get())

  public companion object {
    @JvmStatic
    public fun create(
      activePosDeviceRetrofitService: Provider<ActivePosDeviceRetrofitService>,
    ): RealActivePosDeviceRepository_Factory =
        RealActivePosDeviceRepository_Factory(activePosDeviceRetrofitService)

    @JvmStatic
    public fun newInstance(
      activePosDeviceRetrofitService: ActivePosDeviceRetrofitService,
    ): RealActivePosDeviceRepository = RealActivePosDeviceRepository(activePosDeviceRetrofitService)
  }
}
