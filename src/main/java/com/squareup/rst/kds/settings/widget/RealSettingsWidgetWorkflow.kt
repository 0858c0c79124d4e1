/*
 * Supplies the settings widget to the launchpad as one of the multibound widget workflows. Its
 * only state is the collapsed flag. It is read from the shared collapsed repository at start and
 * re-read after each header toggle. Because snapshotState returns null, a restored workflow also
 * takes the flag from the repository again. A click on a setting row or on the footer first
 * reports the choice through the jumper and then sends the matching deep link.
 */
package com.squareup.rst.kds.settings.widget

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.deeplinks.DeepLinkSender
import com.squareup.rst.kds.deeplinks.KdsDeepLink
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadCollapsibleWidgetScreen
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetScreen
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput
import com.squareup.rst.kds.settings.SettingsWidgetWorkflowJumper
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject

@ContributesMultibinding(ActivityScope::class, LaunchpadWidgetWorkflow::class)
internal class RealSettingsWidgetWorkflow @Inject constructor(
  private val settingsWidgetWorkflowJumper: SettingsWidgetWorkflowJumper,
  private val deepLinkSender: DeepLinkSender,
  val launchpadCollapsedRepository: LaunchpadCollapsedRepository
) :
  StatefulWorkflow<Unit, SettingsWidgetState, Nothing, LaunchpadWidgetScreen?>(),
  LaunchpadWidgetWorkflow {

  /**
   * The same id is passed to the repository for reading and for toggling, so both calls must use
   * this one value to refer to the same entry.
   */
  override val id: String = "settings-widget"

  override fun initialState(props: Unit, snapshot: Snapshot?): SettingsWidgetState {
    return SettingsWidgetState(isCollapsed = launchpadCollapsedRepository.isWidgetCollapsed(id))
  }

  override fun render(
    renderProps: Unit,
    renderState: SettingsWidgetState,
    context: RenderContext
  ): LaunchpadCollapsibleWidgetScreen {
    return SettingsWidgetScreen(
      onSettingClicked = { event, deepLink ->
        settingsWidgetWorkflowJumper.onEvent(event)
        deepLinkSender.sendDeepLink(deepLink)
      },
      isCollapsed = renderState.isCollapsed,
      onHeaderClicked = context.eventHandler("RealSettingsWidgetWorkflow.kt:51") {
        // The flag is re-read from the repository after the toggle instead of being negated
        // locally, so the state always holds whatever the repository now reports.
        launchpadCollapsedRepository.toggleWidget(id)

        // Update state so UI can reflect the change.
        state = state.copy(isCollapsed = launchpadCollapsedRepository.isWidgetCollapsed(id))
      },
      onFooterClicked = {
        settingsWidgetWorkflowJumper.onEvent(SettingsWidgetOutput.General)
        deepLinkSender.sendDeepLink(KdsDeepLink.Settings.General)
      }
    )
  }

  override fun snapshotState(state: SettingsWidgetState): Snapshot? = null
}
