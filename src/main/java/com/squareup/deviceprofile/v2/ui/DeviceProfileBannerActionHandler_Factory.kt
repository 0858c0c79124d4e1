/*
 * Dagger factory that builds DeviceProfileBannerActionHandler from five providers, one per
 * constructor argument. Construction through create only stores the providers; none of them is
 * asked for a value until get() runs. Each get() call then asks every provider for its current
 * value and hands the results, in constructor order, to newInstance. newInstance builds the
 * handler from values that are already resolved, so it can also be called directly without any
 * providers.
 */
package com.squareup.deviceprofile.v2.ui

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentFlowHandler
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentUserJourney
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.http.Server
import dagger.internal.Factory
import javax.inject.Provider

public class DeviceProfileBannerActionHandler_Factory(
  deviceProfileAssignmentFlowHandler: Provider<DeviceProfileAssignmentFlowHandler>,
  browserLauncher: Provider<BrowserLauncher>,
  server: Provider<Server>,
  deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  userJourney: Provider<DeviceProfileAssignmentUserJourney>,
) : Factory<DeviceProfileBannerActionHandler> {
  /**
   * The providers are kept exactly as passed in, and none is invoked while the factory is being
   * built.
   */
  private val deviceProfileAssignmentFlowHandler: Provider<DeviceProfileAssignmentFlowHandler> =
      deviceProfileAssignmentFlowHandler

  private val browserLauncher: Provider<BrowserLauncher> = browserLauncher

  private val server: Provider<Server> = server

  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider> =
      deviceProfileStateProvider

  private val userJourney: Provider<DeviceProfileAssignmentUserJourney> = userJourney

  /**
   * Each call resolves all five providers in argument order and returns a new handler; this
   * factory keeps no instance between calls.
   */
  public override fun `get`(): DeviceProfileBannerActionHandler = newInstance(
      deviceProfileAssignmentFlowHandler.`get`(),
      browserLauncher.`get`(),
      server.`get`(),
      deviceProfileStateProvider.`get`(),
      userJourney.`get`()
  )

  public companion object {
    // JvmStatic makes create callable from Java as a static method on the factory class.
    @JvmStatic
    public fun create(
      deviceProfileAssignmentFlowHandler: Provider<DeviceProfileAssignmentFlowHandler>,
      browserLauncher: Provider<BrowserLauncher>,
      server: Provider<Server>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      userJourney: Provider<DeviceProfileAssignmentUserJourney>,
    ): DeviceProfileBannerActionHandler_Factory = DeviceProfileBannerActionHandler_Factory(
        deviceProfileAssignmentFlowHandler,
        browserLauncher,
        server,
        deviceProfileStateProvider,
        userJourney
    )

    // newInstance only forwards its arguments to the handler's constructor, in the same order.
    @JvmStatic
    public fun newInstance(
      deviceProfileAssignmentFlowHandler: DeviceProfileAssignmentFlowHandler,
      browserLauncher: BrowserLauncher,
      server: Server,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      userJourney: DeviceProfileAssignmentUserJourney,
    ): DeviceProfileBannerActionHandler = DeviceProfileBannerActionHandler(
        deviceProfileAssignmentFlowHandler, browserLauncher, server, deviceProfileStateProvider,
        userJourney
    )
  }
}
