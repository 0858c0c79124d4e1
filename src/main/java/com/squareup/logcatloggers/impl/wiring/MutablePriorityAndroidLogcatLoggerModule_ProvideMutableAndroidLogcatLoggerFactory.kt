/*
 * A Dagger factory that calls the module's provider method with a freshly resolved Application on
 * each get.
 */
package com.squareup.logcatloggers.impl.wiring

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Holds the module instance because its provider method is an instance method, not a static one.
 */
public class MutablePriorityAndroidLogcatLoggerModule_ProvideMutableAndroidLogcatLoggerFactory(private val module: MutablePriorityAndroidLogcatLoggerModule, private val application: Provider<android.app.Application>) : Factory<com.squareup.logcatloggers.MutablePriorityAndroidLogcatLogger> {
  override fun `get`(): com.squareup.logcatloggers.MutablePriorityAndroidLogcatLogger = provideMutableAndroidLogcatLogger(module, application.get())

  public companion object {
    // Only stores the module and the provider; nothing runs until get is called.
    @JvmStatic public fun create(module: MutablePriorityAndroidLogcatLoggerModule, application: Provider<android.app.Application>): MutablePriorityAndroidLogcatLoggerModule_ProvideMutableAndroidLogcatLoggerFactory = MutablePriorityAndroidLogcatLoggerModule_ProvideMutableAndroidLogcatLoggerFactory(module, application)

    // Fails with the given message if the module returns null, since the provider's return type is
    // declared non-null.
    @JvmStatic public fun provideMutableAndroidLogcatLogger(module: MutablePriorityAndroidLogcatLoggerModule, application: android.app.Application): com.squareup.logcatloggers.MutablePriorityAndroidLogcatLogger = Preconditions.checkNotNull(module.provideMutableAndroidLogcatLogger(application), "Cannot return null from a non-@Nullable @Provides method")
  }
}
