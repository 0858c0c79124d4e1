/*
 * Checks RealKdsUISettingsProvider, which reads and writes the station's UI settings through one
 * of two device-profile settings chosen by the current DeviceProfileType. KDS uses the prep
 * setting and KDS_EXPO the expo setting, and TERMINAL_API is refused with IllegalStateException on
 * both read and write. KdsUISettingsMapper turns the profile's KDSUISettings into the station's
 * model and back. The Setting fakes hold their value in a MutableStateFlow, so a test can read
 * what a write stored and swap the value to test reads.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileTypeFlowProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** DPv2: the KDS UI settings of the device profile mapped to the station's UI settings and back. */
class RealKdsUISettingsProviderTest {
  /**
   * set applies the transform to the current value at once, so a test can read the stored result
   * right after provider.set returns.
   */
  private class Setting(initial: KDSUISettings) : DeviceProfileSetting<KDSUISettings> {
    override val settings = MutableStateFlow(initial)
    override fun set(transform: (KDSUISettings) -> KDSUISettings) {
      settings.value = transform(settings.value)
    }
    override fun onEnterScope(scope: MortarScope) = Unit
    override fun onExitScope() = Unit
  }

  /**
   * One warn timer at 300 seconds with a hex color, two layouts with TILE_FILL unselected and the
   * given type selected, large text, one enabled new-ticket sound, the given columns, and a
   * fulfillment-focused header.
   */
  private fun profileSettings(layout: KDSUISettings.Layout.LayoutType, columns: KDSUISettings.Columns) = KDSUISettings(
    timer_settings = listOf(
      KDSUISettings.TimerSetting(
        timer_enabled = true,
        fire_interval = 300,
        timer_type = KDSUISettings.TimerSetting.TimerType.WARN,
        color_hex_value = "#FFCC00"
      )
    ),
    layouts = listOf(
      KDSUISettings.Layout(layout_type = KDSUISettings.Layout.LayoutType.TILE_FILL, selected = false),
      KDSUISettings.Layout(layout_type = layout, selected = true)
    ),
    text_size = KDSUISettings.TextSize.LARGE,
    sounds = listOf(KDSUISettings.Sound(sound_type = KDSUISettings.Sound.SoundType.NEW_TICKET, enabled = true)),
    columns = columns,
    ticket_layout_setting = KDSUISettings.TicketLayoutSetting(
      header_type = KDSUISettings.ChitHeaderType.FULFILLMENT_FOCUSED,
      customize_dining_options_enabled = false
    )
  )

  /**
   * Starts at KDS, so the provider starts on the prep setting; tests change the value to switch
   * profiles.
   */
  private val type = MutableStateFlow(DeviceProfileType.KDS)
  /**
   * Prep holds TWO_RAILS with six columns; expo holds FLEX_RAIL with four, so a read shows which
   * of the two was used.
   */
  private val prep = Setting(profileSettings(KDSUISettings.Layout.LayoutType.TWO_RAILS, KDSUISettings.Columns.SIX))
  /**
   * Kept as its own value so assertSame can show that a prep write leaves expo holding this same
   * instance.
   */
  private val expoSettings = profileSettings(KDSUISettings.Layout.LayoutType.FLEX_RAIL, KDSUISettings.Columns.FOUR)
  private val expo = Setting(expoSettings)
  private val provider = RealKdsUISettingsProvider(
    object : DeviceProfileTypeFlowProvider {
      override val typeFlow = type
    },
    prep,
    expo,
    KdsUISettingsMapper()
  )

  @Test fun prepProfileSettingsBecomeTheStationsAndAnEditIsWrittenBack() = runTest {
    val ui = provider.settings.first()
    // TWO_RAILS with SIX columns reads as a fixed layout of 6 columns by 2 rows.
    assertEquals(Layout.FixedLayout(columns = 6, rows = 2), ui.layout)
    assertEquals(TextSize.LARGE, ui.textSize)
    // The warn timer at 300 seconds comes back enabled and YELLOW, and keeps its hex string.
    assertEquals(listOf(TimerSetting(true, 300, TimerColor.YELLOW, "#FFCC00")), ui.timerSettings)
    assertEquals(listOf(Sound.NEW_TICKET), ui.sounds)
    assertEquals(ChitHeaderType.FULFILLMENT_FOCUSED, ui.ticketLayoutSettings.headerType)

    // Switches to a four-column tile layout and clears the sounds, then checks what reaches the
    // prep setting.
    provider.set(ui.copy(layout = Layout.TileLayout(columns = 4), sounds = emptyList()))

    val saved = prep.settings.value
    // TileLayout(columns = 4) is stored as Columns.FOUR.
    assertEquals(KDSUISettings.Columns.FOUR, saved.columns)
    // After the write only TILE_FILL is selected; TWO_RAILS, selected before, no longer is.
    assertEquals(listOf(KDSUISettings.Layout.LayoutType.TILE_FILL), saved.layouts.filter { it.selected == true }.map { it.layout_type })
    // The cleared sound stays as one entry with enabled false rather than being removed.
    assertEquals(listOf(false), saved.sounds.map { it.enabled })
    // The edit wrote only to the prep setting.
    assertSame(expoSettings, expo.settings.value)
  }

  @Test fun expoProfileReadsExpoSettingsAndOtherProfileTypesAreRefused() = runTest {
    val ui = provider.settings.first()
    // Once the type flow reads KDS_EXPO, the next read comes from expo, where FLEX_RAIL with FOUR
    // columns reads as RailLayout(4).
    type.value = DeviceProfileType.KDS_EXPO
    assertEquals(Layout.RailLayout(columns = 4), provider.settings.first().layout)

    // TERMINAL_API has no setting here, so both a write and a read throw IllegalStateException.
    type.value = DeviceProfileType.TERMINAL_API
    assertThrows(IllegalStateException::class.java) { provider.set(ui) }
    // runBlocking is needed because assertThrows takes a lambda that cannot suspend.
    assertThrows(IllegalStateException::class.java) { runBlocking { provider.settings.first() } }
  }

  /**
   * Uses runBlocking rather than runTest, since the reads must sit inside lambdas that cannot
   * suspend.
   */
  @Test fun incompleteProfileSettingsAndUnstorableLayoutsAreRejected() {
    val ui = runBlocking { provider.settings.first() }
    // A rail layout with three columns is refused on write with IllegalArgumentException.
    assertThrows(IllegalArgumentException::class.java) { provider.set(ui.copy(layout = Layout.RailLayout(columns = 3))) }

    // Profile settings with only a text size, and no timers, layouts or sounds, make the next read
    // throw IllegalArgumentException.
    prep.settings.value = KDSUISettings(text_size = KDSUISettings.TextSize.SMALL)
    assertThrows(IllegalArgumentException::class.java) { runBlocking { provider.settings.first() } }
  }
}
