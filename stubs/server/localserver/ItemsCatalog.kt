// Stands in for the app's server, which cannot be had here: each merchant's item catalog (items,
// variations, categories, ... as the items sync sends them), versioned; the items sync that sends
// a device what changed since the version it has (and takes its local writes); the inventory call that marks variations sold
// out or available; and the merchant's categories as the KDS settings fetch them.
package localserver

import com.squareup.api.items.MenuCategory
import com.squareup.api.rpc.RequestBatch
import com.squareup.api.rpc.Response
import com.squareup.api.rpc.ResponseBatch
import com.squareup.api.sync.GetResponse
import com.squareup.api.sync.ObjectWrapper
import com.squareup.api.sync.PutResponse
import com.squareup.protos.client.AvailabilityState
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse
import com.squareup.protos.kds.Category
import com.squareup.protos.kds.FetchMerchantCategoriesResponse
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

  /** The merchant's objects as they are now (deleted ones left out), oldest change first. */
  @Synchronized fun objects(merchantToken: String): List<ObjectWrapper> =
    merchants[merchantToken].orEmpty().values.sortedBy { it.first }.map { it.second }.filter { it.deleted != true }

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

  /**
   * Marks the variation whose catalog token is [variationToken] sold out (until [soldOutValidUntil],
   * if given) or available: a new version of it, which the next sync brings. False when the
   * merchant has no such variation.
   */
  @Synchronized fun setSoldOut(
    merchantToken: String,
    variationToken: String,
    soldOut: Boolean,
    soldOutValidUntil: String?
  ): Boolean {
    val wrapper = objects(merchantToken).firstOrNull {
      it.item_variation?.catalog_object_reference?.catalog_object_token == variationToken
    } ?: return false
    val variation = wrapper.item_variation!!.copy(
      sold_out = soldOut,
      sold_out_valid_until = if (soldOut) soldOutValidUntil else null
    )
    put(merchantToken, wrapper.copy(item_variation = variation))
    return true
  }
}

fun LocalServer.serveItemsCatalog(accounts: Accounts, catalog: ItemsCatalog) {
  // The items sync: each get of the batch is answered with what changed since its applied version,
  // in pages when it asks for a batch size; each put (a device's local write) is applied.
  route("POST", "/1.0/items/sync") { request ->
    accounts.signedIn(request) { account ->
      val batch = RequestBatch.ADAPTER.decode(request.body)
      ResponseBatch(
        response = batch.request.map {
          val put = it.put_request
          if (put != null) {
            var version = 0L
            for (wrapper in put.objects) version = catalog.put(account.merchantToken, wrapper)
            Response(id = it.id, put_response = PutResponse(current_server_version = version))
          } else {
            Response(
              id = it.id,
              get_response = catalog.changesSince(
                account.merchantToken, it.get_request?.applied_server_version ?: 0L,
                it.get_request?.max_batch_size
              )
            )
          }
        }
      ).encode()
    }
  }
  // "Mark sold out" and "mark available": each availability names a variation by its catalog token.
  route("POST", "/api/v3/itemsfe/batch-adjust-variation-inventory") { request ->
    accounts.signedIn(request) { account ->
      val adjust = BatchAdjustVariationInventoryRequest.ADAPTER.decode(request.body)
      for (availability in adjust.availabilities) {
        val token = availability.variation_token ?: continue
        catalog.setSoldOut(
          account.merchantToken, token, availability.availability_state == AvailabilityState.SOLD_OUT,
          availability.sold_out_valid_until
        )
      }
      BatchAdjustVariationInventoryResponse().encode()
    }
  }
  // The categories the KDS settings offer: the merchant's kitchen categories when it has any (a
  // station then routes by them), else its item categories.
  route("POST", "/1.0/kds/fetch-merchant-categories") { request ->
    accounts.signedIn(request) { account ->
      val all = catalog.objects(account.merchantToken).mapNotNull { it.menu_category }
      val kitchen = all.filter { it.category_type == MenuCategory.CatalogCategoryType.KITCHEN_CATEGORY }
      val categories = kitchen.ifEmpty { all }.map {
        Category(
          token = it.catalog_object_reference?.catalog_object_token,
          name = it.name,
          is_kitchen = it.category_type == MenuCategory.CatalogCategoryType.KITCHEN_CATEGORY
        )
      }
      FetchMerchantCategoriesResponse(category_object = categories).encode()
    }
  }
}
