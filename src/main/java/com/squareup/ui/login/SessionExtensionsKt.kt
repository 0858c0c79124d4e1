@file:JvmName("SessionExtensionsKt")

package com.squareup.ui.login

import com.squareup.protos.register.api.Unit
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow

/**
 * Narrows a [Session] to the most specific [SessionScope] the given units allow: a single unit
 * with a unit session target gives a [UnitScopeContext], units sharing one merchant give a
 * [MerchantScopeContext], anything else stays unscoped.
 */
fun Session<out SessionScope>.withImplicitScopeOfUnits(
  units: List<Unit>,
  targetSessionScope: EmailPasswordAuthenticatorFlow.Props.TargetSessionScope
): Session<SessionScope> {
  return when {
    // Unit scope needs exactly one unit and a unit-session target; a single unit with another
    // target falls through to the merchant check.
    units.size == 1 &&
      targetSessionScope is EmailPasswordAuthenticatorFlow.Props.TargetSessionScope.UnitSession -> {
      val unit = units.single()
      Session<SessionScope>(token, UnitScopeContext(unit))
    }
    units.isNotEmpty() && units.allHaveSameMerchant() -> {
      Session<SessionScope>(
        token,
        MerchantScopeContext(merchantToken = units.first().merchant_token)
      )
    }
    else -> Session.unscoped(token)
  }
}

/**
 * Replaces any existing scope and keeps only the token.
 */
fun Session<*>.selectingMerchant(
  merchantToken: String
): Session<MerchantScope> {
  return Session(
      token,
      MerchantScopeContext(merchantToken)
  )
}

fun Session<*>.selectingUnit(unit: Unit): Session<UnitScope> = Session(token, UnitScopeContext(unit))

/**
 * Compares every unit's merchant token with the first unit's.
 */
fun List<Unit>.allHaveSameMerchant(): Boolean {
  // An empty list counts as having one merchant.
  if (isEmpty()) return true
  return all {
    it.merchant_token == this[0].merchant_token
  }
}
