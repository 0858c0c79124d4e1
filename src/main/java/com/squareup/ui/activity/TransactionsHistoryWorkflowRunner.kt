/*
 * Declares the runner that starts the transactions history workflow, plus a bootstrap key that
 * starts it when registered. The key sits under ActivityAppletScope and picks ViewTransaction
 * props when given a usable server id, otherwise DefaultProps. get finds the runner in a Mortar
 * scope by NAME, the interface's fully qualified class name, and casts it to this interface.
 */
package com.squareup.ui.activity

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.ui.activity.workflow.TransactionsHistoryWorkflowProps
import mortar.MortarScope

interface TransactionsHistoryWorkflowRunner : PosWorkflowRunner<TransactionsHistoryOutput> {
  fun startWorkflow(props: TransactionsHistoryWorkflowProps)

  /**
   * Bootstrap key that starts the history workflow, showing the given transaction if one is set.
   */
  data class BootstrapScreen(
    val transactionServerId: String?
  ) : BackStackedBootstrapTreeKey() {
    override fun getParentKey() = ActivityAppletScope
    override fun doRegister(scope: MortarScope) {
      // Null, empty and whitespace-only ids all fall back to the default history view.
      if (transactionServerId.isNullOrBlank()) {
        TransactionsHistoryWorkflowRunner.get(scope)
          .startWorkflow(TransactionsHistoryWorkflowProps.DefaultProps)
      } else {
        TransactionsHistoryWorkflowRunner.get(scope).startWorkflow(
          TransactionsHistoryWorkflowProps.ViewTransaction(transactionServerId)
        )
      }
    }
  }

  companion object {
    val NAME: String = TransactionsHistoryWorkflowRunner::class.java.name

    /**
     * The cast throws if the runner registered under NAME is not this type.
     */
    fun get(scope: MortarScope): TransactionsHistoryWorkflowRunner =
      scope.getWorkflowRunner(NAME) as TransactionsHistoryWorkflowRunner
  }
}
