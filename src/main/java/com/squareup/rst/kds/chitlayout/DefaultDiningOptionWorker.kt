package com.squareup.rst.kds.chitlayout

import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Worker that provides the default dining option name from KDS settings.
 * Returns null if no default is configured.
 */
class DefaultDiningOptionWorker @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository
) : Worker<String?> {

  /**
   * Only the first dining option selection is used. distinctUntilChanged drops settings updates
   * that keep the same name, repeated nulls included.
   */
  override fun run(): Flow<String?> {
    return kdsSettingsRepository.settingsFlow
      .map { settings ->
        settings.fetchSettings.diningOptionSelections.firstOrNull()?.displayName
      }
      .distinctUntilChanged()
  }

  /**
   * Any two instances count as the same work, so a new instance keeps the running flow.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is DefaultDiningOptionWorker
  }
}
