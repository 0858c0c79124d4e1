package com.squareup.settingsv2

/** An add-on category whose detail is the page its [workflowProvider] renders. */
abstract class WorkflowAddOnCategory : AddOnCategory() {
  abstract val workflowProvider: SettingsWorkflowProvider
}
