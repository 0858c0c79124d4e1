package com.squareup.settingsv2

/** A baseline category whose detail is the page its [workflowProvider] renders. */
abstract class WorkflowBaselineCategory : BaselineCategory() {
  abstract val workflowProvider: SettingsWorkflowProvider
}
