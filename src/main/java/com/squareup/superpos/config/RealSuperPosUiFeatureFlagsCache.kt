/*
 * Keeps one snapshot of the Super POS feature flag values, read once from bootstrap preferences,
 * where they are stored as a single Gson JSON string. Saves change only the stored entry, so reads
 * return the snapshot until a new instance is built; reset clears both the entry and the snapshot.
 */
package com.squareup.superpos.config

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.scope.bootstrap.BootstrapPreferences
import javax.inject.Inject

@ContributesBinding(BootstrapScope::class)
@SingleIn(BootstrapScope::class)
internal class RealSuperPosUiFeatureFlagsCache @Inject constructor(
  @BootstrapPreferences private val shellPrefs: RxSharedPreferences,
  @SimpleGson private val gson: Gson
) : SuperPosUiFeatureFlagsCache {

  private val defaultValue = SuperPosFeatureFlagValues.default
  private val superPosFeatureFlagValuesPref = shellPrefs.getObject(
      KEY_SUPER_POS_FEATURE_FLAG_VALUES,
      defaultValue,
      object : Preference.Converter<SuperPosFeatureFlagValues> {
        override fun deserialize(serialized: String): SuperPosFeatureFlagValues =
          gson.fromJson(serialized, object : TypeToken<SuperPosFeatureFlagValues>() {}.type)

        override fun serialize(value: SuperPosFeatureFlagValues): String = gson.toJson(value)
      }
  )
  /**
   * Read only once, here; when the key is absent, the preference yields defaultValue.
   */
  private var _superPosFeatureFlagValues: SuperPosFeatureFlagValues =
    superPosFeatureFlagValuesPref.get()

  override val superPosFeatureFlagValues: SuperPosFeatureFlagValues
    get() = _superPosFeatureFlagValues

  override fun reset() {
    superPosFeatureFlagValuesPref.delete()
    // Without this, reads would keep returning the old snapshot until the next launch.
    _superPosFeatureFlagValues = defaultValue
  }

  override fun saveForNextLaunch(superPosFeatureFlagValues: SuperPosFeatureFlagValues) {
    superPosFeatureFlagValuesPref.set(superPosFeatureFlagValues)
    // The cached value is intentionally not updated; the saved value takes effect on next launch.
  }

  private companion object {
    /**
     * Renaming this key leaves earlier saved values behind, so lookups fall back to defaults.
     */
    const val KEY_SUPER_POS_FEATURE_FLAG_VALUES = "superPosFeatureFlagValues"
  }
}
