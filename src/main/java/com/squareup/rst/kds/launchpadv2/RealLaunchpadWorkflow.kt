/*
 * Renders each sorted launchpad widget workflow as a child and combines the visible results into
 * one LaunchpadScreen, with no output of its own. Widget order comes from WidgetSorter, and a null
 * screen means nothing is shown.
 */
package com.squareup.rst.kds.launchpadv2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadExpandableWidgetScreen
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

@ContributesBinding(boundType = LaunchpadWorkflow::class, scope = LoggedInScope::class)
class RealLaunchpadWorkflow
  @Inject
  constructor(
    private val widgetSorter: WidgetSorter,
  ) : StatelessWorkflow<Unit, Nothing, Screen?>(), LaunchpadWorkflow {
    override fun render(
      renderProps: Unit,
      context: RenderContext,
    ): Screen? {
      widgetSorter.sortedWorkflowIds.map { it }
      // Widgets whose render returns null are dropped, and the rest keep the sorter's order.
      val widgets =
        widgetSorter.sortedWorkflows.mapNotNull { widget ->
          context.renderChild(widget, Unit)
        }.toImmutableList()

      // The first expandable widget with isExpanded set becomes the selection, or null when none
      // is expanded.
      val selectedWidget =
        widgets.filterIsInstance<LaunchpadExpandableWidgetScreen>().firstOrNull { it.isExpanded }

      return when {
        // For example, two non-expanded widgets give a screen with a null selection and both
        // tiles.
        widgets.isNotEmpty() -> LaunchpadScreen(selectedWidget, widgets)
        else -> null
      }
    }
  }
