/*
 * Implements the device settings preference getters by forwarding each one to one of two
 * RxSharedPreferences stores, chosen per key by whether the key is in a fixed set of global keys.
 * Every getter passes its key and default through unchanged, so the returned Preference reads and
 * writes the store that the key maps to. The set is fixed when the instance is created, so a key
 * always maps to the same store for the instance's life. Moving a key into or out of the set
 * changes which store is read, and values saved in the other store are then not seen.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * Routes each key either to the global device settings or to the user-namespaced ones.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealDeviceSettingsPreferences @Inject constructor(
  @RxDeviceSettings private val globalDeviceSettings: RxSharedPreferences,
  @RxNameSpacedDeviceSettings private val namespacedDeviceSettings: RxSharedPreferences,
) : DeviceSettingsPreferences {

  /**
   * Keys kept in the global device settings; all other keys are user-namespaced.
   */
  private val keysThatAreGlobal: HashSet<String> = hashSetOf(
    "installation-id",
    "device-id",
    "shared-installation-id",
    "show_session_expired",
    "cdx-saved-ble-cardreaders-key",
    "r6-has-connected",
    "nfc-reader-has-connected",
    "r6-ftu-video-viewed",
    "r12-ftu-tutorial-viewed",
    "r12-recent-blocking-update",
    "dev-mock-site",
    "modes-coachmark-viewed",
    "GLOBAL_CURRENT_CASH_SHIFT_ID_KEY"
  )

  /**
   * Example: "device-id" resolves to the global store, while a key such as "tip-enabled" resolves
   * to the namespaced one.
   */
  override fun getBoolean(key: String, defaultValue: Boolean): Preference<Boolean> {
    return globalOrNamespacedSharedPreference(key).getBoolean(key, defaultValue)
  }

  override fun getLong(key: String, defaultValue: Long): Preference<Long> {
    return globalOrNamespacedSharedPreference(key).getLong(key, defaultValue)
  }

  override fun getString(key: String, defaultValue: String): Preference<String> {
    return globalOrNamespacedSharedPreference(key).getString(key, defaultValue)
  }

  override fun getInteger(key: String, defaultValue: Int): Preference<Int> {
    return globalOrNamespacedSharedPreference(key).getInteger(key, defaultValue)
  }

  override fun getStringSet(key: String, defaultValue: Set<String>): Preference<Set<String>> {
    return globalOrNamespacedSharedPreference(key).getStringSet(key, defaultValue)
  }

  /**
   * Delegates to the getGsonScalar extension on the chosen store, which takes the GSON type from
   * defaultValue's runtime class.
   */
  override fun <T : Any> getGsonScalar(
    key: String,
    gson: Gson,
    defaultValue: T
  ): Preference<T> {
    return globalOrNamespacedSharedPreference(key).getGsonScalar(key, gson, defaultValue)
  }

  override fun <T : Enum<T>> getEnum(
    key: String,
    defaultValue: T,
    enumClass: Class<T>
  ): Preference<T> {
    return globalOrNamespacedSharedPreference(key).getEnum(key, defaultValue, enumClass)
  }

  override fun <T : Any> getObject(
    key: String,
    defaultValue: T,
    converter: Preference.Converter<T>
  ): Preference<T> {
    return globalOrNamespacedSharedPreference(key).getObject(key, defaultValue, converter)
  }

  /**
   * Passes the TypeToken's full type to GSON, so generic type arguments are kept, which
   * getGsonScalar's runtime-class lookup cannot do.
   */
  override fun <T : Any> getGsonGeneric(
    key: String,
    gson: Gson,
    defaultValue: T,
    typeToken: TypeToken<T>
  ): Preference<T> {
    return globalOrNamespacedSharedPreference(key).getGsonGeneric(key, gson, defaultValue, typeToken)
  }

  /**
   * The match is exact and case-sensitive, so an unknown or misspelled key silently falls back to
   * the namespaced store.
   */
  private fun globalOrNamespacedSharedPreference(key: String): RxSharedPreferences {
    return if (keysThatAreGlobal.contains(key)) {
      globalDeviceSettings
    } else {
      namespacedDeviceSettings
    }
  }
}
