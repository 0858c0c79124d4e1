/*
 * Renders the timers and alerts settings page as a vertically scrolling Compose column, with the
 * header and active-timer rows above the "play sound when" section. The screen builds no data
 * itself. It turns each supplied row model into a row view, in list order. The extendedSoundsFF
 * flag decides which of the two sound lists is drawn. The other list is ignored.
 */
package com.squareup.rst.kds.settings.timersalerts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Every list comes in fully built. An empty list still shows its section header, just with no rows
 * under it.
 */
data class TimersAlertsSettingsScreen(
  val timers: List<SettingsListRowModel>,
  val sounds: List<SettingsListRowModel>,
  val extendedSounds: List<SettingsListSoundSelectorRowModel>,
  val extendedSoundsFF: Boolean,
  val isEditable: Boolean
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // rememberScrollState keeps the scroll offset across recompositions at this position, so rows
    // that change do not reset the scroll.
    Column(
      modifier = Modifier.verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      TopArea()
      BottomArea()
    }
  }

  @Composable
  fun TopArea() {
    MarketHeader(
      title = stringResource(R.string.timers_alerts),
      subtitle = stringResource(R.string.timers_alerts_description)
    )
    MarketInlineSectionHeader(
      title = stringResource(R.string.timers_alerts_active_timers_header)
    )
    timers.forEach { model ->
      KdsSettingsRowFactory.ListRowView(model, isEditable)
    }
  }

  @Composable
  private fun BottomArea() {
    MarketInlineSectionHeader(
      title = stringResource(R.string.timers_alerts_play_sound_when),
      modifier = Modifier.padding(top = dimensionResource(R.dimen.play_sound_when_top_padding))
    )
    // With the flag on, sound selector rows replace the plain sound rows.
    if (extendedSoundsFF) {
      // Selector rows get only their model, so isEditable has no effect while the flag is on.
      extendedSounds.forEach { model ->
        SettingsListSoundSelectorRowModelFactory.SoundItemView(model)
      }
    } else {
      sounds.forEach { model ->
        KdsSettingsRowFactory.ListRowView(model, isEditable)
      }
    }
  }
}
