/*
 * Lets Dagger build RealMetronLogger. get reads the Application from its provider and hands it to
 * newInstance, which calls the constructor.
 */
package com.squareup.metron.logger

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class RealMetronLogger_Factory(private val application: Provider<Application>) : Factory<RealMetronLogger> {
  /**
   * Each call builds a separate logger with its own attribute map.
   */
  override fun `get`(): RealMetronLogger = newInstance(application.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<Application>): RealMetronLogger_Factory = RealMetronLogger_Factory(application)

    @JvmStatic public fun newInstance(application: Application): RealMetronLogger = RealMetronLogger(application)
  }
}
