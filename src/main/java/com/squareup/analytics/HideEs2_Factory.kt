/*
 * Creates HideEs2 from the Application that get() resolves. newInstance does the same for a caller
 * that already has an Application.
 */
package com.squareup.analytics

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class HideEs2_Factory(private val application: Provider<Application>) : Factory<HideEs2> {
  override fun `get`(): HideEs2 = newInstance(application.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<Application>): HideEs2_Factory = HideEs2_Factory(application)

    @JvmStatic public fun newInstance(application: Application): HideEs2 = HideEs2(application)
  }
}
