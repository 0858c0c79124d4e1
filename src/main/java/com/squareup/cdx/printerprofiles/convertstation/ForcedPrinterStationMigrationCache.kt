/*
 * Keeps two boolean flags about the printer station migration in a Preferences DataStore and
 * exposes each one as a StateFlow for the logged-in scope. Both flows read the same DataStore and
 * start collecting eagerly on the injected IO context when the object is built, so they show false
 * until the stored value arrives. The save methods launch edits on that same scope. onExitScope
 * cancels it, so any save launched afterwards is cancelled and the flows stop updating.
 */
package com.squareup.cdx.printerprofiles.convertstation

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
class ForcedPrinterStationMigrationCache @Inject constructor(
  application: Application,
  @IO context: CoroutineContext,
) : Scoped {

  private val scope = CoroutineScope(context)

  private val dataStore: DataStore<Preferences> = application.printerStationMigrationDataStore

  /**
   * A missing key maps to false, so a fresh or reset store reads as not completed.
   */
  val isMigrationCompleted: StateFlow<Boolean> = dataStore.data
    .map { pref ->
      pref[IS_PRINTER_STATION_MIGRATION_COMPLETED] ?: false
    }.stateIn(
      scope = scope,
      started = SharingStarted.Eagerly,
      initialValue = false
    )

  val isMigrationCompletedBannerDismissed: StateFlow<Boolean> = dataStore.data
    .map { pref ->
      pref[IS_PRINTER_STATION_MIGRATION_COMPLETED_BANNER_DISMISSED] ?: false
    }.stateIn(
      scope = scope,
      started = SharingStarted.Eagerly,
      initialValue = false
    )

  /**
   * Cancelling the scope stops both eager collections and any edits still pending.
   */
  override fun onExitScope() {
    scope.cancel()
  }

  override fun onEnterScope(scope: MortarScope) {
/* no op */
  }

  /**
   * Fire-and-forget: this returns before the write lands, and isMigrationCompleted turns true only
   * once the DataStore emits the edited preferences. It only sets true, and nothing in this class
   * clears the flag.
   */
  fun saveMigrationCompleted() {
    scope.launch {
      dataStore.edit { preferences ->
        preferences[IS_PRINTER_STATION_MIGRATION_COMPLETED] = true
      }
    }
  }

  fun saveMigrationCompletedBannerDismissed() {
    scope.launch {
      dataStore.edit { preferences ->
        preferences[IS_PRINTER_STATION_MIGRATION_COMPLETED_BANNER_DISMISSED] = true
      }
    }
  }
}
