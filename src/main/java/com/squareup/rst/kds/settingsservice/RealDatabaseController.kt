/*
 * Stores and reloads a device profile's KDS settings in the SQL database exposed by
 * KdsSettingsDatabase. insertSettings turns a Settings model into one Device_settings row plus
 * child rows for item categories, POS devices, dining options, timers and sounds. It does all of
 * this inside one transaction that first clears the profile's earlier rows. getSettings reverses
 * the process: it loads the Device_settings row, then convertToModel queries each child table by
 * that row's profile token and rebuilds the general, fetch and UI settings groups. Some model
 * fields are never written, so they come back as fixed defaults on read.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.impl.KdsSettingsDatabase
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.FetchSettings
import com.squareup.rst.kds.settingsservice.model.GeneralSettings
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.rst.kds.settingsservice.model.UiSettings
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import schemas.Device_settings
import schemas.Devices
import schemas.Enabled_item_categories
import schemas.Enabled_pos_devices
import schemas.Selected_dining_options
import schemas.Sounds
import schemas.Timer_settings
import javax.inject.Inject

/**
 * Bound as the DatabaseController for the logged-in scope, with one instance per scope; every
 * query goes through database.kdsSettingsTablesQueries.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@Deprecated("RealDatabaseController is deprecated")
class RealDatabaseController @Inject constructor(
  val database: KdsSettingsDatabase
) : DatabaseController {

  /**
   * executeAsOneOrNull returns null when no row matches and throws if more than one does, so a
   * missing profile gives null rather than an exception.
   */
  override suspend fun getSettings(
    deviceToken: String
  ): Settings? {
    // This should only return the settings for a single device profile
    val deviceSettings = database.kdsSettingsTablesQueries
        .getDeviceSettings(deviceToken)
        .executeAsOneOrNull()

    return if (deviceSettings != null) {
      // The child lookups use the device_profile_token stored in the row, not the deviceToken
      // argument.
      convertToModel(deviceSettings.device_profile_token, deviceSettings)
    } else {
      null
    }
  }

  override suspend fun insertDevice(
    deviceToken: String,
    name: String
  ) {
    // Writes a single Devices row pairing the token with its name and touches no settings tables.
    database.kdsSettingsTablesQueries.insertDevice(
        Devices(deviceToken, name)
    )
  }

  override suspend fun insertSettings(
    settings: Settings
  ) {
    settings.run {
      val deviceProfileToken = generalSettings.deviceProfileToken
      // SQLDelight rolls back the whole transaction if any step throws, so a failed save does not
      // leave a half-written profile behind.
      database.kdsSettingsTablesQueries.transaction {
        // Runs deleteSettingsForDevice for this profile before anything is inserted, so the rows
        // written below replace whatever that query removes; timers and sounds are plain inserts
        // with no upsert.
        deleteSettingsInternal(deviceProfileToken)
        val layout = uiSettings.layout
        // Int values are widened to Long for storage. Only a Layout.FixedLayout has rows, so tile
        // and rail layouts store a null layout_rows.
        database.kdsSettingsTablesQueries.insertDeviceSettings(
            Device_settings(
                device_profile_token = deviceProfileToken,
                display_name = generalSettings.displayName,
                display_type = generalSettings.displayType,
                version = generalSettings.version,
                coursing_display_type = fetchSettings.coursingDisplayType,
                display_order_state = fetchSettings.displayOrderState,
                include_future_categories_enabled = fetchSettings.includeFutureCategoriesEnabled,
                include_future_named_pos_enabled = fetchSettings.includeFutureNamedPosEnabled,
                include_unnamed_pos_enabled = fetchSettings.includeUnnamedPosEnabled,
                on_pickup_buffer_seconds = fetchSettings.onPickupBufferSeconds
                    .toLong(),
                online_orders_enabled = fetchSettings.onlineOrdersEnabled,
                pos_orders_enabled = fetchSettings.posOrdersEnabled,
                uncategorized_orders_enabled = fetchSettings.uncategorizedOrdersEnabled,
                include_future_dining_options_enabled = fetchSettings.includeFutureDiningOptionsEnabled,
                layout_type = uiSettings.layout.layoutType,
                layout_columns = uiSettings.layout.columns
                    .toLong(),
                layout_rows = (layout as? Layout.FixedLayout)?.rows?.toLong(),
                text_size = uiSettings.textSize
            )
        )

        updateItemCategories(deviceProfileToken, fetchSettings.itemCategories)
        val posDeviceConfigurations = fetchSettings.posDeviceConfigurations
        // NotAvailable is stored as an empty list, so no enabled POS links are written; on read
        // the value always comes back as Available.
        updatePosDevices(
            deviceProfileToken, when (posDeviceConfigurations) {
              is WrappableSetting.Available -> posDeviceConfigurations.data
              is WrappableSetting.NotAvailable -> emptyList()
            }
        )

        updateDiningOptions(deviceProfileToken, fetchSettings.diningOptionSelections)

        insertTimerSettings(deviceProfileToken, uiSettings.timerSettings)
        insertSounds(deviceProfileToken, uiSettings.sounds)
      }
    }
  }

  /**
   * Dining option rows are upserted by catalog token and carry no profile token, while a
   * Selected_dining_options link to this profile is added only for options marked selected. After
   * the loop, the token of every option in the list is passed to deleteDiningOptions.
   */
  fun updateDiningOptions(deviceProfileToken: String, diningOptions: List<DiningOptionConfiguration>) {
    diningOptions.forEach {
      database.kdsSettingsTablesQueries.upsertDiningOptions(
          display_name = it.displayName,
          catalog_object_token = it.catalogObjectToken
      )

      if (it.selected) {
        database.kdsSettingsTablesQueries.insertSelectedDiningOption(
            Selected_dining_options(device_profile_token = deviceProfileToken, catalog_object_token = it.catalogObjectToken)
        )
      }
    }

    database.kdsSettingsTablesQueries.deleteDiningOptions(
        removedDiningOptionTokens = diningOptions.map { it.catalogObjectToken }
    )
  }

  /**
   * Each TimerSetting becomes one row with fireInterval widened to Long; convertToUiSettings
   * narrows it back with toInt.
   */
  fun insertTimerSettings(deviceProfileToken: String, timerSettings: List<TimerSetting>) {
    timerSettings.forEach {
      database.kdsSettingsTablesQueries.insertTimerSetting(
          Timer_settings(
              device_profile_token = deviceProfileToken,
              color = it.color,
              fire_interval = it.fireInterval
                  .toLong(),
              enabled = it.timerEnabled
          )
      )
    }
  }

  /**
   * Adds one Sounds row per list entry, with the sound value stored in the name column that
   * convertToUiSettings reads back.
   */
  fun insertSounds(
    deviceProfileToken: String,
    sounds: List<Sound>
  ) {
    sounds.forEach {
      database.kdsSettingsTablesQueries.insertSound(
          Sounds(device_profile_token = deviceProfileToken, name = it)
      )
    }
  }

  /**
   * Follows the same pattern as updateDiningOptions, keyed by device_credential_token. It upserts
   * the device row without a profile token, links it to the profile only when enabled, then passes
   * every token in the list to deletePosDevices.
   */
  fun updatePosDevices(
    deviceProfileToken: String,
    posDeviceConfigurations: List<PosDeviceConfiguration>
  ) {
    posDeviceConfigurations.forEach {
      database.kdsSettingsTablesQueries.upsertPosDevices(
          name = it.name, type = it.type, device_credential_token = it.deviceCredentialToken
      )

      if (it.enabled) {
        database.kdsSettingsTablesQueries.insertEnabledPosDevices(
            Enabled_pos_devices(
                device_profile_token = deviceProfileToken, device_credential_token = it.deviceCredentialToken
            )
        )
      }
    }
    database.kdsSettingsTablesQueries.deletePosDevices(
        removedPosDeviceIds = posDeviceConfigurations.map { it.deviceCredentialToken }
    )
  }

  /**
   * Follows the same pattern for categories keyed by catalog token: is_kitchen and the display
   * name go on the upserted row, and enabled is expressed only as an Enabled_item_categories link.
   */
  fun updateItemCategories(
    deviceProfileToken: String,
    itemCategories: List<CategoryConfiguration>
  ) {
    itemCategories.forEach {
      database.kdsSettingsTablesQueries.upsertItemCategory(
          display_name = it.displayName, is_kitchen = it.isKitchenCategory,
          catalog_object_token = it.catalogObjectToken
      )

      if (it.enabled) {
        database.kdsSettingsTablesQueries.insertEnabledItemCategory(
            Enabled_item_categories(
                device_profile_token = deviceProfileToken, catalog_object_token = it.catalogObjectToken
            )
        )
      }
    }
    // Delete categories that were removed
    database.kdsSettingsTablesQueries.deleteItemCategories(
        removedCategories = itemCategories.map { it.catalogObjectToken }
    )
  }

  /**
   * insertSettings calls deleteSettingsInternal inside its own transaction; this entry point runs
   * the same query on its own.
   */
  override suspend fun deleteSettings(
    deviceToken: String
  ) {
    deleteSettingsInternal(deviceToken)
  }

  fun deleteSettingsInternal(deviceToken: String) {
    database.kdsSettingsTablesQueries.deleteSettingsForDevice(deviceToken)
  }

  fun convertToModel(
    deviceProfileToken: String,
    deviceSettings: Device_settings
  ): Settings {
    // Each converter runs its own child-table queries; the reads are not wrapped in a transaction.
    return Settings(
        generalSettings = convertToGeneralSettings(deviceSettings),
        fetchSettings = convertToFetchSettings(deviceProfileToken, deviceSettings),
        uiSettings = convertToUiSettings(deviceProfileToken, deviceSettings),
    )
  }

  fun convertToFetchSettings(
    deviceProfileToken: String,
    deviceSettings: Device_settings
  ): FetchSettings {
    // The query returns enabled as a Long flag, and only 1 maps to true, so 0 or any other value
    // gives false. A null display_name becomes an empty string.
    val itemCategories = database.kdsSettingsTablesQueries
        .getItemCategories(deviceProfileToken)
        .executeAsList()
        .map {
          CategoryConfiguration(
              catalogObjectToken = it.catalog_object_token,
              enabled = it.enabled == 1L,
              isKitchenCategory = it.is_kitchen,
              displayName = it.display_name ?: ""
          )
        }
    val posDevices = database.kdsSettingsTablesQueries
        .getPosDevices(deviceProfileToken)
        .executeAsList()
        .map {
          PosDeviceConfiguration(
              name = it.name, type = it.type, deviceCredentialToken = it.device_credential_token,
              enabled = it.enabled == 1L
          )
        }
    val diningOptions = database.kdsSettingsTablesQueries
        .getDiningOptions(deviceProfileToken)
        .executeAsList()
        .map {
          DiningOptionConfiguration(
              catalogObjectToken = it.catalog_object_token,
              displayName = it.display_name,
              selected = it.selected == 1L
          )
        }
    // onPickupBufferSeconds is narrowed back from Long with toInt. The positional false and the
    // two FetchSettings defaults are constants here, so every loaded profile gets them whatever
    // was saved.
    return FetchSettings(
        itemCategories = itemCategories, coursingDisplayType = deviceSettings.coursing_display_type,
        displayOrderState = deviceSettings.display_order_state,
        includeFutureCategoriesEnabled = deviceSettings.include_future_categories_enabled,
        includeFutureNamedPosEnabled = deviceSettings.include_future_named_pos_enabled,
        includeUnnamedPosEnabled = deviceSettings.include_unnamed_pos_enabled,
        onPickupBufferSeconds = deviceSettings.on_pickup_buffer_seconds
            .toInt(),
        onlineOrdersEnabled = deviceSettings.online_orders_enabled,
        posDeviceConfigurations = WrappableSetting.Available(posDevices),
        posOrdersEnabled = deviceSettings.pos_orders_enabled,
        uncategorizedOrdersEnabled = deviceSettings.uncategorized_orders_enabled,
        diningOptionSelections = diningOptions,
        includeFutureDiningOptionsEnabled = deviceSettings.include_future_dining_options_enabled,
        false,
        deviceIdRoutingConfiguration = FetchSettings.DEFAULT_DEVICE_ID_ROUTING_CONFIGURATION,
        stationType = FetchSettings.DEFAULT_STATION_TYPE
    )
  }

  /**
   * Copies the four general fields straight from the row and needs no child queries.
   */
  fun convertToGeneralSettings(deviceSettings: Device_settings): GeneralSettings {
    return GeneralSettings(
        displayName = deviceSettings.display_name,
        displayType = deviceSettings.display_type,
        deviceProfileToken = deviceSettings.device_profile_token,
        version = deviceSettings.version,
    )
  }

  fun convertToUiSettings(
    deviceProfileToken: String,
    deviceSettings: Device_settings
  ): UiSettings {
    val timerSettings = database.kdsSettingsTablesQueries
        .getTimerSettings(deviceProfileToken)
        .executeAsList()
        .map {
          TimerSetting(
              timerEnabled = it.enabled, fireInterval = it.fire_interval
              .toInt(), color = it.color
          )
        }
    // The when covers FIXED, TILE and RAIL; all three read layout_columns, and only FIXED also
    // needs rows.
    val layout = when (deviceSettings.layout_type) {
      LayoutType.FIXED -> Layout.FixedLayout(
          columns = deviceSettings.layout_columns
              .toInt(),
          rows = deviceSettings.layout_rows?.toInt() ?: run {
            Breadcrumb.drop(
                "KDS - Failed to retrieve number of rows from database for ${deviceSettings.layout_type} layout. Defaulting to 1"
            )
            1
          }
      )
      LayoutType.TILE -> Layout.TileLayout(
          columns = deviceSettings.layout_columns
              .toInt()
      )

      LayoutType.RAIL -> Layout.RailLayout(
          columns = deviceSettings.layout_columns
              .toInt()
      )
    }

    val sounds = database.kdsSettingsTablesQueries
        .getSounds(deviceProfileToken)
        .executeAsList()
        .map { it.name }

    // Ticket layout settings are never stored, so the default is always returned.
    return UiSettings(
        layout = layout,
        textSize = deviceSettings.text_size,
        timerSettings = timerSettings,
        sounds = sounds,
        ticketLayoutSettings = UiSettings.DEFAULT_TICKET_LAYOUT_SETTINGS
    )
  }
}
