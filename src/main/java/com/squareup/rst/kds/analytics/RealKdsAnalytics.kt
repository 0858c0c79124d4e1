/*
 * Sends each KDS analytics event to CDP as a track message for the merchant entity and to Metron.
 * AuxActionEvent and UpdateTicketEvent become typed Metron events; any other event is logged to
 * Metron as the CDP message. logDatadogEvent bypasses CDP.
 */
package com.squareup.rst.kds.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.LoggedInScope
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.analytics.events.UpdateTicketEvent
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.user.MerchantToken
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealKdsAnalytics @Inject constructor(
  @KdsCdpClient private val cdpClient: CdpClient,
  private val metronLogger: MetronLogger,
  @MerchantToken merchantToken: String,
  private val accountStatusProvider: AccountStatusResponseProvider
) : KdsAnalytics {
  private val entity: CdpEntity by lazy { CdpEntity.ofType("merchant", merchantToken) }

  /**
   * Lazy, so the credential is read once on first use and kept even if account status later
   * changes; a missing credential gives a null value.
   */
  private val deviceCredentialProperty: Map<String, Any?> by lazy {
    mapOf(
      "device_credential" to accountStatusProvider.settings.value.device_credential?.token
    )
  }

  override fun logEvent(event: KdsAnalyticsEvent) {
    val message = track(name = event.name, properties = event.properties)
    mapToMetronEvent(event)?.let(metronLogger::log) ?: metronLogger.log(message)
    cdpClient.log(message)
  }

  override fun logDatadogEvent(event: LogEvent) {
    metronLogger.log(event)
  }

  private fun track(name: String, properties: Map<String, Any?>): CdpMessage {
    return CdpMessage.Track(
      entity = entity,
      name = name,
      properties = deviceCredentialProperty + properties,
    )
  }

  private fun mapToMetronEvent(event: KdsAnalyticsEvent): LogEvent? {
    return when (event) {
      is AuxActionEvent -> LogEvent.KdsEvent.AuxAction(event)
      is UpdateTicketEvent -> LogEvent.KdsEvent.UpdateTicket(event)
      else -> null
    }
  }
}
