package com.squareup.dagger

/** Marker of the LoggedInScope Dagger scope, used with [SingleIn], [ForScope] and the Anvil annotations. */
abstract class LoggedInScope private constructor()
