/*
 * Dagger factory that creates RealTracerFactory from a provider of the Datadog tracer factory.
 */
package com.squareup.metron.traces

import com.squareup.datadog.trace.DatadogTracerFactory
import dagger.internal.Factory
import javax.inject.Provider

class RealTracerFactory_Factory(
  private val datadogTracerFactory: Provider<DatadogTracerFactory>,
) : Factory<RealTracerFactory> {
  /**
   * Each call asks the provider again and constructs a new RealTracerFactory.
   */
  override fun `get`(): RealTracerFactory = newInstance(datadogTracerFactory.`get`())

  public companion object {
    // create stores the provider without resolving it, while newInstance takes an already-resolved
    // dependency.
    @JvmStatic
    public fun create(datadogTracerFactory: Provider<DatadogTracerFactory>):
        RealTracerFactory_Factory = RealTracerFactory_Factory(datadogTracerFactory)

    @JvmStatic
    public fun newInstance(datadogTracerFactory: DatadogTracerFactory): RealTracerFactory =
        RealTracerFactory(datadogTracerFactory)
  }
}
