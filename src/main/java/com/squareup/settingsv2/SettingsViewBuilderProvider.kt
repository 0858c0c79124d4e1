/*
 * Gathers the view builders that the settings categories and entries carry into one array. Each
 * helper scans only certain category and entry kinds. provide() joins them in page, inline,
 * category order. distinctBy then keeps the earliest builder of each class, so this order decides
 * which instance survives when two share a class.
 */
package com.squareup.settingsv2

import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider
import com.squareup.workflow.pos.PosViewBuilder
import javax.inject.Inject

class SettingsViewBuilderProvider @Inject constructor(
  private val settings: Settings
) {

  // Keeps only the first view builder of each class.
  fun provide(): Array<PosViewBuilder> = (pageEntryViewFactories(settings) +
      inlineEntryViewFactories(settings) +
      categoryViewFactories(settings))
      .distinctBy { it::class }
      .toTypedArray()

  /**
   * Only baseline list categories are scanned, and inline entries hand over their viewBuilder
   * directly; add-on categories add nothing here.
   */
  fun inlineEntryViewFactories(settings: Settings): Array<PosViewBuilder> =
    settings.baselineCategories
        .filterIsInstance<ListBaselineCategory>()
        .flatMap { it.entries }
        .filterIsInstance<InlineWorkflowEntry>()
        .map { it.viewBuilder }
        .toTypedArray()

  /**
   * Page entries come from both baseline and add-on list categories; entries whose provider is a
   * LegacyWorkflowProvider are dropped because it has no viewBuilder.
   */
  fun pageEntryViewFactories(settings: Settings): Array<PosViewBuilder> =
      (settings.baselineCategories
          .filterIsInstance<ListBaselineCategory>()
          .flatMap { it.entries } +
          settings.addOnCategories
              .filterIsInstance<ListAddOnCategory>()
              .flatMap { it.entries }
              )
          .filterIsInstance<PageEntry>()
          .map { it.workflowProvider }
          .filterIsInstance<WorkflowAndViewBuilderProvider>()
          .map { it.viewBuilder }
          .toTypedArray()

  /**
   * Workflow-backed categories contribute their provider's builder; legacy providers are filtered
   * out, as with page entries.
   */
  fun categoryViewFactories(settings: Settings): Array<PosViewBuilder> =
      (settings.baselineCategories
          .filterIsInstance<WorkflowBaselineCategory>()
          .map { it.workflowProvider } +
          settings.addOnCategories
              .filterIsInstance<WorkflowAddOnCategory>()
              .map { it.workflowProvider }
      )
          .filterIsInstance<WorkflowAndViewBuilderProvider>()
          .map { it.viewBuilder }
          .toTypedArray()
}
