package com.squareup.rst.kds.analytics.events

/** An action to update a Ticket with various dispositions. */
enum class UpdateTicketAction(override val actionName: String) : NamedAction {
  /**
   * These strings are reported as the action name, so keep them stable.
   */
  COMPLETE("Complete"),
  UNDO_COMPLETE("Undo Complete"),
  RECALL("Recall"),
  PRIORITIZE("Prioritize"),
  CANCEL_PRIORITIZE("Cancel Prioritize");
}
