package com.squareup.workflow.pos.text

/** Text that a workflow holds and a field edits: the field shows [text] and reports each edit. */
data class WorkflowEditableText(
  val text: String,
  val onTextChanged: (String) -> Unit
)
