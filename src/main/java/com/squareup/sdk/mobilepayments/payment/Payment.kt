package com.squareup.sdk.mobilepayments.payment

/**
 * Information about a payment.
 */
class Payment {

  /**
   * Capabilities of a payment.
   */
  data class Capabilities(val allCapabilities: Set<String>) {
    /**
     * An empty companion lets extension functions be declared on Capabilities itself.
     */
    companion object
  }
}
