/*
 * Supplies RealDeviceProfileUpdateLogger to Dagger from providers of a CDP client, merchant token
 * and Gson. create wraps the providers, while get resolves them in constructor order and passes
 * them to newInstance.
 */
package com.squareup.deviceprofilev2analytics

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider

public class RealDeviceProfileUpdateLogger_Factory(
  private val cdpClient: Provider<DeviceProfileCdpClient>,
  private val merchantToken: Provider<String>,
  private val gson: Provider<Gson>,
) : Factory<RealDeviceProfileUpdateLogger> {
  /**
   * Resolves every provider on each call and returns a new logger; no instance is kept here.
   */
  public override fun `get`(): RealDeviceProfileUpdateLogger =
      newInstance(cdpClient.get(), merchantToken.get(), gson.get())

  public companion object {
    @JvmStatic
    public fun create(
      cdpClient: Provider<DeviceProfileCdpClient>,
      merchantToken: Provider<String>,
      gson: Provider<Gson>,
    ): RealDeviceProfileUpdateLogger_Factory =
        RealDeviceProfileUpdateLogger_Factory(cdpClient, merchantToken, gson)

    @JvmStatic
    public fun newInstance(
      cdpClient: DeviceProfileCdpClient,
      merchantToken: String,
      gson: Gson,
    ): RealDeviceProfileUpdateLogger = RealDeviceProfileUpdateLogger(cdpClient, merchantToken, gson)
  }
}
