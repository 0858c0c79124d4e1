package com.squareup.onboardingv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.ActivityScope
import com.squareup.onboardingv2.core.SkippableNavigationType
import mortar.MortarScope

interface OnboardingCustomIntroductionWorkflowRunner :
  PosWorkflowRunner<@JvmSuppressWildcards SkippableNavigationType> {
  /**
   * Enables the runner to start an onboarding workflow.
   */
  fun startWorkflow()

  /**
   * Check whether there was a previous workflow running.
   */
  fun isWorkflowRunning(): Boolean

  /**
   * Check whether there should be a custom introduction displayed for onboarding
   */
  fun hasCustomIntroduction(): Boolean

  companion object {
    /**
     * get looks the runner up in the Mortar scope by this fully qualified interface name.
     */
    val NAME: String = OnboardingCustomIntroductionWorkflowRunner::class.java.name

    fun get(scope: MortarScope): OnboardingCustomIntroductionWorkflowRunner {
      return scope.getWorkflowRunner(NAME)
    }
  }

  /**
   * Anvil merges this into the ActivityScope component, so the runner can be obtained from that
   * graph.
   */
  @ContributesTo(ActivityScope::class)
  interface ParentComponent {
    fun onboardingCustomIntroductionWorkflowRunner(): OnboardingCustomIntroductionWorkflowRunner
  }
}
