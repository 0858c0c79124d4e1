/*
 * Outputs of the history list: open the detail view, or a back press.
 */
package com.squareup.ui.activity

sealed class TransactionsHistoryListOutput {
  object ShowDetail : TransactionsHistoryListOutput() {
    override fun toString(): String = "ShowDetail"
  }
  object BackPressed : TransactionsHistoryListOutput() {
    override fun toString(): String = "BackPressed"
  }
}
