/*
 * Serves the chit endpoints from an in-memory map over a local HTTP server. Handlers decode each
 * proto body, append the request to a public list and answer with an encoded proto. Tests seed
 * chits with `add`, drive calls through `chitService` or their own client, then inspect `chit` and
 * the lists. Handlers run on the server's thread, so the map is read and written only inside
 * synchronized(this).
 */
package com.squareup.rst.kds.testing

import com.squareup.protos.client.Status
import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.FetchChitsRequest
import com.squareup.protos.kds.FetchChitsResponse
import com.squareup.protos.kds.ItemCount
import com.squareup.protos.kds.KDSTicketsCompletedRequest
import com.squareup.protos.kds.KDSTicketsCompletedResponse
import com.squareup.protos.kds.UpdateChitsRequest
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action
import com.squareup.protos.kds.UpdateChitsResponse
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.rst.kds.chitservice.ChitService
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.SquareWireConverterFactory
import com.sun.net.httpserver.HttpServer
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * A local stand-in for the KDS server's chit endpoints (fetch-chits, update-chits,
 * report-tickets-completed), over real HTTP with proto bodies. It keeps the chits of one prep
 * station: a chit is completed once each of its live items has `prep_completed_at`; completing
 * stamps the items, recalling clears the stamp and records the recall, prioritizing records the
 * device. The all-day counts are the open items' quantities summed by all-day-count id.
 */
class FakeKdsServer : AutoCloseable {
  /**
   * Port 0 binds a free port, which `baseUrl` reads back.
   */
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
  /**
   * Insertion-ordered, so fetches list chits in the order they were added. Replacing an existing
   * uuid keeps that chit's place.
   */
  private val chits = linkedMapOf<String, Chit>()

  val fetchRequests = mutableListOf<FetchChitsRequest>()
  val updateRequests = mutableListOf<UpdateChitsRequest>()
  val reportedTickets = mutableListOf<KDSTicketsCompletedRequest>()

  /** When set, update-chits answers with a failed status and changes nothing. */
  @Volatile var failUpdates = false

  init {
    // Every route answers HTTP 200; only a failed update reports failure, in its proto status.
    route("/1.0/kds/fetch-chits") { body ->
      fetchRequests += FetchChitsRequest.ADAPTER.decode(body)
      fetchResponse().encode()
    }
    route("/1.0/kds/update-chits") { body ->
      val request = UpdateChitsRequest.ADAPTER.decode(body)
      updateRequests += request
      update(request).encode()
    }
    route("/1.0/kds/report-tickets-completed") { body ->
      reportedTickets += KDSTicketsCompletedRequest.ADAPTER.decode(body)
      // Always reports success; a report's only effect is its entry in `reportedTickets`.
      KDSTicketsCompletedResponse(status = KDSTicketsCompletedResponse.Status(success = true)).encode()
    }
    server.start()
  }

  val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

  /** The app's own ChitService interface, called over HTTP against this server. */
  fun chitService(): ChitService = Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(OkHttpClient())
    .addConverterFactory(SquareWireConverterFactory())
    .addCallAdapterFactory(
      StandardResponseCallAdapterFactory(
        Schedulers.trampoline(), EmptyCoroutineContext, EmptyCoroutineContext,
        object : SessionExpiredHandler {
          override val sessionExpired: Flow<SessionExpiredHandler.SessionExpiredEvent> = emptyFlow()
          override fun postSessionExpired() = Unit
        }
      )
    )
    .build()
    .create(ChitService::class.java)

  /**
   * The uuid must be set, or `!!` throws. Adding the same uuid again replaces the stored chit.
   */
  fun add(chit: Chit) = synchronized(this) { chits[chit.uuid!!] = chit }

  /**
   * `getValue` throws NoSuchElementException for an unknown id.
   */
  fun chit(id: String): Chit = synchronized(this) { chits.getValue(id) }

  /**
   * Voided items are ignored, and `all` is true on an empty list, so a chit with no unvoided items
   * counts as completed.
   */
  private fun Chit.isCompleted() =
    line_items.filter { it.voided_at == null }.all { it.prep_completed_at != null }

  private fun fetchResponse(): FetchChitsResponse = synchronized(this) {
    // This split is recomputed on every fetch, so an update moves a chit between live and
    // completed the next time.
    val (completed, live) = chits.values.partition { it.isCompleted() }
    // For example, live items "burger" with quantities "2" and "1" give one count "burger" with
    // quantity "3". An unparseable quantity adds 0. Name and color come from the first item, and
    // catalog_id falls back to the count id.
    val counts = live.flatMap { it.line_items }
      .filter { it.prep_completed_at == null && it.voided_at == null && it.all_day_counts_id != null }
      .groupBy { it.all_day_counts_id!! }
      .map { (id, items) ->
        ItemCount(
          id = id,
          item_name = items.first().name,
          quantity = items.sumOf { it.quantity?.toIntOrNull() ?: 0 }.toString(),
          color = items.first().color,
          catalog_id = items.first().catalog_object_reference?.catalog_object_token ?: id,
        )
      }
    FetchChitsResponse(
      status = Status(success = true),
      live_chits = live,
      completed_chits = completed,
      all_day_item_counts = counts,
    )
  }

  private fun update(request: UpdateChitsRequest): UpdateChitsResponse = synchronized(this) {
    // The request was already recorded in `updateRequests`; this early return leaves every chit
    // unchanged.
    if (failUpdates) return UpdateChitsResponse(status = Status(success = false))
    // Actions on unknown chit ids are skipped. The response lists one chit per remaining action,
    // so a chit hit twice appears twice.
    val touched = request.actions.mapNotNull { action ->
      val chit = chits[action.chit_id] ?: return@mapNotNull null
      // Any other action leaves the chit as is but still stores and returns it.
      val updated = when (action.action) {
        Action.COMPLETE_PREP -> chit.copy(
          line_items = chit.line_items.map {
            // Only the listed items are stamped, with the action's time. The completion log
            // records the acting device's name.
            if (it.uuid in action.line_item_ids) it.copy(prep_completed_at = action.performed_at) else it
          },
          latest_completion_log = com.squareup.protos.kds.UpdateAction(
            performed_at = action.performed_at,
            performed_by = com.squareup.protos.kds.Device(name = action.device_name),
          ),
        )
        // Clearing the stamp makes the chit live again on the next fetch, with the recall recorded
        // on each listed item.
        Action.RECALL_TO_PREP_STATION -> chit.copy(
          line_items = chit.line_items.map {
            if (it.uuid in action.line_item_ids) {
              it.copy(
                prep_completed_at = null,
                recall_info = Chit.LineItem.RecallInfo(
                  recalling_station_device_name = action.device_name,
                  recalled_at = action.performed_at,
                ),
              )
            } else it
          }
        )
        // Replaces any earlier priority info; line items stay untouched.
        Action.RAISE_PRIORITY -> chit.copy(
          prioritize_info = Chit.PrioritizeInfo(
            device_name = action.device_name,
            prioritized_at = action.performed_at,
          )
        )
        else -> chit
      }
      // Each action reads the chit from the map, so a later action on the same chit builds on the
      // earlier one's result.
      chits[updated.uuid!!] = updated
      updated
    }
    UpdateChitsResponse(status = Status(success = true), chit = touched)
  }

  /**
   * Writes the handler's bytes with status 200 and a Content-Length set to their size.
   */
  private fun route(path: String, handle: (ByteArray) -> ByteArray) {
    server.createContext(path) { exchange ->
      val body = handle(exchange.requestBody.readBytes())
      exchange.sendResponseHeaders(200, body.size.toLong())
      exchange.responseBody.use { it.write(body) }
    }
  }

  /**
   * Stops at once, with no grace period, freeing the port.
   */
  override fun close() = server.stop(0)
}
