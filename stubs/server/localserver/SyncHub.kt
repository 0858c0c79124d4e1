// Stands in for the app's server, which cannot be had here: the Sync Hub that kitchen displays in
// local mode sync with (`POST /1.0/sync-hub/sync`). Each merchant has two versioned domains, kept in
// memory: `kds-orders`, the orders placed with this stand-in (the same orders whose chits the cloud
// path serves; their items linked to the merchant's catalog items of the same name, as the point of
// sale links them), and `kds-chits`, the chits the app builds from them and writes back. A
// completion written back to a chit completes the order's chit on the cloud path too. The same hub
// also answers on this machine as the LAN hub of a point of sale (LocalConnect: a handshake, then
// the same sync, over TLS), for the merchant that point of sale is signed in to.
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
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions
import com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension
import com.squareup.protos.synchub.model.DomainDelta
import com.squareup.protos.synchub.model.DomainVersion
import com.squareup.protos.synchub.model.Entity
import com.squareup.protos.synchub.service.SyncRequest
import com.squareup.protos.synchub.service.SyncResponse
import com.squareup.wire.AnyMessage
import java.io.File
import java.security.KeyStore
import java.time.Instant
import java.util.UUID
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** The Sync Hub domains of each merchant. */
class SyncHub(private val kitchen: Kitchen, private val orders: Orders, private val catalog: ItemsCatalog) {
  /** A domain's entities by id, each stamped with the domain version that last changed it. */
  private class Domain {
    var version = 0L
    val entities = LinkedHashMap<String, Entity>()
  }

  /** Where an order's chit and its line items are on the cloud path, and when it was marked in progress. */
  private class CloudChit(val chitId: String, val itemIds: Map<String, String>, val markedInProgressAt: String?)

  /** The merchant of the point of sale that runs the LAN hub; none until one signs in. */
  @Volatile var lanMerchant: Account? = null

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

  /**
   * Puts the order of each open chit on the cloud path that the orders domain does not hold yet, and
   * again once it is marked in progress.
   */
  private fun addNewOrders(merchantToken: String) {
    val known = cloudChits.getOrPut(merchantToken) { mutableMapOf() }
    val domain = domain(merchantToken, ORDERS)
    val catalogObjects = catalog.changesSince(merchantToken, 0, null).objects.filter { it.deleted != true }
    kitchen.fetch(merchantToken, FetchChitsRequest()).live_chits.forEach { chit ->
      val orderId = chit.source_id ?: chit.uuid!!
      if (known[orderId]?.let { it.markedInProgressAt == chit.marked_in_progress_at } == true) return@forEach
      val placed = chit.source_id?.let { orders.order(merchantToken, it) }?.withFulfillment(chit) ?: chit.toOrder()
      val order = placed.copy(line_items = placed.line_items.map { it.fromCatalog(catalogObjects) })
      known[orderId] = CloudChit(
        chit.uuid!!,
        order.line_items.zip(chit.line_items).associate { (orderItem, chitItem) -> orderItem.uid!! to chitItem.uuid!! },
        chit.marked_in_progress_at
      )
      domain.put(Entity(entity_id = order.id, entity = AnyMessage(Order.ADAPTER.typeUrl!!, order.encodeByteString())), ORDERS)
    }
  }

  /**
   * An online order is picked up by its customer at its chit's pickup time, or as soon as it can be
   * made without one; accepted once its chit is marked in progress.
   */
  private fun Order.withFulfillment(chit: Chit): Order = if (fulfillments.isNotEmpty()) this else copy(
    updated_at = chit.marked_in_progress_at ?: updated_at,
    fulfillments = listOf(
      Fulfillment(
        uid = "$id-pickup", type = FulfillmentType.PICKUP,
        state = if (chit.marked_in_progress_at != null) Fulfillment.State.RESERVED else Fulfillment.State.PROPOSED,
        pickup_details = FulfillmentPickupDetails(
          placed_at = created_at, pickup_at = chit.order_details?.pickup_details?.pickup_at,
          schedule_type = if (chit.order_details?.pickup_details?.pickup_at != null) {
            FulfillmentPickupDetailsScheduleType.SCHEDULED
          } else {
            FulfillmentPickupDetailsScheduleType.ASAP
          },
          accepted_at = chit.marked_in_progress_at
        )
      )
    )
  )

  /**
   * A point of sale's bill, as the order the point of sale made of it, paid and handed over in store:
   * its dining option, and the device that sent each item.
   */
  private fun Chit.toOrder(): Order = Order(
    id = uuid, name = name, created_at = created_at, updated_at = created_at, version = 1,
    source = Order.Source(name = "Point of Sale"),
    dining_option = dining_option?.let { Order.DiningOption(name = it.name, catalog_object_id = it.catalog_object_token) },
    line_items = line_items.map {
      Order.LineItem(
        uid = it.uuid, name = it.name, quantity = it.quantity, item_type = Order.LineItem.ItemType.ITEM,
        modifiers = it.modifier_options.map { option -> Order.LineItem.Modifier(uid = option.uuid, name = option.name, quantity = option.quantity) },
        line_item_extensions = it.source_sign_in_type?.let { _ ->
          OrderLineItemExtensions(
            pos_line_item_extension = PosLineItemExtension(
              device_credential_token = it.source_device_credential_token, sign_in_type = it.source_sign_in_type
            )
          )
        }
      )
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
      // Named by its catalog token, as the merchant's categories (and the station's settings) name it.
      catalog_category_id = objects.firstOrNull { it.object_id?.id == item.item?.menu_category?.id }
        ?.menu_category?.catalog_object_reference?.catalog_object_token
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

/**
 * The Sync Hub in the cloud, for a signed-in session's merchant; and the point of sale's sign-in
 * on the LAN hub: `POST /local/lan-hub?merchant_token=...`.
 */
fun LocalServer.serveSyncHub(accounts: Accounts, syncHub: SyncHub) {
  route("POST", "/1.0/sync-hub/sync") { request ->
    accounts.signedIn(request) { syncHub.sync(it, SyncRequest.ADAPTER.decode(request.body)).encode() }
  }
  route("POST", "/local/lan-hub") { request ->
    val account = request.query["merchant_token"]?.let(accounts::byMerchantToken) ?: return@route Response(400)
    syncHub.lanMerchant = account
    Response(200, "LAN hub for ${account.merchantToken}\n".toByteArray(), "text/plain")
  }
}

/**
 * The LAN hub (serve it over TLS, see [LanHubIdentity]): the LocalConnect handshake
 * (`GET /setup-handshake/{product}`, answered with the hub's installation id) and the sync, for the
 * merchant its point of sale is signed in to. Without one it answers neither.
 */
fun LocalServer.serveLanHub(syncHub: SyncHub) {
  val installationId = "lan-hub-${UUID.randomUUID()}"
  routePrefix("GET", "/setup-handshake/") {
    if (syncHub.lanMerchant == null) Response(503)
    else Response(200, headers = mapOf("X-Device-Installation-ID" to installationId), contentType = "text/plain")
  }
  route("POST", "/1.0/sync-hub/sync") { request ->
    val account = syncHub.lanMerchant ?: return@route Response(503)
    Response(200, syncHub.sync(account, SyncRequest.ADAPTER.decode(request.body)).encode())
  }
}

/**
 * The LAN hub's TLS identity: a self-signed certificate for 127.0.0.1 made with the JDK's keytool
 * in [dir], and a trust store holding it ([trustStore], password [PASSWORD]) for the app's JVM
 * (`-Djavax.net.ssl.trustStore=...`).
 */
class LanHubIdentity(dir: File) {
  private val keyStore = File(dir, "lan-hub.p12")
  val trustStore = File(dir, "lan-hub-trust.p12")

  init {
    val certificate = File(dir, "lan-hub.cer")
    keytool(
      "-genkeypair", "-alias", "hub", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
      "-ext", "san=ip:127.0.0.1", "-validity", "3650", "-storetype", "PKCS12", "-keystore", keyStore.path
    )
    keytool("-exportcert", "-alias", "hub", "-keystore", keyStore.path, "-file", certificate.path)
    keytool("-importcert", "-noprompt", "-alias", "hub", "-file", certificate.path, "-storetype", "PKCS12", "-keystore", trustStore.path)
  }

  fun sslContext(): SSLContext {
    val keys = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, PASSWORD.toCharArray()) } }
    val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
      .apply { init(keys, PASSWORD.toCharArray()) }.keyManagers
    return SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
  }

  private fun keytool(vararg args: String) {
    val keytool = File(System.getProperty("java.home"), "bin/keytool").path
    val process = ProcessBuilder(keytool, *args, "-storepass", PASSWORD).redirectErrorStream(true).start()
    val output = process.inputStream.bufferedReader().readText()
    check(process.waitFor() == 0) { "keytool failed: $output" }
  }

  companion object {
    const val PASSWORD = "changeit"
  }
}
