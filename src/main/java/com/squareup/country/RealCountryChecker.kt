/*
 * Anvil binds RealCountryChecker as the AppScope CountryChecker, built by injection from a
 * RegionProvider it keeps.
 */
package com.squareup.country

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealCountryChecker @Inject constructor(
  private val regionProvider: RegionProvider,
) : CountryChecker
