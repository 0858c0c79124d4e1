package com.squareup.ui.activity

import com.squareup.workflow1.WorkflowAction

// Event handler that leaves state and output untouched.
private fun ignoreEvent(
  eventHandler: WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater
) = Unit
