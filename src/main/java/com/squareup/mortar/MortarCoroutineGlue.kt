/*
 * Becomes a Mortar scope service under SERVICE_NAME, so MortarScopes.asCoroutineScope can find it
 * and run scopes on its mainContext.
 */
package com.squareup.mortar

import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import mortar.MortarScope

/**
 * Added to the root scope, gives every [MortarScope.asCoroutineScope] below it the main-thread
 * context.
 */
class MortarCoroutineGlue @Inject constructor(
  @Main val mainContext: CoroutineContext,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
) {
  fun addService(builder: MortarScope.Builder): MortarScope.Builder {
    mainThreadEnforcer.confine()
    return builder.withService(SERVICE_NAME, this)
  }

  companion object {
    /**
     * asCoroutineScope looks the glue up by this key. A scope without it falls back to
     * Dispatchers.Main.immediate.
     */
    const val SERVICE_NAME = "com.squareup.mortar.MortarCoroutineGlue"
  }
}
