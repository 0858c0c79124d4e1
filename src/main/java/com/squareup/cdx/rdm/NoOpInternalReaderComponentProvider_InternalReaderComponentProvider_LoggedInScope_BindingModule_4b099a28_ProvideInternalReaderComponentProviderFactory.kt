/*
 * Dagger Factory for the InternalReaderComponentProvider binding. It holds no state, so create
 * returns the object itself, and get delegates to the module's provider method.
 */
package com.squareup.cdx.rdm

import com.squareup.cdx.rdm.providers.InternalReaderComponentProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * Provider which returns contributed binding for [InternalReaderComponentProvider].
 */
@Suppress("UNCHECKED_CAST",
          "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
public object NoOpInternalReaderComponentProvider_InternalReaderComponentProvider_LoggedInScope_BindingModule_4b099a28_ProvideInternalReaderComponentProviderFactory
    : Factory<InternalReaderComponentProvider> {
  public override fun get(): InternalReaderComponentProvider {
    return provideInternalReaderComponentProvider()
  }

  // There are no providers to wrap, so this one instance serves every caller.
  @JvmStatic
  public fun create(): NoOpInternalReaderComponentProvider_InternalReaderComponentProvider_LoggedInScope_BindingModule_4b099a28_ProvideInternalReaderComponentProviderFactory = this

  // checkNotNull throws with the given message if the module method ever returns null, which keeps
  // the non-null return type true for Java callers.
  @JvmStatic
  public fun provideInternalReaderComponentProvider(): InternalReaderComponentProvider =
      Preconditions.checkNotNull(NoOpInternalReaderComponentProvider_InternalReaderComponentProvider_LoggedInScope_BindingModule_4b099a28.provideInternalReaderComponentProvider(),
          "Cannot return null from a non-@Nullable @Provides method")
}
