/*
 * Root container settings for the app scope. Applets v2 is always switched on, and the compose
 * overlays flag is read from the injected availability source.
 */
package com.squareup.rst.kds.applets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.compose.overlays.ComposeOverlaysAvailability
import com.squareup.dagger.AppScope
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.workflow.flags.WorkflowCoreFlagProvider

import javax.inject.Inject

@ContributesBinding(AppScope::class)
class KdsRootContainerConfiguration @Inject constructor(
  private val composeOverlaysAvailability: ComposeOverlaysAvailability,
  private val workflowOptimizationAvailability: WorkflowCoreFlagProvider
) : RootContainerConfiguration {
  /**
   * A constant, so it does not depend on any flag or injected value.
   */
  override val isAppletsV2Enabled: Boolean = true

  /**
   * No getter result is cached. Each read asks composeOverlaysAvailability again, so a changed
   * value shows up on the next access.
   */
  val isComposeOverlaysEnabled: Boolean
    get() = composeOverlaysAvailability.composeOverlaysEnabled

  private val comparisonKey = "NoopAppRefresh"
}
