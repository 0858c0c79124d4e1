package com.squareup.gatekeeper

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Renders [rootToWrap] and every enabled gatekeeper, the prioritized ones first; the first gate rendered
 * wraps the root, which is shown as it is when no gatekeeper holds the user. Outputs of the root
 * pass through.
 */
class GatekeepersRootUiWorkflow<PropsT>(
  private val rootToWrap: Workflow<PropsT, Exit, Screen>,
  private val gatekeepers: List<Gatekeeper>
) : StatelessWorkflow<PropsT, Exit, Screen>() {

  override fun render(renderProps: PropsT, context: RenderContext): Screen {
    val root = context.renderChild(rootToWrap, renderProps) { action("root output") { setOutput(it) } }
    val gate = gatekeepers.mapIndexedNotNull { index, gatekeeper ->
      if (gatekeeper.isEnabled()) context.renderChild(gatekeeper, Unit, "gatekeeper-$index") else null
    }.firstOrNull()
    return gate?.wrapGivenRoot(root) ?: root
  }

  class Factory @Inject constructor() {
    fun <PropsT> create(
      rootToWrap: Workflow<PropsT, Exit, Screen>,
      prioritizedGatekeepers: CoreGatekeepers,
      unorderedGatekeepers: Set<Gatekeeper>
    ): GatekeepersRootUiWorkflow<PropsT> = GatekeepersRootUiWorkflow(
      rootToWrap,
      prioritizedGatekeepers.inOrderOfPriority + (unorderedGatekeepers - prioritizedGatekeepers.inOrderOfPriority.toSet())
    )
  }
}

/** Wraps a root UI workflow of the app scope with the gatekeepers of that scope. */
interface AppGatekeeperRootUiWorkflowWrapper {
  fun <PropsT> wrapRoot(rootToWrap: Workflow<PropsT, Exit, Screen>): GatekeepersRootUiWorkflow<PropsT>
}

/** Wraps a root UI workflow of the logged-in UI session with the gatekeepers of that session. */
interface GatekeeperRootUiWorkflowWrapper {
  fun <PropsT> wrapRoot(rootToWrap: Workflow<PropsT, Exit, Screen>): GatekeepersRootUiWorkflow<PropsT>
}
