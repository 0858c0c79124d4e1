package com.squareup.dagger

/** Marker of the AppScope Dagger scope, used with [SingleIn], [ForScope] and the Anvil annotations. */
abstract class AppScope private constructor()
