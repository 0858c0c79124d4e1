/*
 * Dagger module for LoggedInScope that binds DefaultEmployeeAttributionResolver to the
 * NullOnlyDefaultEmployeeAttributionResolver object. The marker records the origin class, the
 * minimum rank, and that the binding is not a multibinding.
 */
package com.squareup.checkout.v2.data.itemconfiguration

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = NullOnlyDefaultEmployeeAttributionResolver::class,
    rank = Int.MIN_VALUE,
    isMultibinding = false
)
public object NullOnlyDefaultEmployeeAttributionResolver_DefaultEmployeeAttributionResolver_LoggedInScope_BindingModule_cd82ccd6 {
  /**
   * Returns the same object instance on every call.
   */
  @Provides
  public fun provideDefaultEmployeeAttributionResolver(): DefaultEmployeeAttributionResolver =
      NullOnlyDefaultEmployeeAttributionResolver
}
