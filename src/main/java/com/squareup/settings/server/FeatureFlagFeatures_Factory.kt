/*
 * Builds FeatureFlagFeatures objects for Dagger from five providers. get() resolves the vertical,
 * device and flag reads at once. It passes the account status response provider through unchanged,
 * so the built object decides when to read it. It wraps the repository provider in
 * DoubleCheck.lazy, so the repository is obtained on first use and then reused. create() only
 * stores the providers, while newInstance() takes values that are already resolved.
 */
package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.util.Device
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class FeatureFlagFeatures_Factory(
  @JvmField val accountStatusResponseProvider: Provider<AccountStatusResponse>,
  @JvmField val vertical: Provider<FeatureServiceVertical>,
  @JvmField val lazyAccountStatusRepository: Provider<AccountStatusRepository>,
  @JvmField val device: Provider<Device>,
  @JvmField val flagReads: Provider<FeatureFlagReads>
) : Factory<FeatureFlagFeatures> {
  override fun get(): FeatureFlagFeatures {
    // Each get() call builds a new FeatureFlagFeatures with its own Lazy, so the memoized
    // repository is not shared between objects from separate calls.
    return newInstance(
        accountStatusResponseProvider, vertical.get(),
        DoubleCheck.lazy(lazyAccountStatusRepository), device.get(), flagReads.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      accountStatusResponseProvider: Provider<AccountStatusResponse>,
      vertical: Provider<FeatureServiceVertical>,
      lazyAccountStatusRepository: Provider<AccountStatusRepository>,
      device: Provider<Device>,
      flagReads: Provider<FeatureFlagReads>
    ): FeatureFlagFeatures_Factory {
      return FeatureFlagFeatures_Factory(
          accountStatusResponseProvider, vertical, lazyAccountStatusRepository, device, flagReads
      )
    }

    @JvmStatic
    fun newInstance(
      accountStatusResponseProvider: Provider<AccountStatusResponse>,
      vertical: FeatureServiceVertical,
      lazyAccountStatusRepository: Lazy<AccountStatusRepository>,
      device: Device,
      flagReads: FeatureFlagReads
    ): FeatureFlagFeatures {
      return FeatureFlagFeatures(
          accountStatusResponseProvider, vertical, lazyAccountStatusRepository, device, flagReads
      )
    }
  }
}
