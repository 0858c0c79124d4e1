package com.squareup.log.cart

/** Logged when a transaction's taxes were decided by tax rules: the rules that applied. */
data class TaxRuleAppliedInTransactionEvent(
  val taxRuleIds: List<String>
)
