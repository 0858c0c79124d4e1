/*
 * Runs RealAllDayCountMapper against fakes: a local catalog of three stored objects, a Cogs whose
 * tasks run against it, a preloader already COMPLETE, a flag provider for local catalog colours,
 * and a colour parser. The parser returns each colour string's index in a fixed list, so results
 * show which string every count received. With local colours on, each count takes its catalog
 * item's colour; off, it keeps the server's.
 */
package com.squareup.rst.kds.chitservice.mappers

import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import com.squareup.cogs.Cogs
import com.squareup.preloading.Preloader
import com.squareup.protos.kds.ItemCount
import com.squareup.rst.kds.chitservice.ColorParser
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.CatalogTask
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * All-day counts with the local catalog colours on: each count's colour is its catalog item's
 * colour, read through the catalog models from what the catalog stores.
 */
class AllDayCountCatalogColorsTest {
  /**
   * A builder with the id and type set, left open for the object body.
   */
  private fun wrapper(id: String, type: Type) = ObjectWrapper.Builder()
    .object_id(ObjectId.Builder().id(id).type(ObjectType.Builder().type(type).build()).build())

  /** The local catalog: a burger item with a colour, a variation, and a colourless item. */
  private val stored: Map<String, CatalogObject<*>> = listOf(
    wrapper("burger", Type.ITEM).item(Item.Builder().name("Burger").color("00ff00").build()).build(),
    wrapper("fries-large", Type.ITEM_VARIATION).item_variation(ItemVariation.Builder().build()).build(),
    wrapper("soup", Type.ITEM).item(Item.Builder().name("Soup").build()).build(),
  ).associate { it.object_id!!.id!! to CatalogObject.fromWrapper(it) }

  /**
   * findObjectsByIds gets the requested class in args[0] and the ids in args[1]; it returns stored
   * objects with those ids that are instances of that class, leaving out others.
   */
  private val local = proxy<Catalog.Local> { name, args ->
    check(name == "findObjectsByIds") { "unexpected $name" }
    val type = args[0] as Class<*>
    @Suppress("UNCHECKED_CAST")
    stored.filterKeys { it in (args[1] as Set<String>) }.filterValues { type.isInstance(it) }
  }

  /**
   * asSingle runs the given CatalogTask against the fake local catalog inside Single.fromCallable.
   */
  private val cogs = proxy<Cogs> { name, args ->
    check(name == "asSingle") { "unexpected $name" }
    Single.fromCallable { (args[0] as CatalogTask<*>).perform(local) }
  }

  /**
   * The trampoline scheduler runs the mapper's work on the calling thread.
   */
  private fun mapper(localColors: Boolean) = RealAllDayCountMapper(
    cogs,
    object : Preloader {
      override val state: StateFlow<Preloader.State> = MutableStateFlow(Preloader.State.COMPLETE)
      override fun backgroundSync() = Unit
      override fun foregroundSync() = state.value
      override fun complete() = Unit
    },
    proxy<KdsLoggedInFeatureFlagsProvider> { name, _ ->
      check(name == "getUseLocalCogsColors") { "unexpected $name" }
      MutableStateFlow(localColors)
    },
    // Records which colour string each count was given; like the app's parser, null and empty
    // are no colour ("none").
    object : ColorParser {
      // For example "00ff00" gives 1, "ff0000" gives 2, and null or "" give 0; a string not in the
      // list gives -1.
      override fun parseColor(color: String?) = colors.indexOf(if (color.isNullOrEmpty()) "none" else color)
    },
    Schedulers.trampoline(),
  )

  /**
   * Read only when parseColor runs, after the test object is fully built.
   */
  private val colors = listOf("none", "00ff00", "ff0000")

  /**
   * Each count carries the server colour it would keep without local colours, and a quantity of
   * "2".
   */
  private fun count(id: String, catalogId: String, serverColor: String) = ItemCount.Builder()
    .id(id).catalog_id(catalogId).item_name(id).quantity("2").color(serverColor).build()

  /**
   * Covers an item with a colour, a variation, a colourless item and an id missing from the
   * catalog, all with server colour index 2.
   */
  private val counts = listOf(
    count("c1", "burger", "ff0000"),
    count("c2", "fries-large", "ff0000"),
    count("c3", "soup", "ff0000"),
    count("c4", "gone", "ff0000"),
  )

  @Test fun `local colours come from the catalog items`() = runBlocking {
    val result = mapper(localColors = true).mapToAllDayCounts(counts)
    // The item's colour; a variation, a colourless item and an id missing from the catalog get none.
    assertEquals(listOf(1, 0, 0, 0), result.map { it.color })
    // Counts keep their catalog ids and order after mapping.
    assertEquals(listOf("burger", "fries-large", "soup", "gone"), result.map { it.catalogId })
  }

  @Test fun `without local colours the server's colours are used`() = runBlocking {
    // Every count keeps the server's colour, index 2.
    val result = mapper(localColors = false).mapToAllDayCounts(counts)
    assertEquals(listOf(2, 2, 2, 2), result.map { it.color })
  }

  /**
   * Builds a JDK dynamic proxy of interface T; toString, hashCode and equals are answered locally
   * so printing or comparing never reaches answer, and other calls go to answer with their name
   * and arguments, null arguments as an empty array.
   */
  private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      when (method.name) {
        "toString" -> T::class.java.simpleName
        "hashCode" -> 0
        "equals" -> false
        else -> answer(method.name, args ?: emptyArray())
      }
    } as T
}
