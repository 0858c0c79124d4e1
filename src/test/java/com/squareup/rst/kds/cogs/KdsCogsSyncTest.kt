/*
 * Runs a catalog built by ServerCogs against a LocalServer in this JVM, which serves accounts, the
 * items catalog and the catalog dashboard from one shared ItemsCatalog. Each test seeds the
 * server's catalog or the local store, runs syncs through the cogs handle and awaits them on the
 * main thread. It then reads back through asSingle blocks that receive the Catalog.Local store.
 * Tests that write or compare changes sync once first, and later assertions depend on what that
 * sync applied. The private readers at the end walk synthetic-table cursors and turn stored rows
 * into plain name lists.
 */
package com.squareup.rst.kds.cogs

import android.app.Application
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import com.squareup.cogs.CatalogUpdateEvent
import com.squareup.rst.kds.testing.ServerCogs
import com.squareup.rst.kds.testing.awaitOnMain
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Category
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType
import com.squareup.sdk.catalog.catalog.models.CatalogItemCategory
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTableReader
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime
import localserver.Accounts
import localserver.ItemsCatalog
import localserver.LocalServer
import localserver.serveAccounts
import localserver.serveCatalogDashboard
import localserver.serveItemsCatalog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Catalog sync rules below the app component (ItemAvailabilitySessionTest runs the periodic sync
 * through it): the catalog as the logged-in scope builds it (KdsCogsModule) syncs with the server
 * stand-in in pages, items listed under their categories (the Items & Categories settings read
 * those); a sync applies only what changed, and sends the device's own writes first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KdsCogsSyncTest {
  /**
   * Gives each test an empty directory, passed to ServerCogs as its root, so no test reads another
   * test's stored catalog.
   */
  @get:Rule val folder = TemporaryFolder()
  private val accounts = Accounts()
  private val items = ItemsCatalog()
  /**
   * JUnit creates a new instance for each test, so each test starts its own server and account
   * here, and tearDown closes them.
   */
  private val server = LocalServer().apply {
    serveAccounts(accounts)
    serveItemsCatalog(accounts, items)
    serveCatalogDashboard(accounts, items)
  }.start()
  private val account = accounts.create("Grill")
  /**
   * Lazy, so the connect-category test, which builds its own ServerCogs with connectCategories =
   * true, never constructs this one.
   */
  private val catalog by lazy { ServerCogs(server, account, accounts.openSession(account), folder.root) }

  @After fun tearDown() = server.close()

  @Test fun `the dashboard's items reach the device in pages, listed under their categories`() {
    // Two categories with one item each, linked by category name; the kitchen flag and the color
    // do not change which items the lookup table lists.
    catalog.addToCatalog("category Grill; kitchen", "item Burger; category=Grill; color=ff8800", "category Desserts", "item Pie; category=Desserts")
    // As the preloader syncs: with the account's item batch size, here one object per answer.
    assertNull(catalog.cogs.foregroundSyncAsSingle(ElapsedTime(10, ElapsedTime.Interval.DAYS), 1).awaitOnMain().error)
    assertEquals(mapOf("Grill" to listOf("Burger"), "Desserts" to listOf("Pie")), itemsByCategory())
  }

  @Test fun `the next sync applies only what changed since, deletions included`() {
    // addToCatalog returns one string per added line, and single() fails unless there is exactly
    // one; of the space-separated pieces, the second is used as the item id.
    val (_, burgerId) = catalog.addToCatalog("item Burger; variations=Single, Double").single().split(' ')
    val cogs = catalog.cogs
    cogs.syncAsSingle().awaitOnMain()
    // variationIds sorts by ordinal, so single is the first variation and double the second; the
    // destructuring throws if fewer than two come back.
    val (single, double) = variationIds(burgerId)

    // A deletion needs only the id, the type and the deleted flag; no variation body is sent.
    val deleted = ObjectWrapper(object_id = ObjectId(id = single, type = ObjectType(type = Type.ITEM_VARIATION)), deleted = true)
    // put returns the server's version after this change, and the store must report that same
    // version as applied after the next sync.
    val version = items.put(account.merchantToken, deleted)
    // Subscribed after the first sync finished, so the test observer records only what the second
    // sync publishes.
    val updates = catalog.badBus.events(CatalogUpdateEvent::class.java).test()
    assertNull(cogs.syncAsSingle().awaitOnMain().error)

    assertEquals(listOf(double), variationIds(burgerId))
    assertEquals(version, cogs.asSingle { it.readAppliedServerVersion() }.awaitOnMain())
    // Only the change since the first sync comes back.
    val batch = updates.values().single() as CatalogUpdateEvent.Batch
    // Nothing but the deletion changed, so the batch updates nothing.
    assertEquals(emptyList<Any>(), batch.updated)
    assertEquals(listOf(single), batch.deleted.map { (it as CatalogObject<*>).id })
  }

  @Test fun `a local write waits in the store and goes to the server with the next sync`() {
    val cogs = catalog.cogs
    // The first sync makes the store's write session.
    cogs.syncAsSingle().awaitOnMain()
    // Built from the same wire wrapper the server uses; the id appears on both object_id and
    // menu_category so the two agree.
    val soups = CatalogObject.fromWrapper(
      ObjectWrapper(
        object_id = ObjectId(id = "CAT-SOUPS", type = ObjectType(type = Type.MENU_CATEGORY)),
        menu_category = MenuCategory(id = "CAT-SOUPS", name = "Soups")
      )
    )
    // The write and both reads run in one block, so the reads see the store right after the write
    // and before any sync.
    val waiting = cogs.asSingle { local ->
      local.write(listOf(soups), null, false)
      local.hasPendingRequests() to local.getCategoryNameMap()
    }.awaitOnMain()
    assertEquals(true to mapOf("CAT-SOUPS" to "Soups"), waiting)
    // The write is still only local, so the dashboard's catalog is empty.
    assertEquals(emptyList<String>(), catalog.dashboardCatalog())

    assertNull(cogs.syncAsSingle().awaitOnMain().error)
    // After the sync the queue is empty and the dashboard lists the category, so the write was
    // both uploaded and cleared locally.
    assertEquals(false, cogs.asSingle { it.hasPendingRequests() }.awaitOnMain())
    assertEquals(listOf("category Soups"), catalog.dashboardCatalog())
  }

  @Test fun `a deleted connect category leaves the library`() {
    val cogs = ServerCogs(server, account, accounts.openSession(account), folder.root, connectCategories = true).cogs
    // The first sync readies the catalog.
    cogs.syncAsSingle().awaitOnMain()
    // The null and 0L arguments are passed as they stand.
    val soups = CatalogConnectV2Category("CAT-SOUPS", "Soups", CatalogModelCategoryType.REGULAR_CATEGORY, null, 0L)
    val categories = cogs.asSingle { local ->
      local.writeConnectV2Object(soups)
      val written = libraryCategoryNames(local)
      // The category goes in the second list here, and the library read that follows shows it
      // removed.
      local.writeModelObjects(null, listOf(soups), false)
      written to libraryCategoryNames(local)
    }.awaitOnMain()
    // Soups was listed right after the write and gone after the delete.
    assertEquals(listOf("Soups") to emptyList<String>(), categories)
  }

  /** The names of the categories the library table lists. */
  private fun libraryCategoryNames(local: Catalog.Local): List<String> =
    local.getSyntheticTableReader(LibraryTableReader::class.java).readAllCategories().use { cursor ->
      generateSequence { if (cursor.moveToNext()) cursor.libraryEntry.name else null }.toList()
    }

  /** Category name to the names of its items, as the category lookup table lists them. */
  private fun itemsByCategory(): Map<String, List<String>> = catalog.cogs.asSingle { local ->
    val reader = local.getSyntheticTableReader(CategoryItemLookupTableReader::class.java)
    // The lookup reader lists each category's items, and use closes each cursor once moveToNext
    // returns false and ends the sequence. associate keys the map by category name, so two
    // categories with the same name would keep only the last.
    local.readAllObjectsOfType(CatalogObjectType.ITEM_CATEGORY).map { it as CatalogItemCategory }.associate { category ->
      category.name to reader.findItemsForCategory(category.id, false, true).use { cursor ->
        generateSequence { if (cursor.moveToNext()) cursor.libraryEntry.name else null }.toList()
      }
    }
  }.awaitOnMain()

  private fun variationIds(itemId: String): List<String> =
    catalog.cogs.asSingle { local -> local.findItemVariations(itemId).sortedBy { it.ordinal }.map { it.id } }.awaitOnMain()
}
