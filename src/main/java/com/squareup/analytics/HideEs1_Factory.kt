/*
 * Creates HideEs1 from the Application that get() resolves. Each call constructs a new instance,
 * so the single app-scope instance comes from outside this factory.
 */
package com.squareup.analytics

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class HideEs1_Factory(private val application: Provider<Application>) : Factory<HideEs1> {
  override fun `get`(): HideEs1 = newInstance(application.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<Application>): HideEs1_Factory = HideEs1_Factory(application)

    @JvmStatic public fun newInstance(application: Application): HideEs1 = HideEs1(application)
  }
}
