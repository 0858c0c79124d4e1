@file:JvmName("SessionKt")

package com.squareup.authenticator

import com.squareup.protos.register.api.Unit

val Session<out MerchantScope>.merchantToken: String
  get() = context.merchantToken

/**
 * @param targetSessionScope configures whether MerchantScope or UnitScope is supported
 *
 * 0 locations provided by the server: session is upgraded to not have any scope
 * 1 location & a UnitSession is requested: session is upgraded to UnitScope
 * 1 location & a MerchantSession is requested: session is upgraded to default MerchantScope
 * 2+ locations that belong to the same merchant: session is upgraded to default MerchantScope
 * 2+ locations that belong to different merchants: there is no merchant or unit to default to
 */
@Suppress("UNCHECKED_CAST")
fun Session<out SessionScope>.withImplicitScopeOfUnits(
  locations: List<Unit>,
  targetSessionScope: Authenticator.Props.TargetSessionScope
): Session<SessionScope> {
  // With several locations, a shared merchant becomes the default scope; mixed merchants fall back
  // to no scope.
  return if (locations.size > 1) {
    if (locations.allHaveSameMerchant()) {
      // Unchecked cast only widens the type, since Session is invariant in Scope.
      selectingMerchant(locations.first().merchant_token) as Session<SessionScope>
    } else {
      Session.unscoped(token)
    }
  } else if (locations.size == 1) {
    // One location gives a unit scope only when UnitSession is requested; otherwise it gives its
    // merchant.
    if (targetSessionScope == Authenticator.Props.TargetSessionScope.UnitSession) {
      selectingUnit(locations.single()) as Session<SessionScope>
    } else {
      selectingMerchant(locations.first().merchant_token) as Session<SessionScope>
    }
  } else {
    Session.unscoped(token)
  }
}

fun Session<*>.selectingMerchant(merchantToken: String): Session<MerchantScope> {
  return Session(token, MerchantScopeContext(merchantToken))
}

internal fun Session<*>.selectingUnit(
  merchantToken: String,
  unitToken: String
): Session<UnitScope> {
  return Session(token, UnitScopeContext(merchantToken, unitToken))
}

internal fun Session<*>.selectingUnit(unit: Unit): Session<UnitScope> {
  return selectingUnit(
    merchantToken = unit.merchant_token,
    unitToken = unit.unit_token
  )
}

/**
 * False for an empty list; otherwise every merchant token must equal the first one's.
 */
internal fun List<Unit>.allHaveSameMerchant(): Boolean {
  return when {
    isEmpty() -> false
    else -> all { it.merchant_token == this[0].merchant_token }
  }
}
