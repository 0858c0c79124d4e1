/*
 * Stateless Dagger factory for Clock, so a single object serves as its own create result. Every
 * get calls ClockModule again and receives a new Clock object.
 */
package com.squareup.android.util

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object ClockModule_ProvideClockFactory : Factory<com.squareup.util.Clock> {
  override fun `get`(): com.squareup.util.Clock = provideClock()

  @JvmStatic public fun create(): ClockModule_ProvideClockFactory = this

  @JvmStatic public fun provideClock(): com.squareup.util.Clock = Preconditions.checkNotNull(ClockModule.provideClock(), "Cannot return null from a non-@Nullable @Provides method")
}
