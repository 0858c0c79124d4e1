package com.squareup.dagger

import dagger.Lazy
import kotlin.reflect.KProperty

/** Lets a [Lazy] back a delegated property: `val x: X by lazyX`. */
operator fun <T> Lazy<T>.getValue(thisRef: Any?, property: KProperty<*>): T = get()
