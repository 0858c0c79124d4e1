// Stands in for the app's server, which cannot be had here: each merchant's item catalog (items,
// variations, categories, ... as the items sync sends them), versioned, and the items sync that
// sends a device what changed since the version it has.
package localserver

import com.squareup.api.rpc.RequestBatch
import com.squareup.api.rpc.Response
import com.squareup.api.rpc.ResponseBatch
import com.squareup.api.sync.GetResponse
import com.squareup.api.sync.ObjectWrapper
import java.util.concurrent.ConcurrentHashMap

/** Each merchant's catalog objects by id, each kept with the server version that last changed it. */
class ItemsCatalog {
  private var version = 0L
  private val merchants = ConcurrentHashMap<String, MutableMap<String, Pair<Long, ObjectWrapper>>>()

  /** Adds or replaces the object (a wrapper with `deleted = true` deletes it); returns the new version. */
  @Synchronized fun put(merchantToken: String, wrapper: ObjectWrapper): Long {
    val id = requireNotNull(wrapper.object_id?.id) { "an object without an id" }
    version++
    merchants.getOrPut(merchantToken) { LinkedHashMap() }[id] = version to wrapper
    return version
  }

  /**
   * The objects changed after [appliedVersion] (deletions included), oldest first, and the version
   * they bring the device to. With a [maxBatchSize], at most that many: `has_more` then tells the
   * device to ask again from the version of the last one sent.
   */
  @Synchronized fun changesSince(merchantToken: String, appliedVersion: Long, maxBatchSize: Int?): GetResponse {
    val changed = merchants[merchantToken].orEmpty().values.filter { it.first > appliedVersion }.sortedBy { it.first }
    val page = if (maxBatchSize != null && maxBatchSize > 0) changed.take(maxBatchSize) else changed
    val hasMore = page.size < changed.size
    return GetResponse(
      objects = page.map { it.second },
      current_server_version = if (hasMore) page.last().first else version,
      has_more = hasMore
    )
  }
}

fun LocalServer.serveItemsCatalog(accounts: Accounts, catalog: ItemsCatalog) {
  // The items sync: each request of the batch is answered with what changed since its applied version,
  // in pages when it asks for a batch size.
  route("POST", "/1.0/items/sync") { request ->
    accounts.signedIn(request) { account ->
      val batch = RequestBatch.ADAPTER.decode(request.body)
      ResponseBatch(
        response = batch.request.map {
          Response(
            id = it.id,
            get_response = catalog.changesSince(
              account.merchantToken, it.get_request?.applied_server_version ?: 0L,
              it.get_request?.max_batch_size
            )
          )
        }
      ).encode()
    }
  }
}
