package com.squareup.ui

import com.squareup.container.ContainerTreeKey
import kotlin.reflect.KClass
import mortar.MortarScope

/** Names the Dagger component of a scope or screen class. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class WithComponent(val value: KClass<*>) {
  /** Builds the component of [screen]'s scope from the components found in [parentScope]. */
  interface Factory {
    fun create(parentScope: MortarScope, screen: ContainerTreeKey): Any?
  }
}
