package com.squareup.printers

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import mortar.MortarScope
import mortar.Scoped

/**
 * Runs printer discoveries one at a time, in the order they were queued: the vendor SDKs can run
 * only one discovery at once.
 *
 * Each queued discovery runs `start`; afterwards `stop(complete)` is called (complete is false
 * when the job was cancelled) and then `cancel()`. A failure in `start` cancels the job with a
 * [QueueErrorCancellationException].
 */
class PrinterScoutQueueManager @Inject constructor() : Scoped {
  private var scope = newScope()
  private val mutex = Mutex()

  fun queue(
    start: suspend CoroutineScope.() -> Unit,
    stop: suspend (complete: Boolean) -> Unit = {},
    cancel: suspend () -> Unit = {}
  ): Job = scope.launch {
    mutex.withLock {
      var complete = false
      try {
        coroutineScope { start() }
        complete = true
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        throw QueueErrorCancellationException("Printer scout failed: ${e.message}", e)
      } finally {
        withContext(NonCancellable) {
          stop(complete)
          cancel()
        }
      }
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    if (!this.scope.coroutineContext[Job]!!.isActive) this.scope = newScope()
  }

  override fun onExitScope() {
    scope.cancel()
  }

  private fun newScope() = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
