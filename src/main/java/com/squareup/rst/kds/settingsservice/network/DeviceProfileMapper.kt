/*
 * Converts between the server's DeviceProfile proto and the app's Settings model, in both
 * directions. toSettings picks the kds or kds_expo branch of the profile to set the station type,
 * then sends the fetch and UI sub-messages through extension helpers that fill absent proto fields
 * with defaults. fromSettings reverses this, filling only the branch that matches the display type
 * and leaving the other profile fields null. The active POS device lookup passed to toSettings
 * decides whether POS device configurations are available at all. The mapper has no fields, so its
 * calls need no particular order.
 */
package com.squareup.rst.kds.settingsservice.network

import com.squareup.protos.roster.deviceprofile.DeviceProfile
import com.squareup.protos.roster.deviceprofile.KDSFetchSettings
import com.squareup.protos.roster.deviceprofile.KDSUISettings
import com.squareup.rst.kds.settingsservice.model.ActivePosDeviceResultWrapper
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.FetchSettings
import com.squareup.rst.kds.settingsservice.model.GeneralSettings
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.rst.kds.settingsservice.model.UiSettings
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import javax.inject.Inject

@Deprecated(message = "This class is deprecated - use staging instead")
class DeviceProfileMapper @Inject constructor() {

  /**
   * Builds Settings from a stored profile. It throws IllegalStateException if the profile has
   * neither KDS nor KDS_EXPO settings. A missing version becomes 0L.
   */
  fun toSettings(
    deviceProfile: DeviceProfile,
    deviceName: String,
    activePosDevicesResponse: ActivePosDeviceResultWrapper
  ): Settings {
    val displayType: StationType
    val kdsFetchSettings: KDSFetchSettings?
    val kdsUiSettings: KDSUISettings?

    val kdsSettings = deviceProfile.settings.kds

    // kds is checked first, so a profile that carries both branches is treated as PREP and its
    // kds_expo part is ignored.
    if (kdsSettings != null) {
      displayType = StationType.PREP
      kdsFetchSettings = kdsSettings.kds_fetch
      kdsUiSettings = kdsSettings.kds_ui
    } else {
      val kdsExpoSettings = deviceProfile.settings.kds_expo
          ?: error("Server-stored DeviceProfile does not have KDS settings")

      displayType = StationType.FIRST_STAGE_EXPO
      kdsFetchSettings = kdsExpoSettings.kds_fetch
      kdsUiSettings = kdsExpoSettings.kds_ui
    }

    // A profile without a version maps to 0L rather than failing.
    val generalSettings = GeneralSettings(
        displayName = deviceName,
        displayType = displayType,
        deviceProfileToken = deviceProfile.token,
        version = deviceProfile.version ?: 0L
    )

    // Either sub-message may be null here; each helper then returns the model's defaults.
    val fetchSettings = kdsFetchSettings.toFetchSettings(activePosDevicesResponse)
    val uiSettings = kdsUiSettings.toUiSettings()

    return Settings(generalSettings, fetchSettings, uiSettings)
  }

  /**
   * Only the branch that matches the display type is filled in, so a PREP settings object never
   * produces kds_expo data. Both vals must be definitely assigned, so the when has to cover every
   * StationType.
   */
  fun fromSettings(settings: Settings): DeviceProfile {
    val kdsSettings: DeviceProfile.Settings.KDS?
    val kdsExpoSettings: DeviceProfile.Settings.KDS_EXPO?
    when (settings.generalSettings.displayType) {
      StationType.PREP -> {
        kdsSettings = DeviceProfile.Settings.KDS(
            settings.fetchSettings.fromFetchSettings(),
            settings.uiSettings.fromUiSettings()
        )
        kdsExpoSettings = null
      }
      StationType.FIRST_STAGE_EXPO -> {
        kdsSettings = null
        kdsExpoSettings = DeviceProfile.Settings.KDS_EXPO(
            settings.fetchSettings.fromFetchSettings(),
            settings.uiSettings.fromUiSettings()
        )
      }
    }

    // The constructor is positional: only the sixth and seventh slots (KDS and KDS_EXPO) get
    // values and the rest are null, so changing the argument order would move the settings into
    // other fields.
    val deviceSettings = DeviceProfile.Settings(
        null,
        null,
        null,
        null,
        null,
        kdsSettings,
        kdsExpoSettings,
        null,
        null
    )
    // The positional constants after the display name are fixed and are not taken from Settings.
    return DeviceProfile(
        settings.generalSettings.deviceProfileToken,
        deviceSettings,
        settings.generalSettings.version,
        settings.generalSettings.displayName,
        false,
        null,
        null,
        null
    )
  }

  /**
   * A null message yields FetchSettings.default(). Otherwise each missing boolean defaults to true
   * and a missing pickup buffer defaults to 1200 seconds. include_future_named_pos_enabled is also
   * used as the enabled flag for active devices with no stored configuration. The last three
   * positional arguments are constants, not read from the proto.
   */
  fun KDSFetchSettings?.toFetchSettings(
    activePosDevicesResponse: ActivePosDeviceResultWrapper
  ): FetchSettings =
    if (this == null) {
      FetchSettings.default()
    } else {
      FetchSettings(
          itemCategories = (categories ?: emptyList()).toItemCategories(),
          coursingDisplayType = coursing_display_type.toCoursingType(),
          displayOrderState = display_order_on_state.toDisplayOrderState(),
          includeFutureCategoriesEnabled = include_future_categories_enabled ?: true,
          includeFutureNamedPosEnabled = include_future_named_pos_enabled ?: true,
          includeUnnamedPosEnabled = include_unnamed_pos_enabled ?: true,
          onPickupBufferSeconds = station_on_pickup_buffer_seconds ?: 1200,
          onlineOrdersEnabled = orders_enabled ?: true,
          posDeviceConfigurations = (pos_device_configurations ?: emptyList())
          .toPosDeviceConfigurations(
              activePosDevicesResponse,
              include_future_named_pos_enabled ?: true
          ),
          posOrdersEnabled = pos_enabled ?: true,
          uncategorizedOrdersEnabled = uncategorized_enabled ?: true,
          diningOptionSelections = dining_option_configurations.toDiningOptionConfiguration(),
          includeFutureDiningOptionsEnabled = include_future_dining_options_enabled ?: true,
          false,
          FetchSettings.DEFAULT_DEVICE_ID_ROUTING_CONFIGURATION,
          FetchSettings.DEFAULT_STATION_TYPE
      )
    }

  /**
   * Arguments are positional and several are adjacent Booleans, so a wrong order would compile and
   * silently swap flags.
   */
  fun FetchSettings.fromFetchSettings() = KDSFetchSettings(
      itemCategories.fromItemCategories(),
      uncategorizedOrdersEnabled,
      includeFutureCategoriesEnabled,
      onlineOrdersEnabled,
      displayOrderState.fromDisplayOrderState(),
      posOrdersEnabled,
      onPickupBufferSeconds,
      posDeviceConfigurations.fromPosDeviceConfigurations(),
      includeFutureNamedPosEnabled,
      includeUnnamedPosEnabled,
      coursingDisplayType.fromCoursingType(),
      includeFutureDiningOptionsEnabled,
      diningOptionSelections.fromDiningOptionConfig()
  )

  /**
   * Entries missing enabled or a token are dropped; for example, three stored entries with one
   * null token give two categories. A missing kitchen flag becomes false and a missing name
   * becomes empty.
   */
  fun List<KDSFetchSettings.CategoryConfiguration>.toItemCategories() =
    this
        .filter { it.enabled != null && it.catalog_object_token != null }
        .map {
          CategoryConfiguration(
              it.catalog_object_token!!,
              it.enabled!!,
              it.is_kitchen ?: false,
              it.display_name ?: "")
        }

  fun List<CategoryConfiguration>.fromItemCategories() =
    map {
      KDSFetchSettings.CategoryConfiguration(
          it.catalogObjectToken,
          it.enabled,
          it.isKitchenCategory,
          it.displayName
      )
    }

  /**
   * Both null and the DO_NOT_USE placeholder fall back to the model's default coursing type.
   */
  fun KDSFetchSettings.CoursingDisplayType?.toCoursingType(): CoursingDisplayType =
    when (this) {
      null, KDSFetchSettings.CoursingDisplayType.COURSING_TYPE_DO_NOT_USE ->
        FetchSettings.DEFAULT_COURSING_TYPE
      KDSFetchSettings.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY ->
        CoursingDisplayType.SHOW_FIRED_COURSES_ONLY
      KDSFetchSettings.CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES ->
        CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
    }

  /**
   * Only real values are written back; the placeholder is never emitted.
   */
  fun CoursingDisplayType.fromCoursingType(): KDSFetchSettings.CoursingDisplayType =
    when (this) {
      CoursingDisplayType.SHOW_FIRED_COURSES_ONLY ->
        KDSFetchSettings.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY
      CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES ->
        KDSFetchSettings.CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
    }

  /**
   * ON_NEW has no model counterpart, so, like null and the placeholder, it becomes the default
   * state. Writing back can therefore only emit one of the three remaining values.
   */
  fun KDSFetchSettings.DisplayOrderConfigurationState?.toDisplayOrderState(): DisplayOrderConfigurationState =
    when (this) {
      null,
      KDSFetchSettings.DisplayOrderConfigurationState.DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE,
      KDSFetchSettings.DisplayOrderConfigurationState.ON_NEW ->
        FetchSettings.DEFAULT_DISPLAY_ORDER_STATE

      KDSFetchSettings.DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS ->
        DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS

      KDSFetchSettings.DisplayOrderConfigurationState.ON_PLACED ->
        DisplayOrderConfigurationState.ON_PLACED

      KDSFetchSettings.DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER ->
        DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER
    }

  fun DisplayOrderConfigurationState.fromDisplayOrderState(): KDSFetchSettings.DisplayOrderConfigurationState =
    when (this) {
      DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS ->
        KDSFetchSettings.DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS

      DisplayOrderConfigurationState.ON_PLACED ->
        KDSFetchSettings.DisplayOrderConfigurationState.ON_PLACED

      DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER ->
        KDSFetchSettings.DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER
    }

  /**
   * On Failure, the stored list is discarded and the setting is marked unavailable. On Success,
   * one configuration is built per active device, and stored entries for devices that are not
   * active are dropped. For example, stored [A disabled] with active [A, B] and defaultEnabled
   * true gives A disabled and B enabled. A device missing its name, type or token throws and
   * aborts the whole toSettings call.
   */
  fun List<KDSFetchSettings.POSDeviceConfiguration>.toPosDeviceConfigurations(
    activePosDevicesResponse: ActivePosDeviceResultWrapper,
    defaultEnabled: Boolean
  ): WrappableSetting<List<PosDeviceConfiguration>> = when (activePosDevicesResponse) {
    ActivePosDeviceResultWrapper.Failure -> WrappableSetting.NotAvailable()
    is ActivePosDeviceResultWrapper.Success -> {
      val posDeviceConfigurations = activePosDevicesResponse.activePosDevices.map { device ->
        // The first stored configuration for this device's credential token wins
        val posConfig = this.firstOrNull { it.device_credential_token == device.token }
        PosDeviceConfiguration(
            name = device.name ?: error("Device name can never be null"),
            type = device.device_type ?: error("Device type can never be null"),
            deviceCredentialToken = device.token ?: error("Device credential token can never be null"),
            enabled = posConfig?.enabled ?: defaultEnabled
        )
      }
      WrappableSetting.Available(posDeviceConfigurations)
    }
  }

  /**
   * An unavailable setting is written as an empty list, so saving after a failed device lookup
   * stores no POS device configurations.
   */
  fun WrappableSetting<List<PosDeviceConfiguration>>.fromPosDeviceConfigurations(): List<KDSFetchSettings.POSDeviceConfiguration> =
    when (this) {
      is WrappableSetting.Available -> this.data.map {
        KDSFetchSettings.POSDeviceConfiguration(
            it.deviceCredentialToken,
            it.enabled
        )
      }
      is WrappableSetting.NotAvailable -> listOf()
    }

  /**
   * A null list gives the default dining options, but an empty list stays empty, so "none
   * selected" is kept distinct from "never set".
   */
  fun List<KDSFetchSettings.DiningOptionConfiguration>?.toDiningOptionConfiguration(): List<DiningOptionConfiguration> =
    if (this != null) {
      map {
        DiningOptionConfiguration(
            catalogObjectToken = it.catalog_object_token,
            displayName = it.display_name,
            selected = it.selected
        )
      }
    } else {
      FetchSettings.DEFAULT_DINING_OPTIONS
    }

  /**
   * The proto constructor takes selected before display name, unlike the model's order.
   */
  fun List<DiningOptionConfiguration>.fromDiningOptionConfig() =
    map {
      KDSFetchSettings.DiningOptionConfiguration(
          it.catalogObjectToken,
          it.selected,
          it.displayName
      )
    }

  /**
   * A null message yields the full UI defaults. The ticket layout always comes from the model
   * default because it is not read from the proto.
   */
  fun KDSUISettings?.toUiSettings(): UiSettings {

    if (this == null) {
      return UiSettings.default()
    }

    return UiSettings(
        layout = layout.toLayout(),
        textSize = text_size.toTextSize(),
        timerSettings = timer_settings.toTimerSettings(),
        sounds = sounds.toSounds(),
        ticketLayoutSettings = UiSettings.DEFAULT_TICKET_LAYOUT_SETTINGS
    )
  }

  /**
   * The second positional argument is always an empty list, whatever the model holds.
   */
  fun UiSettings.fromUiSettings() = KDSUISettings(
      timerSettings.fromTimerSettings(),
      listOf(),
      layout.fromLayout(),
      textSize.fromTextSize(),
      sounds.fromSounds()
  )

  /**
   * A missing layout or layout type, or the placeholder, gives the default layout. Missing column
   * and row counts default to 5 and 3. Tile and rail layouts reuse the fixed-layout column field.
   */
  fun KDSUISettings.Layout?.toLayout(): Layout {
    if (this == null) {
      return UiSettings.DEFAULT_LAYOUT
    }

    return when (this.layout_type) {
      null, KDSUISettings.LayoutType.LAYOUT_TYPE_DO_NOT_USE ->
        UiSettings.DEFAULT_LAYOUT

      KDSUISettings.LayoutType.FIXED ->
        Layout.FixedLayout(
            fixed_layout_columns ?: 5,
            fixed_layout_rows ?: 3,
        )

      KDSUISettings.LayoutType.TILE ->
        Layout.TileLayout(
            columns = fixed_layout_columns ?: 5
        )

      KDSUISettings.LayoutType.RAIL ->
        Layout.RailLayout(
            columns = fixed_layout_columns ?: 5
        )

    }
  }

  /**
   * Tile and rail write the constant 1 where a fixed layout writes its rows; toLayout reads only
   * the column count for those two types, so the 1 is never read back.
   */
  fun Layout.fromLayout(): KDSUISettings.Layout =
    when (this) {
      is Layout.FixedLayout -> KDSUISettings.Layout(
          KDSUISettings.LayoutType.FIXED,
          rows,
          columns
      )

      is Layout.TileLayout -> KDSUISettings.Layout(
          KDSUISettings.LayoutType.TILE,
          1,
          columns
      )

      is Layout.RailLayout -> KDSUISettings.Layout(
          KDSUISettings.LayoutType.RAIL,
          1,
          columns
      )

    }

  /**
   * Null and the placeholder both fall back to the default text size.
   */
  fun KDSUISettings.TextSize?.toTextSize() =
    when (this) {
      null, KDSUISettings.TextSize.TEXT_SIZE_DO_NOT_USE -> UiSettings.DEFAULT_TEXT_SIZE
      KDSUISettings.TextSize.SMALL -> TextSize.SMALL
      KDSUISettings.TextSize.MEDIUM -> TextSize.MEDIUM
      KDSUISettings.TextSize.LARGE -> TextSize.LARGE
    }

  fun TextSize.fromTextSize(): KDSUISettings.TextSize {
    return when (this) {
      TextSize.SMALL -> KDSUISettings.TextSize.SMALL
      TextSize.MEDIUM -> KDSUISettings.TextSize.MEDIUM
      TextSize.LARGE -> KDSUISettings.TextSize.LARGE
    }
  }

  /**
   * A null list gives the default timers, while an empty list stays empty. Entries with a missing
   * or placeholder color are filtered out first, which is what keeps the color!! below from
   * failing.
   */
  fun List<KDSUISettings.TimerSetting>?.toTimerSettings() =
    if (this == null) {
      UiSettings.DEFAULT_TIMER_SETTINGS
    } else {
      filter { it.color != null && it.color != KDSUISettings.TimerColor.TIMER_COLOR_DO_NOT_USE }.map {
        TimerSetting(
            timerEnabled = it.timer_enabled,
            fireInterval = it.fire_interval,
            color = it.color!!.toTimerSettingColor()
        )
      }
    }

  fun List<TimerSetting>.fromTimerSettings(): List<KDSUISettings.TimerSetting> =
    map {
      KDSUISettings.TimerSetting(
          it.timerEnabled,
          it.fireInterval,
          it.color.fromTimerSettingColor()
      )
    }

  /**
   * Any value other than yellow or red throws IllegalArgumentException. toTimerSettings strips
   * null and placeholder colors before calling this.
   */
  fun KDSUISettings.TimerColor.toTimerSettingColor() =
    when (this) {
      KDSUISettings.TimerColor.YELLOW -> TimerColor.YELLOW
      KDSUISettings.TimerColor.RED -> TimerColor.RED
      else -> throw IllegalArgumentException("Unexpected timer color: $this")
    }

  fun TimerColor.fromTimerSettingColor() =
    when (this) {
      TimerColor.YELLOW -> KDSUISettings.TimerColor.YELLOW
      TimerColor.RED -> KDSUISettings.TimerColor.RED
    }

  /**
   * A null Sounds message gives the default sound list. A present message with no enabled_sounds
   * gives an empty list, meaning no sounds. Placeholder entries are removed, so every remaining
   * entry becomes NEW_TICKET.
   */
  fun KDSUISettings.Sounds?.toSounds(): List<Sound> {
    if (this == null) {
      return Settings.default().uiSettings.sounds
    }

    val enabledSound = enabled_sounds ?: return listOf()

    return enabledSound.filter { it != KDSUISettings.SoundType.SOUND_DO_NOT_USE }.map {
      when (it) {
        null,
        KDSUISettings.SoundType.SOUND_DO_NOT_USE,
        KDSUISettings.SoundType.NEW_TICKET -> Sound.NEW_TICKET
      }
    }
  }

  /**
   * Each model sound maps one to one onto its proto sound type, keeping the list's order and
   * duplicates.
   */
  fun List<Sound>.fromSounds(): KDSUISettings.Sounds =
    KDSUISettings.Sounds(
        this.map {
          when (it) {
            Sound.NEW_TICKET -> KDSUISettings.SoundType.NEW_TICKET
          }
        }
    )
}
