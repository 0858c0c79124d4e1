/*
 * Dagger module contributed to BootstrapScope that binds BootstrapVersionManager to the
 * RealBootstrapVersionManager object; the marker records its origin class, rank 0, and that it is
 * not a multibinding.
 */
package com.squareup.versionmanager

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.BootstrapScope
import dagger.Module
import dagger.Provides

@Module
@InternalBindingMarker(
  originClass = RealBootstrapVersionManager::class,
  isMultibinding = false,
  rank = 0
)
@ContributesTo(BootstrapScope::class)
public object RealBootstrapVersionManager_BootstrapVersionManager_BootstrapScope_BindingModule_c15b3ea3 {
  @Provides
  public fun provideBootstrapVersionManager(): BootstrapVersionManager = RealBootstrapVersionManager
}
