package com.squareup.settingsv2

import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow1.Workflow

/**
 * A row whose body is produced by running a nested [workflow] and shown with [viewBuilder].
 */
abstract class InlineWorkflowEntry : SettingsEntry() {

  /**
   * Workflow that produces the body of this row.
   */
  abstract val workflow: Workflow<InlineWorkflowProps, SettingsInlineEntryOutput, InlineWorkflowScreen>

  abstract val viewBuilder:PosViewBuilder

}
