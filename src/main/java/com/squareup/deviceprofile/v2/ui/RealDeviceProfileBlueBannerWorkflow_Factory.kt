/*
 * Dagger factory that builds the banner workflow from four providers, one for each constructor
 * dependency. get resolves every provider at call time and passes the results to newInstance,
 * which calls the constructor directly.
 */
package com.squareup.deviceprofile.v2.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofilev2analytics.DeviceProfileUILatencyLogger
import com.squareup.superpos.config.SuperPosUiConfig
import dagger.internal.Factory
import javax.inject.Provider

@StabilityInferred(parameters = 0)
public class RealDeviceProfileBlueBannerWorkflow_Factory(
  private val profileStateProvider: Provider<DeviceProfileStateProvider>,
  private val uiLatencyLogger: Provider<DeviceProfileUILatencyLogger>,
  private val actionHandler: Provider<DeviceProfileBannerActionHandler>,
  private val superPosUiConfig: Provider<SuperPosUiConfig>,
) : Factory<RealDeviceProfileBlueBannerWorkflow> {
  /**
   * Each call resolves all four providers again and builds a new workflow; this factory does no
   * caching.
   */
  public override fun `get`(): RealDeviceProfileBlueBannerWorkflow =
      RealDeviceProfileBlueBannerWorkflow_Factory.newInstance(profileStateProvider.`get`(),
      uiLatencyLogger.`get`(), actionHandler.`get`(), superPosUiConfig.`get`())

  /**
   * create only stores the providers and resolves nothing until get is called.
   */
  public companion object {
    @JvmStatic
    public fun create(
      profileStateProvider: Provider<DeviceProfileStateProvider>,
      uiLatencyLogger: Provider<DeviceProfileUILatencyLogger>,
      actionHandler: Provider<DeviceProfileBannerActionHandler>,
      superPosUiConfig: Provider<SuperPosUiConfig>,
    ): RealDeviceProfileBlueBannerWorkflow_Factory =
        RealDeviceProfileBlueBannerWorkflow_Factory(profileStateProvider, uiLatencyLogger,
        actionHandler, superPosUiConfig)

    // newInstance takes dependencies that are already resolved, so it can be used without any
    // providers.
    @JvmStatic
    public fun newInstance(
      profileStateProvider: DeviceProfileStateProvider,
      uiLatencyLogger: DeviceProfileUILatencyLogger,
      actionHandler: DeviceProfileBannerActionHandler,
      superPosUiConfig: SuperPosUiConfig,
    ): RealDeviceProfileBlueBannerWorkflow = RealDeviceProfileBlueBannerWorkflow(profileStateProvider,
        uiLatencyLogger, actionHandler, superPosUiConfig)
  }
}
