/*
 * Fakes the flags provider with a dynamic proxy. Every interface method other than toString,
 * hashCode and equals becomes a flag name and resolves to one shared MutableStateFlow in `flows`.
 * A test can fetch that flow through `flow` and change it.
 */
package com.squareup.rst.kds.testing

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A [KdsLoggedInFeatureFlagsProvider] whose flags are `MutableStateFlow`s: [values] by flag name
 * (e.g. "chitsPollFrequency" to 5), otherwise off (false, 0, ""). [flow] gives a flag's flow to
 * change it during a test.
 */
class FakeFlags(values: Map<String, Any> = emptyMap()) {
  private val flows = mutableMapOf<String, MutableStateFlow<Any>>()
  private val initial = values

  @Suppress("UNCHECKED_CAST")
  fun <T : Any> flow(name: String): MutableStateFlow<T> = flowFor(name, null) as MutableStateFlow<T>

  /**
   * `getOrPut` means the first caller fixes the starting value. A flag missing from `values` and
   * first reached through `flow` starts as false whatever its type.
   */
  private fun flowFor(name: String, fallback: Any?): MutableStateFlow<Any> =
    flows.getOrPut(name) { MutableStateFlow(initial[name] ?: fallback ?: false) }

  val provider: KdsLoggedInFeatureFlagsProvider =
    Proxy.newProxyInstance(
      KdsLoggedInFeatureFlagsProvider::class.java.classLoader,
      arrayOf(KdsLoggedInFeatureFlagsProvider::class.java)
    ) { proxy, method, args ->
      when (method.name) {
        "toString" -> "FakeFlags"
        "hashCode" -> System.identityHashCode(proxy)
        "equals" -> proxy === args?.get(0)
        else -> {
          // For example, getChitsPollFrequency becomes chitsPollFrequency.
          val name = method.name.removePrefix("get").replaceFirstChar { it.lowercase() }
          flowFor(name, defaultFor(method.genericReturnType.typeName))
        }
      }
    } as KdsLoggedInFeatureFlagsProvider

  /**
   * This matches on the text of the generic return type, so a type name containing "Integer"
   * defaults to 0.
   */
  private fun defaultFor(type: String): Any = when {
    type.contains("Integer") -> 0
    type.contains("String") -> ""
    else -> false
  }
}
