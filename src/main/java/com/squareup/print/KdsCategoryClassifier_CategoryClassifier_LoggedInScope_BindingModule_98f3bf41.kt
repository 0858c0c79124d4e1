/*
 * Dagger module contributed to LoggedInScope that provides the KdsCategoryClassifier object as the
 * CategoryClassifier. Its marker records a non-multibinding with rank Int.MIN_VALUE.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Provides

@dagger.Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = KdsCategoryClassifier::class,
  rank = Int.MIN_VALUE
)
object KdsCategoryClassifier_CategoryClassifier_LoggedInScope_BindingModule_98f3bf41 {
  @Provides
  public fun provideCategoryClassifier(): CategoryClassifier = KdsCategoryClassifier
}
