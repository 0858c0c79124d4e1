/*
 * Creates RealMetronConfig instances for dependency injection: get resolves both updater providers
 * and hands them to newInstance, which calls the constructor in the same argument order.
 */
package com.squareup.metron.config

import com.squareup.cdp.CdpTraitUpdater
import com.squareup.datadog.config.DatadogAttributeUpdater
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealMetronConfig_Factory(
  public val datadogAttributeUpdater: Provider<DatadogAttributeUpdater>,
  public val cdpTraitUpdater: Provider<CdpTraitUpdater>,
) : Factory<RealMetronConfig> {
  /**
   * Each call resolves both providers and builds a new RealMetronConfig.
   */
  override fun `get`(): RealMetronConfig = newInstance(
      datadogAttributeUpdater.`get`(),
      cdpTraitUpdater.`get`(),
  )

  public companion object {
    // Only wraps the two providers; nothing is resolved until get is called.
    @JvmStatic
    public fun create(datadogAttributeUpdater: Provider<DatadogAttributeUpdater>,
        cdpTraitUpdater: Provider<CdpTraitUpdater>): RealMetronConfig_Factory =
        RealMetronConfig_Factory(datadogAttributeUpdater, cdpTraitUpdater)

    @JvmStatic
    public fun newInstance(datadogAttributeUpdater: DatadogAttributeUpdater,
        cdpTraitUpdater: CdpTraitUpdater): RealMetronConfig =
        RealMetronConfig(datadogAttributeUpdater, cdpTraitUpdater)
  }
}
