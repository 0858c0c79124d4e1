/*
 * Input to add-on slot workflows: a URI, a back callback and caller-supplied props.
 */
package com.squareup.addons

data class AddOnSlotWorkflowProps<Props>(
  val uri: String,
  val onBack: () -> Unit,
  val props: Props
)
