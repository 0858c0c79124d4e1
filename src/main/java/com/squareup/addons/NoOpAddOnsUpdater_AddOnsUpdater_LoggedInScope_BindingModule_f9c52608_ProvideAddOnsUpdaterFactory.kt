/*
 * Dagger factory for the no-op updater, where get and the static provider both go through one
 * null-checked call to the module.
 */
package com.squareup.addons

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpAddOnsUpdater_AddOnsUpdater_LoggedInScope_BindingModule_f9c52608_ProvideAddOnsUpdaterFactory :
    Factory<AddOnsUpdater> {
  public override fun get(): AddOnsUpdater = provideAddOnsUpdater()

  /**
   * Returns this same object, since the factory holds no state.
   */
  @JvmStatic
  public fun create(): NoOpAddOnsUpdater_AddOnsUpdater_LoggedInScope_BindingModule_f9c52608_ProvideAddOnsUpdaterFactory =
      NoOpAddOnsUpdater_AddOnsUpdater_LoggedInScope_BindingModule_f9c52608_ProvideAddOnsUpdaterFactory

  /**
   * checkNotNull throws with the given message if the module's method returns null, because that
   * method is declared non-null.
   */
  @JvmStatic
  public fun provideAddOnsUpdater(): AddOnsUpdater =
      Preconditions.checkNotNull(
          NoOpAddOnsUpdater_AddOnsUpdater_LoggedInScope_BindingModule_f9c52608.provideAddOnsUpdater(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
