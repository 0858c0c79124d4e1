/*
 * Error events that carry a team, an optional throwable and an attribute map; fields marked
 * Transient are left out of JVM serialization. Subclasses add slow snapshot or slow render
 * details, or a free-text message.
 */
package com.squareup.metron.events

import com.squareup.owners.Team
import kotlin.jvm.Transient

public sealed interface ErrorEvent : Message {
  public abstract class Error(
    override val team: Team,
    @Transient public val throwable: Throwable? = null,
    public val attributes: Map<String, Any> = emptyMap(),
  ) : ErrorEvent {
    /**
     * Falls back to the event name; GeneralError overrides it with the caller's text.
     */
    @Transient
    public open val message: String = name
  }

  public class SlowSnapshotError(
    public val duration: Int,
    public val sessionId: String,
    public val workflowName: String,
    public val snapshot: String,
  ) : Error(Team.MOBILE_PERFORMANCE)

  public class SlowRenderError(
    public val duration: Int,
    public val sessionId: String,
    public val workflowName: String,
    public val renderState: Map<String, Any>,
    public val renderProps: Map<String, Any>,
  ) : Error(Team.MOBILE_PERFORMANCE)

  /**
   * Unlike the slow-error classes, the team here comes from the caller.
   */
  public class GeneralError(
    override val message: String,
    throwable: Throwable? = null,
    attributes: Map<String, Any> = emptyMap(),
    team: Team,
  ) : Error(team = team, throwable = throwable, attributes = attributes)
}
