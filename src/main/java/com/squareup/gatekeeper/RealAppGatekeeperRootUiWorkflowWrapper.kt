/*
 * Wraps an app-level root workflow with gatekeepers. It hands the root to
 * GatekeepersRootUiWorkflow.Factory together with the app-scoped prioritized gatekeepers and the
 * injected set of unordered gatekeepers. The same two injected gatekeeper collections are passed
 * on every wrapRoot call.
 */
package com.squareup.gatekeeper

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.Exit
import com.squareup.dagger.AppScope
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Bound as the AppGatekeeperRootUiWorkflowWrapper in AppScope.
 */
@ContributesBinding(AppScope::class)
class RealAppGatekeeperRootUiWorkflowWrapper @Inject constructor(
  private val gatekeeperWorkflowFactory: GatekeepersRootUiWorkflow.Factory,
  private val prioritizedGatekeepers: CoreGatekeepers.AppScoped,
  private val unorderedGatekeepers: Set<Gatekeeper>
) : AppGatekeeperRootUiWorkflowWrapper {
  /**
   * PropsT carries through unchanged, so the wrapper takes the same props as rootToWrap.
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
