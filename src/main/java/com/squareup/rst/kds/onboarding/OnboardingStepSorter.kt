package com.squareup.rst.kds.onboarding

import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.rst.kds.workflowsorter.WorkflowSorter
import javax.inject.Inject

/**
 * Filters and sorts the various [OnboardingStepWorkflow]s into an "expected"
 * order.
 *
 * If the list of onboarding steps needs to be changed, this is the
 * place to update it.
 */
internal class OnboardingStepSorter @Inject constructor(
  onboardingWorkflows: Set<@JvmSuppressWildcards OnboardingStepWorkflow>,
  featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  deviceProfileStateProvider: DeviceProfileStateProvider,
) : WorkflowSorter<OnboardingStepWorkflow> {

  // for "distinguished station" mode
  private val showDistinguishedOrders = with(featureFlagsProvider) {
    // Read once at construction; both the flag and the SoftGa phase are required.
    showDistinguishedOrdersM1.value && deviceProfileStateProvider.isInPhase(DeviceProfilePhase.SoftGa)
  }

  // The order of these IDs controls the order of the onboarding steps.
  override val sortedWorkflowIds: List<String> = buildList {
    add("order-sources-settings")
    add("dining-options-settings")
    add("item-categories-settings")
    add("layout-settings")
    // Without distinguished orders, the ticket appearance step is dropped from both the order and
    // the filtered set.
    if (showDistinguishedOrders) {
      add("ticket-appearance-settings")
    }
    add("timers-and-alerts-settings")
  }

  override val workflows: Set<OnboardingStepWorkflow> = onboardingWorkflows
      .filter { sortedWorkflowIds.contains(it.id) }
      .toSet()

  /**
   * Initializers run top to bottom, so the ID list and filtered set are ready when sort() runs.
   */
  val sortedWorkflows: List<OnboardingStepWorkflow> = sort()
}
