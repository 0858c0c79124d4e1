/*
 * Describes how a settings page or category supplies its workflow: either paired with a view
 * builder in one of three rendering shapes, or as a legacy factory without one. The sealed
 * hierarchy lets callers sort providers with filterIsInstance.
 */
package com.squareup.settingsv2

import com.squareup.container.PosLayering
import com.squareup.container.inversion.LegacyScreens
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.navigation.BackStackScreen

sealed class SettingsWorkflowProvider {

  /**
   * Subclasses narrow workflow's rendering type and pass the same values up, so the Any-typed base
   * property holds the same workflow.
   */
  sealed class WorkflowAndViewBuilderProvider(
    open val workflow: Workflow<SettingsEntryProps, SettingsPageOutput, Any>,
    open val viewBuilder: PosViewBuilder
  ) : SettingsWorkflowProvider() {
    data class LayeredScreenWorkflowProvider(
      override val workflow: Workflow<SettingsEntryProps, SettingsPageOutput, Map<PosLayering, LayerRendering>>,
      override val viewBuilder: PosViewBuilder
    ) : WorkflowAndViewBuilderProvider(workflow, viewBuilder)

    data class LayerRenderingWorkflowProvider(
      override val workflow: Workflow<SettingsEntryProps, SettingsPageOutput, LayerRendering>,
      override val viewBuilder: PosViewBuilder
    ) : WorkflowAndViewBuilderProvider(workflow, viewBuilder)

    data class MarketStackWorkflowProvider(
      override val workflow: Workflow<SettingsEntryProps, SettingsPageOutput, MarketStackScreen<BackStackScreen<*>, *>>,
      override val viewBuilder: PosViewBuilder
    ) : WorkflowAndViewBuilderProvider(workflow, viewBuilder)
  }

  data class LegacyWorkflowProvider(
    val provide: () -> Workflow<SettingsEntryProps, SettingsPageOutput, LegacyScreens>
  ) : SettingsWorkflowProvider() {
    /**
     * provide runs only on the first read of workflow and its result is reused afterwards;
     * data-class equality compares only the provide function.
     */
    val workflow by lazy { provide() }
  }
}
