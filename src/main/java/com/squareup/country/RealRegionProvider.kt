/*
 * Holds nine country-region dependencies, each wrapped in a Dagger Lazy so that no region is
 * created when this provider is created.
 */
package com.squareup.country

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.country.regions.AustraliaRegion
import com.squareup.country.regions.CanadaRegion
import com.squareup.country.regions.FranceRegion
import com.squareup.country.regions.IrelandRegion
import com.squareup.country.regions.ItalyRegion
import com.squareup.country.regions.JapanRegion
import com.squareup.country.regions.SpainRegion
import com.squareup.country.regions.UnitedKingdomRegion
import com.squareup.country.regions.UnitedStatesRegion
import com.squareup.dagger.AppScope
import dagger.Lazy
import javax.inject.Inject

/**
 * Anvil binds this class as the AppScope RegionProvider, the type RealCountryChecker receives.
 * Each Lazy defers building its region until its get is first called, then returns that same
 * instance on later calls. The class itself reads none of them.
 */
@ContributesBinding(AppScope::class)
class RealRegionProvider @Inject constructor(
  private val australiaRegion: Lazy<AustraliaRegion>,
  private val canadaRegion: Lazy<CanadaRegion>,
  private val franceRegion: Lazy<FranceRegion>,
  private val irelandRegion: Lazy<IrelandRegion>,
  private val italyRegion: Lazy<ItalyRegion>,
  private val japanRegion: Lazy<JapanRegion>,
  private val spainRegion: Lazy<SpainRegion>,
  private val unitedKingdomRegion: Lazy<UnitedKingdomRegion>,
  private val unitedStatesRegion: Lazy<UnitedStatesRegion>,
) : RegionProvider
