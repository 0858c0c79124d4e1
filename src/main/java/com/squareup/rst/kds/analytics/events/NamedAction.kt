package com.squareup.rst.kds.analytics.events

/**
 * The name of an action that can be taken on the KDS, without any details about the action.
 */
internal interface NamedAction {
  /**
   * Carries only the action's name; any details of the action are kept elsewhere.
   */
  val actionName: String
}
