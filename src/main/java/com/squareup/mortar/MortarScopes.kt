package com.squareup.mortar

import io.reactivex.disposables.Disposable
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import mortar.MortarScope
import mortar.Scoped

/** Ties work to the life of a [MortarScope]: it ends when the scope is destroyed. */
object MortarScopes {
  private val scopeJobs = WeakHashMap<MortarScope, Job>()

  /** Runs [onExit] once, when [scope] is destroyed. */
  @JvmStatic
  fun onExit(scope: MortarScope, onExit: () -> Unit) {
    scope.register(object : Scoped {
      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = onExit()
    })
  }

  @JvmStatic
  fun disposeOnExit(scope: MortarScope, disposable: Disposable) {
    onExit(scope) { disposable.dispose() }
  }

  /**
   * A [CoroutineScope] cancelled when [scope] is destroyed. It runs on the dispatcher of the
   * nearest [MortarCoroutineGlue] (the main thread), unless [context] brings its own; a [Job] in
   * [context] is cancelled with the scope too.
   */
  @JvmStatic
  @JvmOverloads
  fun asCoroutineScope(scope: MortarScope, context: CoroutineContext = EmptyCoroutineContext): CoroutineScope {
    val dispatcher = if (scope.hasService(MortarCoroutineGlue.SERVICE_NAME)) {
      scope.getService<MortarCoroutineGlue>(MortarCoroutineGlue.SERVICE_NAME).mainContext
    } else {
      Dispatchers.Main.immediate
    }
    val ownJob = context[Job]
    if (ownJob != null && !scope.isDestroyed) onExit(scope) { ownJob.cancel() }
    return CoroutineScope(dispatcher + jobOf(scope) + context)
  }

  private fun jobOf(scope: MortarScope): Job = synchronized(scopeJobs) {
    scopeJobs.getOrPut(scope) {
      SupervisorJob().also { job ->
        if (scope.isDestroyed) job.cancel() else onExit(scope) { job.cancel("${scope.path} exited") }
      }
    }
  }
}

fun MortarScope.asCoroutineScope(context: CoroutineContext = EmptyCoroutineContext): CoroutineScope =
  MortarScopes.asCoroutineScope(this, context)

fun MortarScope.onExit(onExit: () -> Unit) = MortarScopes.onExit(this, onExit)

fun Disposable.disposeOnExit(scope: MortarScope) = MortarScopes.disposeOnExit(scope, this)
