/*
 * Copies version 1 KDS settings, some held as JSON text in single columns, into newer per-row
 * tables. Each migration step reads rows through a KdsMigrationAfter1Queries select, decodes any
 * JSON column with one of the ColumnAdapter fields into the nested V1 types, and writes the
 * results with the matching insert query. migrate runs the steps in a fixed order on one
 * SqlDriver. Each step closes its cursor in a finally block, so a decode or insert failure still
 * closes it before the exception propagates.
 */
package com.squareup.rst.kds.settingsservice.migration

import android.util.Log
import com.squareup.protos.devicesettings.ProductType
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.db.SqlDriver
import org.json.JSONArray
import org.json.JSONObject

/**
 * Migrates version 1 KDS settings rows into the newer settings tables.
 */
public class KdsMigrationAfter1 {
  /**
   * Converts a JSON array of objects with keys name, type, deviceCredentialToken and enabled.
   * decode and encode use the same keys, so a list that is encoded and then decoded comes back
   * equal.
   */
  internal val posDeviceConfigurationsAdapter: ColumnAdapter<List<PosDeviceConfigurationV1>, String> =
    object : ColumnAdapter<List<PosDeviceConfigurationV1>, String> {
      // getString, getBoolean and getJSONObject throw JSONException on a missing or mistyped key.
      // ProductType.valueOf throws IllegalArgumentException on an unknown name, so one bad element
      // fails the whole decode.
      override fun decode(databaseValue: String): List<PosDeviceConfigurationV1> {
        val array = JSONArray(databaseValue)
        return (0 until array.length()).map { index ->
          val item = array.getJSONObject(index)
          PosDeviceConfigurationV1(
            name = item.getString("name"),
            type = ProductType.valueOf(item.getString("type")),
            deviceCredentialToken = item.getString("deviceCredentialToken"),
            enabled = item.getBoolean("enabled"),
          )
        }
      }

      override fun encode(value: List<PosDeviceConfigurationV1>): String {
        val array = JSONArray()
        value.forEach { configuration ->
          array.put(
            JSONObject()
              .put("name", configuration.name)
              .put("type", configuration.type.name)
              .put("deviceCredentialToken", configuration.deviceCredentialToken)
              .put("enabled", configuration.enabled),
          )
        }
        return array.toString()
      }
    }

  /**
   * Its JSON key is snake_case catalog_object_token, unlike the camelCase keys in the other
   * adapters, and encode and decode must keep that same spelling.
   */
  internal val itemCategoriesAdapter: ColumnAdapter<List<CategoryConfigurationV1>, String> =
    object : ColumnAdapter<List<CategoryConfigurationV1>, String> {
      override fun decode(databaseValue: String): List<CategoryConfigurationV1> {
        val array = JSONArray(databaseValue)
        return (0 until array.length()).map { index ->
          val item = array.getJSONObject(index)
          CategoryConfigurationV1(
            catalogObjectToken = item.getString("catalog_object_token"),
            enabled = item.getBoolean("enabled"),
          )
        }
      }

      override fun encode(value: List<CategoryConfigurationV1>): String {
        val array = JSONArray()
        value.forEach { category ->
          array.put(
            JSONObject()
              .put("catalog_object_token", category.catalogObjectToken)
              .put("enabled", category.enabled),
          )
        }
        return array.toString()
      }
    }

  /**
   * fireInterval is read with getInt, and color must be a TimerColorV1 name, for example
   * {"timerEnabled":true,"fireInterval":300,"color":"RED"}.
   */
  internal val timerSettingsAdapter: ColumnAdapter<List<TimerSettingV1>, String> =
    object : ColumnAdapter<List<TimerSettingV1>, String> {
      override fun decode(databaseValue: String): List<TimerSettingV1> {
        val array = JSONArray(databaseValue)
        return (0 until array.length()).map { index ->
          val item = array.getJSONObject(index)
          TimerSettingV1(
            timerEnabled = item.getBoolean("timerEnabled"),
            fireInterval = item.getInt("fireInterval"),
            color = TimerColorV1.valueOf(item.getString("color")),
          )
        }
      }

      override fun encode(value: List<TimerSettingV1>): String {
        val array = JSONArray()
        value.forEach { timerSetting ->
          array.put(
            JSONObject()
              .put("timerEnabled", timerSetting.timerEnabled)
              .put("fireInterval", timerSetting.fireInterval)
              .put("color", timerSetting.color.name),
          )
        }
        return array.toString()
      }
    }

  /**
   * Stores a layout as one JSON object whose layoutType picks the subtype. Only FIXED carries a
   * rows key.
   */
  internal val layoutAdapter: ColumnAdapter<LayoutV1, String> =
    object : ColumnAdapter<LayoutV1, String> {
      override fun decode(databaseValue: String): LayoutV1 {
        val json = JSONObject(databaseValue)
        val columns = json.getInt("columns")
        // For example, {"layoutType":"FIXED","columns":4,"rows":2} gives FixedLayoutV1(4, 2), and
        // {"layoutType":"TILE","columns":3} gives TileLayoutV1(3). A rows key on a TILE or RAIL
        // layout is ignored, and a FIXED layout without rows throws.
        return when (LayoutTypeV1.valueOf(json.getString("layoutType"))) {
          LayoutTypeV1.FIXED -> LayoutV1.FixedLayoutV1(columns, json.getInt("rows"))
          LayoutTypeV1.TILE -> LayoutV1.TileLayoutV1(columns)
          LayoutTypeV1.RAIL -> LayoutV1.RailLayoutV1(columns)
        }
      }

      override fun encode(value: LayoutV1): String {
        val json = JSONObject()
          .put("layoutType", value.layoutType.name)
          .put("columns", value.columns)
        if (value is LayoutV1.FixedLayoutV1) {
          json.put("rows", value.rows)
        }
        return json.toString()
      }
    }

  /**
   * Sounds are a plain JSON array of enum names such as ["NEW_TICKET"], not objects.
   */
  internal val soundsAdapter: ColumnAdapter<List<SoundV1>, String> =
    object : ColumnAdapter<List<SoundV1>, String> {
      override fun decode(databaseValue: String): List<SoundV1> {
        val array = JSONArray(databaseValue)
        return (0 until array.length()).map { index -> SoundV1.valueOf(array.getString(index)) }
      }

      override fun encode(value: List<SoundV1>): String {
        val array = JSONArray()
        value.forEach { sound -> array.put(sound.name) }
        return array.toString()
      }
    }

  /**
   * Written as the owner of every merchant-level category and POS device row. The per-device
   * enabled rows use the token from each source row instead.
   */
  private val merchantUnitToken: String
  public constructor(merchantUnitToken: String) {
    this.merchantUnitToken = merchantUnitToken
  }

  /**
   * Every step reads its own source query and writes its own insert, and nothing passed between
   * steps appears here.
   */
  public fun migrate(sqlDriver: SqlDriver) {
    migrateDeviceSettings(sqlDriver)
    migrateItemCategories(sqlDriver)
    migrateTimerSettings(sqlDriver)
    migrateSounds(sqlDriver)
    migratePosDevices(sqlDriver)
  }

  private fun migrateDeviceSettings(sqlDriver: SqlDriver) {
    Log.d(TAG, "Running device settings migration function")
    // Columns 0 to 14 are read by position, so their order must match the select query's column
    // list.
    val cursor = KdsMigrationAfter1Queries.selectSettingsForDeviceSettings(sqlDriver)
    try {
    while (cursor.next()) {
      // Column 13 holds the layout JSON. It is decoded first so that its type, rows and columns
      // can fill the flattened layout fields below.
      val currentLayout = layoutAdapter.decode(cursor.getString(13)!!)
      Log.d(TAG, "Decoded layout: ${currentLayout}")
      // Rows exist only for a fixed layout. FixedLayoutV1(4, 2) gives layoutType FIXED, layoutRows
      // 2 and layoutColumns 4, while a RailLayoutV1(5) gives layoutRows null.
      // includeFutureDiningOptionsEnabled has no source column, so every migrated row gets the
      // companion default.
      val deviceSettingsModel =
        DeviceSettingsDto(
            deviceProfileToken = cursor.getString(0)!!,
            displayName = cursor.getString(1)!!,
            displayType = cursor.getString(2)!!,
            version = cursor.getLong(3)!!,
            coursingDisplayType = cursor.getString(4)!!,
            displayOrderState = cursor.getString(5)!!,
            includeFutureCategoriesEnabled = cursor.getLong(6)!!,
            includeFutureNamedPosEnabled = cursor.getLong(7)!!,
            includeUnnamedPosEnabled = cursor.getLong(8)!!,
            onPickupBufferSeconds = cursor.getLong(9)!!,
            onlineOrdersEnabled = cursor.getLong(10)!!,
            posOrdersEnabled = cursor.getLong(11)!!,
            uncategorizedOrdersEnabled = cursor.getLong(12)!!,
            includeFutureDiningOptionsEnabled = DEFAULT_INCLUDE_FUTURE_DINING_OPTIONS_ENABLED,
            layoutType = currentLayout.layoutType.name,
            layoutRows = when (currentLayout) {
              is LayoutV1.FixedLayoutV1 -> currentLayout.rows.toLong()
              else -> null
            },
            layoutColumns = currentLayout.columns.toLong(),
            textSize = cursor.getString(14)!!,
          )
      KdsMigrationAfter1Queries.insertDeviceSettings(sqlDriver, deviceSettingsModel)
      Log.d(TAG, "Inserted device settings value: ${deviceSettingsModel}")
    }
    } finally {
      cursor.close()
    }
  }

  /**
   * Column 0 is the KDS device's own credential token, and column 1 is the JSON list of POS
   * devices it is configured for.
   */
  private fun migratePosDevices(sqlDriver: SqlDriver) {
    Log.d(TAG, "Running pos devices migration function")
    val cursor = KdsMigrationAfter1Queries.selectPosDevicesFromFetchSettings(sqlDriver)
    try {
    while (cursor.next()) {
      val deviceCredentialToken = cursor.getString(0)!!
      val posDevicesBytes = cursor.getString(1)!!
      Log.d(TAG, "Loaded pos device values: ${posDevicesBytes}")
      // The local name posDevicesBytes notwithstanding, the value is a JSON string read with
      // getString and handed to the adapter.
      val posDeviceConfigurations = posDeviceConfigurationsAdapter.decode(posDevicesBytes)
      Log.d(TAG, "Decoded pos device object: ${posDeviceConfigurations}")
      posDeviceConfigurations.forEach { posDeviceConfiguration ->
        KdsMigrationAfter1Queries.insertPosDeviceConfig(
          sqlDriver,
          merchantUnitToken,
          posDeviceConfiguration,
        )
        Log.d(TAG, "Inserted pos device value: $posDeviceConfiguration")
        // Every configuration is inserted under the merchant, but only enabled ones are also
        // linked to this KDS device. The link pairs the row's token with the configuration's own
        // deviceCredentialToken.
        if (posDeviceConfiguration.enabled) {
          KdsMigrationAfter1Queries.insertEnabledPosDeviceConfig(
            sqlDriver,
            deviceCredentialToken,
            posDeviceConfiguration,
          )
          Log.d(
            TAG,
            "Inserted enabled pos device: ${deviceCredentialToken}, ${posDeviceConfiguration.deviceCredentialToken}",
          )
        }
      }
    }
    } finally {
      cursor.close()
    }
  }

  private fun migrateSounds(sqlDriver: SqlDriver) {
    Log.d(TAG, "Running sounds migration function")
    // Each sound in the decoded list becomes its own row keyed by the device token. An empty JSON
    // array inserts nothing for that device.
    val cursor = KdsMigrationAfter1Queries.selectSoundsFromUiSettings(sqlDriver)
    try {
    while (cursor.next()) {
      val deviceCredentialToken = cursor.getString(0)!!
      val soundsBytes = cursor.getString(1)!!
      Log.d(TAG, "Loaded sound values: ${soundsBytes}")
      val sounds = soundsAdapter.decode(soundsBytes)
      Log.d(TAG, "Decoded sounds: ${sounds}")
      sounds.forEach { sound ->
        KdsMigrationAfter1Queries.insertSound(sqlDriver, deviceCredentialToken, sound)
        Log.d(TAG, "Inserted sound value: ${deviceCredentialToken}, ${sound.name}")
      }
    }
    } finally {
      cursor.close()
    }
  }

  private fun migrateTimerSettings(sqlDriver: SqlDriver) {
    Log.d(TAG, "Running timer settings migration function")
    // Each TimerSettingV1 in the list is inserted separately for the device, whether or not
    // timerEnabled is set.
    val cursor = KdsMigrationAfter1Queries.selectTimerSettingsFromUiSettings(sqlDriver)
    try {
    while (cursor.next()) {
      val deviceCredentialToken = cursor.getString(0)!!
      val timerSettingsBytes = cursor.getString(1)!!
      Log.d(TAG, "Loaded timer settings values: ${timerSettingsBytes}")
      val timerSettings = timerSettingsAdapter.decode(timerSettingsBytes)
      Log.d(TAG, "Decoded timer settings: ${timerSettings}")
      timerSettings.forEach { timerSetting ->
        KdsMigrationAfter1Queries.insertTimerSetting(
          sqlDriver,
          deviceCredentialToken,
          timerSetting,
        )
        Log.d(
          TAG,
          "Inserted timer setting value: ${deviceCredentialToken}, ${timerSetting.color.name}",
        )
      }
    }
    } finally {
      cursor.close()
    }
  }

  private fun migrateItemCategories(sqlDriver: SqlDriver) {
    Log.d(TAG, "Running item categories migration function")
    val cursor = KdsMigrationAfter1Queries.selectItemCategoriesFromFetchSettings(sqlDriver)
    try {
    while (cursor.next()) {
      val deviceCredentialToken = cursor.getString(0)!!
      val itemCategoriesBytes = cursor.getString(1)!!
      Log.d(TAG, "Loaded item category values: ${itemCategoriesBytes}")
      // distinctBy keeps the first entry for each catalogObjectToken. With [(A, false), (A,
      // true)], only (A, false) survives, so A is neither inserted twice nor linked as enabled.
      val itemCategories = itemCategoriesAdapter.decode(itemCategoriesBytes)
        .distinctBy { it.catalogObjectToken }
      Log.d(TAG, "Decoded category object: ${itemCategories}")
      itemCategories.forEach { category ->
        KdsMigrationAfter1Queries.insertCategoryConfig(
          sqlDriver,
          merchantUnitToken,
          category,
        )
        Log.d(TAG, "Inserted item category value: $category")
        // Like the POS step: the category is always recorded under the merchant, and only enabled
        // categories get a row tying them to this device.
        if (category.enabled) {
          KdsMigrationAfter1Queries.insertEnabledItemConfig(
            sqlDriver,
            deviceCredentialToken,
            category,
          )
          Log.d(
            TAG,
            "Inserted enabled item category: ${deviceCredentialToken}, ${category.catalogObjectToken}",
          )
        }
      }
    }
    } finally {
      cursor.close()
    }
  }

  /**
   * Decoded shape of one element of the POS devices JSON column. Its deviceCredentialToken names
   * the POS device, not the KDS device that owns the row.
   */
  public data class PosDeviceConfigurationV1(
    val name: String,
    val type: ProductType,
    val deviceCredentialToken: String,
    val enabled: Boolean,
  )

  public data class CategoryConfigurationV1(
    val catalogObjectToken: String,
    val enabled: Boolean,
  )

  /**
   * fireInterval is copied as stored, and no unit or range is checked here.
   */
  public data class TimerSettingV1(
    val timerEnabled: Boolean,
    val fireInterval: Int,
    val color: TimerColorV1,
  )

  public enum class TimerColorV1 {
    RED,
    YELLOW,
  }

  /**
   * Sealed, so the when in layoutAdapter.decode and the subtype check in migrateDeviceSettings see
   * a closed set of layouts. Each subtype fixes its own layoutType, which keeps the type and the
   * class in step.
   */
  public sealed interface LayoutV1 {
    public val layoutType: LayoutTypeV1

    public val columns: Int

    public data class FixedLayoutV1(
      public override val columns: Int,
      public val rows: Int,
    ) : LayoutV1 {
      public override val layoutType: LayoutTypeV1 = LayoutTypeV1.FIXED
    }

    public data class TileLayoutV1(public override val columns: Int) : LayoutV1 {
      public override val layoutType: LayoutTypeV1 = LayoutTypeV1.TILE
    }

    public data class RailLayoutV1(public override val columns: Int) : LayoutV1 {
      public override val layoutType: LayoutTypeV1 = LayoutTypeV1.RAIL
    }
  }

  /**
   * Its names are the exact strings written to and read from the layoutType JSON key and the
   * layoutType column, so renaming a constant breaks decoding of stored rows.
   */
  public enum class LayoutTypeV1 {
    FIXED,
    TILE,
    RAIL,
  }

  public enum class SoundV1 {
    NEW_TICKET,
  }

  public companion object {
    private const val TAG = "KdsMigrationAfter1"

    /**
     * DEFAULT_COLUMNS is declared below, but as a const val it is a compile-time constant, so this
     * initializer already sees 5.
     */
    internal val DEFAULT_LAYOUT: LayoutV1.RailLayoutV1 =
      LayoutV1.RailLayoutV1(
        columns = DEFAULT_COLUMNS,
      )

    private const val DEFAULT_COLUMNS = 5

    /**
     * Stored as a Long like the other enabled flags in DeviceSettingsDto. It is applied to every
     * migrated device settings row.
     */
    private const val DEFAULT_INCLUDE_FUTURE_DINING_OPTIONS_ENABLED = 1L
  }
}
