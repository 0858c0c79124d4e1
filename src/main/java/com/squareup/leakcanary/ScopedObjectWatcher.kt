package com.squareup.leakcanary

import android.os.Handler
import android.os.Looper
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Watches objects that should be garbage collected once their Mortar scope is destroyed, and
 * reports those still reachable [RETAINED_CHECK_DELAY_MS] after it.
 */
object ScopedObjectWatcher {
  private const val SERVICE_NAME = "com.squareup.leakcanary.ScopedObjectWatcher"
  private const val RETAINED_CHECK_DELAY_MS = 5_000L

  private val queue = ReferenceQueue<Any>()
  private val watched = mutableSetOf<KeyedWeakReference>()
  private val handler by lazy { Handler(Looper.getMainLooper()) }

  private class KeyedWeakReference(
    watchedObject: Any,
    val description: String
  ) : WeakReference<Any>(watchedObject, queue)

  /** Makes [watchForLeaks] available in the scope being built and in the scopes below it. */
  @JvmStatic
  fun addService(builder: MortarScope.Builder): MortarScope.Builder =
    builder.withService(SERVICE_NAME, this)

  /** Watches [watchedObject] from the moment [scope] is destroyed. */
  @JvmStatic
  fun watchForLeaks(scope: MortarScope, watchedObject: Any) {
    check(scope.hasService(SERVICE_NAME)) { "${scope.path} was not built with ScopedObjectWatcher" }
    scope.register(object : Scoped {
      override fun onEnterScope(scope: MortarScope) {
      }

      override fun onExitScope() {
        val reference = KeyedWeakReference(watchedObject, "$watchedObject of ${scope.path}")
        synchronized(watched) { watched += reference }
        handler.postDelayed({ checkRetained(reference) }, RETAINED_CHECK_DELAY_MS)
      }
    })
  }

  private fun checkRetained(reference: KeyedWeakReference) {
    Runtime.getRuntime().gc()
    System.runFinalization()
    removeCollected()
    if (synchronized(watched) { reference in watched }) {
      logcat(LogPriority.WARN) { "${reference.description} is retained after its scope was destroyed" }
    }
  }

  private fun removeCollected() {
    while (true) {
      val collected = queue.poll() ?: return
      synchronized(watched) { watched.remove(collected) }
    }
  }
}
