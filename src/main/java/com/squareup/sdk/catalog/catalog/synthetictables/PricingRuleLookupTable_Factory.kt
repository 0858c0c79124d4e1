/*
 * Supplies PricingRuleLookupTable to Dagger through one shared factory object whose get builds a
 * new table on each call.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object PricingRuleLookupTable_Factory : Factory<PricingRuleLookupTable> {
  override fun get(): PricingRuleLookupTable = newInstance()

  @JvmStatic
  fun create(): PricingRuleLookupTable_Factory = this

  @JvmStatic
  fun newInstance(): PricingRuleLookupTable = PricingRuleLookupTable()
}
