// Stand-in for the maker's Workflow library (workflow-ui-core): only the members this project calls.
package com.squareup.workflow1.ui

import kotlin.reflect.KClass

/** Opt-in marker of the UI library's experimental members; a plain annotation here. */
@Retention(AnnotationRetention.BINARY)
annotation class WorkflowUiExperimentalApi

/**
 * Values handed down the view tree with each rendering, by [ViewEnvironmentKey]; a key with no
 * value gives its default.
 */
class ViewEnvironment private constructor(val map: Map<ViewEnvironmentKey<*>, Any?>) {

  operator fun <T> get(key: ViewEnvironmentKey<T>): T {
    @Suppress("UNCHECKED_CAST")
    return if (key in map) map[key] as T else key.default
  }

  operator fun <T> plus(pair: Pair<ViewEnvironmentKey<T>, T>): ViewEnvironment =
    ViewEnvironment(map + pair)

  /** This environment with [other]'s values, which win where both have a key. */
  operator fun plus(other: ViewEnvironment): ViewEnvironment =
    if (other.map.isEmpty()) this else ViewEnvironment(map + other.map)

  override fun equals(other: Any?) = other is ViewEnvironment && other.map == map
  override fun hashCode() = map.hashCode()
  override fun toString() = "ViewEnvironment($map)"

  companion object {
    @JvmField val EMPTY = ViewEnvironment(emptyMap())
  }
}

/**
 * A key of [ViewEnvironment]: each key object is its own key (equal only to itself), so two keys
 * for values of the same type do not clash.
 */
abstract class ViewEnvironmentKey<T>(private val type: KClass<*>? = null) {
  abstract val default: T

  final override fun equals(other: Any?) = this === other
  final override fun hashCode() = System.identityHashCode(this)
  override fun toString() = "ViewEnvironmentKey(${type?.simpleName ?: this::class.java.name})"
}
