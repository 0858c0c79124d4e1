/*
 * Dagger factory for the no-op tracker, where get and the static provider both go through one
 * null-checked call to the module.
 */
package com.squareup.addons

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpAddOnsTracker_AddOnsTracker_LoggedInScope_BindingModule_76a2581e_ProvideAddOnsTrackerFactory :
    Factory<AddOnsTracker> {
  public override fun get(): AddOnsTracker = provideAddOnsTracker()

  /**
   * Returns this same object, since the factory holds no state.
   */
  @JvmStatic
  public fun create(): NoOpAddOnsTracker_AddOnsTracker_LoggedInScope_BindingModule_76a2581e_ProvideAddOnsTrackerFactory =
      NoOpAddOnsTracker_AddOnsTracker_LoggedInScope_BindingModule_76a2581e_ProvideAddOnsTrackerFactory

  /**
   * checkNotNull throws with the given message if the module's method returns null, because that
   * method is declared non-null.
   */
  @JvmStatic
  public fun provideAddOnsTracker(): AddOnsTracker =
      Preconditions.checkNotNull(
          NoOpAddOnsTracker_AddOnsTracker_LoggedInScope_BindingModule_76a2581e.provideAddOnsTracker(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
