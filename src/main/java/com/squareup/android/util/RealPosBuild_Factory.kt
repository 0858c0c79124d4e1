/*
 * Dagger factory for RealPosBuild. create stores the Application provider; each get reads it and
 * builds a new RealPosBuild through newInstance, which calls the constructor directly.
 */
package com.squareup.android.util

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealPosBuild_Factory(private val application: Provider<android.app.Application>) : Factory<RealPosBuild> {
  override fun `get`(): RealPosBuild = newInstance(application.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<android.app.Application>): RealPosBuild_Factory = RealPosBuild_Factory(application)

    @JvmStatic public fun newInstance(application: android.app.Application): RealPosBuild = RealPosBuild(application)
  }
}
