package com.squareup.permissionworkflow

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import mortar.MortarScope

/**
 * A mortar scoped interface that starts the permission workflow.
 */
interface PermissionWorkflowRunner : PosWorkflowRunner<PermissionRequestOutput> {
  /**
   * Starts the permission workflow with requested props.
   *
   * @param permissionRequestInput the input that carries requested and supported permissions.
   * @param onResult sends the result of the permission.
   */
  fun startWorkflow(
    permissionRequestInput: PermissionRequestInput,
    onResult: (Boolean) -> Unit
  )

  companion object {
    // Lookup key for get; the runner must be registered under this class name, or get cannot find
    // it.
    val NAME: String = PermissionWorkflowRunner::class.java.name

    /**
     * Finds the current [PermissionWorkflowRunner] from a [MortarScope].
     */
    fun get(scope: MortarScope): PermissionWorkflowRunner = scope.getWorkflowRunner(NAME)
  }
}
