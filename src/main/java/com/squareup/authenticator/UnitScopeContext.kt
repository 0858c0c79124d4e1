/*
 * Holds the merchant and unit tokens for a session narrowed to one unit.
 */
package com.squareup.authenticator

internal data class UnitScopeContext(
  override val merchantToken: String,
  val unitToken: String
) : UnitScope
