/*
 * Builds the jailkeeper service for dependency injection. create stores one provider for each of
 * the three constructor arguments. Each get call resolves them and hands the values to
 * newInstance, which calls the constructor in the same positional order.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

public class SettingsRepoJailkeeperService_Factory(
  private val kdsSettingsRepository: Provider<KdsSettingsRepository>,
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
  private val realCategoryRepository: Provider<RealCategoryRepository>,
) : Factory<SettingsRepoJailkeeperService> {
  /**
   * Resolves all three providers and builds a new service on every call; nothing is cached here.
   */
  override fun `get`(): SettingsRepoJailkeeperService = newInstance(
      kdsSettingsRepository.get(),
      accountStatusProvider.get(),
      realCategoryRepository.get(),
      )

  public companion object {
    @JvmStatic
    public fun create(
      kdsSettingsRepository: Provider<KdsSettingsRepository>,
      accountStatusProvider: Provider<AccountStatusResponseProvider>,
      realCategoryRepository: Provider<RealCategoryRepository>,
    ): SettingsRepoJailkeeperService_Factory = SettingsRepoJailkeeperService_Factory(kdsSettingsRepository,
        accountStatusProvider, realCategoryRepository)

    // Takes already resolved dependencies in constructor order, so the service can be built
    // without provider wrappers.
    @JvmStatic
    public fun newInstance(
      kdsSettingsRepository: KdsSettingsRepository,
      accountStatusProvider: AccountStatusResponseProvider,
      realCategoryRepository: RealCategoryRepository,
    ): SettingsRepoJailkeeperService = SettingsRepoJailkeeperService(kdsSettingsRepository,
        accountStatusProvider, realCategoryRepository)
  }
}
