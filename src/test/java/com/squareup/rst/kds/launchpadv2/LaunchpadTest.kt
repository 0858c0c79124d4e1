/*
 * Tests three launchpad pieces on their own: WidgetSorter's ordering by widget id,
 * RealLaunchpadWorkflow's rendering of the sorted widgets into one LaunchpadScreen, and
 * RealLaunchpadCollapsedRepository's collapsed state kept in device preferences. Tile is a minimal
 * widget screen with only a name and an expanded flag. Widget is a stateless workflow that renders
 * a given tile or null, so each test controls exactly what every widget shows. The preference
 * tests build DeviceSettingsPreferences over the Robolectric application's SharedPreferences, so a
 * new repository on the same prefs reads back what an earlier one wrote.
 */
package com.squareup.rst.kds.launchpadv2

import android.app.Application
import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadExpandableWidgetScreen
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetScreen
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.textdata.TextData
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The launchpad side panel (widget order, expanded widget, collapsed state kept in prefs). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchpadTest {
  /**
   * Only the name and isExpanded vary; every other member is a fixed value or a no-op.
   */
  private class Tile(val name: String, override val isExpanded: Boolean = false) : LaunchpadExpandableWidgetScreen {
    override val title = TextData.FixedText(name)
    override val headerIcon = 0
    override val footerText: TextData<CharSequence>? = null
    override val isCollapsed = false
    override val onHeaderClicked = {}
    override val onFooterClicked: (() -> Unit)? = null
    override val onExpandedClosed = {}
    override val onActionClicked = {}
  }

  /**
   * Open so tests can subclass it anonymously; a null tile makes the widget render nothing.
   */
  private open class Widget(override val id: String, val tile: LaunchpadWidgetScreen?) :
    StatelessWorkflow<Unit, Nothing, LaunchpadWidgetScreen?>(), LaunchpadWidgetWorkflow {
    override fun render(renderProps: Unit, context: RenderContext) = tile
  }

  @Test fun widgetsAreShownAllDayCountsFirstThenItemAvailabilityThenSettings() {
    val settings = Widget("settings-widget", Tile("settings"))
    val adc = Widget("adc-widget", Tile("adc"))
    val unknown = Widget("other", Tile("other"))
    val availability = Widget("item-availability-widget", Tile("86"))

    // The input order is settings, unknown, availability, adc; the output must start with the adc,
    // item-availability and settings ids and end with the unknown id.
    val sorted = WidgetSorter(linkedSetOf(settings, unknown, availability, adc)).sortedWorkflows

    assertEquals(listOf("adc-widget", "item-availability-widget", "settings-widget", "other"), sorted.map { it.id })
  }

  @Test fun launchpadRendersTilesInOrderDropsEmptyOnesAndSelectsTheExpandedOne() = runTest {
    val expanded = Tile("86", isExpanded = true)
    val workflow = RealLaunchpadWorkflow(
      WidgetSorter(
        linkedSetOf(
          // Each widget is its own workflow class, as in the app.
          object : Widget("settings-widget", Tile("settings")) {},
          object : Widget("item-availability-widget", expanded) {},
          object : Widget("adc-widget", null) {},
        )
      )
    )

    // The empty output handler ignores outputs, since these widgets emit none.
    val renderings = renderWorkflowIn(workflow, backgroundScope, MutableStateFlow(Unit)) {}
    // Lets the test scheduler run the queued workflow work before the rendering is read.
    runCurrent()

    val screen = renderings.value.rendering as LaunchpadScreen
    // The adc widget rendered null and is dropped; the rest keep sorted order, so the 86 tile
    // comes before settings.
    assertEquals(listOf("86", "settings"), screen.widgets.map { (it as Tile).name })
    // The tile whose isExpanded is true is picked as the expanded widget, as the same instance.
    assertSame(expanded, screen.expandedWidget)
  }

  @Test fun launchpadWithoutTilesRendersNothing() = runTest {
    val workflow = RealLaunchpadWorkflow(WidgetSorter(setOf(Widget("adc-widget", null))))

    val renderings = renderWorkflowIn(workflow, backgroundScope, MutableStateFlow(Unit)) {}
    runCurrent()

    // When every widget renders null, the launchpad itself renders null.
    assertNull(renderings.value.rendering)
  }

  @Test fun togglingTheLaunchpadIsSavedInPrefsAndEmitted() = runTest {
    val prefs = prefs()
    val repository = RealLaunchpadCollapsedRepository(prefs)
    val emitted = mutableListOf<Boolean>()
    backgroundScope.launch { repository.launchpadCollapsedStream.collect { emitted += it } }
    runCurrent()

    assertFalse(repository.isLaunchpadCollapsed())
    repository.toggleLaunchpad()
    runCurrent()
    assertTrue(repository.isLaunchpadCollapsed())
    // The collapsed state is stored under this boolean key.
    assertTrue(prefs.getBoolean("rst_kds_launchpad_prefs_launchpad_id").get())
    repository.toggleLaunchpad()
    runCurrent()

    // A new repository over the same prefs reads false, so the state lives in preferences and not
    // in the first repository's memory.
    assertFalse(RealLaunchpadCollapsedRepository(prefs).isLaunchpadCollapsed())
    // The stream carries exactly the two toggled values, in order.
    assertEquals(listOf(true, false), emitted)
  }

  @Test fun togglingAWidgetIsSavedButNotEmitted() = runTest {
    val repository = RealLaunchpadCollapsedRepository(prefs())
    val emitted = mutableListOf<Boolean>()
    backgroundScope.launch { repository.launchpadCollapsedStream.collect { emitted += it } }

    repository.toggleWidget("adc-widget")
    runCurrent()

    // Widget state is stored per id, so collapsing one widget leaves other ids uncollapsed, and
    // the launchpad stream emits nothing.
    assertTrue(repository.isWidgetCollapsed("adc-widget"))
    assertFalse(repository.isWidgetCollapsed("settings-widget"))
    assertEquals(emptyList<Boolean>(), emitted)
  }

  /** Device prefs over Robolectric's SharedPreferences. */
  private fun prefs(): DeviceSettingsPreferences {
    // Robolectric gives each test a new application, so these preferences start empty in every
    // test.
    val rx = RxSharedPreferences.create(
      RuntimeEnvironment.getApplication().getSharedPreferences("device", Context.MODE_PRIVATE)
    )
    // Each method delegates to the rx preferences; the two Gson methods throw if called, so these
    // tests pass only while the repository never calls them.
    return object : DeviceSettingsPreferences {
      override fun getString(key: String, defaultValue: String) = rx.getString(key, defaultValue)
      override fun getStringSet(key: String, defaultValue: Set<String>) = rx.getStringSet(key, defaultValue)
      override fun getInteger(key: String, defaultValue: Int) = rx.getInteger(key, defaultValue)
      override fun getLong(key: String, defaultValue: Long) = rx.getLong(key, defaultValue)
      override fun getBoolean(key: String, defaultValue: Boolean) = rx.getBoolean(key, defaultValue)
      override fun <T : Enum<T>> getEnum(key: String, defaultValue: T, enumClass: Class<T>) =
        rx.getEnum(key, defaultValue, enumClass)
      override fun <T : Any> getObject(key: String, defaultValue: T, converter: Preference.Converter<T>) =
        rx.getObject(key, defaultValue, converter)
      override fun <T : Any> getGsonScalar(key: String, gson: Gson, defaultValue: T): Preference<T> = error("unused")
      override fun <T : Any> getGsonGeneric(key: String, gson: Gson, defaultValue: T, typeToken: TypeToken<T>): Preference<T> =
        error("unused")
    }
  }
}
