/*
 * Builds DeviceCodeAuthenticatorWorkflow instances. The caller supplies the logger on each call,
 * and the other three dependencies come from Providers. The create function only stores the
 * providers. The get function resolves each provider at call time, so whether instances are fresh
 * or shared is up to those providers. It then forwards everything to newInstance, which simply
 * calls the constructor.
 */
package com.squareup.authenticator.unit.devicecode

import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.unit.devicecode.workers.DeviceCodeLoginWorker
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.browserlauncher.BrowserLauncher

import javax.inject.Provider

import kotlin.jvm.JvmStatic

internal class DeviceCodeAuthenticatorWorkflow_Factory(
  private val alertScreenFactory: Provider<AlertScreenFactory>,
  private val browserLauncher: Provider<BrowserLauncher>,
  private val workers: Provider<DeviceCodeLoginWorker.Factory>
) {
  /**
   * The logger is an argument rather than a provider, so each caller chooses the logger for its
   * own workflow.
   */
  fun `get`(logger: AuthenticatorLogger): DeviceCodeAuthenticatorWorkflow =
      newInstance(logger, alertScreenFactory.get(), browserLauncher.get(), workers.get())

  public companion object {
    @JvmStatic
    public fun create(
      alertScreenFactory: Provider<AlertScreenFactory>,
      browserLauncher: Provider<BrowserLauncher>,
      workers: Provider<DeviceCodeLoginWorker.Factory>
    ): DeviceCodeAuthenticatorWorkflow_Factory = DeviceCodeAuthenticatorWorkflow_Factory(alertScreenFactory,
        browserLauncher, workers)

    @JvmStatic
    public fun newInstance(
      logger: AuthenticatorLogger,
      alertScreenFactory: AlertScreenFactory,
      browserLauncher: BrowserLauncher,
      workers: DeviceCodeLoginWorker.Factory
    ): DeviceCodeAuthenticatorWorkflow = DeviceCodeAuthenticatorWorkflow(logger, alertScreenFactory,
        browserLauncher, workers)
  }
}
