/*
 * Builds a CompositeLoggedInToken from one of three inputs: target values, a multi-user context
 * proto, or a '+'-joined serialized string. The proto and string paths check their input with
 * require, so a missing device id or too few parts throws IllegalArgumentException instead of
 * returning a partial token.
 */
package com.squareup.featureflags

import com.squareup.protos.feature.relay.flags.message.MultiUserContext
import com.squareup.protos.feature.relay.flags.message.UserContextType

fun FeatureFlagTargetValues.LoggedInTokensTarget.toCompositeLoggedInToken(): CompositeLoggedInToken = CompositeLoggedInToken(
  deviceId = deviceId,
  merchantToken = merchantToken,
  unitToken = unitToken,
  personToken = personToken,
)

fun MultiUserContext.toCompositeLoggedInToken(): CompositeLoggedInToken {
  // A null type throws here, before the size check; when two contexts share a type, associateBy
  // keeps the last one.
  val userContexts = user_contexts.associateBy { requireNotNull(it.type) { "type must always be present in: $this" } }
  // Counts the raw list, not distinct types, so two contexts of the same type still pass.
  require(user_contexts.size > 1) { "Logged-in multi-user context must have at least 2 contexts. Got $this" }
  val deviceId = userContexts[UserContextType.SQUARE_MOBILE_DEVICE]?.device?.device_id
  requireNotNull(deviceId) { "Device context with device id must always be present in multi-user context. Got $this" }

  return CompositeLoggedInToken(
    deviceId = deviceId,
    merchantToken = userContexts[UserContextType.MERCHANT]?.merchant?.merchant_token,
    unitToken = userContexts[UserContextType.UNIT]?.unit?.unit_token,
    personToken = userContexts[UserContextType.PERSON]?.person?.person_token,
  )
}

fun toCompositeLoggedInTokenFromSerializedString(serializedCompositeTokenString: String): CompositeLoggedInToken {
  // Parts are separated by '+', each prefixed with "d:", "m:", "u:" or "p:"; the device part comes first.
  val tokens = serializedCompositeTokenString.split("+")
  require(tokens.size >= 2) {
    "Composite token must have at least two parts separated by '+'. Got $serializedCompositeTokenString"
  }
  // With no "d:" found, substringAfter returns "", which the next require rejects; "d:abc+m:xyz"
  // gives device "abc", merchant "xyz", and null unit and person.
  val deviceId = tokens.first().substringAfter("d:", "")
  require(deviceId.isNotEmpty()) {
    "Device id must be present in composite token. Got $serializedCompositeTokenString"
  }

  return CompositeLoggedInToken(
    deviceId = deviceId,
    merchantToken = tokens.firstOrNull { it.startsWith("m:") }?.substringAfter("m:"),
    unitToken = tokens.firstOrNull { it.startsWith("u:") }?.substringAfter("u:"),
    personToken = tokens.firstOrNull { it.startsWith("p:") }?.substringAfter("p:"),
  )
}
