/*
 * Reports tax blocklist changes at cart and itemization level to analytics, tagging every event
 * name with a session id held in this object. Each public event method passes a lambda to
 * maybeLogAddition or maybeLogRemoval. That helper first logs a RUM error when the account's tax
 * settings enable it, then runs the lambda. The session id starts as a random UUID, and
 * setOrGenerateSessionId replaces it for all later events.
 */
package com.squareup.taxes.analytics.impl

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.datadog.rum.RumEventsLogger
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.taxes.analytics.TaxEditAnalytics
import java.util.UUID
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealTaxEditAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val settings: AccountStatusSettings,
  private val rumEventsLogger: RumEventsLogger
) : TaxEditAnalytics {

  /**
   * Random from construction, so events sent before any setOrGenerateSessionId call still carry a
   * session tag.
   */
  private var sessionId: String = uuid()

  private fun uuid() = UUID.randomUUID().toString()

  /**
   * Evaluated at each event, so it reflects the latest session id; with id abc the name reads
   * [session: abc]Cart Level : Tax Added to Blocklist, with no space after the bracket.
   */
  private val formattedSessionId
    get() = "[session: $sessionId]"

  override fun setOrGenerateSessionId(sessionId: String?) {
    // Null starts a new random session rather than keeping the old one.
    this.sessionId = sessionId ?: uuid()
  }

  override fun cartLevelTaxBlocklisted(taxId: String) {
    maybeLogAddition(taxId, true) {
      analytics.logEvent(
        TaxEditEvent(
          "${formattedSessionId}Cart Level : Tax Added to Blocklist",
          taxId
        )
      )
    }
  }

  override fun cartLevelTaxUnBlocklisted(taxId: String) {
    maybeLogRemoval(taxId, true) {
      analytics.logEvent(
        TaxEditEvent(
          "${formattedSessionId}Cart Level : Tax Removed from Blocklist",
          taxId
        )
      )
    }
  }

  override fun itemizationLevelTaxBlocklisted(taxId: String) {
    maybeLogAddition(taxId, false) {
      analytics.logEvent(
        TaxEditEvent(
          "${formattedSessionId}Itemization Level : Tax Added to Blocklist",
          taxId
        )
      )
    }
  }

  override fun itemizationLevelTaxUnBlocklisted(taxId: String) {
    maybeLogRemoval(taxId, false) {
      analytics.logEvent(
        TaxEditEvent(
          "${formattedSessionId}Itemization Level : Tax Removed from Blocklist",
          taxId
        )
      )
    }
  }

  private fun maybeLogRemoval(
    taxId: String,
    cartLevel: Boolean,
    logEvent: () -> Unit
  ) {
    if (settings.taxSettings.enableBlocklistChangedNonfatal) {
      // The exception is only a payload for the RUM error and is never thrown.
      val e = TaxRemovedBlocklistException(taxId)
      rumEventsLogger.logRumError(
        "Tax $taxId was removed from the blocklist [cart_level: $cartLevel].",
        e,
        mapOf(
          "tax_id" to taxId,
          "cart_level" to cartLevel
        )
      )
    }
    // Runs whether or not the setting is on, always after the RUM error.
    logEvent()
  }

  private fun maybeLogAddition(
    taxId: String,
    cartLevel: Boolean,
    logEvent: () -> Unit
  ) {
    if (settings.taxSettings.enableBlocklistChangedNonfatal) {
      val e = TaxAddedBlocklistException(taxId)
      rumEventsLogger.logRumError(
        "Tax $taxId was added to the blocklist [cart_level: $cartLevel].",
        e,
        mapOf(
          "tax_id" to taxId,
          "cart_level" to cartLevel
        )
      )
    }
    logEvent()
  }

  class TaxRemovedBlocklistException(taxId: String) :
    Exception("tax [$taxId] was removed from the blocklist.")

  class TaxAddedBlocklistException(taxId: String) :
    Exception("tax [$taxId] was added to the blocklist.")
}
