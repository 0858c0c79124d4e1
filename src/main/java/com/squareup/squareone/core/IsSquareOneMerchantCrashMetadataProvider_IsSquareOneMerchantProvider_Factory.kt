/*
 * Builds IsSquareOneMerchantProvider objects for Dagger from two Provider handles. Each get
 * resolves both providers and hands the results to newInstance. newInstance calls the nested
 * class's constructor with the eligibility provider first and the crash-metadata provider second.
 */
package com.squareup.squareone.core

import dagger.internal.Factory

import javax.inject.Provider

class IsSquareOneMerchantCrashMetadataProvider_IsSquareOneMerchantProvider_Factory(
  private val squareOneEligibilityProvider: Provider<RealSquareOneEligibilityProvider>,
  private val isSquareOneMerchantCrashMetadataProvider: Provider<IsSquareOneMerchantCrashMetadataProvider>
) : Factory<IsSquareOneMerchantCrashMetadataProvider.IsSquareOneMerchantProvider> {
  /**
   * Providers are read here, on each get, not when the factory is built, so whether repeated calls
   * share instances depends on the Provider implementations.
   */
  override fun get(): IsSquareOneMerchantCrashMetadataProvider.IsSquareOneMerchantProvider {
	return newInstance(
		squareOneEligibilityProvider.get(),
		isSquareOneMerchantCrashMetadataProvider.get()
	)
  }

  companion object {
    @JvmStatic
    fun create(
		squareOneEligibilityProvider: Provider<RealSquareOneEligibilityProvider>,
		isSquareOneMerchantCrashMetadataProvider:
    Provider<IsSquareOneMerchantCrashMetadataProvider>
	): IsSquareOneMerchantCrashMetadataProvider_IsSquareOneMerchantProvider_Factory {
		// create only wraps the providers; nothing is resolved until get is called.
		return IsSquareOneMerchantCrashMetadataProvider_IsSquareOneMerchantProvider_Factory(
		  squareOneEligibilityProvider,
		  isSquareOneMerchantCrashMetadataProvider
		)
    }

    @JvmStatic
    fun newInstance(
		squareOneEligibilityProvider: RealSquareOneEligibilityProvider,
		isSquareOneMerchantCrashMetadataProvider: IsSquareOneMerchantCrashMetadataProvider
    ): IsSquareOneMerchantCrashMetadataProvider.IsSquareOneMerchantProvider {
		return IsSquareOneMerchantCrashMetadataProvider.IsSquareOneMerchantProvider(
		  squareOneEligibilityProvider,
		  isSquareOneMerchantCrashMetadataProvider
		)
    }
  }
}
