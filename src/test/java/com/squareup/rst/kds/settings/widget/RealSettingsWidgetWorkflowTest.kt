/*
 * Renders RealSettingsWidgetWorkflow with Unit props and checks where its clicks go. The fake
 * jumper records each output passed to onEvent, the fake sender records each deep link, and the
 * fake collapsed repository holds the folded widget ids in a set. A row or footer click should
 * give one jumper output and one matching deep link, in click order. A header click should fold
 * the widget in both a later rendering and the repository.
 */
package com.squareup.rst.kds.settings.widget

import android.app.Application
import com.squareup.rst.kds.deeplinks.DeepLinkSender
import com.squareup.rst.kds.deeplinks.KdsDeepLink
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput
import com.squareup.rst.kds.settings.SettingsWidgetWorkflowJumper
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The launchpad's settings widget opens a settings page and folds away. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealSettingsWidgetWorkflowTest {
  /**
   * Outputs passed to onEvent, in call order.
   */
  private val jumped = mutableListOf<SettingsWidgetOutput>()
  private val jumper = object : SettingsWidgetWorkflowJumper {
    override fun onEvent(event: SettingsWidgetOutput) {
      jumped += event
    }
    // Each call returns a new empty flow that never emits, so the tests observe the jumper only
    // through onEvent.
    override fun eventFlow(): SharedFlow<SettingsWidgetOutput> = MutableSharedFlow()
  }
  /**
   * Deep links passed to sendDeepLink, in call order.
   */
  private val sent = mutableListOf<KdsDeepLink>()
  private val deepLinks = object : DeepLinkSender {
    override fun sendDeepLink(deepLink: KdsDeepLink) {
      sent += deepLink
    }
  }
  /**
   * Ids of the widgets folded right now.
   */
  private val collapsed = mutableSetOf<String>()
  private val repository = object : LaunchpadCollapsedRepository {
    // The launchpad as a whole stays expanded in these tests.
    override val launchpadCollapsedStream = MutableStateFlow(false)
    override fun toggleLaunchpad() = Unit
    override fun toggleWidget(widgetId: String) {
      // add returns false when the id is already there, so a second toggle of the same id removes
      // it and unfolds the widget.
      if (!collapsed.add(widgetId)) collapsed.remove(widgetId)
    }
    override fun isWidgetCollapsed(widgetId: String) = widgetId in collapsed
    override fun isLaunchpadCollapsed() = false
  }

  /**
   * Returns the StateFlow of renderings itself rather than its first value, so a test can read the
   * rendering made after a state change.
   */
  private fun TestScope.renderings() = renderWorkflowIn(
    RealSettingsWidgetWorkflow(jumper, deepLinks, repository), backgroundScope, MutableStateFlow(Unit)
  ) {}

  @Test fun aRowAndTheFooterJumpToTheirPageAndSendItsDeepLink() = runTest {
    val screen = renderings().value.rendering as SettingsWidgetScreen

    screen.onSettingClicked(SettingsWidgetOutput.TimersAlerts, KdsDeepLink.Settings.TimersAndAlerts)
    // The footer leads to the General page; the !! fails the test if the footer has no click
    // handler.
    screen.onFooterClicked!!()

    // Both outputs arrive in click order with no runCurrent, so the clicks reach the jumper
    // synchronously.
    assertEquals(listOf(SettingsWidgetOutput.TimersAlerts, SettingsWidgetOutput.General), jumped)
    // Each click sends the deep link for the same page as its jumper output.
    assertEquals(listOf(KdsDeepLink.Settings.TimersAndAlerts, KdsDeepLink.Settings.General), sent)
  }

  @Test fun theHeaderFoldsTheWidgetAndTheRepositoryKeepsIt() = runTest {
    val renderings = renderings()

    (renderings.value.rendering as SettingsWidgetScreen).onHeaderClicked()
    // Lets the render loop handle the header action and produce a new rendering.
    runCurrent()

    // The rendering is read again from the flow; the first screen would still show the old state.
    assertTrue((renderings.value.rendering as SettingsWidgetScreen).isCollapsed)
    // The widget is stored under the id "settings-widget", so the fold is kept in the repository
    // and not only in the workflow's state.
    assertTrue(repository.isWidgetCollapsed("settings-widget"))
  }
}
