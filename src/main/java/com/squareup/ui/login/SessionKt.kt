/*
 * Reads a scoped Session's merchant or unit token straight from its context.
 */
@file:JvmName("SessionKt")

package com.squareup.ui.login

val Session<out MerchantScope>.merchantToken: String
  get() = context.merchantToken

val Session<out UnitScope>.unitToken: String
  get() = context.unitToken
