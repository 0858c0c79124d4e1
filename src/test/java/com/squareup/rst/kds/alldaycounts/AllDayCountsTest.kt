/*
 * Runs RealAllDayCountsWidgetWorkflow in a real workflow runtime on one background thread, fed by
 * KitchenDisplayHarness's controller and server, and asserts on the latest rendering. Selection
 * goes through RealAllDayCountsRepository, which is backed by a real SharedPreferences file, so
 * tests can check both the repository and the stored set. The init block adds three tickets to the
 * server for each test, and a test calls refresh to make the controller fetch them. Rendering
 * happens on the scope's thread, so awaitWidget waits until the current rendering meets a
 * condition. Jumps out of the widget are captured by a relaxed jumper.
 */
package com.squareup.rst.kds.alldaycounts

import android.app.Application
import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.rst.kds.launchpadv2.RealLaunchpadCollapsedRepository
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import com.squareup.rst.kds.testing.Chits.chit
import com.squareup.rst.kds.testing.Chits.item
import com.squareup.rst.kds.testing.KitchenDisplayHarness
import com.squareup.rst.kds.testing.awaitValue
import com.squareup.rst.kds.testing.relaxed
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.workflow1.renderWorkflowIn
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The all-day counts widget sums the open tickets' items (by all-day count), six at a time
 * unless expanded; tapping an item selects it (kept in prefs); bumping a ticket lowers the counts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllDayCountsTest {
  private val kds = KitchenDisplayHarness()
  /**
   * One preferences file backs both the selection repository and the collapsed-state repository.
   */
  private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("adc", Context.MODE_PRIVATE)
  /**
   * Selected count ids are stored under this key, which the selection test reads back directly.
   */
  private val repository = RealAllDayCountsRepository(
    RxSharedPreferences.create(prefs).getStringSet("selected_all_day_counts", emptySet())
  )
  private val jumps = mutableListOf<Any?>()
  private val widget = RealAllDayCountsWidgetWorkflow(
    repository,
    kds.analytics,
    relaxed<AllDayCountsWidgetWorkflowJumper>("onEvent" to { args: Array<Any?> -> jumps += args[0]; Unit }),
    RealLaunchpadCollapsedRepository(
      relaxed<DeviceSettingsPreferences>("getBoolean" to { args: Array<Any?> ->
        RxSharedPreferences.create(prefs).getBoolean(args[0] as String, args[1] as Boolean)
      })
    ),
    kds.controller,
  )
  /**
   * SupervisorJob keeps one failing child from cancelling the others; the single-thread executor
   * runs all rendering away from the test thread.
   */
  private val scope = CoroutineScope(SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher())
  private val renderings = renderWorkflowIn(widget, scope, MutableStateFlow(Unit)) {}

  /**
   * JUnit creates a new instance for each test, so every test starts with the same three tickets
   * on the server.
   */
  init {
    kds.server.add(chit("c1", "Table 4", item("c1-1", "Burger", 2), item("c1-2", "Fries")))
    // Totals 8 items on three tickets; the two Burgers share one all-day count, giving 7 distinct
    // counts.
    kds.server.add(chit("c2", "Table 7", item("c2-1", "Burger", countId = "burger"), item("c2-2", "Soup")))
    kds.server.add(
      chit("c3", "Table 9", item("c3-1", "Apple pie"), item("c3-2", "Cola"), item("c3-3", "Dal"), item("c3-4", "Eggs"))
    )
  }

  @After fun tearDown() {
    // The scope is cancelled before the harness closes, so the workflow stops before the
    // controller goes away.
    scope.cancel()
    kds.close()
  }

  /**
   * takeIf yields null while the condition fails, for awaitValue to keep waiting; the cast throws
   * if the rendering is another screen.
   */
  private fun awaitWidget(condition: (AllDayCountsWidgetScreen) -> Boolean) =
    awaitValue { (renderings.value.rendering as AllDayCountsWidgetScreen).takeIf(condition) }

  private val AllDayCountsWidgetScreen.counts get() = items.map { it.allDayCount.itemName to it.allDayCount.quantity }

  @Test fun theWidgetSumsOpenItemsSixAtATimeByName() {
    kds.controller.refresh()
    val widgetScreen = awaitWidget { it.items.isNotEmpty() }

    // Burger: 2 on Table 4 + 1 on Table 7 (same all-day count); sorted by name, six shown.
    assertEquals(
      listOf("Apple pie" to 1, "Burger" to 3, "Cola" to 1, "Dal" to 1, "Eggs" to 1, "Fries" to 1),
      widgetScreen.counts
    )
    // Expanding shows all 7 counts; Soup sorts last by name, so it is the one hidden among the
    // first six.
    widgetScreen.onActionClicked()
    val expanded = awaitWidget { it.isExpanded }
    assertEquals(7, expanded.items.size)
    assertEquals("Soup" to 1, expanded.counts.last())
  }

  @Test fun tappingAnItemSelectsItAndTappingAgainDeselectsIt() {
    kds.controller.refresh()
    // Selection is by count id, here the "burger" id given to Table 7's Burger.
    awaitWidget { it.items.isNotEmpty() }.onItemSelected("burger")

    val selected = awaitWidget { screen -> screen.items.any { it.selected } }
    assertEquals(listOf("Burger"), selected.items.filter { it.selected }.map { it.allDayCount.itemName })
    assertEquals(setOf("burger"), prefs.getStringSet("selected_all_day_counts", null))

    selected.onItemSelected("burger")
    awaitWidget { screen -> screen.items.none { it.selected } }
    // Deselecting empties both the rendered selection and the repository's set.
    assertTrue(repository.selectedItems.value.isEmpty())
  }

  @Test fun bumpingATicketLowersTheCounts() {
    kds.controller.refresh()
    val ticket = runBlocking {
      // Waits for all three tickets so that c1 is live before it is completed.
      withTimeout(10_000) { kds.controller.chitEventStream.first { it.liveChits.size == 3 } }
    }.liveChits.single { it.id == "c1" }

    kds.controller.complete(ticket)
    // Waits for the Complete event before refreshing, so the next fetch runs after the completion
    // is applied.
    runBlocking { withTimeout(10_000) { kds.controller.chitEventStream.first { it.type is EventType.Complete } } }
    kds.controller.refresh()

    // Burger drops from 3 to 1 once c1's 2 are gone, and Fries, which only c1 had, disappears.
    val after = awaitWidget { screen -> screen.counts.any { it == ("Burger" to 1) } }
    assertTrue(after.counts.none { it.first == "Fries" })
  }

  @Test fun theFooterOpensTheFullScreenCounts() {
    // No refresh is needed: the first rendering already has a footer action, and !! fails the test
    // if it is missing.
    awaitWidget { true }.onFooterClicked!!.invoke()
    assertEquals(listOf<Any?>(LaunchpadWidgetWorkflowJumperOutput.AllDayCountsWidgetOutput), jumps)
  }
}
