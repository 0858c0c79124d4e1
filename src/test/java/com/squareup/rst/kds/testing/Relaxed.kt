package com.squareup.rst.kds.testing

import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow

/**
 * An implementation of interface [T] for the services a test does not look at: a member named in
 * [answers] (property name, or function name) returns that value (a function value `(Array<Any?>) ->
 * Any?` is called with the arguments); other members return an empty/zero/false answer, or fail
 * when there is none.
 */
inline fun <reified T : Any> relaxed(vararg answers: Pair<String, Any?>): T = relaxed(T::class.java, answers.toMap())

@Suppress("UNCHECKED_CAST")
fun <T : Any> relaxed(type: Class<T>, answers: Map<String, Any?>): T =
  Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
    val name = method.name
    val property = if (name.startsWith("get") && (args == null || args.isEmpty())) {
      name.removePrefix("get").replaceFirstChar { it.lowercase() }
    } else if (name.startsWith("is") && (args == null || args.isEmpty())) name else null
    when {
      name == "toString" -> "relaxed ${type.simpleName}"
      name == "hashCode" -> System.identityHashCode(proxy)
      name == "equals" -> proxy === args?.get(0)
      property != null && property in answers -> answers[property]
      name in answers -> answers[name].let { if (it is Function1<*, *>) (it as (Array<Any?>) -> Any?)(args ?: emptyArray()) else it }
      else -> when (method.returnType) {
        java.lang.Boolean.TYPE -> false
        Integer.TYPE -> 0
        java.lang.Long.TYPE -> 0L
        Void.TYPE -> Unit
        String::class.java -> ""
        List::class.java -> emptyList<Any>()
        Set::class.java -> emptySet<Any>()
        Map::class.java -> emptyMap<Any, Any>()
        kotlinx.coroutines.flow.Flow::class.java -> emptyFlow<Any>()
        else -> if (method.isDefault) {
          java.lang.invoke.MethodHandles.privateLookupIn(type, java.lang.invoke.MethodHandles.lookup())
            .unreflectSpecial(method, type).bindTo(proxy).invokeWithArguments(*(args ?: emptyArray()))
        } else error("${type.simpleName}.$name is not answered")
      }
    }
  } as T
