/*
 * Wraps an activity-level root workflow with gatekeepers. It passes the root to
 * GatekeepersRootUiWorkflow.Factory with the activity-scoped prioritized gatekeepers and the
 * injected set of unordered gatekeepers. This matches the app-scoped wrapper except that it uses
 * the activity-scoped core list.
 */
package com.squareup.gatekeeper

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.Exit
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Bound as the GatekeeperRootUiWorkflowWrapper in ActivityScope.
 */
@ContributesBinding(ActivityScope::class)
class RealGatekeeperRootUiWorkflowWrapper @Inject constructor(
  private val gatekeeperWorkflowFactory: GatekeepersRootUiWorkflow.Factory,
  private val prioritizedGatekeepers: CoreGatekeepers.ActivityScoped,
  private val unorderedGatekeepers: Set<Gatekeeper>
) : GatekeeperRootUiWorkflowWrapper {

  /**
   * The result keeps rootToWrap's PropsT type, so callers supply the same props as before.
   */
  override fun <PropsT> wrapRoot(
    rootToWrap: Workflow<PropsT, Exit, Screen>
  ): GatekeepersRootUiWorkflow<PropsT> {
    return gatekeeperWorkflowFactory.create(
      rootToWrap = rootToWrap,
      prioritizedGatekeepers = prioritizedGatekeepers,
      unorderedGatekeepers = unorderedGatekeepers
    )
  }
}
