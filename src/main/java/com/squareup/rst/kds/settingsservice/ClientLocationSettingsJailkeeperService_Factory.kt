/*
 * Builds ClientLocationSettingsJailkeeperService instances for Dagger: the factory holds a
 * repository Provider, and get resolves it and hands the value to newInstance.
 */
package com.squareup.rst.kds.settingsservice

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class ClientLocationSettingsJailkeeperService_Factory(
  private val clientLocationSettingsRepo: Provider<RealClientLocationSettingsRepository>
) : Factory<ClientLocationSettingsJailkeeperService> {
  /**
   * Resolves the provider on every call, so whether instances share a repository depends on how
   * the provider is scoped.
   */
  override fun get(): ClientLocationSettingsJailkeeperService =
      newInstance(clientLocationSettingsRepo.get())

  companion object {
    // Wraps the provider without resolving it; nothing is fetched until get runs.
    @JvmStatic
    fun create(
      clientLocationSettingsRepo: Provider<RealClientLocationSettingsRepository>
    ): ClientLocationSettingsJailkeeperService_Factory =
        ClientLocationSettingsJailkeeperService_Factory(clientLocationSettingsRepo)

    @JvmStatic
    fun newInstance(
      clientLocationSettingsRepo: RealClientLocationSettingsRepository
    ): ClientLocationSettingsJailkeeperService =
        ClientLocationSettingsJailkeeperService(clientLocationSettingsRepo)
  }
}
