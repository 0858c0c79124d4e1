/*
 * Forwards modes metrics to Metron. Before sending, it stamps each event with the current mode and
 * template details when the device is using modes.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.ModeState
import com.squareup.deviceprofile.v2.ModeStateProvider
import com.squareup.metron.events.modes.ModesMetric
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealModesMetronLogger @Inject constructor(
  private val metronLogger: MetronLogger,
  private val modeStateProvider: ModeStateProvider,
) : ModesMetronLogger {
  override fun log(event: ModesMetric) {
    (modeStateProvider.modeState.value as? ModeState.UsingModes)?.let { modeState ->
      event.mode_id = modeState.id
      event.mode_name = modeState.name
      event.engine_name = modeState.engine.name
      event.template_id = modeState.templateId
      event.template_name = modeState.templateName
    }
    metronLogger.log(event)
  }
}
