/*
 * Builds RealRegionProvider instances, turning each of the nine region Providers into a Lazy
 * before calling the constructor. create stores the Providers, get wraps them and delegates to
 * newInstance, and newInstance passes the Lazies straight to the constructor in parameter order.
 * No region is instantiated during get; that happens only when the built provider reads one of its
 * Lazies.
 */
package com.squareup.country

import com.squareup.country.regions.AustraliaRegion
import com.squareup.country.regions.CanadaRegion
import com.squareup.country.regions.FranceRegion
import com.squareup.country.regions.IrelandRegion
import com.squareup.country.regions.ItalyRegion
import com.squareup.country.regions.JapanRegion
import com.squareup.country.regions.SpainRegion
import com.squareup.country.regions.UnitedKingdomRegion
import com.squareup.country.regions.UnitedStatesRegion
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Keeps the raw Providers rather than Lazies, so that every get can make fresh wrappers.
 */
public class RealRegionProvider_Factory(
  private val australiaRegion: Provider<AustraliaRegion>,
  private val canadaRegion: Provider<CanadaRegion>,
  private val franceRegion: Provider<FranceRegion>,
  private val irelandRegion: Provider<IrelandRegion>,
  private val italyRegion: Provider<ItalyRegion>,
  private val japanRegion: Provider<JapanRegion>,
  private val spainRegion: Provider<SpainRegion>,
  private val unitedKingdomRegion: Provider<UnitedKingdomRegion>,
  private val unitedStatesRegion: Provider<UnitedStatesRegion>
) : Factory<RealRegionProvider> {
  /**
   * DoubleCheck.lazy calls the wrapped Provider at most once per wrapper and caches the result,
   * locking so that concurrent first reads get the same value. Because new wrappers are made on
   * each call, the caching belongs to each RealRegionProvider. A region is built again for each
   * instance unless its own Provider returns a shared object.
   */
  override fun `get`(): RealRegionProvider = newInstance(
      DoubleCheck.lazy(australiaRegion),
      DoubleCheck.lazy(canadaRegion),
      DoubleCheck.lazy(franceRegion),
      DoubleCheck.lazy(irelandRegion),
      DoubleCheck.lazy(italyRegion),
      DoubleCheck.lazy(japanRegion),
      DoubleCheck.lazy(spainRegion),
      DoubleCheck.lazy(unitedKingdomRegion),
      DoubleCheck.lazy(unitedStatesRegion)
  )

  public companion object {
    // Entry point for wiring the factory; it only stores the Providers and calls none of them.
    @JvmStatic
    public fun create(
      australiaRegion: Provider<AustraliaRegion>,
      canadaRegion: Provider<CanadaRegion>,
      franceRegion: Provider<FranceRegion>,
      irelandRegion: Provider<IrelandRegion>,
      italyRegion: Provider<ItalyRegion>,
      japanRegion: Provider<JapanRegion>,
      spainRegion: Provider<SpainRegion>,
      unitedKingdomRegion: Provider<UnitedKingdomRegion>,
      unitedStatesRegion: Provider<UnitedStatesRegion>
    ): RealRegionProvider_Factory = RealRegionProvider_Factory(
        australiaRegion,
        canadaRegion,
        franceRegion,
        irelandRegion,
        italyRegion,
        japanRegion,
        spainRegion,
        unitedKingdomRegion,
        unitedStatesRegion
    )

    // Plain constructor pass-through. The arguments keep the constructor's order, and since every
    // parameter type differs, a swapped argument fails to compile.
    @JvmStatic
    public fun newInstance(
      australiaRegion: Lazy<AustraliaRegion>,
      canadaRegion: Lazy<CanadaRegion>,
      franceRegion: Lazy<FranceRegion>,
      irelandRegion: Lazy<IrelandRegion>,
      italyRegion: Lazy<ItalyRegion>,
      japanRegion: Lazy<JapanRegion>,
      spainRegion: Lazy<SpainRegion>,
      unitedKingdomRegion: Lazy<UnitedKingdomRegion>,
      unitedStatesRegion: Lazy<UnitedStatesRegion>
    ): RealRegionProvider = RealRegionProvider(
        australiaRegion,
        canadaRegion,
        franceRegion,
        irelandRegion,
        italyRegion,
        japanRegion,
        spainRegion,
        unitedKingdomRegion,
        unitedStatesRegion
    )
  }
}
