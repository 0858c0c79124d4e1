/*
 * What MortarWorkflow emits: Exit, or each Flow traversal.
 */
package com.squareup.container.inversion

sealed class MortarWorkflowOutput {
  data object Exit : MortarWorkflowOutput()
  data class Traversal(val traversal: flow.Traversal) : MortarWorkflowOutput()
}
