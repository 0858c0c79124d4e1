// Stands in for the app's server, which cannot be had here: the Sync Hub that kitchen displays in
// local mode sync with (`POST /1.0/sync-hub/sync`). Each merchant has two versioned domains, kept in
// memory: `kds-orders`, the orders placed with this stand-in (the same orders whose chits the cloud
// path serves; their items linked to the merchant's catalog items of the same name, as the point of
// sale links them), and `kds-chits`, the chits the app builds from them and writes back. A
// completion written back to a chit completes the order's chit on the cloud path too.
package localserver

import com.squareup.api.sync.ObjectWrapper
import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentInStoreDetails
import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.FetchChitsRequest
import com.squareup.protos.kds.UpdateChitsRequest
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action
import com.squareup.protos.synchub.model.DomainDelta
import com.squareup.protos.synchub.model.DomainVersion
import com.squareup.protos.synchub.model.Entity
import com.squareup.protos.synchub.service.SyncRequest
import com.squareup.protos.synchub.service.SyncResponse
import com.squareup.wire.AnyMessage
import java.time.Instant

/** The Sync Hub domains of each merchant. */
class SyncHub(private val kitchen: Kitchen, private val orders: Orders, private val catalog: ItemsCatalog) {
  /** A domain's entities by id, each stamped with the domain version that last changed it. */
  private class Domain {
    var version = 0L
    val entities = LinkedHashMap<String, Entity>()
  }

  /** Where an order's chit and its line items are on the cloud path. */
  private class CloudChit(val chitId: String, val itemIds: Map<String, String>)

  private val domains = mutableMapOf<String, MutableMap<String, Domain>>()
  private val cloudChits = mutableMapOf<String, MutableMap<String, CloudChit>>()

  /**
   * Applies the request's commits, then answers each domain it reads with what changed there
   * since the version it gives (everything, without one), keyed `<domain>:<version>` or `<domain>`.
   */
  fun sync(account: Account, request: SyncRequest): SyncResponse = synchronized(this) {
    val merchantToken = account.merchantToken
    addNewOrders(merchantToken)
    request.write_request?.commits.orEmpty().forEach { commit ->
      val domainName = commit.commit_data?.domain_name ?: return@forEach
      val domain = domain(merchantToken, domainName)
      commit.patches.forEach { patch ->
        val written = patch.EntityCreationPatch?.entity?.let { it.entity_id to it.entity }
          ?: patch.EntityUpdatePatch?.let { it.entity_id to it.entity }
        val deleted = patch.EntityDeletionPatch?.entity_id
        if (written?.first != null) {
          domain.put(Entity(entity_id = written.first, entity = written.second), domainName)
          if (domainName == CHITS) written.second?.let { completeOnCloud(account, it) }
        } else if (deleted != null && domain.entities.containsKey(deleted)) {
          domain.put(Entity(entity_id = deleted, deleted = true), domainName)
        }
      }
    }
    val deltas = request.read_request?.from_domains.orEmpty().mapNotNull { from ->
      val name = from.name ?: return@mapNotNull null
      val domain = domain(merchantToken, name)
      val since = from.version?.toLongOrNull() ?: -1
      val changed = domain.entities.values.filter { (it.updated_at_version?.version?.toLong() ?: 0) > since }
      val key = from.version?.let { "$name:$it" } ?: name
      key to DomainDelta(
        from_version = from,
        to_version = DomainVersion(name = name, version = domain.version.toString()),
        updated_entities = changed.filter { it.deleted != true },
        deleted_entities = changed.filter { it.deleted == true }
      )
    }.toMap()
    SyncResponse(domain_deltas = deltas)
  }

  private fun domain(merchantToken: String, name: String) =
    domains.getOrPut(merchantToken) { mutableMapOf() }.getOrPut(name) { Domain() }

  private fun Domain.put(entity: Entity, name: String) {
    version++
    entities[entity.entity_id!!] = entity.copy(
      updated_at_version = DomainVersion(name = name, version = version.toString())
    )
  }

  /** Puts the order of each open chit on the cloud path that the orders domain does not hold yet. */
  private fun addNewOrders(merchantToken: String) {
    val known = cloudChits.getOrPut(merchantToken) { mutableMapOf() }
    val domain = domain(merchantToken, ORDERS)
    val catalogObjects = catalog.changesSince(merchantToken, 0, null).objects.filter { it.deleted != true }
    kitchen.fetch(merchantToken, FetchChitsRequest()).live_chits.forEach { chit ->
      val orderId = chit.source_id ?: chit.uuid!!
      if (orderId in known) return@forEach
      val placed = chit.source_id?.let { orders.order(merchantToken, it) }?.withFulfillment() ?: chit.toOrder()
      val order = placed.copy(line_items = placed.line_items.map { it.fromCatalog(catalogObjects) })
      known[orderId] = CloudChit(
        chit.uuid!!,
        order.line_items.zip(chit.line_items).associate { (orderItem, chitItem) -> orderItem.uid!! to chitItem.uuid!! }
      )
      domain.put(Entity(entity_id = order.id, entity = AnyMessage(Order.ADAPTER.typeUrl!!, order.encodeByteString())), ORDERS)
    }
  }

  /** An online order is picked up by its customer as soon as it can be made. */
  private fun Order.withFulfillment(): Order = if (fulfillments.isNotEmpty()) this else copy(
    fulfillments = listOf(
      Fulfillment(
        uid = "$id-pickup", type = FulfillmentType.PICKUP, state = Fulfillment.State.PROPOSED,
        pickup_details = FulfillmentPickupDetails(
          placed_at = created_at, schedule_type = FulfillmentPickupDetailsScheduleType.ASAP
        )
      )
    )
  )

  /** A point of sale's bill, as the order the point of sale made of it, paid and handed over in store. */
  private fun Chit.toOrder(): Order = Order(
    id = uuid, name = name, created_at = created_at, updated_at = created_at, version = 1,
    source = Order.Source(name = "Point of Sale"),
    line_items = line_items.map {
      Order.LineItem(uid = it.uuid, name = it.name, quantity = it.quantity, item_type = Order.LineItem.ItemType.ITEM)
    },
    fulfillments = listOf(
      Fulfillment(
        uid = "$uuid-in-store", type = FulfillmentType.IN_STORE, state = Fulfillment.State.PROPOSED,
        in_store_details = FulfillmentInStoreDetails(placed_at = created_at)
      )
    )
  )

  /** The catalog item of this line item's name, its first variation and its category. */
  private fun Order.LineItem.fromCatalog(objects: List<ObjectWrapper>): Order.LineItem {
    if (catalog_object_id != null) return this
    val item = objects.firstOrNull { it.item?.name == name } ?: return this
    val itemId = item.object_id?.id
    return copy(
      catalog_item_id = itemId,
      catalog_object_id = objects.firstOrNull { it.item_variation?.item?.id == itemId }?.object_id?.id,
      catalog_category_id = item.item?.menu_category?.id
    )
  }

  /** The line items that a chit written back has completed complete the order's chit on the cloud path. */
  private fun completeOnCloud(account: Account, entity: AnyMessage) {
    if (entity.typeUrl != Chit.ADAPTER.typeUrl) return
    val chit = Chit.ADAPTER.decode(entity.value)
    val actions = chit.line_items.filter { it.voided_at == null }.mapNotNull { item ->
      val cloudChit = cloudChits[account.merchantToken]?.get(item.source_order_id) ?: return@mapNotNull null
      val itemId = cloudChit.itemIds[item.source_cart_line_item_id] ?: return@mapNotNull null
      val (action, at) = when {
        item.first_stage_expo_completed_at != null -> Action.COMPLETE_FIRST_STAGE_EXPO to item.first_stage_expo_completed_at
        item.prep_completed_at != null -> Action.COMPLETE_PREP to item.prep_completed_at
        else -> return@mapNotNull null
      }
      UpdateChitsRequest.LineItemAction(
        chit_id = cloudChit.chitId, line_item_ids = listOf(itemId), action = action,
        performed_at = at ?: Instant.now().toString(), device_name = account.stationName
      )
    }
    if (actions.isNotEmpty()) kitchen.update(account.merchantToken, UpdateChitsRequest(actions = actions))
  }

  private companion object {
    const val ORDERS = "kds-orders"
    const val CHITS = "kds-chits"
  }
}

/** The Sync Hub in the cloud, for a signed-in session's merchant. */
fun LocalServer.serveSyncHub(accounts: Accounts, syncHub: SyncHub) {
  route("POST", "/1.0/sync-hub/sync") { request ->
    accounts.signedIn(request) { syncHub.sync(it, SyncRequest.ADAPTER.decode(request.body)).encode() }
  }
}
