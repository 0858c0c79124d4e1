/*
 * Converts KDS UI settings between the KDSUISettings message and the app's UiSettings model, in
 * both directions. toSettings is strict: missing required fields and any DO_NOT_USE or unexpected
 * enum value throw IllegalArgumentException. fromSettings turns single choices, such as the
 * selected layout and the enabled sounds, into complete lists of every usable enum entry, each
 * carrying a flag. The top-level helpers convert chit header colors and the per-dining-option and
 * per-fulfillment-type color lists, and they are lenient. Entries missing their key are dropped,
 * and unknown colors fall back to DEFAULT.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.rst.kds.settingsservice.model.DiningOptionColorConfiguration
import com.squareup.rst.kds.settingsservice.model.FulfillmentTypeColorConfiguration
import com.squareup.rst.kds.style.ChitHeaderColor
import androidx.annotation.VisibleForTesting
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TicketLayoutSetting
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.rst.kds.settingsservice.model.UiSettings
import javax.inject.Inject

/**
 * Drops entries without a dining_option_id, so the !! below cannot throw. A null color still maps
 * to DEFAULT. For example, [{A, BLUE}, {null, TEAL}] becomes a single BLUE entry for A.
 */
internal fun List<KDSUISettings.DiningOptionColorConfiguration>.toDiningOptionColorConfig(): List<DiningOptionColorConfiguration> {
  return this.filter { it.dining_option_id != null }
      .map {
        DiningOptionColorConfiguration(
            color = toChitHeaderColor(it.color),
            diningOptionId = it.dining_option_id!!
        )
      }
}

/**
 * Writes the color back through fromChitHeaderColor, so any color other than the five named ones
 * is sent as DEFAULT.
 */
internal fun DiningOptionColorConfiguration.fromDiningOptionColorConfig(): KDSUISettings.DiningOptionColorConfiguration {
  return KDSUISettings.DiningOptionColorConfiguration(
      color = fromChitHeaderColor(this.color),
      dining_option_id = this.diningOptionId
  )
}

/**
 * Drops entries without a fulfillment_type before the !! below, so that dereference cannot throw.
 * Colors map as in toChitHeaderColor.
 */
internal fun List<KDSUISettings.FulfillmentTypeColorConfiguration>.toFulfillmentTypeColorConfiguration(): List<FulfillmentTypeColorConfiguration> {
  return this.filter { it.fulfillment_type != null }
      .map {
        FulfillmentTypeColorConfiguration(
            color = toChitHeaderColor(it.color),
            fulfillmentType = it.fulfillment_type!!
        )
      }
}

internal fun FulfillmentTypeColorConfiguration.fromFulfillmentTypeColorConfiguration(): KDSUISettings.FulfillmentTypeColorConfiguration {
  return KDSUISettings.FulfillmentTypeColorConfiguration(
      color = fromChitHeaderColor(this.color),
      fulfillment_type = this.fulfillmentType
  )
}

/**
 * Missing or unusable colors from the server fall back to default instead of null.
 */
internal fun toChitHeaderColor(chitHeaderColor: KDSUISettings.ChitHeaderColor?): ChitHeaderColor =
  when (chitHeaderColor) {
    KDSUISettings.ChitHeaderColor.WHITE -> ChitHeaderColor.WHITE
    KDSUISettings.ChitHeaderColor.BLUE -> ChitHeaderColor.BLUE
    KDSUISettings.ChitHeaderColor.PURPLE -> ChitHeaderColor.PURPLE
    KDSUISettings.ChitHeaderColor.SAND -> ChitHeaderColor.SAND
    KDSUISettings.ChitHeaderColor.TEAL -> ChitHeaderColor.TEAL
    KDSUISettings.ChitHeaderColor.DEFAULT, KDSUISettings.ChitHeaderColor.CHIT_HEADER_COLOR_DO_NOT_USE, null -> ChitHeaderColor.DEFAULT
  }

/**
 * Inverse of toChitHeaderColor. null, DEFAULT and any unlisted value become the server DEFAULT, so
 * the five named colors round-trip unchanged.
 */
internal fun fromChitHeaderColor(chitHeaderColor: ChitHeaderColor?): KDSUISettings.ChitHeaderColor =
  when (chitHeaderColor) {
    ChitHeaderColor.WHITE -> KDSUISettings.ChitHeaderColor.WHITE
    ChitHeaderColor.BLUE -> KDSUISettings.ChitHeaderColor.BLUE
    ChitHeaderColor.PURPLE -> KDSUISettings.ChitHeaderColor.PURPLE
    ChitHeaderColor.SAND -> KDSUISettings.ChitHeaderColor.SAND
    ChitHeaderColor.TEAL -> KDSUISettings.ChitHeaderColor.TEAL
    else -> KDSUISettings.ChitHeaderColor.DEFAULT
  }

/**
 * Mapper between [UiSettings] and [KDSUISettings]
 */
class KdsUISettingsMapper @Inject constructor() {

  /**
   * Each field goes through its own helper, and the single Layout feeds two server fields: layouts
   * for the type and columns for the count. This throws IllegalArgumentException for a column
   * count outside 4 to 6, or for a fixed layout whose rows are outside 1 to 3.
   */
  fun fromSettings(settings: UiSettings): KDSUISettings {
    return KDSUISettings(
      timer_settings = fromTimerSettings(settings.timerSettings),
      layouts = fromLayout(settings.layout),
      columns = fromNumberOfColumns(settings.layout),
      sounds = fromEnabledSounds(settings.sounds),
      text_size = fromTextSize(settings.textSize),
      ticket_layout_setting = fromTicketLayoutSetting(settings.ticketLayoutSettings)
    )
  }

  /**
   * Required all fields, throws [IllegalArgumentException] if any field is missing.
   */
  fun toSettings(settings: KDSUISettings): UiSettings {
    // Layouts and columns are merged back into one Layout. The first helper that fails throws, so
    // a partial UiSettings is never returned.
    return UiSettings(
      textSize = toTextSize(settings.text_size),
      timerSettings = toTimerSettings(settings.timer_settings),
      layout = toLayout(settings.layouts, settings.columns),
      sounds = toEnabledSounds(settings.sounds),
      ticketLayoutSettings = toTicketLayoutSetting(settings.ticket_layout_setting)
    )
  }

  /** Converts the layout's number of columns into [KDSUISettings.Columns] */
  @VisibleForTesting
  internal fun fromNumberOfColumns(layout: Layout): KDSUISettings.Columns = when (layout.columns) {
    // Only 4, 5 and 6 can be sent. For example, a Layout with 3 columns throws.
    4 -> KDSUISettings.Columns.FOUR
    5 -> KDSUISettings.Columns.FIVE
    6 -> KDSUISettings.Columns.SIX
    else -> throw IllegalArgumentException("Unexpected number of columns: ${layout.columns}")
  }

  /**
   * Only return sound that is marked enabled.
   * Throws [IllegalArgumentException] if list of sounds is null, empty, or containing null
   */
  @VisibleForTesting
  internal fun toEnabledSounds(sounds: List<KDSUISettings.Sound>?): List<Sound> {
    // A null or empty list throws before filtering. The smart cast after require lets filter run
    // on a non-null list.
    require(!sounds.isNullOrEmpty())

    // A sound whose enabled flag is null throws rather than counting as off. Disabled sounds are
    // dropped, and each remaining type must be NEW_TICKET. For example, [NEW_TICKET enabled,
    // NEW_TICKET disabled] gives [NEW_TICKET], while [NEW_TICKET disabled] gives an empty list.
    return sounds.filter { requireNotNull(it.enabled) }
      .map { sound ->
        when (sound.sound_type) {
          KDSUISettings.Sound.SoundType.NEW_TICKET -> Sound.NEW_TICKET
          else -> throw IllegalArgumentException("Unexpected sound: $sound")
        }
      }
  }

  /**
   * Returns one sound per sound type (except [KDSUISettings.Sound.SoundType.SOUND_DO_NOT_USE]),
   * with [KDSUISettings.Sound.enabled] set to true if the type is in [enabledSounds],
   * otherwise false.
   */
  @VisibleForTesting
  internal fun fromEnabledSounds(enabledSounds: List<Sound>):
    List<KDSUISettings.Sound> {
    // The when over Sound is exhaustive, so adding a Sound value fails to compile here until it is
    // mapped.
    val enabled: List<KDSUISettings.Sound.SoundType> = enabledSounds.map { sound ->
      when (sound) {
        Sound.NEW_TICKET -> KDSUISettings.Sound.SoundType.NEW_TICKET
      }
    }
    // Emits every server sound type except SOUND_DO_NOT_USE, with enabled set by membership, so
    // the server receives the full list. An empty input yields every type disabled.
    return KDSUISettings.Sound.SoundType.entries
      .filter { it != KDSUISettings.Sound.SoundType.SOUND_DO_NOT_USE }
      .map { type -> KDSUISettings.Sound(type, enabled.contains(type)) }
  }

  @VisibleForTesting
  internal fun toLayout(
    layouts: List<KDSUISettings.Layout>?,
    columns: KDSUISettings.Columns?
  ): Layout {
    // Columns are resolved first, so an invalid columns value throws even when the layout type is
    // valid.
    val column = toNumberOfColumns(columns)
    // Only the first layout whose selected flag is exactly true counts, and a null flag is treated
    // as unselected. A null list, or one with no selected entry, reaches the null branch and
    // throws.
    val selectedLayout = layouts?.firstOrNull { it.selected == true }
    // Rail types become FixedLayout with the rail count as rows, while TILE_FILL and FLEX_RAIL
    // take only the column count.
    return when (selectedLayout?.layout_type) {
      KDSUISettings.Layout.LayoutType.ONE_RAIL -> Layout.FixedLayout(column, 1)
      KDSUISettings.Layout.LayoutType.TWO_RAILS -> Layout.FixedLayout(column, 2)
      KDSUISettings.Layout.LayoutType.THREE_RAILS -> Layout.FixedLayout(column, 3)
      KDSUISettings.Layout.LayoutType.TILE_FILL -> Layout.TileLayout(column)
      KDSUISettings.Layout.LayoutType.FLEX_RAIL -> Layout.RailLayout(column)
      KDSUISettings.Layout.LayoutType.LAYOUT_TYPE_DO_NOT_USE,
      null ->
        throw IllegalArgumentException("Unexpected layout: $selectedLayout")
    }
  }

  @VisibleForTesting
  internal fun fromLayout(layout: Layout): List<KDSUISettings.Layout> {
    // Picks the single layout type to mark as selected. Fixed layouts go through fromRows, which
    // throws for rows outside 1 to 3.
    val selected = when (layout) {
      is Layout.FixedLayout -> fromRows(layout.rows)
      is Layout.TileLayout -> KDSUISettings.Layout.LayoutType.TILE_FILL
      is Layout.RailLayout -> KDSUISettings.Layout.LayoutType.FLEX_RAIL
    }
    // Lists every layout type except LAYOUT_TYPE_DO_NOT_USE and marks exactly one as selected. For
    // example, FixedLayout(5, 2) marks TWO_RAILS selected and leaves the rest unselected. The 5
    // columns are written separately by fromNumberOfColumns.
    return KDSUISettings.Layout.LayoutType.entries
      .filter { it != KDSUISettings.Layout.LayoutType.LAYOUT_TYPE_DO_NOT_USE }
      .map {
        KDSUISettings.Layout(
          layout_type = it,
          selected = it == selected
        )
      }
  }

  /**
   * Maps a fixed layout's row count to its rail type, the inverse of the 1, 2 and 3 rails in
   * toLayout.
   */
  @VisibleForTesting
  internal fun fromRows(rows: Int): KDSUISettings.Layout.LayoutType = when (rows) {
    1 -> KDSUISettings.Layout.LayoutType.ONE_RAIL
    2 -> KDSUISettings.Layout.LayoutType.TWO_RAILS
    3 -> KDSUISettings.Layout.LayoutType.THREE_RAILS
    else -> throw IllegalArgumentException("Unexpected number of rows: $rows")
  }

  /**
   * Inverse of fromNumberOfColumns. null and COLUMNS_DO_NOT_USE throw.
   */
  @VisibleForTesting
  internal fun toNumberOfColumns(columns: KDSUISettings.Columns?): Int = when (columns) {
    KDSUISettings.Columns.FOUR -> 4
    KDSUISettings.Columns.FIVE -> 5
    KDSUISettings.Columns.SIX -> 6
    KDSUISettings.Columns.COLUMNS_DO_NOT_USE,
    null -> throw IllegalArgumentException("Unexpected column: $columns")
  }

  @VisibleForTesting
  internal fun toTimerSettings(timerSettings: List<KDSUISettings.TimerSetting>?): List<TimerSetting> {
    // A null or empty timer list throws. Each entry also needs timer_enabled, fire_interval and
    // color_hex_value set, plus a timer type accepted by toTimerColor.
    require(!timerSettings.isNullOrEmpty())
    return timerSettings.map {
      TimerSetting(
        timerEnabled = requireNotNull(it.timer_enabled),
        fireInterval = requireNotNull(it.fire_interval).toInt(),
        color = toTimerColor(it.timer_type),
        hexColor = requireNotNull(it.color_hex_value),
      )
    }
  }

  @VisibleForTesting
  internal fun fromTimerSettings(timerSettings: List<TimerSetting>):
    List<KDSUISettings.TimerSetting> {
    // Copies the timers one for one in the same order, with no validation in this direction.
    return timerSettings.map {
      KDSUISettings.TimerSetting(
        timer_enabled = it.timerEnabled,
        fire_interval = it.fireInterval,
        timer_type = fromTimerColor(it.color),
        color_hex_value = it.hexColor
      )
    }
  }

  /**
   * YELLOW is sent as WARN and RED as ALERT, and toTimerColor maps them back.
   */
  fun fromTimerColor(color: TimerColor): KDSUISettings.TimerSetting.TimerType = when (color) {
    TimerColor.YELLOW -> KDSUISettings.TimerSetting.TimerType.WARN
    TimerColor.RED -> KDSUISettings.TimerSetting.TimerType.ALERT
  }

  /**
   * null and TIMER_TYPE_DO_NOT_USE throw, so a timer without a usable type rejects the whole
   * UiSettings.
   */
  @VisibleForTesting
  internal fun toTimerColor(type: KDSUISettings.TimerSetting.TimerType?): TimerColor = when (type) {
    KDSUISettings.TimerSetting.TimerType.WARN -> TimerColor.YELLOW
    KDSUISettings.TimerSetting.TimerType.ALERT -> TimerColor.RED
    KDSUISettings.TimerSetting.TimerType.TIMER_TYPE_DO_NOT_USE,
    null -> throw IllegalArgumentException("Unexpected timer type: $type")
  }

  /**
   * The three sizes map by name, and a missing or DO_NOT_USE size throws.
   */
  @VisibleForTesting
  internal fun toTextSize(size: KDSUISettings.TextSize?): TextSize = when (size) {
    KDSUISettings.TextSize.SMALL -> TextSize.SMALL
    KDSUISettings.TextSize.MEDIUM -> TextSize.MEDIUM
    KDSUISettings.TextSize.LARGE -> TextSize.LARGE
    KDSUISettings.TextSize.TEXT_SIZE_DO_NOT_USE, null ->
      throw IllegalArgumentException("Unexpected text size: $size")
  }

  @VisibleForTesting
  internal fun fromTextSize(textSize: TextSize): KDSUISettings.TextSize = when (textSize) {
    TextSize.SMALL -> KDSUISettings.TextSize.SMALL
    TextSize.MEDIUM -> KDSUISettings.TextSize.MEDIUM
    TextSize.LARGE -> KDSUISettings.TextSize.LARGE
  }

  /**
   * The header type maps by name, and both color lists are converted element by element with no
   * filtering.
   */
  @VisibleForTesting
  internal fun fromTicketLayoutSetting(
    ticketLayoutSetting: TicketLayoutSetting
  ): KDSUISettings.TicketLayoutSetting {
    return KDSUISettings.TicketLayoutSetting(
      header_type = when (ticketLayoutSetting.headerType) {
        ChitHeaderType.CONDENSED -> KDSUISettings.ChitHeaderType.CONDENSED
        ChitHeaderType.FULFILLMENT_FOCUSED -> KDSUISettings.ChitHeaderType.FULFILLMENT_FOCUSED
      },
      customize_dining_options_enabled = ticketLayoutSetting.customizeDiningOptionsEnabled,
      dining_option_color_configuration = ticketLayoutSetting.diningOptionColorConfiguration.map {
        it.fromDiningOptionColorConfig()
      },
      fulfillment_type_color_configuration = ticketLayoutSetting.fulfillmentTypeColorConfiguration.map {
        it.fromFulfillmentTypeColorConfiguration()
      },
    )
  }

  @VisibleForTesting
  internal fun toTicketLayoutSetting(setting: KDSUISettings.TicketLayoutSetting?): TicketLayoutSetting {
    // A missing ticket layout setting throws with this message. After this check, setting is
    // smart-cast to non-null.
    require(setting != null) {
      "Unexpected ticket layout setting"
    }
    return TicketLayoutSetting(
      headerType = when (setting.header_type) {
        KDSUISettings.ChitHeaderType.CONDENSED -> ChitHeaderType.CONDENSED
        KDSUISettings.ChitHeaderType.FULFILLMENT_FOCUSED -> ChitHeaderType.FULFILLMENT_FOCUSED
        else -> throw IllegalArgumentException("Unexpected header type ${setting.header_type}")
      },
      customizeDiningOptionsEnabled = requireNotNull(setting.customize_dining_options_enabled),
      diningOptionColorConfiguration = setting.dining_option_color_configuration
        .toDiningOptionColorConfig(),
      fulfillmentTypeColorConfiguration = setting.fulfillment_type_color_configuration
        .toFulfillmentTypeColorConfiguration(),
    )
  }
}
