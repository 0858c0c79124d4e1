/*
 * Crash reports get a snapshot of the current KDS settings through two cooperating classes. The
 * app-scoped provider only holds the last settings value and turns it into crash metadata when a
 * crash is reported. The nested logged-in-scoped class does the updating: it copies each emission
 * of the repository's settings flow into that field and sets it back to null when the logged-in
 * scope exits. Crashes before the first emission or after logout therefore carry no KDS keys.
 */
package com.squareup.rst.kds.logging

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.crash.FeaturesCrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesMultibinding(AppScope::class)
class KdsSettingsCrashMetaDataProvider @Inject constructor() : FeaturesCrashMetadata.Provider {

  /**
   * Written only by the nested KdsSettingsProvider, which is why it is internal and mutable; null
   * before the first settings emission and after logout.
   */
  internal var currentSettings: Settings? = null

  override fun provideCrashFeatureMetadata(): Set<FeaturesCrashMetadata> {
    // With no settings there is no layout, text size or station data to report, so an empty set is
    // returned instead of placeholder values.
    val settings = currentSettings ?: return emptySet()
    return setOf(
        FeaturesCrashMetadata(KdsCrashKeys.KDS_LAYOUT_MODE, settings.uiSettings.layout.layoutType.name),
        FeaturesCrashMetadata(KdsCrashKeys.KDS_LAYOUT_COLUMNS, settings.uiSettings.layout.columns),
        FeaturesCrashMetadata(KdsCrashKeys.KDS_TEXT_SIZE, settings.uiSettings.textSize.name),
        FeaturesCrashMetadata(KdsCrashKeys.KDS_STATION_TYPE, settings.generalSettings.displayType),
        FeaturesCrashMetadata(KdsCrashKeys.KDS_DEVICE_NAME, settings.generalSettings.displayName),
    )
  }

  // Keeps the crash metadata provider up to date with the latest settings while logged in.
  @ContributesMultibindingScoped
  @SingleIn(LoggedInScope::class)
  class KdsSettingsProvider @Inject constructor(
    private val kdsSettingsRepository: KdsSettingsRepository,
    private val kdsSettingsCrashMetaDataProvider: KdsSettingsCrashMetaDataProvider,
  ) : Scoped {
    /**
     * The collection is launched in the Mortar scope's coroutine scope, so it stops when that
     * logged-in scope is torn down.
     */
    override fun onEnterScope(scope: MortarScope) {
      kdsSettingsRepository.settingsFlow
        .onEach { kdsSettingsCrashMetaDataProvider.currentSettings = it }
        .launchIn(scope.asCoroutineScope())
    }

    /**
     * Without this reset, a crash after logout would still report the previous session's station
     * and layout.
     */
    override fun onExitScope() {
      kdsSettingsCrashMetaDataProvider.currentSettings = null
    }
  }
}
