/*
 * Dagger module contributed to LoggedInScope that binds the OrderJobTitleFormatter interface to
 * RealOrderJobTitleFormatter, marked as a single, non-multibinding binding.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealOrderJobTitleFormatter::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface RealOrderJobTitleFormatter_OrderJobTitleFormatter_LoggedInScope_BindingModule_14b1cbbc {
  @Binds
  public fun bindOrderJobTitleFormatter(bindsAndQualifierFromBindingAnnotation0:
      RealOrderJobTitleFormatter): OrderJobTitleFormatter
}
