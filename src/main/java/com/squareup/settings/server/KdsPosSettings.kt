/*
 * Read-only contract of three Boolean properties about sending to Kds.
 */
package com.squareup.settings.server

interface KdsPosSettings {
  val shouldSendToKds: Boolean

  val accountStatusShouldSendToKds: Boolean

  val shouldPromptCustomTicketIdentifierWithKds: Boolean
}
