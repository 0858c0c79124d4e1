package com.squareup.protos.client.bills

/**
 * Picks the employee an itemization is attributed to when the cart gives it none of its own,
 * starting from the attribution the cart would use by default.
 */
interface DefaultEmployeeAttributionResolver {
  fun resolveEmployeeAttribution(
    attribution: Itemization.EmployeeAttribution?
  ): Itemization.EmployeeAttribution?

  /** Which kind of cart item the default attribution is taken from. */
  enum class EmployeeAttributionItemType {
    ITEM,
    SERVICE,
  }
}
