/*
 * Dagger factory for the module's provideCategoryClassifier method. Because it is an object,
 * create() returns that single instance itself.
 */
package com.squareup.print

import dagger.internal.Factory
import dagger.internal.Preconditions

public object KdsCategoryClassifier_CategoryClassifier_LoggedInScope_BindingModule_98f3bf41_ProvideCategoryClassifierFactory :
    Factory<CategoryClassifier>
{
  override fun `get`(): CategoryClassifier = provideCategoryClassifier()

  @JvmStatic
  public fun create():
      KdsCategoryClassifier_CategoryClassifier_LoggedInScope_BindingModule_98f3bf41_ProvideCategoryClassifierFactory
      =
      this

  /**
   * Calls the module method and throws through checkNotNull with the given message if it returns
   * null. get() delegates here.
   */
  @JvmStatic
  public fun provideCategoryClassifier(): CategoryClassifier =
      Preconditions.checkNotNull(
        KdsCategoryClassifier_CategoryClassifier_LoggedInScope_BindingModule_98f3bf41.provideCategoryClassifier(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
