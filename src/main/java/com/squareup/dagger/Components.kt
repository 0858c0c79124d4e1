package com.squareup.dagger

import android.content.Context
import android.view.View
import mortar.MortarScope

/**
 * Builds Dagger components and keeps them as Mortar scope services. A component added to a scope is
 * found, from that scope and every scope below it, under each of its supertypes.
 */
object Components {
  private const val SERVICE_PREFIX = "com.squareup.dagger.Components:"

  /**
   * Builds [componentClass] through its generated `Dagger<Name>` class: each of [modules] goes to
   * the builder method that takes its type.
   */
  @JvmStatic
  fun <T : Any> createComponent(componentClass: Class<T>, modules: List<Any>): T {
    val generatedName = componentClass.name.substringBeforeLast('.') + ".Dagger" +
      componentClass.name.substringAfterLast('.').replace('$', '_')
    val generated = Class.forName(generatedName, true, componentClass.classLoader)
    val builder = generated.getMethod("builder").invoke(null)
    for (module in modules) {
      val setter = builder.javaClass.methods.firstOrNull {
        it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(module) &&
          builder.javaClass.isAssignableFrom(it.returnType)
      } ?: throw IllegalArgumentException("$generatedName takes no module of type ${module.javaClass.name}")
      setter.invoke(builder, module)
    }
    return componentClass.cast(builder.javaClass.getMethod("build").invoke(builder))
  }

  /** Adds [component] to the scope being built, under its class and every type it implements. */
  @JvmStatic
  fun addAsScopeService(builder: MortarScope.Builder, component: Any): MortarScope.Builder {
    val types = LinkedHashSet<Class<*>>()
    fun collect(type: Class<*>?) {
      if (type == null || type == Any::class.java || !types.add(type)) return
      collect(type.superclass)
      type.interfaces.forEach(::collect)
    }
    collect(component.javaClass)
    types.forEach { builder.withService(serviceName(it), component) }
    return builder
  }

  /** The nearest component of type [componentClass] in [scope] or the scopes above it. */
  @JvmStatic
  fun <T : Any> component(scope: MortarScope, componentClass: Class<T>): T {
    val name = serviceName(componentClass)
    require(scope.hasService(name)) {
      "No ${componentClass.name} in scope ${scope.path}"
    }
    return componentClass.cast(scope.getService<Any>(name))
  }

  @JvmStatic
  fun <T : Any> component(context: Context, componentClass: Class<T>): T =
    component(MortarScope.getScope(context), componentClass)

  @JvmStatic
  fun <T : Any> component(view: View, componentClass: Class<T>): T =
    component(view.context, componentClass)

  /** Like [component], but starts at the parent of [context]'s scope. */
  @JvmStatic
  fun <T : Any> componentInParent(context: Context, componentClass: Class<T>): T {
    val scope = MortarScope.getScope(context)
    return component(checkNotNull(scope.parent) { "${scope.path} has no parent" }, componentClass)
  }

  private fun serviceName(type: Class<*>) = SERVICE_PREFIX + type.name
}
