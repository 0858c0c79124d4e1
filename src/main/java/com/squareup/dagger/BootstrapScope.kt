package com.squareup.dagger

/** Marker of the BootstrapScope Dagger scope, used with [SingleIn], [ForScope] and the Anvil annotations. */
abstract class BootstrapScope private constructor()
