/*
 * Keeps printer profiles and server printers in step between a remote printer-profiles API, a
 * local store and an offline-edit repository. Fetches pull the server state, which is paged when
 * simplified printers are on. They let the offline repository push pending edits against that
 * snapshot, replace the local store's contents and record the fetch time, so repeat fetches within
 * ten seconds are skipped. Writes send a request carrying a fresh UUID idempotency key and store
 * the server's reply locally on success. On a network or server error they hand off to a retry
 * callback, and any other failure becomes a `PrinterProfilesResult` failure. Assignment flows
 * first resolve a server printer id, creating the printer and retrying once under an alternative
 * name on conflict, then unassign and link profiles.
 */
package com.squareup.cdx.printerprofiles.data

import androidx.annotation.VisibleForTesting
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.migrateCategoriesToServerIds
import com.squareup.cdx.printerprofiles.toServerPrinterProfile
import com.squareup.cdx.printerprofiles.updateCategoriesFromServerToLocalIds
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.print.PrinterImprovementFlags
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.printers.displayableModel
import com.squareup.protos.printerprofiles.service.CreateDefaultPrinterProfileRequest
import com.squareup.protos.printerprofiles.service.CreateDefaultPrinterProfileResponse
import com.squareup.protos.printerprofiles.service.FetchPrinterProfileLinkCountResultsRequest
import com.squareup.protos.printerprofiles.v2service.CreateSinglePrinterSettingsRequest
import com.squareup.protos.printerprofiles.v2service.CreateSinglePrinterSettingsResponse
import com.squareup.protos.printerprofiles.v2service.FetchPrinterSettingsParameters
import com.squareup.protos.printerprofiles.v2service.FetchPrinterSettingsRequest
import com.squareup.protos.printerprofiles.v2service.FetchPrinterSettingsResponse
import com.squareup.protos.printerprofiles.v2service.SinglePrinterSettings
import com.squareup.protos.printerprofiles.v2service.UpdateSinglePrinterSettingsRequest
import com.squareup.protos.printerprofiles.v2service.UpdateSinglePrinterSettingsResponse
import com.squareup.protos.rdm.printers.CreatePrinterProfileLinkRequest
import com.squareup.protos.rdm.printers.CreatePrinterProfileLinkResponse
import com.squareup.protos.rdm.printers.DeletePrinterProfilesRequest
import com.squareup.protos.rdm.printers.FetchPrinterProfilesRequest
import com.squareup.protos.rdm.printers.FetchPrinterProfilesResponse
import com.squareup.protos.rdm.printers.Model
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile as ServerPrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.protos.rdm.printers.PrinterProfileType
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesRequest
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.thread.IO
import com.squareup.user.UnitToken
import com.squareup.util.Clock
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * One instance per logged-in scope, bound as the `PrinterProfilesRepository` implementation. The
 * internal constructor properties are exposed so that extension helpers taking this repository as
 * a parameter can reach the store, the remote service, the tracker and the logger.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealPrinterProfilesRepository @Inject constructor(
  internal val localStore: PrinterProfilesLocalStore,
  internal val remoteService: PrinterProfilesApiService,
  internal val offlineRepository: PrinterProfilesOfflineRepository,
  internal val printerTracker: HardwarePrinterTracker,
  private val clock: Clock,
  private val deviceIdProvider: DeviceIdProvider,
  internal val analyticsLogger: PrinterProfileAnalyticsLogger,
  @UnitToken internal val unitToken: String,
  @IO private val ioContext: CoroutineContext,
  internal val orderTicketCategoryProvider: OrderTicketCategoryProvider,
  private val merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
  private val printerImprovementFlags: PrinterImprovementFlags,
) : PrinterProfilesRepository {
  /**
   * Input for creating or updating a server printer. `createOrUpdatePrinter` fills
   * `hardwarePrinterUniqueAttribute` from the tracker's cached hardware info before passing this
   * on.
   */
  data class PrinterData(
    val hardwarePrinterUniqueAttribute: String,
    val printerName: String,
    val printerManufacturer: String?,
    val printerModel: String?,
    val paperWidth: Int,
    val isDefaultWidth: Boolean
  )

  companion object {
    // This function is exposed for testing only. It is used to generate a new name for a printer
    // if there is a conflict with the original name. The new name will be the original name
    // followed by a number in parentheses. The number will be the smallest number that does not
    // already exist in the list of existing names. If the original name is not taken, the
    // location name is used in parentheses instead.
    @VisibleForTesting
    fun getAlternativeName(
      originalName: String,
      existingNames: List<String>,
      locationName: String
    ): String {
      // Both sides are lowercased with `Locale.ROOT`, so "Kitchen" and "KITCHEN" count as the same
      // name whatever the device locale is, while the returned name keeps the caller's original
      // casing.
      val lowerCaseOriginalName = originalName.lowercase(Locale.ROOT)
      val lowerCaseExistingNames = existingNames.map { it.lowercase(Locale.ROOT) }

      // Example: original "Kitchen", existing ["Bar"], location "Main" gives "Kitchen (Main)", and
      // no numbering is attempted.
      if (!lowerCaseExistingNames.contains(lowerCaseOriginalName)) {
        return "$originalName ($locationName)"
      }

      // The name is regex-escaped so characters such as "." or "(" in it match literally, and
      // `matches` requires the whole string to be "<name> (<digits>)"; "kitchen (2) old" or
      // "kitchen(2)" are ignored.
      val matchingPattern = Regex("${Regex.escape(lowerCaseOriginalName)} \\(\\d+\\)")
      // Strips the name prefix and the parentheses to get each suffix number, sorts them and
      // returns the first position whose number differs from its 1-based index. Example:
      // ["kitchen", "kitchen (1)", "kitchen (3)"] gives [1, 3]. Index 1 matches 1 and index 2
      // differs from 3, so the result is 2. For [1, 2] no gap is found, so size + 1 = 3. For no
      // numbered entries the range is empty, so the result is 1.
      val nameAlreadyExistsCount = lowerCaseExistingNames
        .filter { it.matches(matchingPattern) }
        .toList()
        .map {
          it
            .substringAfter(lowerCaseOriginalName)
            .replace("(", "")
            .replace(")", "")
            .trim()
            .toInt()
        }
        .sorted()
        .let { sortedIntegers ->
          (1..sortedIntegers.size).find { index -> index != sortedIntegers[index - 1] }
            ?: (sortedIntegers.size + 1)
        }

      // Example continuing from above: "Kitchen" becomes "Kitchen (2)".
      return "$originalName ($nameAlreadyExistsCount)"
    }
  }

  /**
   * Milliseconds of the last successful remote fetch. It starts at 0, so the first fetch check
   * sees a large elapsed time and goes to the server.
   */
  private var lastFetchTime = AtomicLong()

  /**
   * Re-read from the device id provider on every access rather than cached, and sent as the
   * installation id in fetch, link and profile requests.
   */
  private val installationId get() = deviceIdProvider.getDeviceId(true).id

  /**
   * Used as the parenthesised suffix when `getAlternativeName` finds the original name free.
   */
  internal val locationName get() = merchantLocationSettingsProvider.subunitName

  /**
   * Refreshes the stored link counts of external profiles from the server. Callers run it after
   * the fetched data has been stored, so `getExternalProfilesOnly` reads the new profiles.
   */
  private suspend fun updatePrinterProfileLinkCounts(): Unit = withContext(ioContext) {
    val externalProfileIds = localStore.getExternalProfilesOnly().map { it.id }
    // With no external profiles no request is sent.
    if (externalProfileIds.isEmpty()) return@withContext

    val request = FetchPrinterProfileLinkCountResultsRequest(externalProfileIds, unitToken)
    remoteService.getPrinterProfileLinkCountResults(request).awaitSuccessOrFailure().let {
      when (it) {
        is SuccessOrFailure.HandleSuccess -> {
          // Results with a null or empty profile id or a null count are dropped first, which keeps
          // the `!!` in `associate` from throwing.
          it.response.link_count_results
            .filter { result -> !result.profile_id.isNullOrEmpty() && result.total_printer_link_count != null }
            .associate { result -> result.profile_id!! to result.total_printer_link_count!! }
            .let {
              localStore.updatePrinterProfileLinkCounts(it)
            }
        }
        is SuccessOrFailure.ShowFailure -> it.toPrinterProfileFailure()
      }
    }
  }

  override fun getPrinterProfileLinkCount(profileId: String): Int? {
    return localStore.getPrinterProfileLinkCount(profileId)
  }

  override suspend fun createOrUpdatePrinterProfile(
    profileData: PrinterStationConfiguration
  ): PrinterProfilesResult<String> = withContext(ioContext) {
    // Yields the first profile id in the response, or an empty string when the response has no
    // profiles or the id is null.
    return@withContext createOrUpdatePrinterAndProfile(profileData)
      .successMap { it.profiles.firstOrNull()?.id.orEmpty() }
  }

  override fun generateNewProfileData(printerName: String?): PrinterStationConfiguration {
    return localStore.generateNewProfileData(printerName)
  }

  override suspend fun fetchProfilesAndPrinters(
    forceFetch: Boolean,
    runCategoryIdMigration: Boolean,
  ): PrinterProfilesResult<Unit> = withContext(ioContext) {
    // Skips the network entirely when the last fetch was under ten seconds ago, unless
    // `forceFetch` is set; a skipped fetch still returns `Success(Unit)`.
    if (!isRecentlyFetchedFromRemote() || forceFetch) {
      val request = FetchPrinterProfilesRequest(installation_id = installationId)
      val result = remoteService.getPrinterProfiles(request)
      return@withContext when (val remoteResult = result.awaitSuccessOrFailure()) {
        is SuccessOrFailure.HandleSuccess -> {
          // A null category list is treated as empty, and the same snapshot is used both for
          // pushing edits and for the server-to-local category id mapping.
          val printableCategories = orderTicketCategoryProvider.printableCategories.value.orEmpty()
          // A null from the offline repository means no edited response was produced, so the raw
          // server response is stored instead.
          val pushedResponse = offlineRepository.maybePushOfflineEdits(
            remoteResult.response as FetchPrinterProfilesResponse,
            printableCategories
          ) ?: remoteResult.response as FetchPrinterProfilesResponse
          pushedResponse.run {
            // `clearExisting = true` replaces the local profiles, links and printers with this
            // response. Categories are translated from server ids to local ids before storing.
            localStore.storeDataFromServer(
              profiles = profiles.updateCategoriesFromServerToLocalIds(
                categories = printableCategories,
              ),
              links = links,
              printers = printers,
              clearExisting = true,
            )
          }

          // Runs after storing so the external-profile lookup it performs sees the freshly fetched
          // profiles.
          updatePrinterProfileLinkCounts()

          // Only reached on success; the failure branch returns before this, so a failed fetch
          // does not start the ten-second skip window.
          updateLastFetchTime()

          // Only profiles whose categories needed migrating come back non-empty. They are sent
          // with a `retryCall` that turns a failure straight into a result, so no offline request
          // is queued for the migration.
          if (runCategoryIdMigration) {
            val updatedServerProfiles =
              pushedResponse.profiles.migrateCategoriesToServerIds(printableCategories)

            if (updatedServerProfiles.isEmpty()) {
              analyticsLogger.logCategoryIdsMigrationNotNeeded()
            } else {
              val categoryIdsMigrationResult = createOrUpdatePrinterProfiles(
                serverProfiles = updatedServerProfiles,
                serverPrinters = emptyList(),
                retryCall = { it.toPrinterProfileFailure() }
              )

              // The migration outcome is only logged; the fetch still returns `Success(Unit)`
              // either way.
              val serverIds = updatedServerProfiles.mapNotNull { it.id }
              if (categoryIdsMigrationResult is PrinterProfilesResult.Success) {
                analyticsLogger.logCategoryIdsMigrationSuccess(serverIds)
              } else if (categoryIdsMigrationResult is PrinterProfilesResult.Failure) {
                analyticsLogger.logCategoryIdsMigrationFailure(
                  serverIds,
                  categoryIdsMigrationResult.toString()
                )
              }
            }
          }
          PrinterProfilesResult.Success(Unit)
        }
        is SuccessOrFailure.ShowFailure -> {
          // Any failure of the profile fetch ends the call here with nothing stored and the fetch
          // time left unchanged.
          remoteResult.toPrinterProfileFailure()
        }
      }
    }
    return@withContext PrinterProfilesResult.Success(Unit)
  }

  /**
   * Turns each job type on when its key is in `enabledJobTypeKeys` and off otherwise, writing the
   * change back through `addConfiguration`. It mutates and returns the same configuration
   * instance.
   */
  private fun enableJobTypes(
    configuration: PrinterStationConfiguration,
    enabledJobTypeKeys: Set<String>
  ): PrinterStationConfiguration {
    configuration.jobTypes.forEach { (jobTypeKey, observedReceiptPrintSettings) ->

      val shouldEnable = enabledJobTypeKeys.contains(jobTypeKey)

      // Receipt settings are rebuilt with `copy`, keeping `component1()`, setting the enabled flag
      // and passing `false` as the third argument; every other job type uses its own `enable`.
      if (jobTypeKey == PrinterStationJobType.PrintJobType.Receipt.key &&
        observedReceiptPrintSettings is ReceiptPrintSettings
      ) {
        configuration.addConfiguration(
          observedReceiptPrintSettings.copy(
            observedReceiptPrintSettings.component1(),
            shouldEnable,
            false
          )
        )
      } else {
        configuration.addConfiguration(observedReceiptPrintSettings.enable(shouldEnable))
      }
    }
    return configuration
  }

  /**
   * The simplified-printers variant of the fetch, reading paged single-printer settings instead of
   * separate profiles, links and printers.
   */
  override suspend fun fetchSimplifiedProfilesAndPrinters(
    forceFetch: Boolean,
    runCategoryIdMigration: Boolean
  ): PrinterProfilesResult<Unit> = withContext(ioContext) {
    // The same ten-second skip applies as in `fetchProfilesAndPrinters`, so a skipped call still
    // returns success.
    if (!isRecentlyFetchedFromRemote() || forceFetch) {
      var cursor: String? = null
      val serverPrinters = mutableListOf<Printer>()
      val serverProfiles = mutableListOf<ServerPrinterProfile>()

      // Requests 50 settings per page for this unit only.
      var request = FetchPrinterSettingsRequest(
        parameters = FetchPrinterSettingsParameters(unit_tokens = listOf(unitToken)),
        limit = 50,
      )
      // Keeps requesting pages until the server returns no cursor. Printers and profiles from all
      // pages are accumulated before anything is stored.
      do {
        val result = remoteService.fetchPrinterSettings(request)
        when (val remoteResult = result.awaitSuccessOrFailure()) {
          is SuccessOrFailure.HandleSuccess -> {
            with(remoteResult.response as FetchPrinterSettingsResponse) {
              // Inside `with`, the unqualified `cursor` is the local variable, so this copies the
              // response's cursor into the loop condition.
              cursor = this.cursor
              // update request to get the next page
              if (cursor != null) {
                request = request.copy(cursor = cursor)
              }
              // Each entry may lack a printer or a profile; `mapNotNull` keeps whichever half is
              // present, so the two lists need not line up one to one.
              serverPrinters.addAll(single_printer_settings.mapNotNull { it.printer })
              serverProfiles.addAll(single_printer_settings.mapNotNull { it.profile })
            }
          }
          is SuccessOrFailure.ShowFailure -> {
            // A failure on any page aborts the whole fetch, discarding the pages already read and
            // storing nothing.
            return@withContext remoteResult.toPrinterProfileFailure()
          }
        }
      } while (cursor != null)

      val printableCategories = orderTicketCategoryProvider.printableCategories.value.orEmpty()
      // Returns a pair: `first` holds the profiles and `second` the printers to store, after any
      // pending offline edits are applied. Only profiles and printers are stored here, and link
      // counts are not refreshed on this path.
      offlineRepository.maybePushOfflineEditsForSimplifiedPrinters(
        profilesSnapshot = serverProfiles,
        printersSnapshot = serverPrinters,
        printerCategories = printableCategories,
      ).run {
        // update and store the data to the local store
        localStore.storeDataFromServer(
          profiles = first.updateCategoriesFromServerToLocalIds(
            categories = printableCategories,
          ),
          printers = second,
          clearExisting = true,
        )
      }

      // Marked only after every page succeeded and the data was stored.
      updateLastFetchTime()

      if (runCategoryIdMigration) {
        // Unlike the other fetch, migration here starts from the server profiles as fetched, not
        // from the offline-pushed result.
        val updatedServerProfiles =
          serverProfiles.migrateCategoriesToServerIds(printableCategories)

        if (updatedServerProfiles.isEmpty()) {
          analyticsLogger.logCategoryIdsMigrationNotNeeded()
        } else {
          val categoryIdsMigrationResult = createOrUpdatePrinterProfiles(
            serverProfiles = updatedServerProfiles,
            serverPrinters = emptyList(),
            retryCall = { it.toPrinterProfileFailure() }
          )

          val serverIds = updatedServerProfiles.mapNotNull { it.id }
          if (categoryIdsMigrationResult is PrinterProfilesResult.Success) {
            analyticsLogger.logCategoryIdsMigrationSuccess(serverIds)
          } else if (categoryIdsMigrationResult is PrinterProfilesResult.Failure) {
            analyticsLogger.logCategoryIdsMigrationFailure(
              serverIds,
              categoryIdsMigrationResult.toString()
            )
          }
        }
      }
    }
    // Reached both after a skipped fetch and after a full one; migration failures do not change
    // this result.
    return@withContext PrinterProfilesResult.Success(Unit)
  }

  override fun getLocalPrinterProfiles(): List<PrinterProfile> {
    return localStore.getAllProfiles()
  }

  /**
   * Matches on `assignedPrinterId` only. The empty check is just an early `false`.
   */
  override fun hasEnabledProfilesFor(hardwarePrinterId: String): Boolean {
    val profiles = getLocalPrinterProfiles()
    if (profiles.isEmpty()) return false
    return profiles.any { it.assignedPrinterId == hardwarePrinterId }
  }

  override fun getIdenticalAvailablePrinterProfiles(
    profileData: PrinterStationConfiguration,
    onlyForUnassignedProfiles: Boolean,
  ): List<PrinterProfile> {
    // Only profiles already on the server (non-blank `serverId`) qualify. With
    // `onlyForUnassignedProfiles`, profiles with a selected hardware printer are excluded. Job
    // type settings must match `profileData`.
    return getLocalPrinterProfiles().filter {
      !it.serverId.isNullOrBlank() &&
          (!onlyForUnassignedProfiles || it.selectedHardwarePrinterId == null) &&
          profileData.hasSameJobTypeSettingsAs(it.profileData)
    }
  }

  override fun getPrinterProfilesAssignedToPrinter(hardwarePrinterId: String): List<PrinterProfile> {
    return getLocalPrinterProfiles()
      .filter { it.assignedPrinterId == hardwarePrinterId }
  }

  override fun getPrinterProfile(profileId: String): PrinterProfile? {
    return localStore.getPrinterProfile(profileId)
  }

  override fun updatePrinterStation(stationId: String, stationData: PrinterStationConfiguration) {
    return localStore.updatePrinterStation(stationId, stationData)
  }

  /**
   * Profiles that are unknown or have no server id are removed locally as stations without a
   * network call. Otherwise the server delete must succeed before the local profile is removed.
   */
  override suspend fun deletePrinterProfile(profileId: String): PrinterProfilesResult<Unit> =
    withContext(ioContext) {
      val printerProfile = getPrinterProfile(profileId)
      if (printerProfile?.serverId == null) {
        localStore.deletePrinterStation(profileId)
        return@withContext PrinterProfilesResult.Success(Unit)
      }

      // The local `profileId` is what is sent, and a fresh idempotency key is used per call.
      val request = DeletePrinterProfilesRequest(
        profile_ids = listOf(profileId),
        idempotency_key = generateIdempotencyKey()
      )
      val result = remoteService.deletePrinterProfiles(request)
      return@withContext when (val remoteResult = result.awaitSuccessOrFailure()) {
        is SuccessOrFailure.HandleSuccess -> {
          localStore.deletePrinterProfile(profileId)
          PrinterProfilesResult.Success(Unit)
        }
        is SuccessOrFailure.ShowFailure -> remoteResult.toFailureOrMakeOfflineRequest {
          deletePrinterProfileRetry(request)
        }
      }
    }

  /**
   * Only entries with no server id are deleted; a profile known to the server is left in place by
   * this method.
   */
  override fun deletePrinterStation(stationId: String) {
    val printerProfile = getPrinterProfile(stationId)
    if (printerProfile?.serverId == null) {
      localStore.deletePrinterStation(stationId)
    }
  }

  override fun setPrinterProfileEnabled(profileId: String, enabled: Boolean) {
    return localStore.setPrinterProfileEnabled(profileId, enabled)
  }

  override suspend fun createOrUpdatePrinter(
    hardwarePrinterId: String,
    printerName: String,
    printerManufacturer: String?,
    printerModel: String?,
    paperWidth: Int,
    isDefaultWidth: Boolean
  ): PrinterProfilesResult<Printer> {
    // Throws `IllegalStateException` when the tracker has no cached hardware info, since the
    // server printer is keyed by the unique attribute derived from it.
    val hardwarePrinter = printerTracker.getCachedHardwareInfo(hardwarePrinterId)
    val hardwarePrinterUniqueAttribute = hardwarePrinter?.let {
      uniqueAttributeForServerPrinter(it)
    } ?: throw IllegalStateException(
      "Cannot send a printer to the server without a hardwarePrinter"
    )
    val printerData = PrinterData(
      hardwarePrinterUniqueAttribute = hardwarePrinterUniqueAttribute,
      printerName = printerName,
      printerManufacturer = printerManufacturer,
      printerModel = printerModel,
      paperWidth = paperWidth,
      isDefaultWidth = isDefaultWidth
    )

    val result = createOrUpdatePrinterAndProfile(
      data = printerData
    )
    // `first()` requires a successful response to contain at least one printer.
    return result.successMap { it.printers.first() }
  }

  /**
   * `performStore` is forwarded as `allowOfflineEditing`, and all work runs on the IO context.
   */
  suspend fun createOrUpdatePrinterAndProfile(
    profileData: PrinterStationConfiguration? = null,
    data: PrinterData? = null,
    performStore: Boolean = true
  ): PrinterProfilesResult<UpdatePrinterProfilesResponse> =
    withContext(ioContext) {
      createOrUpdatePrinterAndProfileInIo(
        printerData = data,
        profileData = profileData,
        allowOfflineEditing = performStore
      )
    }

  /**
   * Updates the printer profile on the server and in local store.
   *
   * @param retryCall - Called with the failure if the update request fails
   */
  internal suspend fun createOrUpdatePrinterProfiles(
    serverProfiles: List<ServerPrinterProfile>,
    serverPrinters: List<Printer>,
    retryCall: suspend (SuccessOrFailure.ShowFailure<*>) ->
    PrinterProfilesResult<UpdatePrinterProfilesResponse>
  ): PrinterProfilesResult<UpdatePrinterProfilesResponse> = withContext(ioContext) {
    // Each call gets its own idempotency key. Printers and profiles go in one request.
    val idempotencyKey = generateIdempotencyKey()
    val request = UpdatePrinterProfilesRequest(serverPrinters, serverProfiles, idempotencyKey)

    val result = remoteService.createOrUpdatePrinterProfiles(request)
    when (val remoteResult = result.awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        val response = remoteResult.response as UpdatePrinterProfilesResponse
        // The server's returned profiles and printers are stored, without passing `clearExisting`.
        localStore.storeDataFromServer(
          profiles = response.profiles,
          printers = response.printers,
        )
        PrinterProfilesResult.Success(response)
      }
      is SuccessOrFailure.ShowFailure -> {
        // The failure handling is fully delegated; whatever `retryCall` returns becomes this
        // method's result.
        retryCall(remoteResult)
      }
    }
  }

  override fun getLocalPrinters(): List<Printer> {
    return localStore.getAllPrinters()
  }

  override fun getPrinterWithHardwarePrinterId(hardwarePrinterId: String): Printer? {
    // Returns null when the tracker has no cached hardware info or no local printer carries the
    // derived unique attribute.
    val hardwarePrinter = printerTracker.getCachedHardwareInfo(hardwarePrinterId)
    val hardwarePrinterUniqueAttribute = hardwarePrinter?.let {
      uniqueAttributeForServerPrinter(it)
    }
    return hardwarePrinterUniqueAttribute?.let {
      getPrinterWithHardwarePrinterUniqueAttribute(it)
    }
  }

  override fun allPrinterProfiles(): Flow<List<PrinterProfile>> {
    return localStore.allPrinterProfiles()
  }

  override fun allPrinters(): Flow<List<Printer>> {
    return localStore.allPrinters()
  }

  /**
   * Assigns the selected profiles to this printer, and removes all other printer profiles from
   * this printer
   */
  override suspend fun assignProfilesToPrinter(
    originScreen: String,
    profileIds: Set<String>,
    hardwarePrinterId: String,
    printerName: String?,
    renamePrinter: Boolean
  ): PrinterProfilesResult<Unit> = withContext(ioContext) {
    // Logs start here; the `also` block below logs success or failure from the final result,
    // including early returns.
    analyticsLogger.logAssignPrinterToProfileStarted(originScreen)
    // `renamePrinter` is passed as `performStore`, so an existing server printer is renamed only
    // when it is true and `printerName` is non-null.
    val serverPrinterIdResult =
      getOrCreatePrinterServerId(hardwarePrinterId, printerName, renamePrinter)
    // A request conflict is passed through unchanged so callers can react to a duplicate name; any
    // other failure is collapsed into a `ServerError` carrying its text.
    if (serverPrinterIdResult !is PrinterProfilesResult.Success) {
      if (serverPrinterIdResult is PrinterProfilesResult.Failure.RequestConflict) {
        return@withContext serverPrinterIdResult
      }
      return@withContext PrinterProfilesResult.Failure.ServerError(
        serverPrinterIdResult.toString()
      )
    }
    val serverPrinterId = serverPrinterIdResult.value

    val existingProfileIdsForPrinter = localStore.getProfileIdsAssignedToPrinter(hardwarePrinterId)

    // Example: existing {a, b} and requested {b, c} means {a} is unassigned here and only {c} is
    // linked below; b is left as is.
    val profileIdsToUnassign = existingProfileIdsForPrinter.toSet().minus(profileIds)
    val unassignResult = unassignPrinterFromProfiles(profileIdsToUnassign)
    // When unassigning fails, no new links are attempted.
    if (unassignResult is PrinterProfilesResult.Failure) {
      return@withContext unassignResult
    }

    val profileIdsToAssign = profileIds.minus(existingProfileIdsForPrinter.toSet())
    return@withContext assignProfileIdsToPrinter(
      profileIds = profileIdsToAssign,
      printerServerId = serverPrinterId,
      printerId = hardwarePrinterId,
    )
  }.also { result ->
    if (result is PrinterProfilesResult.Success) {
      analyticsLogger.logAssignPrinterToProfileSucceeded(originScreen)
    } else if (result is PrinterProfilesResult.Failure) {
      analyticsLogger.logAssignPrinterToProfileFailed(originScreen, result.toString())
    }
  }

  override suspend fun convertStationToProfile(
    originScreen: String,
    stationId: String,
    alternativeProfileName: String?,
    alternativePrinterName: String?,
    allowOfflineEditing: Boolean
  ): PrinterProfilesResult<ServerPrinterProfile> {
    // Runs the conversion on the IO context; analytics can be added with
    // `alsoLogConvertStationToProfile`.
    return withContext(ioContext) {
      convertStationToProfileInIo(
        alternativeProfileName = alternativeProfileName,
        originScreen = originScreen,
        stationId = stationId,
        allowOfflineEditing = allowOfflineEditing,
        alternativePrinterName = alternativePrinterName
      )
    }
  }

  /**
   * Logs the outcome with the profile name and type, and returns the receiver unchanged so it can
   * be chained.
   */
  internal fun <T> PrinterProfilesResult<T>.alsoLogConvertStationToProfile(
    profileName: String,
    profileType: Int
  ) = this.also {
    if (it is PrinterProfilesResult.Success) {
      analyticsLogger.logConvertStationToProfileSucceeded(profileName, profileType)
    } else if (it is PrinterProfilesResult.Failure) {
      analyticsLogger.logConvertStationToProfileFailed(profileName, profileType, it.toString())
    }
  }

  /**
   * Assigns the profile to this printer, and removes all other default printer profiles from
   * this printer
   */
  override suspend fun assignPrinterToProfile(
    originScreen: String,
    profileId: String,
    hardwarePrinterId: String?
  ): PrinterProfilesResult<Unit> = withContext(ioContext) {
    analyticsLogger.logAssignPrinterToProfileStarted(originScreen)
    // Already in the requested state means no work. This also holds when the profile is not found
    // and `hardwarePrinterId` is null, since both sides are null.
    if (getPrinterProfile(profileId)?.assignedPrinterId == hardwarePrinterId) {
      return@withContext PrinterProfilesResult.Success(Unit)
    }
    // A null printer means only unassigning this profile.
    if (hardwarePrinterId == null) {
      return@withContext unassignPrinterFromProfiles(setOf(profileId))
    }
    // Only default profiles already on the printer are removed, plus this profile itself, so its
    // link to any previous printer is dropped before the new link.
    val existingProfileIdsForPrinter = localStore.getDefaultProfileIdsAssignedToPrinter(hardwarePrinterId)
    val profileIdsToUnassign = existingProfileIdsForPrinter.plus(profileId).toSet()
    val unassignResult = unassignPrinterFromProfiles(profileIdsToUnassign)
    if (unassignResult is PrinterProfilesResult.Failure) {
      return@withContext unassignResult
    }

    // Called with no name and `performStore` false, so an existing server printer is not renamed;
    // a missing one is created under its model name, with the one-time conflict retry.
    when (val serverPrinterIdResult = getOrCreatePrinterServerId(hardwarePrinterId)) {
      is PrinterProfilesResult.Success -> {
        val assignResult = assignProfileIdsToPrinter(
          profileIds = setOf(profileId),
          printerServerId = serverPrinterIdResult.value,
          printerId = hardwarePrinterId,
        )
        when (assignResult) {
          is PrinterProfilesResult.Success -> {
            return@withContext PrinterProfilesResult.Success(Unit)
          }
          is PrinterProfilesResult.Failure -> {
            return@withContext assignResult
          }
        }
      }
      is PrinterProfilesResult.Failure -> {
        return@withContext serverPrinterIdResult
      }
    }
  }.also { result ->
    if (result is PrinterProfilesResult.Success) {
      analyticsLogger.logAssignPrinterToProfileSucceeded(originScreen)
    } else if (result is PrinterProfilesResult.Failure) {
      analyticsLogger.logAssignPrinterToProfileFailed(originScreen, result.toString())
    }
  }

  override suspend fun createDefaultOrSingleProfile(
    hardwarePrinter: HardwarePrinter,
    printerName: String,
    jobTypeKeys: Set<String>
  ): PrinterProfilesResult<String> = withContext(ioContext) {
    // The simplified-printers flag picks between a single-printer-settings profile and a default
    // profile with a separate printer; both return a profile id string.
    if (printerImprovementFlags.isPrintersSimplifiedEnabled()) {
      return@withContext createOrUpdateSinglePrinterSettings(
        hardwarePrinterId = hardwarePrinter.id,
        printerName = printerName,
        jobTypeKeys = jobTypeKeys
      )
    } else {
      // Builds the printer model (reused or new) without a network call; it is sent inside the
      // default-profile request.
      val printer = getOrCreatePrinter(
        hardwarePrinter = hardwarePrinter,
        printerName = printerName,
      )
      return@withContext createDefaultPrinterProfile(
        hardwarePrinterId = hardwarePrinter.id,
        printer = printer,
        enabledJobTypes = jobTypeKeys
      )
    }
  }

  override suspend fun createOrUpdateSinglePrinterSettings(
    hardwarePrinterId: String,
    printerName: String,
    paperWidth: Int?,
    isDefaultWidth: Boolean?,
    jobTypeKeys: Set<String>?,
  ): PrinterProfilesResult<String> = withContext(ioContext) {
    // The printer must be connected to the tracker now, not just cached; otherwise a localized
    // disconnected-printer error is returned.
    val hardwarePrinter = printerTracker.getPrinter(hardwarePrinterId)
      ?: return@withContext PrinterProfilesResult.Failure.LocalDataNotFound(
        R.string.printer_profile_disconnected_printer_error
      )

    val printer = getOrCreatePrinter(
      hardwarePrinter = hardwarePrinter,
      printerName = printerName,
      paperWidth = paperWidth,
      isDefaultWidth = isDefaultWidth
    )
    // A printer without a server id has never been created, so printer and profile are created
    // together.
    if (printer.id == null) {
      return@withContext createSinglePrinterSettings(
        hardwarePrinterId = hardwarePrinterId,
        enabledJobTypes = emptySet(), // No job types yet for a new printer
        printer = printer
      )
    } else {
      // Follows profile_id to the local profile and its data, then applies `jobTypeKeys`. Any null
      // link in this chain, including a null `jobTypeKeys`, leaves `serverProfile` null, so only
      // the printer is sent in the update.
      val serverProfile = printer.profile_id?.run(localStore::getPrinterProfile)?.run {
        profileData?.run {
          jobTypeKeys?.let { enableJobTypes(this, it) }
        }
      }?.run {
        toServerPrinterProfile(
          locationId = unitToken,
          categories = orderTicketCategoryProvider.printableCategories.value.orEmpty(),
          type = PrinterProfileType.SINGLE_PRINTER_PROFILE,
          includedSources = listOf(
            ServerPrinterProfile.Source(
              pos = ServerPrinterProfile.Source.POS(installation_id = installationId)
            )
          ),
        )
      }
      // A null profile here still sends the printer update.
      return@withContext updateSinglePrinterSettings(
        printer = printer.copy(display_name = printerName),
        profile = serverProfile
      )
    }
  }

  /**
   * Unassigns every profile on this printer, creates a fresh default profile plus printer on the
   * server, and returns the linked profile id.
   */
  private suspend fun createDefaultPrinterProfile(
    hardwarePrinterId: String,
    printer: Printer,
    enabledJobTypes: Set<String>
  ): PrinterProfilesResult<String> {
    // Unassign any profiles already assigned to this printer first
    getPrinterProfilesAssignedToPrinter(hardwarePrinterId).takeIf { it.isNotEmpty() }
      ?.let {
        // An early failure returns from the whole function; the lambda is inline, so `return`
        // leaves `createDefaultPrinterProfile`.
        val profileIdsToUnassign = it.map(PrinterProfile::id).toSet()
        val unassignResult = unassignPrinterFromProfiles(profileIdsToUnassign)
        if (unassignResult is PrinterProfilesResult.Failure) {
          return unassignResult
        }
      }

    // The new profile is named "Default-<uuid>" when simplified printers are off, which is the
    // only path calling this method.
    val localProfile = generatePrinterProfile(
      hardwarePrinterId = hardwarePrinterId,
      enabledJobTypes = enabledJobTypes,
    )

    val request = CreateDefaultPrinterProfileRequest(
      idempotency_key = generateIdempotencyKey(),
      installation_id = installationId,
      profile = localProfile,
      printer = printer,
    )
    val result = remoteService.createDefaultPrinterProfile(request)
    return when (val remoteResult = result.awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        val response = remoteResult.response as CreateDefaultPrinterProfileResponse
        // Each optional part of the response is stored only when present.
        localStore.storeDataFromServer(
          profiles = listOfNotNull(response.profile),
          links = listOfNotNull(response.link),
          printers = listOfNotNull(response.printer),
        )

        // The new link is counted locally, so link counts stay current without refetching them.
        response.link?.profile_id?.let {
          localStore.incrementPrinterProfileLinkCount(it)
        }
        // Returns the linked profile id, or an empty string when the response has no link.
        PrinterProfilesResult.Success(response.link?.profile_id.orEmpty())
      }
      is SuccessOrFailure.ShowFailure -> {
        remoteResult.toFailureOrMakeOfflineRequest {
          createDefaultPrinterProfileRetry(request)
        }
      }
    }
  }

  /**
   * Creates profile and printer together in one single-printer-settings request; `printer` may be
   * null, in which case only the profile is sent.
   */
  private suspend fun createSinglePrinterSettings(
    hardwarePrinterId: String,
    enabledJobTypes: Set<String>,
    printer: Printer?
  ): PrinterProfilesResult<String> {
    val localProfile = generatePrinterProfile(
      hardwarePrinterId = hardwarePrinterId,
      enabledJobTypes = enabledJobTypes,
    )

    val request = CreateSinglePrinterSettingsRequest(
      single_printer_settings = SinglePrinterSettings(profile = localProfile, printer = printer)
    )
    val result = remoteService.createSinglePrinterSettings(request)
    return when (val remoteResult = result.awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        val response = remoteResult.response as CreateSinglePrinterSettingsResponse
        localStore.storeDataFromServer(
          profiles = listOfNotNull(response.single_printer_settings?.profile),
          printers = listOfNotNull(response.single_printer_settings?.printer),
        )
        // Returns the created profile id, or an empty string when the response lacks one.
        PrinterProfilesResult.Success(response.single_printer_settings?.profile?.id.orEmpty())
      }
      is SuccessOrFailure.ShowFailure -> {
        remoteResult.toFailureOrMakeOfflineRequest {
          createSinglePrinterSettingsRetry(request)
        }
      }
    }
  }

  /**
   * Sends the printer and optional profile as one update and stores whatever settings the server
   * returns.
   */
  private suspend fun updateSinglePrinterSettings(
    printer: Printer,
    profile: ServerPrinterProfile?
  ): PrinterProfilesResult<String> {
    val request = UpdateSinglePrinterSettingsRequest(
      single_printer_settings = SinglePrinterSettings(profile = profile, printer = printer)
    )
    val result = remoteService.updatePrinterSettings(request)
    return when (val remoteResult = result.awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        val response = remoteResult.response as UpdateSinglePrinterSettingsResponse
        localStore.storeDataFromServer(
          profiles = listOfNotNull(response.single_printer_settings?.profile),
          printers = listOfNotNull(response.single_printer_settings?.printer),
        )
        // An empty string is returned when the response carries no profile id, for example when no
        // profile was sent.
        PrinterProfilesResult.Success(response.single_printer_settings?.profile?.id.orEmpty())
      }
      is SuccessOrFailure.ShowFailure -> {
        remoteResult.toFailureOrMakeOfflineRequest {
          updateSinglePrinterSettingsRetry()
        }
      }
    }
  }

  /**
   * Builds a server printer model from local state without any network call. A local printer with
   * the same unique attribute is reused with a new name, and width fields change only when new
   * values are given. Otherwise a new printer with no id is built, so callers can tell by `id ==
   * null` that it must still be created.
   */
  private fun getOrCreatePrinter(
    hardwarePrinter: HardwarePrinter,
    printerName: String,
    paperWidth: Int? = null,
    isDefaultWidth: Boolean? = null
  ): Printer {
    val hardwareInfo = hardwarePrinter.hardwareInfo
    val localPrinter = getPrinterWithHardwarePrinterUniqueAttribute(
      uniqueAttributeForServerPrinter(
        hardwareInfo
      )
    )
    // For a new printer a null width falls back to the hardware default width, and `isDefaultWidth
    // != false` maps null to true. So null gives true, false gives false and true gives true.
    return localPrinter?.copy(
      display_name = printerName,
      paper_width = paperWidth ?: localPrinter.paper_width,
      is_default_width = isDefaultWidth ?: localPrinter.is_default_width
    ) ?: Printer(
      unique_attribute = uniqueAttributeForServerPrinter(hardwareInfo),
      unit_token = unitToken,
      display_name = printerName,
      model = Model(
        manufacturer = hardwareInfo.manufacturer,
        model = hardwareInfo.model
      ),
      paper_width = paperWidth ?: hardwarePrinter.defaultPaperGeometry.width,
      is_default_width = isDefaultWidth != false
    )
  }

  private fun generatePrinterProfile(
    hardwarePrinterId: String,
    enabledJobTypes: Set<String>,
  ): ServerPrinterProfile {
    // Simplified printers use single printer profiles, otherwise default printer profiles
    val namePrefix: String
    // Each of the three values is assigned once in the branch below.
    val profileType: PrinterProfileType
    val sources: List<ServerPrinterProfile.Source>
    if (printerImprovementFlags.isPrintersSimplifiedEnabled()) {
      namePrefix = "Single"
      profileType = PrinterProfileType.SINGLE_PRINTER_PROFILE
      sources = listOf(
        ServerPrinterProfile.Source(
          pos = ServerPrinterProfile.Source.POS(installation_id = installationId)
        )
      )
    } else {
      namePrefix = "Default"
      profileType = PrinterProfileType.DEFAULT_PRINTER_PROFILE
      sources = emptyList()
    }
    // Starts from freshly generated profile data, switches on only `enabledJobTypes`, then names
    // it with a UUID so the name is unique, for example "Single-<uuid>".
    val profileData = enableJobTypes(
      generateNewProfileData(hardwarePrinterId),
      enabledJobTypes
    ).apply {
      name = "$namePrefix-${generateIdempotencyKey()}"
    }
    // Categories from the provider are converted into the server profile, and a null list is
    // treated as empty.
    return profileData.toServerPrinterProfile(
      locationId = unitToken,
      categories = orderTicketCategoryProvider.printableCategories.value.orEmpty(),
      type = profileType,
      includedSources = sources
    )
  }

  /**
   * Splits the given profile ids into two lists (printer stations and printer profiles) on the IO
   * context, using the shared helper.
   */
  internal suspend fun getSeparatedPrinterStationsAndPrinterProfiles(
    profileIds: Set<String>
  ): Pair<List<PrinterProfile>, List<PrinterProfile>> {
    return withContext(ioContext) {
      separatePrinterStationsAndPrinterProfiles(this@RealPrinterProfilesRepository, profileIds)
    }
  }

  private suspend fun assignProfileIdsToPrinter(
    profileIds: Set<String>,
    printerServerId: String,
    printerId: String
  ): PrinterProfilesResult<Unit> {
    // Thin IO-context wrapper; the actual linking is done by the helper taking these ids.
    return withContext(ioContext) {
      assignProfileIdsToPrinterInIo(
        printerServerId = printerServerId,
        printerId = printerId,
        profileIds = profileIds
      )
    }
  }

  internal suspend fun assignProfilesToPrinter(
    profilesToUpdate: List<PrinterProfile>,
    hardwarePrinterId: String,
    profilesToAssign: List<PrinterProfile>,
    printerServerId: String,
    allowRetry: Boolean = true,
  ): PrinterProfilesResult<Unit> {
    // Stations are assigned locally before the request, so they keep the printer even if linking
    // fails.
    profilesToUpdate.forEach { store ->
      localStore.updatePrinterStation(
        store.id,
        store.profileData.copy(selectedHardwarePrinterId = hardwarePrinterId)
      )
    }
    // One link per profile to assign. A profile without a `serverId` yields a link with a null
    // `profile_id`.
    val links = profilesToAssign.map {
      PrinterProfileLink(
        profile_id = it.serverId,
        printer_id = printerServerId,
        installation_id = installationId
      )
    }
    // Nothing to link still counts as success, and the station updates above have already been
    // written.
    if (links.isEmpty()) return PrinterProfilesResult.Success(Unit)

    val request = CreatePrinterProfileLinkRequest(links, generateIdempotencyKey())
    val result = remoteService.createPrinterProfilesLink(request)
    return when (val remoteResult = result.awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        // Stores the links the server returned.
        localStore.storeDataFromServer(
          links = (remoteResult.response as CreatePrinterProfileLinkResponse).links,
        )
        // Link counts are incremented for the links that were requested, skipping null profile
        // ids.
        links.forEach { link ->
          link.profile_id?.let(localStore::incrementPrinterProfileLinkCount)
        }
        PrinterProfilesResult.Success(Unit)
      }
      is SuccessOrFailure.ShowFailure -> {
        // With `allowRetry` false, network and server errors are not queued offline and become a
        // plain failure.
        if (allowRetry) {
          remoteResult.toFailureOrMakeOfflineRequest {
            assignProfilesToPrinterRetry(request)
          }
        } else {
          remoteResult.toPrinterProfileFailure()
        }
      }
    }
  }

  /**
   * Thin IO-context wrapper around the shared unassign helper.
   */
  private suspend fun unassignPrinterFromProfiles(
    profileIds: Set<String>,
  ): PrinterProfilesResult<Unit> {
    return withContext(ioContext) {
      unassignPrinterFromProfilesInIo(
        repository = this@RealPrinterProfilesRepository,
        profileIds = profileIds
      )
    }
  }

  /**
   * Returns the printer's server ID if the printer exists. If not, creates the printer on the
   * server and returns the new server ID.
   */
  private suspend fun getOrCreatePrinterServerId(
    printerId: String,
    profileName: String? = null,
    performStore: Boolean = false
  ): PrinterProfilesResult<String> {
    return withContext(ioContext) {
      // A local printer with a server id is reused. It is renamed on the server only when
      // `performStore` is true and a name is given, otherwise its id is returned as is.
      getPrinterWithHardwarePrinterId(printerId)?.id?.let {
        val result = if (performStore && profileName != null) {
          updatePrinterNameOnServer(
            printerId = printerId,
            printerName = profileName
          )
        } else {
          PrinterProfilesResult.Success(it)
        }

        return@withContext result
      }

      // No server id locally means the printer is created. A null `profileName` makes creation use
      // the model name and allows the one-time rename-on-conflict retry.
      createPrinterOnServer(
        printerId = printerId,
        printerName = profileName
      )
    }
  }

  /**
   * Update printer name on the server. Looks up the printer in the LocalStore and updates it;
   * throws if no printer is found.
   */
  private suspend fun updatePrinterNameOnServer(
    printerId: String,
    printerName: String,
    allowRetry: Boolean = true,
  ): PrinterProfilesResult<String> {
    return withContext(ioContext) {
      val hardwareInfo = printerTracker.getCachedHardwareInfo(printerId)
      val hardwarePrinterUniqueAttribute = hardwareInfo?.let {
        uniqueAttributeForServerPrinter(it)
      } ?: throw IllegalStateException("Cannot find a printer to the server without a hardwarePrinter")


      val existingPrinter =
        getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute)
          ?: throw IllegalStateException("Cannot find a printer given the provided id")

      // The unique attribute is re-derived from the current hardware info and written onto the
      // copy along with the new name.
      val printer = existingPrinter.copy(
        display_name = printerName,
        unique_attribute = hardwarePrinterUniqueAttribute
      )
      // Sends only the printer, with no profiles. The failure is handled by
      // `handleUpdateShowFailure`, which gets `allowRetry` and the printer being sent.
      createOrUpdatePrinterProfiles(
        serverProfiles = emptyList(),
        serverPrinters = listOfNotNull(printer),
        retryCall = { handleUpdateShowFailure(this@RealPrinterProfilesRepository, allowRetry, printer, it) }
      )
    }.successMap { it.printers.first() }
      .run {
        // Maps the printer result to its server id. A success whose printer has no id becomes a
        // `ServerError`. A request conflict is kept, and every other failure becomes a
        // `ServerError` with the original text.
        when(this) {
          is PrinterProfilesResult.Success -> {
            value.id?.let {
              PrinterProfilesResult.Success(it)
            } ?: PrinterProfilesResult.Failure.ServerError(this.toString())
          }
          PrinterProfilesResult.Failure.RequestConflict -> {
            PrinterProfilesResult.Failure.RequestConflict
          }
          else -> {
            PrinterProfilesResult.Failure.ServerError(this.toString())
          }
        }
      }
  }

  /**
   * Creates the printer on the server
   * If a name is not provided and the request conflicts with an existing printer,
   * retries once with a unique name.
   */
  private suspend fun createPrinterOnServer(
    printerId: String,
    printerName: String?
  ): PrinterProfilesResult<String> {
    // Requires the printer to be connected to the tracker; a printer only in the cache gives the
    // disconnected-printer error.
    val hwPrinter = printerTracker.getPrinter(printerId)
      ?: return PrinterProfilesResult.Failure.LocalDataNotFound(
        R.string.printer_profile_disconnected_printer_error
      )
    val printerInfo = hwPrinter.hardwareInfo

    // Without an explicit name the model display name is used; only this case may be retried under
    // another name.
    val initialName = printerName ?: printerInfo.displayableModelName
    val manufacturer = printerInfo.manufacturer
    val printerModelName = printerInfo.displayableModel()
    val Printer_paper_width = hwPrinter.paperGeometry.width
    // The width is flagged as default when the current paper geometry equals the printer's default
    // geometry.
    val Printer_is_default_width = hwPrinter.paperGeometry == hwPrinter.defaultPaperGeometry
    val result = createOrUpdatePrinter(
      hardwarePrinterId = printerId,
      printerName = initialName,
      printerManufacturer = manufacturer,
      printerModel = printerModelName,
      paperWidth = Printer_paper_width,
      isDefaultWidth = Printer_is_default_width
    )
    // A created printer without a server id is reported as a `ServerError`.
    if (result is PrinterProfilesResult.Success) {
      val printerId = result.value.id
      if (printerId != null) {
        return PrinterProfilesResult.Success(printerId)
      }
      return PrinterProfilesResult.Failure.ServerError(result.toString())
    }
    // Only a request conflict can lead to a retry; every other failure is a `ServerError`.
    if (result != PrinterProfilesResult.Failure.RequestConflict) {
      return PrinterProfilesResult.Failure.ServerError(result.toString())
    }
    // A name the caller chose is never replaced; its conflict is returned to the caller.
    if (printerName != null) {
      return PrinterProfilesResult.Failure.RequestConflict
    }
    //we tried to create with a nonunique alias and it failed. retry once
    val displayName = hwPrinter.hardwareInfo.displayableModelName
    // Existing names come from all local printers, ignoring printers without a display name.
    val existingPrinterNames = getLocalPrinters().mapNotNull { it.display_name }
    // Example: model name "Printer" with local names ["Printer", "Printer (1)"] gives "Printer
    // (2)". With no local "Printer" it gives "Printer (<location>)".
    val alternativeName = getAlternativeName(displayName,existingPrinterNames, locationName)
    // The retry passes a non-null name, so if the printer still has no server id,
    // `createPrinterOnServer` returns any second conflict instead of retrying again. The retry
    // therefore happens at most once.
    return getOrCreatePrinterServerId(
      printerId = printerId,
      profileName = alternativeName
    )
  }

  internal fun getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute: String): Printer? {
    return localStore.getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute)
  }

  private fun updateLastFetchTime() {
    // Called only after a fetch has stored its data successfully.
    lastFetchTime.set(clock.currentTimeMillis)
  }

  private fun isRecentlyFetchedFromRemote(): Boolean {
    // A ten-second window. Example: last fetch at 100000 ms, a check at 105000 gives 5000 < 10000,
    // so recent and skipped; a check at 110000 gives 10000, not below the limit, so the server is
    // fetched again.
    return clock.currentTimeMillis - lastFetchTime.get() < 10_000
  }

  internal fun generateIdempotencyKey(): String {
    // A new random UUID per call, so each request, including a repeated call for the same action,
    // carries a different key.
    return UUID.randomUUID().toString()
  }

  /**
   * Applies `transform` only to a success. Each failure is returned as the same instance, so its
   * kind (for example `RequestConflict`) survives the mapping.
   */
  internal fun <T, R> PrinterProfilesResult<out T>.successMap(transform: (T) -> R): PrinterProfilesResult<out R> {
    return when (this) {
      is PrinterProfilesResult.Success -> {
        val newSuccess = transform(value)
        return PrinterProfilesResult.Success(newSuccess)
      }
      is PrinterProfilesResult.Failure.LocalDataNotFound -> {
        this
      }
      is PrinterProfilesResult.Failure.ServerError -> {
        this
      }
      is PrinterProfilesResult.Failure.RequestConflict -> {
        this
      }
      is PrinterProfilesResult.Failure.RequestOutdated -> { this }
    }
  }

  /**
   * Splits failures into those worth queuing offline and those returned at once. A network error
   * or any server error runs `offlineRequestCall` and returns its result. Every other received
   * value is converted directly to a profile failure.
   */
  internal suspend fun <T> SuccessOrFailure.ShowFailure<*>.toFailureOrMakeOfflineRequest(offlineRequestCall: suspend () -> PrinterProfilesResult<T>): PrinterProfilesResult<out T> {
    return when (received) {
      ReceivedResponse.Error.NetworkError, is ReceivedResponse.Error.ServerError -> {
        offlineRequestCall()
      }
      else -> {
        this.toPrinterProfileFailure()
      }
    }
  }
}
