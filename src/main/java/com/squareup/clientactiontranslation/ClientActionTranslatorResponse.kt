/*
 * Outcome of translating a client action: Handled carries the resulting URL, and Unhandled carries
 * nothing.
 */
package com.squareup.clientactiontranslation

sealed class ClientActionTranslatorResponse {
  data class Handled(val url: String) : ClientActionTranslatorResponse()
  object Unhandled : ClientActionTranslatorResponse()
}
