package com.squareup.featureflags

/** The ids of a logged-in session, the device's first. */
data class CompositeLoggedInToken(
  val deviceId: String,
  val merchantToken: String?,
  val unitToken: String?,
  val personToken: String?,
)
