package com.squareup.settingsv2

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/** Settings category that collects its data using a workflow. */
abstract class CustomWorkflowCategory : BaselineCategory() {

  /**
   * Provides whether or not this category row is selectable, and thus
   * is toggled as equivalent to "isFullScreen". If false, display the page within the row itself.
   * If true, display the row UI, but do not render a page at all within the row. This will force
   * "full-screen" selection, and the page will be rendered on the detail container.
   */
  abstract val selectable: Boolean

  /** The workflow provider for rendering the full screen page. */
  abstract val pageWorkflowProvider: SettingsWorkflowProvider

  /** The workflow for rendering the row UI under selectable = true. */
  abstract val rowWorkflowProvider: Workflow<Boolean, Unit, Screen>
}
