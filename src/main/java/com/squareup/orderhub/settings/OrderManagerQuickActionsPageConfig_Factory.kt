/*
 * Builds OrderManagerQuickActionsPageConfig for Dagger by holding one Provider per constructor
 * dependency and resolving them only when get() is called. The static create wraps unresolved
 * providers into a factory, while newInstance calls the constructor directly with already-resolved
 * values; get() goes through newInstance.
 */
package com.squareup.orderhub.settings

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.util.Device
import dagger.internal.Factory
import javax.inject.Provider

public class OrderManagerQuickActionsPageConfig_Factory(
  accountStatusSettings: Provider<AccountStatusSettings>,
  device: Provider<Device>,
  features: Provider<Features>,
  openOrdersSettings: Provider<OpenOrdersSettings>,
) : Factory<OrderManagerQuickActionsPageConfig> {
  private val accountStatusSettings: Provider<AccountStatusSettings> = accountStatusSettings

  private val device: Provider<Device> = device

  private val features: Provider<Features> = features

  private val openOrdersSettings: Provider<OpenOrdersSettings> = openOrdersSettings

  /**
   * Calls get() on each provider every time, so each call builds a new config; whether the
   * dependencies themselves are shared depends on how each provider is scoped.
   */
  override fun `get`(): OrderManagerQuickActionsPageConfig =
      newInstance(accountStatusSettings.get(), device.get(), features.get(), openOrdersSettings.get())

  public companion object {
    @JvmStatic
    public fun create(
      accountStatusSettings: Provider<AccountStatusSettings>,
      device: Provider<Device>,
      features: Provider<Features>,
      openOrdersSettings: Provider<OpenOrdersSettings>,
    ): OrderManagerQuickActionsPageConfig_Factory = OrderManagerQuickActionsPageConfig_Factory(
        accountStatusSettings, device, features, openOrdersSettings)

    // Argument order must match the config constructor: account status settings, device, features,
    // then open orders settings.
    @JvmStatic
    public fun newInstance(
      accountStatusSettings: AccountStatusSettings,
      device: Device,
      features: Features,
      openOrdersSettings: OpenOrdersSettings,
    ): OrderManagerQuickActionsPageConfig = OrderManagerQuickActionsPageConfig(accountStatusSettings,
        device, features, openOrdersSettings)
  }
}
