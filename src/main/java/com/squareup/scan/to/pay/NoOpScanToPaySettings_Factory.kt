/*
 * Dagger Factory for NoOpScanToPaySettings, which has no dependencies, so one object serves as the
 * factory.
 */
package com.squareup.scan.to.pay

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoOpScanToPaySettings_Factory : Factory<NoOpScanToPaySettings> {
  /**
   * Each call builds a new instance.
   */
  public override fun `get`(): NoOpScanToPaySettings = newInstance()

  @JvmStatic
  public fun create(): NoOpScanToPaySettings_Factory = NoOpScanToPaySettings_Factory

  @JvmStatic
  public fun newInstance(): NoOpScanToPaySettings = NoOpScanToPaySettings()
}
