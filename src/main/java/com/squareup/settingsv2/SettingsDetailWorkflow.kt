/*
 * Renders the settings detail pane from props. A category selection becomes a single top screen,
 * and a page selection puts the page's workflow on top, with the category list behind it for list
 * baseline categories; a dialog selection renders its category. Pages come from child workflows
 * chosen by provider type, while list categories turn their entries into rows, drop empty header
 * sections and lift any row dialog into a dialog layer. Each child output and row tap becomes a
 * SettingsDetailOutput, and the workflow keeps no state of its own.
 */
package com.squareup.settingsv2

import com.squareup.container.PosLayering
import com.squareup.container.layer.isLegacyDialog
import com.squareup.container.toPosLayer
import com.squareup.deviceprofile.v2.ui.DeviceProfileBlueBannerWorkflow
import com.squareup.protos.client.ClientAction
import com.squareup.settingsv2.Selection.CategorySelection
import com.squareup.settingsv2.Selection.PageSelection
import com.squareup.settingsv2.SettingsDetailContainer.LayeredScreenContainer
import com.squareup.settingsv2.SettingsDetailOutput.AddOnDetailSelectedOutput
import com.squareup.settingsv2.SettingsDetailOutput.BaselineDetailSelectedOutput
import com.squareup.settingsv2.SettingsDetailOutput.SettingsDetailBack
import com.squareup.settingsv2.SettingsDetailOutput.SettingsDetailExit
import com.squareup.settingsv2.SettingsDetailOutput.SettingsDetailInstallSuccess
import com.squareup.settingsv2.SettingsDetailOutput.SettingsDetailInternalDeepLinkRequested
import com.squareup.settingsv2.SettingsDetailProps.DialogSelectionProps
import com.squareup.settingsv2.SettingsDetailProps.SelectionProps
import com.squareup.settingsv2.SettingsEntryProps.NormalEntryProps
import com.squareup.settingsv2.SettingsPageOutput.BackPressed
import com.squareup.settingsv2.SettingsPageOutput.CloseDialog
import com.squareup.settingsv2.SettingsPageOutput.Exited
import com.squareup.settingsv2.SettingsPageOutput.InstallSuccess
import com.squareup.settingsv2.SettingsPageOutput.InternalDeepLinkRequested
import com.squareup.settingsv2.SettingsWorkflowProvider.LegacyWorkflowProvider
import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayerRenderingWorkflowProvider
import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider
import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.MarketStackWorkflowProvider
import com.squareup.settingsv2.analytics.SettingsCategoryDisplayed
import com.squareup.settingsv2.detail.SettingsDetailRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.BodyAndDialogRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.HeaderRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.InlineWorkflowRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.NonSelectableRowRendering
import com.squareup.ui.model.resources.TextModel
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

public class SettingsDetailWorkflow @Inject constructor(
  private val bannerWorkflow: DeviceProfileBlueBannerWorkflow,
  private val interactionEventSink: SquareInteractionEventSink
) :
  StatelessWorkflow<SettingsDetailProps, SettingsDetailOutput, SettingsDetailScreenStack>() {
  override fun render(
    renderProps: SettingsDetailProps,
    context: RenderContext
  ): SettingsDetailScreenStack {
    return when (renderProps) {
      is SelectionProps -> {
        // The banner is computed once from the selection's category and reused for both the top
        // screen and the background list. It is null unless that category is visible for device
        // profiles v2.
        val banner = renderDeviceProfileBanner(renderProps.selection, context)
        // Child keys come from the identity hash of the category or page entry object, so a new
        // instance, even an equal one, is rendered as a fresh child.
        when (val selection = renderProps.selection) {
          is CategorySelection -> SettingsDetailScreenStack(
            backgroundScreen = null,
            topScreen = renderCategory(
              selection.settingsCategory,
              context,
              props = renderProps.entryProps,
              banner,
              key = System.identityHashCode(selection.settingsCategory).toString()
            )
          )
          is PageSelection -> {
            // The selected page becomes the top screen and receives the selection's entry props,
            // for example a deep link entry's props.
            val detail = renderPage(
              selection.pageEntry.workflowProvider,
              context,
              key = System.identityHashCode(selection.pageEntry).toString(),
              props = renderProps.entryProps
            )
            // Only a ListBaselineCategory gets a background list, and it is built with
            // shouldExitOnRowSelection false, unlike the true used when the category itself is the
            // top screen. Every other category type leaves the background null.
            val list = when (val category = selection.settingsCategory) {
              is ListBaselineCategory -> toNonContainedSettingsEntryListScreen(
              // If the PageSelection is content in a Baseline category, render category contents as a list
                category,
                context = context,
                model = selection.settingsCategory.title,
                banner,
                shouldExitOnRowSelection = false
              )
              else -> null
            }
            SettingsDetailScreenStack(
              backgroundScreen = list,
              topScreen = detail
            )
          }
        }
      }
      is DialogSelectionProps -> {
        // A dialog selection renders only its category, with NormalEntryProps and no banner.
        SettingsDetailScreenStack(
          backgroundScreen = null,
          topScreen = renderCategory(
            renderProps.category,
            context,
            NormalEntryProps,
            banner = null,
            key = System.identityHashCode(renderProps.category).toString()
          )
        )
      }
    }
  }

  /**
   * Builds the list screen for a baseline category. When a banner is shown, only entries that
   * declare device-profile-v2 visibility and are visible are kept; without a banner, every entry
   * is listed. A row tap emits BaselineDetailSelectedOutput with the tapped page and this
   * category.
   */
  fun toNonContainedSettingsEntryListScreen(
    category: ListBaselineCategory,
    context: RenderContext,
    model: TextModel<String>,
    banner: Screen?,
    shouldExitOnRowSelection: Boolean
  ): LayeredScreenContainer =
    LayeredScreenContainer(
      SettingsDetailRendering(
        title = model,
        bannerRendering = banner,
        rowRenderings = toRenderings(
          category.entries.filterIf(banner != null) { it is DeviceProfileV2VisibilityConfiguration && it.isVisibleForDeviceProfilesV2 },
          context,
          shouldExitOnRowSelection,
          onEntrySelected = { _, settingsEntry ->
            action("SettingsDetailWorkflow.kt:130") {
              setOutput(BaselineDetailSelectedOutput(settingsEntry, category))
            }
          },
          onInternalDeepLinkRequested = { internalDeepLink ->
            action("SettingsDetailWorkflow.kt:140") {
              setOutput(SettingsDetailInternalDeepLinkRequested(internalDeepLink))
            }
          }
        ),
        onBackClick = { context.actionSink.send(action("SettingsDetailWorkflow.kt:147") { setOutput(SettingsDetailBack) }) },
        onUiLoaded = { interactionEventSink.sendEvent(SettingsCategoryDisplayed) }
      ).toPosLayering()
    )

  /**
   * Takes the category from either selection type and renders the banner child only when that
   * category is visible under device profiles v2. The key embeds the category's string form.
   */
  fun renderDeviceProfileBanner(
    selection: Selection,
    context: RenderContext
  ): Screen? {
    val category = when (selection) {
      is CategorySelection -> selection.settingsCategory
      is PageSelection -> selection.settingsCategory
    }
    return when {
      category.isVisibleForDeviceProfilesV2 ->
        context.renderChild(bannerWorkflow, key = "Banner$category")
      else ->
        null
    }
  }

  /**
   * Maps the rendering to [PosLayering.BODY]. If its rows contain a dialog rendering, that
   * rendering is added as an overlay at [PosLayering.DIALOG] for legacy dialogs or
   * [PosLayering.MARKET_DIALOG] for other dialogs.
   */
  fun SettingsDetailRendering.toPosLayering(): Map<PosLayering, LayerRendering> {
    // Only the first row that has a dialog is lifted out. For example, two BodyAndDialog rows that
    // both have dialogs give BODY plus a layer for the first dialog only.
    return when (val dialogRendering = rowRenderings.getDialogRendering()) {
      null -> toPosLayer(PosLayering.BODY)
      else -> when {
        dialogRendering.isLegacyDialog() -> {
          // Adding the maps keeps both entries, because BODY and the dialog layer are different
          // keys.
          toPosLayer(PosLayering.BODY) +
            dialogRendering.toPosLayer(PosLayering.DIALOG)
        }
        else -> {
          toPosLayer(PosLayering.BODY) +
            dialogRendering.toPosLayer(PosLayering.MARKET_DIALOG)
        }
      }
    }
  }

  /**
   * Returns the dialog of the first BodyAndDialogRowRendering whose dialog is non-null, or null
   * when no row has one or the list is empty.
   */
  fun List<SettingsDetailRowRendering>.getDialogRendering(): LayerRendering? {
    return firstOrNull { it is BodyAndDialogRowRendering && it.dialog != null }
      ?.let { it as? BodyAndDialogRowRendering }
      ?.dialog
  }

  /**
   * Works like the baseline list but for add-on categories. No visibility filtering is applied
   * even when a banner is passed, and a row tap emits AddOnDetailSelectedOutput.
   */
  fun toSettingsEntryListScreen(
    category: ListAddOnCategory,
    context: RenderContext,
    model: TextModel<String>,
    banner: Screen?,
    shouldExitOnRowSelection: Boolean
  ): SettingsDetailContainer =
    LayeredScreenContainer(
      SettingsDetailRendering(
        title = model,
        bannerRendering = banner,
        rowRenderings = toRenderings(
          category.entries,
          context,
          shouldExitOnRowSelection,
          onEntrySelected = { _, settingsEntry ->
            action("SettingsDetailWorkflow.kt:209") {
              setOutput(AddOnDetailSelectedOutput(settingsEntry, category))
            }
          },
          onInternalDeepLinkRequested = { internalDeepLink ->
            action("SettingsDetailWorkflow.kt:219") {
              setOutput(SettingsDetailInternalDeepLinkRequested(internalDeepLink))
            }
          }
        ),
        onBackClick = { context.actionSink.send(action("SettingsDetailWorkflow.kt:226") { setOutput(SettingsDetailBack) }) },
        onUiLoaded = { interactionEventSink.sendEvent(SettingsCategoryDisplayed) }
      ).toPosLayering()
    )

  /**
   * Turns entries into rows in their original order, rendering page, inline and dialog entries as
   * child workflows. Entries that yield null are skipped, and any header sections this leaves
   * empty are removed at the end.
   */
  fun toRenderings(
    entries: List<SettingsEntry>,
    context: RenderContext,
    shouldExitOnRowSelection: Boolean,
    onEntrySelected: (
      output: PageRowWorkflow.PageRowOutput,
      settingsEntry: PageEntry
    ) -> WorkflowAction<SettingsDetailProps, Nothing, SettingsDetailOutput>,
    onInternalDeepLinkRequested: (ClientAction) -> WorkflowAction<SettingsDetailProps, Nothing, SettingsDetailOutput>
  ): List<SettingsDetailRowRendering> =
    entries.mapNotNull { entry ->
      when (entry) {
        is PageEntry -> {
          // Page rows are keyed by the entry's string form. The row's output is handed, together
          // with its entry, to onEntrySelected to build the action.
          val child = context.renderChild(
            PageRowWorkflow(entry),
            key = entry.toString(),
            handler = { onEntrySelected(it, entry) }
          )
          // A hidden page row is still rendered as a child but is left out of the list.
          if (child.isVisible) {
            child
          } else {
            null
          }
        }
        is HeaderEntry -> {
          val headerRowRendering = HeaderRowRendering(entry.title)
          // A header is kept only while its visibility value is true.
          if (entry.visibility.value) headerRowRendering else null
        }
        is NonSelectableRowEntry -> NonSelectableRowRendering(entry.title, entry.subtitle)
        is InlineWorkflowEntry -> {
          // An inline workflow is told whether rows should exit on selection, and each of its
          // outputs is forwarded as an internal deep link request.
          val inlineWorkflowScreen = context.renderChild(
            entry.workflow,
            props = InlineWorkflowProps(shouldExitOnRowSelection)
          ) { output ->
            onInternalDeepLinkRequested(output.clientAction)
          }
          // An inline workflow with no body contributes no row.
          inlineWorkflowScreen.body?.let { InlineWorkflowRowRendering(body = it) }
        }
        is DialogEntry -> {
          val child = context.renderChild(
            DialogRowWorkflow(),
            props = entry,
            key = entry.toString()
          ) {
            // Outputs from dialog rows are absorbed by an empty action, so nothing reaches this
            // workflow's parent.
            action("SettingsDetailWorkflow.kt:264") { }
          }
          if (child.isVisible) {
            child
          } else {
            null
          }
        }
      }
    }
      .filterEmptyHeaderSections()

  /**
   * Dispatches on category type. Workflow-backed categories render their provider's page with the
   * given props and key, while list categories become list screens that exit on row selection;
   * only list categories use the banner.
   */
  fun renderCategory(
    category: SettingsCategory,
    context: RenderContext,
    props: SettingsEntryProps,
    banner: Screen?,
    key: String
  ): SettingsDetailContainer {
    return when (category) {
      is WorkflowBaselineCategory -> renderPage(
        category.workflowProvider,
        context,
        props = props,
        key = key
      )
      is ListBaselineCategory -> toNonContainedSettingsEntryListScreen(
        category,
        context = context,
        model = category.title,
        banner,
        shouldExitOnRowSelection = true
      )
      is WorkflowAddOnCategory -> renderPage(
        category.workflowProvider,
        context,
        props = props,
        key = key
      )
      is ListAddOnCategory -> toSettingsEntryListScreen(
        category,
        context = context,
        model = category.title,
        banner,
        shouldExitOnRowSelection = true
      )
      is CustomWorkflowCategory -> renderPage(
        category.pageWorkflowProvider,
        context,
        props = props,
        key = key
      )
    }
  }

  /**
   * Renders the provider's workflow with the entry props and key, then wraps the result in the
   * container that matches the provider type. Each child output is mapped by
   * toSettingsDetailOutput and emitted.
   */
  fun renderPage(
    provider: SettingsWorkflowProvider,
    context: RenderContext,
    key: String,
    props: SettingsEntryProps
  ): SettingsDetailContainer {
    return when (provider) {
      is LayeredScreenWorkflowProvider -> context
        .renderChild(provider.workflow, props = props, key = key) {
          action("SettingsDetailWorkflow.kt:346") { setOutput(toSettingsDetailOutput(it)) }
        }
        .let(SettingsDetailContainer::LayeredScreenContainer)
      is MarketStackWorkflowProvider -> context
        .renderChild(provider.workflow, props = props, key = key) {
          action("SettingsDetailWorkflow.kt:356") { setOutput(toSettingsDetailOutput(it)) }
        }
        .let(SettingsDetailContainer::MarketStackContainer)
      is LayerRenderingWorkflowProvider -> context
        .renderChild(provider.workflow, props = props, key = key) {
          action("SettingsDetailWorkflow.kt:364") { setOutput(toSettingsDetailOutput(it)) }
        }
        .let(SettingsDetailContainer::LayerRenderingContainer)
      is LegacyWorkflowProvider -> context
        .renderChild(provider.workflow, props = props, key = key) {
          action("SettingsDetailWorkflow.kt:372") { setOutput(toSettingsDetailOutput(it)) }
        }
        .let(SettingsDetailContainer::LegacyScreensContainer)
    }
  }

  /**
   * Maps page outputs one to one; the deep link case copies its clientAction.
   */
  fun toSettingsDetailOutput(output: SettingsPageOutput): SettingsDetailOutput {
    return when (output) {
      BackPressed -> SettingsDetailBack
      Exited -> SettingsDetailExit
      InstallSuccess -> SettingsDetailInstallSuccess
      is InternalDeepLinkRequested -> SettingsDetailInternalDeepLinkRequested(output.clientAction)
      CloseDialog -> SettingsDetailOutput.SettingsDetailCloseDialog
    }
  }

}

/**
 * True only for the final index. On an empty list size - 1 is -1, which no valid index matches.
 */
fun List<SettingsDetailRowRendering>.isLastEntry(index: Int) = index == this.size - 1

/**
 * The isLastEntry check comes first, so index + 1 is never read past the end.
 */
fun List<SettingsDetailRowRendering>.isNextEntryHeader(index: Int) =
  !isLastEntry(index) && this[index + 1] is SettingsDetailRowRendering.HeaderRowRendering

/**
 * Drops header rows that have no rows under them before the next header or the end of the list.
 */
fun List<SettingsDetailRowRendering>.filterEmptyHeaderSections(): List<SettingsDetailRowRendering> =
  mapIndexedNotNull { i, row ->
    if (row !is SettingsDetailRowRendering.HeaderRowRendering) {
      row
    } else if (!isLastEntry(i) && !isNextEntryHeader(i)) {
      // A header survives only when it is not last and the row right after it is not a header. For
      // example, [H1, H2, P, H3] becomes [H2, P], since H1 is followed by H2 and H3 is last.
      row
    } else {
      null
    }
  }

/**
 * Applies the filter only when condition is true; otherwise the same list instance is returned.
 */
private fun <E> List<E>.filterIf(
  condition: Boolean,
  action: (E) -> Boolean
) = if (condition) filter(action) else this
