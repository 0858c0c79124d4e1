package com.squareup.taxes.analytics

/**
 * Interface defining a set of analytics events for tracking various tax operations.
 */
interface TaxEditAnalytics {
  /**
   * Passing null starts a new session with a random id.
   */
  fun setOrGenerateSessionId(sessionId: String? = null)

  fun cartLevelTaxBlocklisted(taxId: String)

  fun cartLevelTaxUnBlocklisted(taxId: String)

  fun itemizationLevelTaxBlocklisted(taxId: String)

  fun itemizationLevelTaxUnBlocklisted(taxId: String)
}
