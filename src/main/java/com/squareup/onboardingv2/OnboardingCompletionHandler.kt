package com.squareup.onboardingv2

import mortar.MortarScope

/**
 * Lets the host clean up its activity scope after onboarding completes.
 */
interface OnboardingCompletionHandler {
  /**
   * Handles cleanup when onboarding is completed
   *
   * [scope] - current activity scope
   */
  fun onComplete(scope: MortarScope)
}
