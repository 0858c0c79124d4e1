/*
 * Builds RealCountryChecker instances for Dagger, resolving the RegionProvider from its Provider
 * on every get call.
 */
package com.squareup.country

import dagger.internal.Factory
import javax.inject.Provider

public class RealCountryChecker_Factory(
  private val regionProvider: Provider<RegionProvider>
) : Factory<RealCountryChecker> {
  /**
   * Nothing is cached here: each call reads the provider again and returns a new checker.
   */
  override fun `get`(): RealCountryChecker = newInstance(regionProvider.get())

  public companion object {
    @JvmStatic
    public fun create(regionProvider: Provider<RegionProvider>): RealCountryChecker_Factory =
        RealCountryChecker_Factory(regionProvider)

    @JvmStatic
    public fun newInstance(regionProvider: RegionProvider): RealCountryChecker =
        RealCountryChecker(regionProvider)
  }
}
