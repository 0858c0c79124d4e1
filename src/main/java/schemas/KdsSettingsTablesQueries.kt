/*
 * Declares the reads and writes for settings keyed by device profile token. Each read returns a
 * Query of a row type, and each write takes either plain column values or a whole row object.
 * Because the interface extends Transacter, callers can run several of these calls in one
 * transaction.
 */
package schemas

import com.squareup.protos.devicesettings.ProductType
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface KdsSettingsTablesQueries : Transacter {
  /**
   * A Query is not run when it is returned; the caller runs it to fetch the rows.
   */
  fun getDeviceSettings(device_profile_token: String): Query<Device_settings>

  fun getDiningOptions(device_profile_token: String): Query<GetDiningOptions>

  fun getItemCategories(device_profile_token: String): Query<GetItemCategories>

  /**
   * Rows come back as GetPosDevices, not as Pos_devices.
   */
  fun getPosDevices(device_profile_token: String): Query<GetPosDevices>

  fun getTimerSettings(device_profile_token: String): Query<Timer_settings>

  fun getSounds(device_profile_token: String): Query<Sounds>

  fun insertDevice(device: Devices)

  /**
   * This takes separate column values rather than a Pos_devices row object.
   */
  fun upsertPosDevices(
    name: String,
    type: ProductType,
    device_credential_token: String
  )

  /**
   * Keeps the rows whose token is in the collection and removes every other row.
   */
  fun deletePosDevices(removedPosDeviceIds: Collection<String>)

  fun insertEnabledPosDevices(pos_devices: Enabled_pos_devices)

  fun insertDeviceSettings(settings: Device_settings)

  fun insertTimerSetting(timer_setting: Timer_settings)

  fun deleteSettingsForDevice(device_profile_token: String)

  fun insertSelectedDiningOption(dining_option: Selected_dining_options)

  fun insertSound(sound: Sounds)

  /**
   * catalog_object_token is the same kind of token that Selected_dining_options stores for a
   * profile.
   */
  fun upsertDiningOptions(
    display_name: String,
    catalog_object_token: String
  )

  fun deleteDiningOptions(removedDiningOptionTokens: Collection<String>)

  /**
   * Unlike upsertDiningOptions, display_name may be null here.
   */
  fun upsertItemCategory(
    display_name: String?,
    is_kitchen: Boolean,
    catalog_object_token: String
  )

  fun deleteItemCategories(removedCategories: Collection<String>)

  fun insertEnabledItemCategory(item_category: Enabled_item_categories)
}
