// Stands in for the Dashboard, which cannot be had here: the local call that adds items,
// variations and categories to a merchant's catalog, a plain-text view of that catalog (what is
// sold out), and the items page the app opens from "tracked on dashboard" after getting a
// one-time sign-in key.
//
//   POST /local/catalog?merchant_token=<token>   (text/plain body, one object a line)
//     category <name>[; kitchen][; color=<hex>]
//     item <name>[; category=<category name>][; color=<hex>][; kitchen_name=<name>]
//          [; variations=<name>, <name>, ...][; tracked]
//   adds each line's object (an item gets one variation, "Regular", unless it names some; `tracked`
//   tracks its inventory on the Dashboard) and answers `<kind> <id> <catalog token>` a line. The
//   app gets them with its next catalog sync.
//   GET /local/catalog?merchant_token=<token> answers the catalog as text:
//     `category <name>` and `item <name>: available|sold out` a line.
package localserver

import com.google.gson.Gson
import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.items.PricingType
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

fun LocalServer.serveCatalogDashboard(accounts: Accounts, catalog: ItemsCatalog) {
  route("POST", "/local/catalog") { request ->
    val merchantToken = request.query["merchant_token"] ?: return@route Response(400)
    val added = try {
      String(request.body).lines().filter { it.isNotBlank() }.map { addObject(catalog, merchantToken, it) }
    } catch (e: IllegalArgumentException) {
      return@route Response(400, "${e.message}\n".toByteArray(), "text/plain")
    }
    Response(200, added.joinToString("") { "$it\n" }.toByteArray(), "text/plain")
  }
  route("GET", "/local/catalog") { request ->
    val merchantToken = request.query["merchant_token"] ?: return@route Response(400)
    Response(200, catalogText(catalog.objects(merchantToken)).toByteArray(), "text/plain")
  }
  // The one-time key: signs the web in as the session's merchant, for the page asked for.
  val keys = ConcurrentHashMap<String, String>()
  route("POST", "/1.0/multipass/otk") { request ->
    accounts.signedIn(request) { account ->
      val key = UUID.randomUUID().toString()
      keys[key] = account.merchantToken
      Gson().toJson(mapOf("otk_url" to "http://${request.header("Host")}/dashboard/otk?key=$key")).toByteArray()
    }
  }
  // The signed-in items page (a key is good once).
  route("GET", "/dashboard/otk") { request ->
    val merchantToken = request.query["key"]?.let { keys.remove(it) }
      ?: return@route Response(401, "Sign in to the Dashboard.\n".toByteArray(), "text/plain")
    val rows = catalogText(catalog.objects(merchantToken)).lines().filter { it.isNotEmpty() }
    val page = "<html><body><h1>Items</h1><ul>${rows.joinToString("") { "<li>$it</li>" }}</ul></body></html>"
    Response(200, page.toByteArray(), "text/html")
  }
  route("GET", "/dashboard/items/library") {
    Response(401, "Sign in to the Dashboard.\n".toByteArray(), "text/plain")
  }
}

/** Adds the object a line describes; answers `<kind> <id> <token>`. */
private fun addObject(catalog: ItemsCatalog, merchantToken: String, line: String): String {
  val parts = line.split(';').map { it.trim() }
  val kind = parts[0].substringBefore(' ')
  val name = parts[0].substringAfter(' ', "").trim()
  require(name.isNotEmpty()) { "no name: $line" }
  val options = parts.drop(1).associate { it.substringBefore('=').trim() to it.substringAfter('=', "").trim() }
  return when (kind) {
    "category" -> {
      val (id, token) = ids("CAT")
      catalog.put(
        merchantToken,
        wrapper(id, Type.MENU_CATEGORY).copy(
          menu_category = MenuCategory(
            id = id, name = name, color = options["color"], catalog_object_reference = reference(token),
            category_type = if ("kitchen" in options) {
              MenuCategory.CatalogCategoryType.KITCHEN_CATEGORY
            } else {
              MenuCategory.CatalogCategoryType.REGULAR_CATEGORY
            }
          )
        )
      )
      "category $id $token"
    }
    "item" -> {
      val category = options["category"]?.let { categoryName ->
        catalog.objects(merchantToken).firstOrNull { it.menu_category?.name == categoryName }
          ?: throw IllegalArgumentException("no category $categoryName")
      }
      val categoryId = category?.object_id
      val (id, token) = ids("ITEM")
      catalog.put(
        merchantToken,
        wrapper(id, Type.ITEM).copy(
          item = Item(
            id = id, name = name, color = options["color"], kitchen_name = options["kitchen_name"],
            catalog_object_reference = reference(token), menu_category = categoryId,
            additional_categories = listOfNotNull(categoryId?.let { Item.AdditionalCategory(category_id = it) })
          )
        )
      )
      val variationNames = options["variations"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
      for ((ordinal, variationName) in (variationNames ?: listOf("Regular")).withIndex()) {
        val (variationId, variationToken) = ids("VAR")
        catalog.put(
          merchantToken,
          wrapper(variationId, Type.ITEM_VARIATION).copy(
            item_variation = ItemVariation(
              id = variationId, name = variationName, ordinal = ordinal, item = ObjectId(id = id),
              catalog_object_reference = reference(variationToken), track_inventory = "tracked" in options,
              // Without a price, the price is given at the point of sale.
              pricing_type = PricingType.VARIABLE_PRICING
            )
          )
        )
      }
      "item $id $token"
    }
    else -> throw IllegalArgumentException("not a category or an item: $line")
  }
}

/** The merchant's categories, then each item with whether all its variations are sold out. */
private fun catalogText(objects: List<ObjectWrapper>): String {
  val variations = objects.mapNotNull { it.item_variation }.groupBy { it.item?.id }
  val categories = objects.mapNotNull { it.menu_category }.map { "category ${it.name}\n" }
  val items = objects.mapNotNull { it.item }.map { item ->
    val itemVariations = variations[item.id].orEmpty()
    val soldOut = itemVariations.isNotEmpty() && itemVariations.all { it.sold_out == true }
    "item ${item.name}: ${if (soldOut) "sold out" else "available"}\n"
  }
  return (categories + items).joinToString("")
}

/** A new object's identifier, its id and its catalog token alike, as a server's catalog gives one. */
private fun ids(prefix: String): Pair<String, String> =
  "$prefix-${UUID.randomUUID()}".let { it to it }

private fun wrapper(id: String, type: Type) =
  ObjectWrapper(object_id = ObjectId(id = id, type = ObjectType(type = type)))

private fun reference(token: String) = MerchantCatalogObjectReference(catalog_object_token = token)
