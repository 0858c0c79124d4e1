/*
 * Renders a MortarLayoutScreen for one container key while a lifecycle worker runs. The worker
 * marks the key's Mortar scope as the current screen on start and clears that flag on stop.
 */
package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.MortarScopeContainer
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.runningWorker
import mortar.MortarScope

class LegacyScreenWorkflow(
  private val workflowScope: MortarScope,
  private val key: ContainerTreeKey
) : StatelessWorkflow<Unit, Nothing, MortarLayoutScreen>() {

  private val lifecycleWorker = object : LifecycleWorker() {
    override fun onStarted() {
      // Throws if no scope exists for the key.
      val legacyScope = MortarScopeContainer.requireScope(workflowScope, key)
      MortarScopeContainer.setCurrentScreen(legacyScope, true)
    }

    override fun onStopped() {
      // Does nothing once the workflow scope is destroyed, or when no scope is found for the key.
      workflowScope.takeUnless { it.isDestroyed }
          ?.let { MortarScopeContainer.findScope(it, key) }
          ?.let { MortarScopeContainer.setCurrentScreen(it, false) }
    }
  }

  override fun render(
    props: Unit,
    context: RenderContext
  ): MortarLayoutScreen {
    // The same worker instance is passed on every render, so it starts once and stops only when
    // this workflow is no longer rendered.
    context.runningWorker(lifecycleWorker)
    return MortarLayoutScreen(key)
  }
}
