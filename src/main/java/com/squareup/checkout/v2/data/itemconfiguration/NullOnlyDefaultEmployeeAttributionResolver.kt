package com.squareup.checkout.v2.data.itemconfiguration

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization

/**
 * Resolver that never resolves a default employee attribution; it always returns null.
 */
@ContributesBinding(LoggedInScope::class)
object NullOnlyDefaultEmployeeAttributionResolver : DefaultEmployeeAttributionResolver {
  /**
   * Nothing? permits only null, which is a narrower return type than the interface declares.
   */
  override fun resolveEmployeeAttribution(attribution: Itemization.EmployeeAttribution?): Nothing? {
    return null
  }
}
