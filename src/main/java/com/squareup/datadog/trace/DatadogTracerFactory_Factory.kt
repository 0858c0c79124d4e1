/*
 * A Dagger Factory that builds a DatadogTracerFactory from a provided Application.
 */
package com.squareup.datadog.trace

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class DatadogTracerFactory_Factory(private val application: Provider<Application>) : Factory<DatadogTracerFactory> {
  /**
   * Reads the provider and builds a new instance on every call; nothing is cached here.
   */
  override fun `get`(): DatadogTracerFactory = newInstance(application.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<Application>): DatadogTracerFactory_Factory = DatadogTracerFactory_Factory(application)

    // For callers that already hold the Application.
    @JvmStatic public fun newInstance(application: Application): DatadogTracerFactory = DatadogTracerFactory(application)
  }
}
