/*
 * Maps ChannelTableReader to RealChannelTableReader inside the LoggedInScope component, so
 * injecting the interface yields the real reader.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealChannelTableReader::class,
    rank = Int.MIN_VALUE,
)
abstract interface RealChannelTableReader_ChannelTableReader_LoggedInScope_BindingModule_e0c46fc5 {
  /**
   * The parameter type must be a subtype of the return type for Binds to compile.
   */
  @Binds
  abstract fun bindChannelTableReader(realChannelTableReader: RealChannelTableReader): ChannelTableReader
}
