/*
 * Maps a TerminalEvent onto a sealed set of four singleton outcomes, so callers can match them
 * exhaustively with when.
 */
package com.squareup.onboarding

import com.squareup.protos.client.onboard.TerminalEvent

sealed class OnboardingWorkflowResult {
  object Finished : OnboardingWorkflowResult()
  object Errored : OnboardingWorkflowResult()
  object Cancelled : OnboardingWorkflowResult()
  object Unsupported : OnboardingWorkflowResult()

  companion object {
    fun fromTerminalEvent(event: TerminalEvent): OnboardingWorkflowResult {
      return when (event) {
        TerminalEvent.FINISHED -> Finished
        TerminalEvent.ERRORED -> Errored
        TerminalEvent.CANCELLED -> Cancelled
        TerminalEvent.UNSUPPORTED -> Unsupported
        else -> {
          // Any TerminalEvent other than the four mapped values throws rather than picking a
          // default outcome.
          throw IllegalArgumentException("Unknown TerminalEvent: $event")
        }
      }
    }
  }
}
