/*
 * Dagger factory that builds the service from a Provider<Cogs>; get() reads the provider and
 * passes the result to newInstance, and create wraps a provider in a new factory.
 */
package com.squareup.coupon

import com.squareup.cogs.Cogs
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealPricingRuleNonSerializedDataService_Factory(
  private val cogs: Provider<Cogs>
) : Factory<RealPricingRuleNonSerializedDataService> {

  override fun get(): RealPricingRuleNonSerializedDataService {
    // Each call builds a new service, because this factory caches no instance.
    return newInstance(cogs.get())
  }

  companion object {

    @JvmStatic
    fun create(cogs: Provider<Cogs>): RealPricingRuleNonSerializedDataService_Factory {
      return RealPricingRuleNonSerializedDataService_Factory(cogs)
    }

    @JvmStatic
    fun newInstance(cogs: Cogs): RealPricingRuleNonSerializedDataService {
      return RealPricingRuleNonSerializedDataService(cogs)
    }
  }
}
