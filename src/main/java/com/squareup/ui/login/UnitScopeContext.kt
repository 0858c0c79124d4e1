/*
 * Holds merchant and unit tokens, given directly or copied from a Unit proto.
 */
package com.squareup.ui.login

import com.squareup.protos.register.api.Unit

internal data class UnitScopeContext(
  override val merchantToken: String,
  override val unitToken: String
) : UnitScope {
  constructor(unit: Unit) : this(unit.merchant_token, unit.unit_token)
}
