/*
 * Forwards each global attribute, under its key's keyName, to both the Datadog attribute updater
 * and the CDP trait updater.
 */
package com.squareup.metron.config

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.CdpTraitUpdater
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.config.DatadogAttributeUpdater
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealMetronConfig @Inject constructor(
  private val datadogAttributeUpdater: DatadogAttributeUpdater,
  private val cdpTraitUpdater: CdpTraitUpdater,
) : MetronConfig {

  override fun setGlobalAttribute(
    key: MetronAttributeKey,
    value: String,
  ) {
    // Datadog is set first, so if that call throws, the CDP trait is not set.
    datadogAttributeUpdater.set(key.keyName, value)
    cdpTraitUpdater.set(key.keyName, value)
  }
}
