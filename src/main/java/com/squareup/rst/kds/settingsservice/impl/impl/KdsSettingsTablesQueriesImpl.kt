/*
 * Stores and reads kitchen display settings in SQLite through a SQLDelight driver, with most
 * tables keyed by a device profile token. Each read returns a Query whose execute runs the SQL and
 * whose mapper turns cursor columns into typed values. Enum-like text columns are decoded through
 * the database's column adapters, and 0/1 integers become Booleans. A two-argument overload takes
 * a custom mapper, and the override builds the row class through it. Each write runs its SQL, then
 * passes notifyQueries the query lists whose results it can change, so queries with listeners
 * re-run.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.protos.devicesettings.ProductType
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import schemas.Device_settings
import schemas.Devices
import schemas.Enabled_item_categories
import schemas.Enabled_pos_devices
import schemas.GetDiningOptions
import schemas.GetItemCategories
import schemas.GetPosDevices
import schemas.KdsSettingsTablesQueries
import schemas.Selected_dining_options
import schemas.Sounds
import schemas.Timer_settings

/**
 * TransacterImpl supplies notifyQueries and createArguments; database supplies the column adapters
 * and the kdsSettingsTablesQueries instance whose lists every write notifies.
 */
internal class KdsSettingsTablesQueriesImpl(
  internal val database: KdsSettingsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), KdsSettingsTablesQueries {
  /**
   * Holds getTimerSettings queries that have listeners attached; insertTimerSetting and
   * deleteSettingsForDevice notify it. The copy-on-write list lets listeners be added or removed
   * while a notification iterates over it.
   */
  internal val getTimerSettings: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Notified by insertEnabledItemCategory, deleteItemCategories, upsertItemCategory and
   * deleteSettingsForDevice.
   */
  internal val getItemCategories: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Notified by insertEnabledPosDevices, deletePosDevices, upsertPosDevices and
   * deleteSettingsForDevice.
   */
  internal val getPosDevices: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Notified by insertSelectedDiningOption, deleteDiningOptions, upsertDiningOptions and
   * deleteSettingsForDevice.
   */
  internal val getDiningOptions: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Notified by insertSound and deleteSettingsForDevice.
   */
  internal val getSounds: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Notified by insertDeviceSettings, insertDevice and deleteSettingsForDevice; insertDevice
   * counts because the query finds the profile through the devices table.
   */
  internal val getDeviceSettings: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads the four columns by position: column 1 is text decoded to TimerColor by colorAdapter,
   * and column 3 becomes true only when it holds exactly 1. Each !! throws NullPointerException if
   * that column is NULL when the row is mapped.
   */
  public
  fun <T : Any> getTimerSettings(deviceProfileToken: String,
      mapper: (
    device_profile_token: String,
    timer_color: TimerColor,
    notification_delay: Long,
    enabled: Boolean
  ) -> T): Query<T> = GetTimerSettingsQuery(deviceProfileToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.timer_settingsAdapter.colorAdapter.decode(cursor.getString(1)!!),
      cursor.getLong(2)!!,
      cursor.getLong(3)!! == 1L
    )
  }

  /**
   * notification_delay fills fire_interval, the field insertTimerSetting binds at position 3, so a
   * saved row reads back unchanged.
   */
  public override
  fun getTimerSettings(deviceProfileToken: String): Query<Timer_settings> =
      getTimerSettings(deviceProfileToken) { device_profile_token, timer_color, notification_delay,
      enabled ->
    Timer_settings(
      device_profile_token = device_profile_token,
      color = timer_color,
      fire_interval = notification_delay,
      enabled = enabled
    )
  }

  /**
   * SELECT * over the join yields item_categories' columns at positions 0–2, the joined
   * enabled_item_categories columns at 3–4, then the computed enabled flag. Columns 3 and 4 are
   * null when no enabled row matches, and enabled stays a 0/1 Long rather than a Boolean.
   */
  public
  fun <T : Any> getItemCategories(deviceProfileToken: String, mapper: (
    catalog_object_token: String,
    is_kitchen: Boolean,
    display_name: String?,
    device_profile_token: String?,
    catalog_object_token_: String?,
    enabled: Long
  ) -> T): Query<T> = GetItemCategoriesQuery(deviceProfileToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!! == 1L,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getLong(5)!!
    )
  }

  /**
   * Passes every column through unchanged, including the nullable joined tokens.
   */
  public override
  fun getItemCategories(deviceProfileToken: String): Query<GetItemCategories> =
      getItemCategories(deviceProfileToken) { catalog_object_token, is_kitchen, display_name,
      device_profile_token, catalog_object_token_, enabled ->
    GetItemCategories(
      catalog_object_token = catalog_object_token,
      is_kitchen = is_kitchen,
      display_name = display_name,
      device_profile_token = device_profile_token,
      catalog_object_token_ = catalog_object_token_,
      enabled = enabled
    )
  }

  /**
   * type is stored as text through pos_devicesAdapter. Columns 3 and 4 are null when the
   * device is not enabled for the profile.
   */
  public fun <T : Any> getPosDevices(deviceProfileToken: String, mapper: (
    device_credential_token: String,
    name: String,
    type: ProductType,
    device_profile_token: String?,
    device_credential_token_: String?,
    enabled: Long
  ) -> T): Query<T> = GetPosDevicesQuery(deviceProfileToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      database.pos_devicesAdapter.typeAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getLong(5)!!
    )
  }

  /**
   * Copies each column as read; enabled remains 0 or 1.
   */
  public override
  fun getPosDevices(deviceProfileToken: String): Query<GetPosDevices> =
      getPosDevices(deviceProfileToken) { device_credential_token, name, type, device_profile_token,
      device_credential_token_, enabled ->
    GetPosDevices(
      device_credential_token = device_credential_token,
      name = name,
      type = type,
      device_profile_token = device_profile_token,
      device_credential_token_ = device_credential_token_,
      enabled = enabled
    )
  }

  /**
   * Columns 2 and 3 come from selected_dining_options and are null when the option is not selected
   * for the profile; selected is 1 or 0 accordingly. display_name must be non-null here, unlike
   * the item category mapper.
   */
  public fun <T : Any> getDiningOptions(deviceProfileToken: String, mapper: (
    catalog_object_token: String,
    display_name: String,
    device_profile_token: String?,
    catalog_object_token_: String?,
    selected: Long
  ) -> T): Query<T> = GetDiningOptionsQuery(deviceProfileToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getLong(4)!!
    )
  }

  /**
   * Copies each column as read; selected remains 0 or 1.
   */
  public override
  fun getDiningOptions(deviceProfileToken: String): Query<GetDiningOptions> =
      getDiningOptions(deviceProfileToken) { catalog_object_token, display_name,
      device_profile_token, catalog_object_token_, selected ->
    GetDiningOptions(
      catalog_object_token = catalog_object_token,
      display_name = display_name,
      device_profile_token = device_profile_token,
      catalog_object_token_ = catalog_object_token_,
      selected = selected
    )
  }

  /**
   * Returns every sounds row for the profile; column 1 is text decoded by
   * soundsAdapter.nameAdapter, the adapter insertSound encodes with.
   */
  public
  fun <T : Any> getSounds(deviceProfileToken: String,
      mapper: (device_profile_token: String, sound: Sound) -> T): Query<T> =
      GetSoundsQuery(deviceProfileToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.soundsAdapter.nameAdapter.decode(cursor.getString(1)!!)
    )
  }

  /**
   * The decoded sound fills Sounds.name.
   */
  public override
  fun getSounds(deviceProfileToken: String): Query<Sounds> = getSounds(deviceProfileToken) {
      device_profile_token, sound ->
    Sounds(
      device_profile_token = device_profile_token,
      name = sound
    )
  }

  /**
   * Reads the 18 device_settings columns by position. Columns 2, 4, 5, 14 and 17 are text decoded
   * by device_settingsAdapter; 6–8 and 10–13 are 0/1 flags; only column 15 may be NULL. These
   * positions must match the order insertDeviceSettings binds, since neither names its columns.
   */
  public
  fun <T : Any> getDeviceSettings(accountDeviceCredentialToken: String, mapper: (
    device_profile_token: String,
    name: String,
    station_type: StationType,
    timeout: Long,
    coursing_display_type: CoursingDisplayType,
    display_order_configuration_state: DisplayOrderConfigurationState,
    display_completed_total: Boolean,
    show_time_queued: Boolean,
    use_item_details_layout: Boolean,
    days_item_history_retained: Long,
    display_modifier_prices: Boolean,
    use_highlight_item_details: Boolean,
    enable_rowbumping: Boolean,
    sort_order_by_ticket_time: Boolean,
    table_layout_type: LayoutType,
    card_width: Long?,
    card_height: Long,
    text_size: TextSize
  ) -> T): Query<T> = GetDeviceSettingsQuery(accountDeviceCredentialToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      database.device_settingsAdapter.display_typeAdapter.decode(cursor.getString(2)!!),
      cursor.getLong(3)!!,
      database.device_settingsAdapter.coursing_display_typeAdapter.decode(cursor.getString(4)!!),
      database.device_settingsAdapter.display_order_stateAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6)!! == 1L,
      cursor.getLong(7)!! == 1L,
      cursor.getLong(8)!! == 1L,
      cursor.getLong(9)!!,
      cursor.getLong(10)!! == 1L,
      cursor.getLong(11)!! == 1L,
      cursor.getLong(12)!! == 1L,
      cursor.getLong(13)!! == 1L,
      database.device_settingsAdapter.layout_typeAdapter.decode(cursor.getString(14)!!),
      cursor.getLong(15),
      cursor.getLong(16)!!,
      database.device_settingsAdapter.text_sizeAdapter.decode(cursor.getString(17)!!)
    )
  }

  /**
   * Fills Device_settings by position, not by name: column 3 (timeout) becomes version and column
   * 15 (card_width) becomes layout_rows. Each pairing matches a bind position in
   * insertDeviceSettings, e.g. version at 4 and layout_rows at 16, so a saved row reads back into
   * the same fields.
   */
  public override
  fun getDeviceSettings(accountDeviceCredentialToken: String): Query<Device_settings> =
      getDeviceSettings(accountDeviceCredentialToken)
      { device_profile_token, name, station_type, timeout, coursing_display_type,
      display_order_configuration_state, display_completed_total, show_time_queued,
      use_item_details_layout, days_item_history_retained, display_modifier_prices,
      use_highlight_item_details, enable_rowbumping, sort_order_by_ticket_time,
      table_layout_type, card_width, card_height, text_size ->
    Device_settings(
      device_profile_token = device_profile_token,
      display_name = name,
      display_type = station_type,
      version = timeout,
      coursing_display_type = coursing_display_type,
      display_order_state = display_order_configuration_state,
      include_future_categories_enabled = display_completed_total,
      include_future_named_pos_enabled = show_time_queued,
      include_unnamed_pos_enabled = use_item_details_layout,
      on_pickup_buffer_seconds = days_item_history_retained,
      online_orders_enabled = display_modifier_prices,
      pos_orders_enabled = use_highlight_item_details,
      uncategorized_orders_enabled = enable_rowbumping,
      include_future_dining_options_enabled = sort_order_by_ticket_time,
      layout_type = table_layout_type,
      layout_rows = card_width,
      layout_columns = card_height,
      text_size = text_size
    )
  }

  /**
   * With no column list, the values go in table column order. INSERT OR REPLACE removes any row
   * that conflicts on a unique constraint before inserting, so re-saving the same key replaces the
   * old row instead of failing.
   */
  public override fun insertDeviceSettings(device_settings: Device_settings) {
    driver.execute(-1151855622,
        "INSERT OR REPLACE INTO device_settings VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        18) {
          // Bind positions start at 1 while cursor indices start at 0, so the reader's column 3 is
          // bound at position 4 here.
          bindString(1, device_settings.device_profile_token)
          bindString(2, device_settings.display_name)
          // Uses the same adapters the reader decodes with; changing an adapter's encoding would
          // stop stored rows from decoding.
          bindString(3, database.device_settingsAdapter.display_typeAdapter.encode(device_settings.display_type))
          bindLong(4, device_settings.version)
          bindString(5, database.device_settingsAdapter.coursing_display_typeAdapter.encode(device_settings.coursing_display_type))
          bindString(6, database.device_settingsAdapter.display_order_stateAdapter.encode(device_settings.display_order_state))
          // Booleans are stored as 1 or 0, and the reader treats only 1 as true.
          bindLong(7, if (device_settings.include_future_categories_enabled) 1L else 0L)
          bindLong(8, if (device_settings.include_future_named_pos_enabled) 1L else 0L)
          bindLong(9, if (device_settings.include_unnamed_pos_enabled) 1L else 0L)
          bindLong(10, device_settings.on_pickup_buffer_seconds)
          bindLong(11, if (device_settings.online_orders_enabled) 1L else 0L)
          bindLong(12, if (device_settings.pos_orders_enabled) 1L else 0L)
          bindLong(13, if (device_settings.uncategorized_orders_enabled) 1L else 0L)
          bindLong(14, if (device_settings.include_future_dining_options_enabled) 1L else 0L)
          bindString(15, database.device_settingsAdapter.layout_typeAdapter.encode(device_settings.layout_type))
          // layout_rows may be null, and bindLong then binds NULL, matching the nullable read of
          // column 15.
          bindLong(16, device_settings.layout_rows)
          bindLong(17, device_settings.layout_columns)
          bindString(18, database.device_settingsAdapter.text_sizeAdapter.encode(device_settings.text_size))
    }
    // Only getDeviceSettings reads this table. Inside a transaction, SQLDelight holds the
    // notification until the transaction ends.
    notifyQueries(-1151855622, { database.kdsSettingsTablesQueries.getDeviceSettings })
  }

  /**
   * Links an account device credential token to a profile token; getDeviceSettings resolves the
   * profile through this table.
   */
  public override fun insertDevice(devices: Devices) {
    driver.execute(-1823892809, """INSERT OR REPLACE INTO devices VALUES (?, ?)""", 2) {
          bindString(1, devices.account_device_credential_token)
          bindString(2, devices.device_profile_token)
    }
    // getDeviceSettings is notified because changing the link can change which settings row a
    // credential resolves to, even though device_settings itself is untouched.
    notifyQueries(-1823892809, { database.kdsSettingsTablesQueries.getDeviceSettings })
  }

  /**
   * Marks a category enabled for a profile; getItemCategories reports this as enabled = 1 for that
   * profile only.
   */
  public override fun insertEnabledItemCategory(enabled_item_categories: Enabled_item_categories) {
    driver.execute(540231761, "INSERT OR REPLACE INTO enabled_item_categories VALUES (?, ?)", 2) {
          bindString(1, enabled_item_categories.device_profile_token)
          bindString(2, enabled_item_categories.catalog_object_token)
    }
    notifyQueries(540231761, { database.kdsSettingsTablesQueries.getItemCategories })
  }

  /**
   * Marks a POS device enabled for a profile; getPosDevices shows it through its computed enabled
   * column.
   */
  public override fun insertEnabledPosDevices(enabled_pos_devices: Enabled_pos_devices) {
    driver.execute(1546830601, "INSERT OR REPLACE INTO enabled_pos_devices VALUES (?, ?)", 2) {
          bindString(1, enabled_pos_devices.device_profile_token)
          bindString(2, enabled_pos_devices.device_credential_token)
    }
    notifyQueries(1546830601, { database.kdsSettingsTablesQueries.getPosDevices })
  }

  /**
   * Encodes the sound with nameAdapter, matching the decode in getSounds.
   */
  public override fun insertSound(sounds: Sounds) {
    driver.execute(1202240654, """INSERT OR REPLACE INTO sounds VALUES (?, ?)""", 2) {
          bindString(1, sounds.device_profile_token)
          bindString(2, database.soundsAdapter.nameAdapter.encode(sounds.name))
    }
    notifyQueries(1202240654, { database.kdsSettingsTablesQueries.getSounds })
  }

  /**
   * Color goes through colorAdapter, and enabled is stored as 1 or 0 at position 4.
   */
  public override fun insertTimerSetting(timer_settings: Timer_settings) {
    driver.execute(-2135111956, "INSERT OR REPLACE INTO timer_settings VALUES (?, ?, ?, ?)", 4) {
          bindString(1, timer_settings.device_profile_token)
          bindString(2, database.timer_settingsAdapter.colorAdapter.encode(timer_settings.color))
          bindLong(3, timer_settings.fire_interval)
          bindLong(4, if (timer_settings.enabled) 1L else 0L)
    }
    notifyQueries(-2135111956, { database.kdsSettingsTablesQueries.getTimerSettings })
  }

  public override
  /**
   * Marks a dining option selected for a profile; getDiningOptions reports it as selected = 1.
   */
  fun insertSelectedDiningOption(selected_dining_options: Selected_dining_options) {
    driver.execute(1680381290, "INSERT OR REPLACE INTO selected_dining_options VALUES (?, ?)", 2) {
          bindString(1, selected_dining_options.device_profile_token)
          bindString(2, selected_dining_options.catalog_object_token)
    }
    notifyQueries(1680381290, { database.kdsSettingsTablesQueries.getDiningOptions })
  }

  /**
   * Deletes every pos_devices row whose token is not in the collection, so only the listed devices
   * remain.
   */
  public override fun deletePosDevices(deviceCredentialTokens: Collection<String>) {
    // The placeholder list grows with the collection, e.g. two tokens give a list of two
    // placeholders.
    val deviceCredentialTokensIndexes = createArguments(count = deviceCredentialTokens.size)
    // A null identifier tells the driver not to cache this statement, which matters because the
    // SQL text changes with the collection size.
    driver.execute(null, """
    |DELETE FROM pos_devices
    |WHERE device_credential_token NOT IN $deviceCredentialTokensIndexes
    """.trimMargin(), deviceCredentialTokens.size) {
          // index + 1 turns the 0-based collection index into a 1-based bind position, in the
          // collection's iteration order.
          deviceCredentialTokens.forEachIndexed { index, deviceCredentialToken ->
            bindString(index + 1, deviceCredentialToken)
          }
    }
    notifyQueries(1226419260, { database.kdsSettingsTablesQueries.getPosDevices })
  }

  /**
   * Keeps only item_categories rows whose catalog_object_token is listed; placeholders and binding
   * work as in deletePosDevices.
   */
  public override fun deleteItemCategories(catalogObjectTokens: Collection<String>) {
    val catalogObjectTokensIndexes = createArguments(count = catalogObjectTokens.size)
    driver.execute(null, """
    |DELETE FROM item_categories
    |WHERE catalog_object_token NOT IN $catalogObjectTokensIndexes
    """.trimMargin(), catalogObjectTokens.size) {
          catalogObjectTokens.forEachIndexed { index, catalogObjectToken ->
            bindString(index + 1, catalogObjectToken)
          }
    }
    notifyQueries(-1063559070, { database.kdsSettingsTablesQueries.getItemCategories })
  }

  /**
   * Keeps only dining_options rows whose catalog_object_token is listed; placeholders and binding
   * work as in deletePosDevices.
   */
  public override fun deleteDiningOptions(catalogObjectTokens: Collection<String>) {
    val catalogObjectTokensIndexes = createArguments(count = catalogObjectTokens.size)
    driver.execute(null, """
    |DELETE FROM dining_options
    |WHERE catalog_object_token NOT IN $catalogObjectTokensIndexes
    """.trimMargin(), catalogObjectTokens.size) {
          catalogObjectTokens.forEachIndexed { index, catalogObjectToken ->
            bindString(index + 1, catalogObjectToken)
          }
    }
    notifyQueries(-1539470222, { database.kdsSettingsTablesQueries.getDiningOptions })
  }

  public override
  /**
   * Upserts in two statements. The UPDATE renames an existing option and does nothing if none
   * exists. INSERT OR IGNORE then adds the row, and is skipped when it would break a constraint,
   * so with a unique token one row results either way.
   */
  fun upsertDiningOptions(displayName: String, catalogObjectToken: String) {
    driver.execute(-1962297441,
        "UPDATE dining_options\n SET display_name = ?\n WHERE catalog_object_token = ?", 2) {
          bindString(1, displayName)
          bindString(2, catalogObjectToken)
    }
    driver.execute(-1962297440,
        "INSERT OR IGNORE INTO dining_options (catalog_object_token, display_name)\n VALUES ( ?, ?)", 2) {
          bindString(1, catalogObjectToken)
          bindString(2, displayName)
    }
    notifyQueries(2076168046, { database.kdsSettingsTablesQueries.getDiningOptions })
  }

  public override
  /**
   * Same two-step upsert as upsertDiningOptions; both statements encode type with
   * pos_devicesAdapter so the update and insert store the same text.
   */
  fun upsertPosDevices(
    name: String,
    type: ProductType,
    deviceCredentialToken: String
  ) {
    driver.execute(1330316913,
        "UPDATE pos_devices\n SET name = ?, type = ?\n WHERE device_credential_token = ?", 3) {
          bindString(1, name)
          bindString(2, database.pos_devicesAdapter.typeAdapter.encode(type))
          bindString(3, deviceCredentialToken)
    }
    driver.execute(1330316914,
        "INSERT OR IGNORE INTO pos_devices (device_credential_token, name, type)\n VALUES (?, ?, ?)", 3) {
          bindString(1, deviceCredentialToken)
          bindString(2, name)
          bindString(3, database.pos_devicesAdapter.typeAdapter.encode(type))
    }
    notifyQueries(-146101568, { database.kdsSettingsTablesQueries.getPosDevices })
  }

  public override
  /**
   * A null displayName binds NULL, so the update clears a stored name rather than keeping it.
   * isKitchen is stored as 1 or 0 in both statements.
   */
  fun upsertItemCategory(
    displayName: String?,
    isKitchen: Boolean,
    catalogObjectToken: String
  ) {
    driver.execute(-647907335,
        "UPDATE item_categories\n SET display_name = ?, is_kitchen = ?\n WHERE catalog_object_token = ?", 3) {
          bindString(1, displayName)
          bindLong(2, if (isKitchen) 1L else 0L)
          bindString(3, catalogObjectToken)
    }
    driver.execute(-647907334,
        "INSERT OR IGNORE INTO item_categories (catalog_object_token, is_kitchen, display_name)\n VALUES (?, ?, ?)",
        3) {
          bindString(1, catalogObjectToken)
          bindLong(2, if (isKitchen) 1L else 0L)
          bindString(3, displayName)
    }
    notifyQueries(1425022536, { database.kdsSettingsTablesQueries.getItemCategories })
  }

  /**
   * Deletes the profile's rows from device_settings, timer_settings and sounds. The devices link
   * and the enabled or selected tables are not touched by these statements.
   */
  public override fun deleteSettingsForDevice(deviceProfileToken: String) {
    driver.execute(1035671898, "DELETE FROM device_settings WHERE device_profile_token = ?", 1) {
          bindString(1, deviceProfileToken)
    }
    driver.execute(1035671899, "DELETE FROM timer_settings WHERE device_profile_token = ?", 1) {
          bindString(1, deviceProfileToken)
    }
    driver.execute(1035671900, "DELETE FROM sounds WHERE device_profile_token = ?", 1) {
          bindString(1, deviceProfileToken)
    }
    // Notifies all six lists, not just the three whose tables were deleted from, so every live
    // read re-runs.
    notifyQueries(2101634025,
        {
      // + joins the six lists into one list for a single notifyQueries call.
      database.kdsSettingsTablesQueries.getSounds +
      database.kdsSettingsTablesQueries.getItemCategories +
      database.kdsSettingsTablesQueries.getDiningOptions +
      database.kdsSettingsTablesQueries.getDeviceSettings +
      database.kdsSettingsTablesQueries.getPosDevices +
      database.kdsSettingsTablesQueries.getTimerSettings
    })
  }

  /**
   * Passing getTimerSettings to Query lets the query join that list while it has listeners.
   * execute re-runs the SQL with this instance's token each time results are requested.
   */
  inner class GetTimerSettingsQuery<out T : Any>(
    public val deviceProfileToken: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getTimerSettings, mapper) {
    public override fun execute(): SqlCursor =
        driver.executeQuery(778430234,
        "SELECT *\nFROM timer_settings\nWHERE device_profile_token = ?", 1) {
      bindString(1, deviceProfileToken)
    }

    /**
     * Names the query for logs and debugging; it has no effect on execution.
     */
    public override fun toString(): String = "KdsSettingsTables.sq:getTimerSettings"
  }

  inner class GetItemCategoriesQuery<out T : Any>(
    public val deviceProfileToken: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getItemCategories, mapper) {
    /**
     * The LEFT JOIN keeps every category, and the profile check sits in the ON clause, not WHERE,
     * so no category is filtered out. For example, category A enabled only for profile P1 still
     * appears when querying P2, with null joined columns and enabled 0.
     */
    public override fun execute(): SqlCursor =
        driver.executeQuery(-1138303171,
        "SELECT *,\n" +
        "  CASE\n" +
        "    WHEN enabled_item_categories.catalog_object_token IS NULL THEN 0\n" +
        "    ELSE 1\n" +
        "  END AS enabled\n" +
        "FROM item_categories\n" +
        "LEFT JOIN enabled_item_categories ON enabled_item_categories.catalog_object_token = item_categories.catalog_object_token\n" +
        "AND enabled_item_categories.device_profile_token = ?", 1) {
      bindString(1, deviceProfileToken)
    }

    public override fun toString(): String = "KdsSettingsTables.sq:getItemCategories"
  }

  inner class GetPosDevicesQuery<out T : Any>(
    public val deviceProfileToken: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getPosDevices, mapper) {
    /**
     * As in item categories: every POS device is returned, and only enabled and the joined columns
     * depend on the profile.
     */
    public override fun execute(): SqlCursor =
        driver.executeQuery(433377431,
        "SELECT *,\n" +
        "  CASE\n" +
        "    WHEN enabled_pos_devices.device_credential_token IS NULL THEN 0\n" +
        "    ELSE 1\n" +
        "  END AS enabled\n" +
        "FROM pos_devices\n" +
        "LEFT JOIN enabled_pos_devices ON enabled_pos_devices.device_credential_token = pos_devices.device_credential_token\n" +
        "AND enabled_pos_devices.device_profile_token = ?", 1) {
      bindString(1, deviceProfileToken)
    }

    public override fun toString(): String = "KdsSettingsTables.sq:getPosDevices"
  }

  inner class GetDiningOptionsQuery<out T : Any>(
    public val deviceProfileToken: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getDiningOptions, mapper) {
    /**
     * Every dining option is returned; selected is 1 only when a selected_dining_options row
     * matches both the option and this profile.
     */
    public override fun execute(): SqlCursor =
        driver.executeQuery(-433502665,
        "SELECT *,\n" +
        "  CASE\n" +
        "    WHEN selected_dining_options.catalog_object_token IS NULL THEN 0\n" +
        "    ELSE 1\n" +
        "  END AS selected\n" +
        "FROM dining_options\n" +
        "LEFT JOIN selected_dining_options ON selected_dining_options.catalog_object_token = dining_options.catalog_object_token\n" +
        "AND selected_dining_options.device_profile_token = ?", 1) {
      bindString(1, deviceProfileToken)
    }

    public override fun toString(): String = "KdsSettingsTables.sq:getDiningOptions"
  }

  inner class GetSoundsQuery<out T : Any>(
    public val deviceProfileToken: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getSounds, mapper) {
    /**
     * Unlike the joined queries, this filters rows by profile, so another profile's sounds never
     * appear.
     */
    public override fun execute(): SqlCursor =
        driver.executeQuery(-2117557006,
        "SELECT *\nFROM sounds\nWHERE sounds.device_profile_token = ?", 1) {
      bindString(1, deviceProfileToken)
    }

    public override fun toString(): String = "KdsSettingsTables.sq:getSounds"
  }

  inner class GetDeviceSettingsQuery<out T : Any>(
    public val accountDeviceCredentialToken: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getDeviceSettings, mapper) {
    /**
     * The scalar subquery maps the credential to a profile token. With no devices row it yields
     * NULL, and comparing with NULL matches nothing, so the result is empty. With several rows,
     * SQLite uses the first.
     */
    public override fun execute(): SqlCursor =
        driver.executeQuery(352863815,
        "SELECT *\n" +
        "FROM device_settings\n" +
        "WHERE device_profile_token = (\n" +
        "  SELECT device_profile_token\n" +
        "  FROM devices\n" +
        "  WHERE account_device_credential_token = ?\n" +
        ")", 1) {
      bindString(1, accountDeviceCredentialToken)
    }

    public override fun toString(): String = "KdsSettingsTables.sq:getDeviceSettings"
  }
}
