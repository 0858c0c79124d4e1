/*
 * Builds RealPeripheralEventTable from providers. get() resolves both providers at call time and
 * passes the instances to newInstance, so every call constructs a new table. The static create
 * builds the factory itself, and newInstance builds a table straight from instances without
 * providers.
 */
package com.squareup.features.connected.peripheral.monitoring

import dagger.internal.Factory
import javax.inject.Provider

public class RealPeripheralEventTable_Factory(
  public val configurationChangeEvents: Provider<ConfigurationChangeEvents>,
  public val cpmAnalyticsLogger: Provider<CpmAnalyticsLogger>
) : Factory<RealPeripheralEventTable> {
  public override fun `get`(): RealPeripheralEventTable = newInstance(
      configurationChangeEvents.get(), cpmAnalyticsLogger.get())

  public companion object {
    @JvmStatic
    public fun create(
      configurationChangeEvents: Provider<ConfigurationChangeEvents>,
      cpmAnalyticsLogger: Provider<CpmAnalyticsLogger>
    ): RealPeripheralEventTable_Factory = RealPeripheralEventTable_Factory(configurationChangeEvents,
        cpmAnalyticsLogger)

    @JvmStatic
    public fun newInstance(configurationChangeEvents: ConfigurationChangeEvents,
        cpmAnalyticsLogger: CpmAnalyticsLogger): RealPeripheralEventTable =
        RealPeripheralEventTable(configurationChangeEvents, cpmAnalyticsLogger)
  }
}
