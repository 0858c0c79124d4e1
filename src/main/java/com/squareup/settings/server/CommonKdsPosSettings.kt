/*
 * A base class for KDS settings that reads the current account status response through a provider.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

/**
 * Gets all the settings from the latest account status response.
 */
abstract class CommonKdsPosSettings(
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val features: Features
) : KdsPosSettings {
  /**
   * Reads the provider's current value on each access.
   */
  val response: AccountStatusResponse get() = accountStatusResponseProvider.settings.value

  /**
   * The feature flag is checked only when shouldSendToKds is true.
   */
  override val shouldPromptCustomTicketIdentifierWithKds: Boolean
    get() = shouldSendToKds &&
        features.isEnabled(Features.Feature.SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS)
}
