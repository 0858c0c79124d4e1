/*
 * Factory with no dependencies: get and newInstance each construct a new
 * NoOpModifierQuantityConfig, and create returns this single factory object.
 */
package com.squareup.modifierquantitiesflag

import dagger.internal.Factory

public object NoOpModifierQuantityConfig_Factory :
    Factory<NoOpModifierQuantityConfig> {
  override fun `get`(): NoOpModifierQuantityConfig = newInstance()

  @JvmStatic
  public fun create(): NoOpModifierQuantityConfig_Factory = this

  @JvmStatic
  public fun newInstance(): NoOpModifierQuantityConfig = NoOpModifierQuantityConfig()
}
