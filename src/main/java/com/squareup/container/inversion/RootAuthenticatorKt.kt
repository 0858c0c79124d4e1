/*
 * Derives a simple logged-in check from the LoginStatus type.
 */
@file:JvmName("RootAuthenticatorKt")

package com.squareup.container.inversion

val LoginStatus.isLoggedIn: Boolean
  get() = this is LoginStatus.LoggedIn
