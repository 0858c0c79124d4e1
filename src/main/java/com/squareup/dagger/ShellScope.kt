package com.squareup.dagger

/** Marker of the ShellScope Dagger scope, used with [SingleIn], [ForScope] and the Anvil annotations. */
abstract class ShellScope private constructor()
