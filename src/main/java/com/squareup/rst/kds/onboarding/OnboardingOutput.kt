/*
 * The two results onboarding reports: it finished, or the user signed out.
 */
package com.squareup.rst.kds.onboarding

sealed class OnboardingOutput {
  object OnboardingComplete : OnboardingOutput()
  object SignOut : OnboardingOutput()
}
