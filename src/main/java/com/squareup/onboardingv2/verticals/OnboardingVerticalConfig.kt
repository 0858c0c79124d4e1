/*
 * Per-vertical flags for skipping or replacing onboarding steps.
 */
package com.squareup.onboardingv2.verticals

/**
 * Vertical-specific onboarding configuration.
 */
interface OnboardingVerticalConfig {
  val skipBusinessNameScreen: Boolean
  /**
   * Follows the business-name flag unless an implementer overrides it.
   */
  val skipEinScreen: Boolean get() = skipBusinessNameScreen
  val skipMerchantTypeSelection: Boolean
  val skipPaymentIntents: Boolean
  val skipOrderReader: Boolean
  val hasCustomInitialOnboarding: Boolean
}
