/*
 * Automatically prints newly fetched open chits as an order ticket and a receipt, skipping chits
 * it has already seen. On entering a Mortar scope it launches two coroutines on the IO context:
 * one watches the fetch settings and, on each distinct value, clears the seen-chit cache and the
 * sync flag; the other handles Fetch events from the chit stream. The first Fetch after a reset
 * only records live chits in the cache. Later Fetches print live chits that are not cached, not
 * flagged shouldNotAutoPrint and not recalled, then add live chits to the cache and remove
 * completed ones. A mutex serializes both paths over the shared flag and cache.
 */
package com.squareup.rst.kds.printing

import com.squareup.crash.Breadcrumb
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped
@SingleIn(ActivityScope::class)
class FetchedChitAutoPrinter @Inject constructor(
  private val chitStreamController: ChitStreamController,
  private val kdsPrinter: KdsPrinter,
  private val kdsSettingsRepository: KdsSettingsRepository,
  @IO private val ioCoroutineContext: CoroutineContext,
  private val chitCache: LineItemFingerprintChitCache,
) : Scoped {

  /**
   * Kept so onExitScope can cancel the chit-stream collector.
   */
  private var autoPrintingChitStreamJob: Job? = null
  // When the chit continuation stream first sends chits,
  // it sends us a [Fetch] event containing all the open chits.
  // We do not want to print them all yet, they might have already been printed.
  private var hasSynced: Boolean = false
  /**
   * Guards hasSynced and chitCache, which both collectors read and write.
   */
  private val printedChitsMutex = Mutex()

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope(ioCoroutineContext)

    coroutineScope.launch {
      launch { observeSettings() }
      autoPrintingChitStreamJob = launch { observeChitStream() }
    }
  }

  override fun onExitScope() {
    autoPrintingChitStreamJob?.cancel("No longer in scope. Cancelling tasks.")
  }

  private suspend fun observeSettings() {
    kdsSettingsRepository.settingsFlow
        .map { it.fetchSettings }
        .distinctUntilChanged()
        .collect {
          // Because the reset happens under the lock, it cannot interleave with a Fetch being
          // handled, and the next Fetch only re-seeds the cache without printing.
          printedChitsMutex.withLock { resetPrintedChits() }
          Breadcrumb.drop("KDS: Resetting autoprinter after fetch settings changed")
        }
  }

  private suspend fun observeChitStream() {
    chitStreamController.chitEventStream
        .collect { event ->
          if (event.type is EventType.Fetch) {
            val liveChits = event.liveChits
            val completedChits = event.completedChits

            // Printing runs before the cache update, so each chit is checked against the cache
            // built from earlier Fetches. For example, a chit first seen now is printed, then
            // added, and is skipped on the next Fetch.
            printedChitsMutex.withLock {
              if (hasSynced) {
                autoPrintOpenChits(liveChits)
              }

              updatePrintedChits(liveChits, completedChits)
            }
          }
        }
  }

  private fun updatePrintedChits(liveChits: List<ChitModel>, completedChits: List<ChitModel>) {
    hasSynced = true
    liveChits.forEach { chit ->
      chitCache.add(chit)
    }
    // Because completed chits are removed, a chit that is later sent as live again is no longer
    // cached and would be printed again.
    completedChits.forEach { chit ->
      chitCache.remove(chit)
    }
  }

  private fun resetPrintedChits() {
    hasSynced = false
    chitCache.clear()
  }

  private fun autoPrintOpenChits(liveChits: List<ChitModel>) {
    getUnprintedOpenChits(liveChits)
        .filter { chit ->
          !chit.wasRecalled()
        }
        .forEach { chitToAutoPrint ->
          autoPrintChit(chitToAutoPrint, KdsSupportedPrintJobType.ORDER_TICKET)
          // Each type becomes its own request with its own printer check, so one type can print
          // while the other is skipped.
          autoPrintChit(chitToAutoPrint, KdsSupportedPrintJobType.RECEIPT)
        }
  }

  private fun getUnprintedOpenChits(liveChits: List<ChitModel>): List<ChitModel> =
    liveChits.filter { chit ->
      !chitCache.contains(chit) && !chit.shouldNotAutoPrint
    }

  private fun autoPrintChit(chit: ChitModel, type: KdsSupportedPrintJobType) {
    val printRequest = ChitPrintRequest.Automatic.OnFetch(type)

    // When no autoprint printers are enabled for this request, nothing is printed and only a
    // breadcrumb is dropped.
    if (kdsPrinter.hasAutoprintChitPrinters(printRequest)) {
      kdsPrinter.printChit(chit, printRequest)
      Breadcrumb.drop(
          "KDS: Autoprinting fetched chit",
          mapOf(
              "chitId" to chit.id,
              "printRequest" to printRequest.toString()
          )
      )
    } else {
      Breadcrumb.drop("KDS: Skipping fetched chit autoprint. No printers enabled for $printRequest.")
    }
  }
}
