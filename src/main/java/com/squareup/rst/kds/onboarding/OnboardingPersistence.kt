/*
 * Stores onboarding state as a completion flag and a set of finished step names, each cleared
 * separately.
 */
package com.squareup.rst.kds.onboarding

interface OnboardingPersistence {
  val isOnboardingComplete: Boolean

  fun setOnboardingComplete()

  fun clearOnboardingComplete()

  fun addCompletedStep(step: String)

  fun removeCompletedStep(step: String)

  fun clearAllCompletedSteps()

  val completedSteps: Set<String>
}
