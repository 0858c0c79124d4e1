package com.squareup.shared.installationid

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceId
import com.squareup.mortar.asCoroutineScope
import com.squareup.shared.installationid.model.RealInstallationId
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Synchronizes the [RealInstallationId] stored in the [localStore] cache with the values sent
 * by [InstallationIdService]s provided by [remoteServiceProvider] during the lifetime of app
 * process.
 */
@ContributesBinding(AppScope::class, boundType = SharedInstallationIdProvider::class)
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
public class RealSharedInstallationIdProvider @Inject constructor(
  private val localStore: InstallationIdLocalStore,
  private val remoteServiceProvider: InstallationIdServiceProvider
) : SharedInstallationIdProvider, Scoped {

  /**
   * Seeded from the local store at construction, so callers get a value before any exchange. It is
   * reassigned only in onEnterScope.
   */
  private val installationIdStateFlow =
    MutableStateFlow(localStore.read().toInstallationId())

  /**
   * Flow that will emit all exchange actions happening in a given app process with one or more [InstallationIdService]s.
   */
  val exchangeIdResultsFlow =
    MutableSharedFlow<List<ExchangeIdResult>>(replay = 1)

  override fun latestSharedInstallationId(): StateFlow<DeviceId.InstallationId> = installationIdStateFlow

  override fun onEnterScope(scope: MortarScope) {
    logcat("SharingInstallationId", LogPriority.INFO) { "hasStoredId: ${localStore.hasStoredId}" }
    // If an ID is already stored, no exchange runs. exchangeIdResultsFlow then never emits, and
    // the stored ID stays the published value.
    if (localStore.hasStoredId) {
      return
    }
    // No stored installation ID: wait for the shared installation ID exchange to complete
    scope.asCoroutineScope().launch {
      logcat("SharingInstallationId", LogPriority.INFO) { "Waiting for id" }
      val synchronizedInstallationId = synchronize()
      // Persist before publishing, so anything reacting to the new value already finds it in the
      // store.
      localStore.write(synchronizedInstallationId)
      // This indicates to the provider that the ID was initialized to the real value after init
      installationIdStateFlow.value = synchronizedInstallationId.toInstallationId()
      logcat("SharingInstallationId", LogPriority.INFO) { "synchronized to $synchronizedInstallationId" }
    }
  }

  /**
   * Services are called one after another, each given the same stored ID. The stored ID is always
   * added to the candidates, so the list is never empty and minOf cannot throw. With no ReceivedId
   * results, the stored ID is returned unchanged.
   */
  suspend fun synchronize(): RealInstallationId {
    val storedInstallationId = localStore.read()
    val exchangeIdResults = remoteServiceProvider.remoteServices()
      .map { remoteService -> remoteService.exchangeInstallationId(storedInstallationId) }
    exchangeIdResultsFlow.emit(exchangeIdResults)

    return exchangeIdResults.mapNotNull { result ->
      when (result) {
        is ExchangeIdResult.ReceivedId -> result.installationId
        else -> null
      }
    }
      // Always include the current stored value
      .plus(storedInstallationId)
      // Choose the smallest value among all the various sources
      .minOf { it }
  }

  override fun onExitScope() { /* Unused */ }
}
