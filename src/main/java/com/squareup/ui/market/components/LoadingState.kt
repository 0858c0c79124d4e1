/*
 * Models a load as either still in progress or finished with an outcome.
 */
package com.squareup.ui.market.components

sealed interface LoadingState {
  data object Loading : LoadingState

  /**
   * Completion counts as success unless false is passed.
   */
  data class Completed(val isSuccess: Boolean = true) : LoadingState
}
