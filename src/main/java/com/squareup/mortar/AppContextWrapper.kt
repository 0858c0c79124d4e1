package com.squareup.mortar

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

/**
 * The application context, answering for the services of [AppServiceProvider]; reachable from
 * places that have no context of their own.
 */
class AppContextWrapper private constructor(
  application: Application,
  private val serviceProvider: AppServiceProvider
) : ContextWrapper(application) {
  override fun getSystemService(name: String): Any? = serviceProvider.getSystemService(name)

  companion object {
    @Volatile private var instance: AppContextWrapper? = null

    @JvmStatic
    fun install(application: Application, serviceProvider: AppServiceProvider) {
      instance = AppContextWrapper(application, serviceProvider)
    }

    @JvmStatic
    fun appContext(): Context = checkNotNull(instance) { "AppContextWrapper.install was not called" }
  }
}
