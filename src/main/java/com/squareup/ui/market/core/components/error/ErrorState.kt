package com.squareup.ui.market.core.components.error

/** Whether a control shows an error, and the message read out for it. */
sealed interface ErrorState {
  data object None : ErrorState

  data class Error(val errorMessage: String) : ErrorState
}
