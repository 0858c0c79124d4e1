package com.squareup.dagger

/** Marker of the ActivityScope Dagger scope, used with [SingleIn], [ForScope] and the Anvil annotations. */
abstract class ActivityScope private constructor()
