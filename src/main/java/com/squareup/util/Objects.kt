package com.squareup.util

import java.lang.reflect.Proxy

object Objects {
  @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b

  @JvmStatic fun hashCode(vararg values: Any?): Int = values.contentHashCode()

  /** Whether [obj]'s class, or a class it extends, carries [annotation]. */
  @JvmStatic fun isAnnotated(obj: Any?, annotation: Class<out Annotation>): Boolean {
    var type: Class<*>? = obj?.javaClass
    while (type != null) {
      if (type.isAnnotationPresent(annotation)) return true
      type = type.superclass
    }
    return false
  }

  /** [obj]'s class name without its package, with its outer classes: "Outer.Inner". */
  @JvmStatic fun getHumanClassName(obj: Any): String {
    return obj.javaClass.name.substringAfterLast('.').replace('$', '.')
  }

  /**
   * An instance of [type] whose methods do nothing: each returns [returnValue] when its type fits,
   * else false, 0 or null.
   */
  @JvmStatic fun <T> stub(type: Class<T>, returnValue: Any?): T =
    type.cast(
      Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when {
          method.name == "equals" && args?.size == 1 -> proxy === args[0]
          method.name == "hashCode" && args.isNullOrEmpty() -> System.identityHashCode(proxy)
          method.name == "toString" && args.isNullOrEmpty() -> "stub(${type.simpleName})"
          returnValue != null && method.returnType.kotlin.javaObjectType.isInstance(returnValue) -> returnValue
          method.returnType == java.lang.Boolean.TYPE -> false
          method.returnType == Integer.TYPE -> 0
          method.returnType == java.lang.Long.TYPE -> 0L
          method.returnType == java.lang.Float.TYPE -> 0f
          method.returnType == java.lang.Double.TYPE -> 0.0
          else -> null
        }
      }
    )
}

/** A do-nothing [T]; see [Objects.stub]. */
fun <T> stub(type: Class<T>, returnValue: Any?): T = Objects.stub(type, returnValue)
