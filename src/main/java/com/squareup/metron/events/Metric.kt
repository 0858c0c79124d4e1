/*
 * Base for metrics sent with a team and a metric type, which defaults to TRACK. Team, type, apiKey
 * and cdpCompat are Transient, so JVM serialization keeps only the remaining fields. Subclasses
 * set a name and fixed feature fields for printing and step-up auth, or expose a property map for
 * Metron's own metrics.
 */
package com.squareup.metron.events

import com.squareup.owners.Team
import kotlin.jvm.Transient

public abstract class Metric(
  @Transient
  override val team: Team,
  @Transient
  public val type: MetricType = MetricType.TRACK
) : Message {
  /**
   * Mutable and null by default, so callers may assign it after construction.
   */
  @Transient
  public var apiKey: String? = null

  @Transient
  public open val cdpCompat: CdpCompat? = null

  /***************************************** Printing *****************************************/

  public class PrintBill(
    hasQrCode: Boolean,
    public val deviceCredential: String,
  ) : Metric(Team.RESTAURANTS) {
    public val feature_name: String = "print_check"
    public val feature_id: String = "a2fbd270-fbf0-4711-892c-7baf50fc53fb"
    public val feature_format: String = "modal"
    public val event_description: String = "Print check from POS"
    public val action_item: String = "print_check"
    /**
     * Besides deviceCredential, this is the only value that changes per instance; for example,
     * hasQrCode true gives {has_qr_code=true}.
     */
    public val additional_parameters: Map<String, Boolean> = mapOf("has_qr_code" to hasQrCode)
    public val is_task_completed: Boolean = true
    override val name: String = "click_feature"
  }

  /***************************************** Step-Up Auth *****************************************/

  public abstract class StepUpAuthEvent(eventName: String) : Metric(Team.ONBOARDING_MOBILE) {
    /**
     * Prefixes the given name, so "Start" becomes "SUA: Start".
     */
    override val name: String = "SUA: $eventName"
    public val feature_name: String = "StepUpAuth"
  }

  /**
   * An event for a metric that was generated internally by Metron.
   */
  public abstract class InternalMetric(
    override val name: String,
    team: Team,
    type: MetricType = MetricType.TRACK
  ) : Metric(team, type) {
    public abstract val properties: Map<String, Any>
  }
}
