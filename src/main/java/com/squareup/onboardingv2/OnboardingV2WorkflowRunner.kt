package com.squareup.onboardingv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.ActivityScope
import mortar.MortarScope

interface OnboardingV2WorkflowRunner :
  PosWorkflowRunner<@JvmSuppressWildcards OnboardingWorkflow.Output> {

  /**
   * Enables the runner to start an onboarding workflow.
   */
  fun start(canGoBack: Boolean)

  /**
   * Check whether there was a previous workflow running.
   */
  fun isWorkflowRunning(): Boolean

  /**
   * Check whether the runner is capable of running any workflows.
   */
  fun isNoop(): Boolean

  companion object {
    /**
     * Key that get uses to find this runner in a Mortar scope. It is the fully qualified interface
     * name.
     */
    val NAME = OnboardingV2WorkflowRunner::class.java.name

    fun get(scope: MortarScope): OnboardingV2WorkflowRunner {
      return scope.getWorkflowRunner(NAME)
    }
  }

  /**
   * Anvil merges this into the ActivityScope component.
   */
  @ContributesTo(ActivityScope::class)
  interface ParentComponent {
    fun onboardingV2WorkflowRunner(): OnboardingV2WorkflowRunner
  }
}
