package com.squareup.cdp

/** The keys of one CDP source: [writeKey] names it, [sharedSecret] signs its uploads. */
data class ApiKeys(
  val writeKey: String,
  val sharedSecret: String
)
