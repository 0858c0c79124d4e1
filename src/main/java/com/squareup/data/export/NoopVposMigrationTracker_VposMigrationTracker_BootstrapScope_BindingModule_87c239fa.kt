/*
 * Dagger module contributed to the bootstrap scope that binds VposMigrationTracker to the
 * NoopVposMigrationTracker object.
 */
package com.squareup.data.export

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.BootstrapScope
import dagger.Module
import dagger.Provides

/**
 * Records the origin class, a single rather than set binding, and the lowest rank an Int can hold.
 */
@InternalBindingMarker(
    originClass = NoopVposMigrationTracker::class,
    isMultibinding = false,
    rank = Integer.MIN_VALUE
)
@Module(includes = [])
@ContributesTo(scope = BootstrapScope::class)
object NoopVposMigrationTracker_VposMigrationTracker_BootstrapScope_BindingModule_87c239fa {
  @Provides
  public fun provideVposMigrationTracker(): VposMigrationTracker =
      NoopVposMigrationTracker
}
