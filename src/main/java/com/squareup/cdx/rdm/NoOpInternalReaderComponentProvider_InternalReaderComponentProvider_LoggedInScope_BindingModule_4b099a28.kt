/*
 * Dagger module contributed to LoggedInScope that binds InternalReaderComponentProvider to the
 * NoOpInternalReaderComponentProvider object. Its replaces entry drops the
 * MobileInternalReaderComponentProvider binding, so only one implementation is bound.
 */
package com.squareup.cdx.rdm

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.cdx.rdm.providers.InternalReaderComponentProvider
import com.squareup.cdx.rdm.providers.MobileInternalReaderComponentProvider
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

/**
 * Module which contributes binding for [InternalReaderComponentProvider].
 */
@Suppress("UNCHECKED_CAST",
          "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
@Module
@InternalBindingMarker(isMultibinding =  false, originClass = NoOpInternalReaderComponentProvider::class, rank = Int.MIN_VALUE)
@ContributesTo(scope = LoggedInScope::class, replaces = arrayOf(MobileInternalReaderComponentProvider::class))
public object NoOpInternalReaderComponentProvider_InternalReaderComponentProvider_LoggedInScope_BindingModule_4b099a28 {
  /**
   * Returns the same singleton object each time, so it needs no constructor dependencies.
   */
  @Provides
  public fun provideInternalReaderComponentProvider(): InternalReaderComponentProvider
      = NoOpInternalReaderComponentProvider
}
