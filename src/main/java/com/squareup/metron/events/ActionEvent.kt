/*
 * Sealed root of action events, each tagged with an owning team; actions add an action type, while
 * errors use Team.NONE and hold attributes, a message and a throwable.
 */
package com.squareup.metron.events

import com.squareup.owners.Team

public sealed class ActionEvent(override val team: Team) : Message {
  public abstract class Action(
    public val actionType: MetronActionType,
    team: Team,
  ) : ActionEvent(team = team)

  public class Error protected constructor() : ActionEvent(team = Team.NONE) {
    public lateinit var attributes: Map<String, Any>
      private set
    public lateinit var message: String
      private set
    public lateinit var throwable: Throwable
      private set
  }
}
