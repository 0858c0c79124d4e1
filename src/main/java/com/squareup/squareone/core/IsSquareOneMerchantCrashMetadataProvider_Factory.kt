/*
 * Supplies IsSquareOneMerchantCrashMetadataProvider instances through a stateless Dagger Factory
 * singleton: create returns the object itself, and every get builds a new instance via
 * newInstance.
 */
package com.squareup.squareone.core

import dagger.internal.Factory

object IsSquareOneMerchantCrashMetadataProvider_Factory : Factory<IsSquareOneMerchantCrashMetadataProvider> {
  override fun get(): IsSquareOneMerchantCrashMetadataProvider = newInstance()

  @JvmStatic
  fun create(): IsSquareOneMerchantCrashMetadataProvider_Factory {
	return this
  }

  @JvmStatic
  fun newInstance(): IsSquareOneMerchantCrashMetadataProvider {
	return IsSquareOneMerchantCrashMetadataProvider()
  }
}
