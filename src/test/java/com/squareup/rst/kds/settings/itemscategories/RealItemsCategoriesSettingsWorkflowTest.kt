/*
 * Renders RealItemsCategoriesSettingsWorkflow with two categories, one on and one off, and
 * uncategorized orders off. It checks row order and selection, that tapping one row saves only
 * that category flipped and logs a ToggleCategoryEvent, and that select all saves everything on in
 * a single update. `screen()` returns the first rendering's body, and `saved` and `logged` record
 * repository and analytics calls.
 */
package com.squareup.rst.kds.settings.itemscategories

import android.app.Application
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.http.Server
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.ToggleableSettingEvent.CategoryEvent.ToggleCategoryEvent
import com.squareup.rst.kds.settingsservice.ItemsCategoriesRepository
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.ui.model.resources.FixedText
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The categories list, one category switched, and select all in one save. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealItemsCategoriesSettingsWorkflowTest {
  private val saved = mutableListOf<Settings>()
  private val repository = object : KdsSettingsRepository {
    override fun updateSettings(settings: Settings) {
      saved += settings
    }
    override val settingsFlow = MutableStateFlow(Settings.default())
    override suspend fun loadDeviceProfile(id: String) = Unit
  }
  private val logged = mutableListOf<KdsAnalyticsEvent>()
  private val analytics = object : KdsAnalytics {
    override fun logEvent(event: KdsAnalyticsEvent) {
      logged += event
    }
    override fun logDatadogEvent(event: LogEvent) = Unit
  }
  /**
   * Soups is enabled, while Breads and uncategorized orders are disabled, so both the tap and
   * select all have something to turn on.
   */
  private val settings = Settings.default().withFetchSettings {
    it.copy(
      itemCategories = listOf(
        CategoryConfiguration("t-soup", enabled = true, isKitchenCategory = false, displayName = "Soups"),
        CategoryConfiguration("t-bread", enabled = false, isKitchenCategory = false, displayName = "Breads"),
      ),
      uncategorizedOrdersEnabled = false,
    )
  }

  private fun TestScope.screen() = renderWorkflowIn(
    RealItemsCategoriesSettingsWorkflow(
      repository, analytics,
      Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BrowserLauncher::class.java)) { _, _, _ -> null } as BrowserLauncher,
      RuntimeEnvironment.getApplication(),
      object : ItemsCategoriesRepository {
        // Every category maps to no items.
        override val itemsInItemCategoryMap = emptyMap<String, List<String>>()
      },
      Server("https://127.0.0.1"),
    ),
    backgroundScope, MutableStateFlow(ItemsCategoriesSettingsProps(settings, isEditable = true))
  ) {}.value.rendering.body as ItemsCategoriesSettingsScreen

  @Test fun rowsAreSortedAndTappingOneFlipsOnlyThatCategory() = runTest {
    val rows = screen().itemCategories
    // Rows are sorted by display name, so Breads comes before Soups even though Soups is stored
    // first. take(2) skips a third row.
    assertEquals(listOf("Breads", "Soups"), rows.take(2).map { (it.text as FixedText).value })
    // Breads is off, Soups is on, and the third row is also off.
    assertEquals(listOf(false, true, false), rows.map { it.isSelected })

    // After sorting, rows[0] is Breads, so this turns t-bread on.
    rows[0].onClick!!()
    runCurrent()

    // Saved categories stay in stored order (soup, bread), and both are now on.
    assertEquals(listOf(true, true), saved.single().fetchSettings.itemCategories.map { it.enabled })
    // The logged id is the tapped category's id in brackets.
    assertEquals("[t-bread]", (logged.single() as ToggleCategoryEvent).formattedCategoryId)
  }

  @Test fun selectAllTurnsEveryCategoryAndUncategorizedOnInOneSave() = runTest {
    screen().onSelectAll()
    runCurrent()

    val fetch = saved.single().fetchSettings
    // A single save must enable both categories and uncategorized orders together.
    assertEquals(listOf(true, true), fetch.itemCategories.map { it.enabled })
    assertEquals(true, fetch.uncategorizedOrdersEnabled)
  }
}
