/*
 * Dagger factory for RealSquareOneEligibilityProvider: it holds providers for the account-status
 * source and metronConfig and resolves both on each get.
 */
package com.squareup.squareone.core

import com.squareup.metron.config.MetronConfig
import com.squareup.settings.server.AccountStatusResponseProvider

import dagger.internal.Factory

import javax.inject.Provider

class RealSquareOneEligibilityProvider_Factory(
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
  private val metronConfig: Provider<MetronConfig>
) : Factory<RealSquareOneEligibilityProvider> {
  /**
   * Each call builds a new instance; this factory caches nothing.
   */
  override fun get(): RealSquareOneEligibilityProvider {
	return newInstance(accountStatusProvider.get(), metronConfig.get())
  }

  companion object {
    @JvmStatic
    fun create(
		accountStatusProvider: Provider<AccountStatusResponseProvider>,
		metronConfig: Provider<MetronConfig>,
	): RealSquareOneEligibilityProvider_Factory {
		// create stores the providers without calling get on them.
		return RealSquareOneEligibilityProvider_Factory(accountStatusProvider, metronConfig)
    }

    @JvmStatic
    fun newInstance(
		accountStatusProvider: AccountStatusResponseProvider,
		metronConfig: MetronConfig,
	): RealSquareOneEligibilityProvider {
		// Constructor arguments keep the order accountStatusProvider then metronConfig, matching
		// create.
		return RealSquareOneEligibilityProvider(accountStatusProvider, metronConfig)
    }
  }
}
