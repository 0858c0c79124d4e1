/*
 * Keeps printer profiles, printers and profile links editable while offline and later replays
 * those edits against the server. Edit methods write to the local store, giving new items
 * generated ids that carry an offline prefix, and set the hasOfflineEdits preference. Profile
 * deletes also add their ids to a second preference, and both preferences live in logged-in shared
 * preferences. A push method is then called with a fresh server snapshot: it diffs local data
 * against that snapshot, sends creates, updates, links and deletes in a fixed order, clears the
 * flag and refetches. Order matters because offline links can only be sent once the batch response
 * has supplied server ids for the items they point to.
 */
package com.squareup.cdx.printerprofiles.data

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.printerprofiles.updateCategoriesFromLocalToServerIds
import com.squareup.cdx.printjobtype.orders.PrinterCategoryInformation
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.protos.printerprofiles.service.CreateDefaultPrinterProfileRequest
import com.squareup.protos.printerprofiles.v2service.CreateSinglePrinterSettingsRequest
import com.squareup.protos.printerprofiles.v2service.FetchPrinterSettingsParameters
import com.squareup.protos.printerprofiles.v2service.FetchPrinterSettingsRequest
import com.squareup.protos.printerprofiles.v2service.FetchPrinterSettingsResponse
import com.squareup.protos.printerprofiles.v2service.SinglePrinterSettings
import com.squareup.protos.rdm.printers.CreatePrinterProfileLinkRequest
import com.squareup.protos.rdm.printers.DeletePrinterProfileLinkRequest
import com.squareup.protos.rdm.printers.DeletePrinterProfilesRequest
import com.squareup.protos.rdm.printers.FetchPrinterProfilesRequest
import com.squareup.protos.rdm.printers.FetchPrinterProfilesResponse
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.protos.rdm.printers.PrinterProfileType
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesRequest
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.settings.LoggedInSettings
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.user.UnitToken
import java.util.UUID
import javax.inject.Inject

/**
 * Every edit method here succeeds without a network call, except createOrUpdatePrinterAndProfile
 * on a name clash. Each one stores data in localStore and sets hasOfflineEdits, and remoteService
 * is used only by the push methods and their private helpers.
 */
class PrinterProfilesOfflineRepository @Inject constructor(
  private val localStore: PrinterProfilesLocalStore,
  private val remoteService: PrinterProfilesApiService,
  private val deviceIdProvider: DeviceIdProvider,
  @LoggedInSettings private val loggedInSharedPreferences: RxSharedPreferences,
  private val analyticsLogger: PrinterProfileAnalyticsLogger,
  private val merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
  @UnitToken private val unitToken: String,
) {

  /**
   * Whether there are local offline edits not yet pushed to the server.
   */
  val hasOfflineEdits: Preference<Boolean> by lazy {
    // Set to true by every successful edit method and reset to false at the end of either push
    // method. It is not reset in a push method's early return, because that return only happens
    // when the flag is already false.
    loggedInSharedPreferences.getBoolean(HAS_OFFLINE_EDITS_KEY, false)
  }

  /**
   * Holds the ids passed to deletePrinterProfiles across sessions until the next push sends them.
   * Because it is a set, deleting the same id twice stores it once.
   */
  val deletedProfileIds: Preference<Set<String>> by lazy {
    loggedInSharedPreferences.getStringSet(OFFLINE_DELETED_PROFILE_IDS_KEY, emptySet())
  }

  /**
   * Replaces any local link for the same profile, so a profile ends up with one offline link per
   * request entry. Each entry is given a fresh offline id so the push step can later find it with
   * isOfflineId.
   */
  suspend fun createPrinterProfileLinks(
    request: CreatePrinterProfileLinkRequest,
  ): PrinterProfilesResult<Unit> {
    // A null profile_id throws IllegalStateException before anything is stored. Earlier entries
    // may already have had their old links deleted by then.
    val offlineLinks = request.links.map { link ->
      val profileId = link.profile_id ?: error("Can't create a link with a null profile_id")
      // Delete existing links for the same profile.
      localStore.deleteProfileLinksByProfileId(profileId)
      // An offline id such as "offline:<uuid>" marks the link as created offline, and the push
      // step sends it without this id.
      link.copy(id = "$OFFLINE_ID_PREFIX${UUID.randomUUID()}")
    }
    localStore.storeDataFromServer(
      links = offlineLinks,
    )
    hasOfflineEdits.set(true)
    return PrinterProfilesResult.Success(Unit)
  }

  /**
   * Makes API calls to push local offline edits to RDM if present. These calls need
   * to be made in order because of dependencies between them.
   *
   * 0. If there are no offline edits, just return the current data.
   * 1. Create default profiles for offline linked printers, one request per Printer-Default
   * profile pair.
   * 2. Request create/update of all printer and external profile changes in one request.
   * 3. Create new printer profile links referencing profile/printer IDs generated with the
   * create/update call.
   * 4. Delete profiles deleted offline, then server links removed offline.
   * 5. Fetch the complete profiles and printers from the RDM
   *
   * We continue the workflow even if there are failures.
   */
  suspend fun maybePushOfflineEdits(
    fetchPrinterProfilesReponse: FetchPrinterProfilesResponse,
    printerCategories: List<PrinterCategoryInformation>
  ): FetchPrinterProfilesResponse? {
    // Nothing to do.
    if (!hasOfflineEdits.get()) {
      return fetchPrinterProfilesReponse
    }

    // Local profiles are the source of truth for what to create or update, while the server
    // snapshot is used only to match ids and names.
    val localExternalProfiles = localStore.getExternalProfileProtos()
    // Every server profile must have a display_name here, otherwise !! throws NullPointerException
    // and aborts the push before any request is sent.
    val displayNamesOnServer = fetchPrinterProfilesReponse.profiles.map { it.display_name!! }
    // Read before any request is made, so the list matches the ids deleted locally up to this
    // point.
    val profilesToDelete = deletedProfileIds.get().toList()

    // Default profiles created offline are pushed separately, together with their linked printer.
    val allLocalProfilesToCreate = getProfilesToCreate(
      localExternalProfiles = localExternalProfiles,
      serverExternalProfiles = fetchPrinterProfilesReponse.profiles,
      displayNamesOnServer = displayNamesOnServer,
    )
    // Default profiles cannot go in the batch request, because each one is created together with
    // its printer by a separate call.
    val (localDefaultProfilesToCreate, localOtherProfilesToCreate) = allLocalProfilesToCreate.partition {
      it.type == PrinterProfileType.DEFAULT_PRINTER_PROFILE
    }
    val localExternalProfilesToUpdate = getProfilesToUpdate(
      localExternalProfiles = localExternalProfiles,
      serverExternalProfiles = fetchPrinterProfilesReponse.profiles,
      displayNamesOnServer = displayNamesOnServer,
    )
    // Includes server-origin links as well as offline ones, so the comparison below can tell which
    // server links still exist locally.
    val allLocalPrinterProfileLinks = localStore.getAllPrinterProfileLinks()
    // Only links created offline carry the prefix, so links that came from the server are not
    // re-created.
    val allOfflineLinks = allLocalPrinterProfileLinks.filter { it.id.isOfflineId() }
    // Example: if the offline default profile "offline:A" is linked to printer P1, that link lands
    // in the first list and is sent through requestCreateDefaultPrinterProfile. Links to other
    // profiles land in the second list and wait for server ids from the batch call.
    val (offlineLinksWithNewlyCreatedDefaultProfiles, offlineLinksWithProfilesFromSnapshot) = allOfflineLinks.partition { linkToCreate ->
      localDefaultProfilesToCreate.map { it.id }.contains(linkToCreate.profile_id)
    }
    // Server links that no longer exist locally were removed offline and get deleted.
    val profileLinksToDelete = fetchPrinterProfilesReponse.links
      .filter { serverLink ->
        allLocalPrinterProfileLinks.none { it.isTheSameAs(serverLink) }
      }.mapNotNull { it.id }

    // Printers linked to default profiles created offline are left out of the batch request.
    val allLocalPrinters = localStore.getAllPrinters()
    // Same precondition as for profiles: a server printer without a display_name makes !! throw.
    val displayNamesOfPrintersOnServer = fetchPrinterProfilesReponse.printers.map { it.display_name!! }
    // These are the printers referenced by links to new default profiles, whether the printer is
    // new or already on the server.
    val localOrphenPrinters = allLocalPrinters.filter { printer ->
      offlineLinksWithNewlyCreatedDefaultProfiles.map { it.printer_id }.contains(printer.id)
    }
    // Removing these printers prevents them from being created twice, once in the batch and once
    // with their default profile.
    val localPrintersToCreate = getPrintersToCreate(
      printers = allLocalPrinters,
      serverPrinters = fetchPrinterProfilesReponse.printers,
      displayNamesOnServer = displayNamesOfPrintersOnServer,
    ).filter { it !in localOrphenPrinters } // This printer is already attached to a default profile
    val localPrintersToUpdate = getPrintersToUpdate(
      printers = allLocalPrinters,
      serverPrinters = fetchPrinterProfilesReponse.printers,
      displayNamesOnServer = displayNamesOfPrintersOnServer,
    ).filter { it !in localOrphenPrinters } // This printer is already attached to a default profile

    // For links to Default profiles which have been created in offline mode, we need
    // to separately create these profiles and link them to the existing or newly created
    // printer
    offlineLinksWithNewlyCreatedDefaultProfiles.forEach { offlineLinkToCreate ->
      val localProfile = localDefaultProfilesToCreate.firstOrNull { it.id == offlineLinkToCreate.profile_id }
      // If the link points at a printer missing from localOrphenPrinters, this is null and the
      // helper below sends nothing for that link.
      val localPrinter = localOrphenPrinters.firstOrNull { it.id == offlineLinkToCreate.printer_id }
      // Each call is awaited before the next, and its result is not inspected, so a failure here
      // does not stop the rest of the push.
      requestCreateDefaultPrinterProfile(localProfile, localPrinter)
    }

    // Returns null on failure or when there is nothing to send. In both cases the id map below is
    // empty.
    val response = requestCreateOrUpdatePrintersAndProfiles(
      localOtherProfilesToCreate,
      localExternalProfilesToUpdate,
      localPrintersToCreate,
      localPrintersToUpdate,
      printerCategories
    )

    // Turns the offline ids of newly created items into the ids the server assigned, matching them
    // by display name in the response.
    val offlineIdToServerId = mapOfflineIdToServerId(
      localOtherProfilesToCreate,
      localPrintersToCreate,
      response
    )

    // Must run after the batch call, because links that point at new items need the server ids
    // from offlineIdToServerId. Without a mapping such a link is silently dropped.
    requestCreatePrinterProfileLinks(offlineLinksWithProfilesFromSnapshot, offlineIdToServerId)
    // Deletes run after link creation and do not depend on its outcome.
    requestDeleteProfiles(profilesToDelete)

    // Delete server links that were removed offline.
    requestDeleteLinks(profileLinksToDelete)

    // Cleared after every request has been attempted, whatever their outcomes, so any failed
    // operations are not retried by a later push.
    hasOfflineEdits.set(false)

    // Fetch the full list of profiles/printers again from the server.
    return fetchProfilesAndPrinters() ?: fetchPrinterProfilesReponse
  }

  /**
   * Like [maybePushOfflineEdits], but for simplified printers: no links are pushed,
   * and the result is fetched as printer settings.
   */
  suspend fun maybePushOfflineEditsForSimplifiedPrinters(
    profilesSnapshot: List<PrinterProfile>,
    printersSnapshot: List<Printer>,
    printerCategories: List<PrinterCategoryInformation>
  ): Pair<List<PrinterProfile>, List<Printer>> {
    // Nothing to do.
    if (!hasOfflineEdits.get()) {
      // The snapshots are returned unchanged when nothing was edited offline.
      return profilesSnapshot to printersSnapshot
    }

    val localExternalProfiles = localStore.getExternalProfileProtos()
    val displayNamesOnServer = profilesSnapshot.map { it.display_name!! }
    val profilesToDelete = deletedProfileIds.get().toList()

    val allLocalProfilesToCreate = getProfilesToCreate(
      localExternalProfiles = localExternalProfiles,
      serverExternalProfiles = profilesSnapshot,
      displayNamesOnServer = displayNamesOnServer,
    )
    // Single printer profiles are created one by one together with their printer, so they are kept
    // out of the batch.
    val (localSingleProfilesToCreate, localOtherProfilesToCreate) = allLocalProfilesToCreate.partition {
      it.type == PrinterProfileType.SINGLE_PRINTER_PROFILE
    }
    val localExternalProfilesToUpdate = getProfilesToUpdate(
      localExternalProfiles = localExternalProfiles,
      serverExternalProfiles = profilesSnapshot,
      displayNamesOnServer = displayNamesOnServer,
    )

    val allLocalPrinters = localStore.getAllPrinters()
    val displayNamesOfPrintersOnServer = printersSnapshot.map { it.display_name!! }
    // A printer belongs to an offline single profile when its profile_id equals that profile's
    // offline id. Such printers are sent with their profile rather than in the batch.
    val localOrphenPrinters = allLocalPrinters.filter { printer ->
      localSingleProfilesToCreate.map { it.id }.contains(printer.profile_id)
    }
    val localPrintersToCreate = getPrintersToCreate(
      printers = allLocalPrinters,
      serverPrinters = printersSnapshot,
      displayNamesOnServer = displayNamesOfPrintersOnServer,
    ).filter { it !in localOrphenPrinters } // This printer belongs to a single printer profile created offline
    val localPrintersToUpdate = getPrintersToUpdate(
      printers = allLocalPrinters,
      serverPrinters = printersSnapshot,
      displayNamesOnServer = displayNamesOfPrintersOnServer,
    ).filter { it !in localOrphenPrinters } // This printer belongs to a single printer profile created offline

    // Single printer profiles created offline are created together with their printer, one
    // request per profile.
    localSingleProfilesToCreate.forEach { localProfile ->
      requestCreateSinglePrinterSettings(localProfile, localOrphenPrinters.firstOrNull { it.profile_id == localProfile.id })
    }

    // The response is not used, because this path creates no links and so needs no mapping from
    // offline ids to server ids.
    requestCreateOrUpdatePrintersAndProfiles(
      localOtherProfilesToCreate,
      localExternalProfilesToUpdate,
      localPrintersToCreate,
      localPrintersToUpdate,
      printerCategories
    )
    // Link deletes are not sent on this path, so only profile deletes follow the batch.
    requestDeleteProfiles(profilesToDelete)

    // Cleared regardless of the outcomes of the requests above.
    hasOfflineEdits.set(false)

    // Fetch the full list of profiles/printers again from the server.
    return fetchSimplifiedProfilesAndPrinters() ?: (profilesSnapshot to printersSnapshot)
  }

  /**
   * Sends every create and update in one UpdatePrinterProfilesRequest and returns the server's
   * response on success, or null otherwise. Success and failure are each reported to analytics.
   */
  private suspend fun requestCreateOrUpdatePrintersAndProfiles(
    localProfilesToCreate: List<PrinterProfile>,
    localProfilesToUpdate: List<PrinterProfile>,
    localPrintersToCreate: List<Printer>,
    localPrintersToUpdate: List<Printer>,
    printerCategories: List<PrinterCategoryInformation>
  ): UpdatePrinterProfilesResponse? {
    // Offline ids are cleared on created items so the server assigns real ids. Updates keep their
    // ids, and their versions were already taken from the server snapshot.
    val profiles = localProfilesToCreate.map { it.copy(id = null) } + localProfilesToUpdate
    val printers = localPrintersToCreate.map { it.copy(id = null) } + localPrintersToUpdate
    // When nothing is sent, the method returns null without logging anything.
    if (profiles.isEmpty() && printers.isEmpty()) return null // No data to update
    // Only profiles carry categories that need translating with printerCategories, and printers
    // are sent as they are.
    val profilesWithUpdatedCategories = profiles.updateCategoriesFromLocalToServerIds(printerCategories)
    val updatePrinterProfilesRequest = UpdatePrinterProfilesRequest(
      printers = printers,
      profiles = profilesWithUpdatedCategories,
    )
    return when (val result =
      remoteService.createOrUpdatePrinterProfiles(updatePrinterProfilesRequest).awaitSuccessOrFailure()
    ) {
      is HandleSuccess<*> -> {
        analyticsLogger.logApplyOfflineCreateOrUpdateProfilesSucceeded()
        // The cast assumes a successful result carries an UpdatePrinterProfilesResponse and throws
        // ClassCastException otherwise.
        result.response as UpdatePrinterProfilesResponse
      }

      is ShowFailure<*> -> {
        analyticsLogger.logApplyOfflineCreateOrUpdateProfilesFailed(
          result.toPrinterProfileFailure().toString()
        )
        null
      }
    }
  }

  /**
   * Renames a local profile only when the server already has a different profile, by id, with the
   * same exact display name. The new name comes from getAlternativeName using all server names and
   * the location name. Local display names must be non-null, or !! throws.
   */
  private fun withAlternativeProfileNames(
    localExternalProfilesToCreate: List<PrinterProfile>,
    serverExternalProfiles: List<PrinterProfile>,
    displayNames: List<String>
  ): List<PrinterProfile> = localExternalProfilesToCreate.map {
    val profileWithSameName = serverExternalProfiles.firstOrNull { serverProfile ->
      serverProfile.display_name == it.display_name
    }
    // A server profile with the same id is the same profile, so an update to it keeps its name.
    // For a new offline profile the ids always differ, so any name clash triggers a rename.
    val displayName = if ((profileWithSameName?.id != null) && (profileWithSameName.id != it.id)) {
      RealPrinterProfilesRepository.getAlternativeName(
        it.display_name!!,
        displayNames,
        locationName
      )
    } else {
      it.display_name!!
    }
    it.copy(display_name = displayName)
  }

  /**
   * Works the same way as withAlternativeProfileNames, but for printers: only a clash with a
   * different server printer causes a rename.
   */
  private fun withAlternativePrinterNames(
    localPrintersToCreate: List<Printer>,
    serverPrinters: List<Printer>,
    displayNamesOnServer: List<String>
  ): List<Printer> = localPrintersToCreate.map {
    val printerWithSameName = serverPrinters.firstOrNull { serverPrinter ->
      serverPrinter.display_name == it.display_name
    }
    val displayName = if ((printerWithSameName?.id != null) && (printerWithSameName.id != it.id)) {
      RealPrinterProfilesRepository.getAlternativeName(
        it.display_name!!,
        displayNamesOnServer,
        locationName
      )
    } else {
      it.display_name!!
    }
    it.copy(display_name = displayName)
  }

  /**
   * Either argument may be null, and only the non-null ones are stored and returned. The returned
   * response holds the offline copies, not server data.
   */
  suspend fun createOrUpdatePrinterAndProfile(
    printer: Printer?,
    profile: PrinterProfile?
  ): PrinterProfilesResult<UpdatePrinterProfilesResponse> {
    // If there is another printer or another profile with the same name, offline edits cannot be used.
    val printerWithTheSameNamePresent =
      printer?.display_name?.let {
        // This check is case-insensitive and ignores the printer's own id, so renaming a printer
        // to a different case of its own name is allowed.
        localStore.getAllPrinters().any { alreadyExisting ->
          alreadyExisting.id != printer.id &&
            alreadyExisting.display_name.equals(printer.display_name, ignoreCase = true)
        }
      } ?: false
    val externalProfileWithTheSameNamePresent =
      profile?.display_name?.let {
        // Only external profiles are checked, and a profile is compared against other profiles
        // with the same name in any case.
        localStore.getExternalProfilesOnly().any { alreadyExisting ->
          alreadyExisting.id != profile.id &&
            alreadyExisting.name.equals(profile.display_name, ignoreCase = true)
        }
      } ?: false

    // The check runs before anything is stored, so a conflict leaves the local store and the flag
    // untouched.
    if (printerWithTheSameNamePresent || externalProfileWithTheSameNamePresent) {
      return PrinterProfilesResult.Failure.RequestConflict
    }

    // An existing profile keeps its id and gets version Int.MAX_VALUE, which getProfilesToUpdate
    // reads as edited offline. A new one gets an offline id and a null version, so it is treated
    // only as a create.
    val offlineProfile = profile?.copy(
      id = if (profile.id != null) profile.id else "$OFFLINE_ID_PREFIX${UUID.randomUUID()}",
      version = if (profile.id != null) Int.MAX_VALUE else null
    )
    // Printers follow the same id and version rules as the profile above.
    val offlinePrinter = printer?.copy(
      id = if (printer.id != null) printer.id else "$OFFLINE_ID_PREFIX${UUID.randomUUID()}",
      version = if (printer.id != null) Int.MAX_VALUE else null
    )

    // Creates the profile/printer in offline mode, bypassing the network.
    localStore.storeDataFromServer(
      profiles = listOfNotNull(offlineProfile),
      printers = listOfNotNull(offlinePrinter),
    )
    // The flag is set only after the data is stored, so a push never sees the flag without the
    // data.
    hasOfflineEdits.set(true)
    return PrinterProfilesResult.Success(
      UpdatePrinterProfilesResponse(
        printers = listOfNotNull(offlinePrinter),
        profiles = listOfNotNull(offlineProfile)
      )
    )
  }

  /**
   * The profiles are removed from the local store immediately, and their ids are kept for the next
   * push.
   */
  suspend fun deletePrinterProfiles(
    request: DeletePrinterProfilesRequest
  ): PrinterProfilesResult<Unit> {
    request.profile_id.forEach {
      localStore.deletePrinterProfile(it)
    }
    hasOfflineEdits.set(true)
    // Remember the deleted ids so the deletes can be pushed to the server when back online.
    deletedProfileIds.set(deletedProfileIds.get() + request.profile_id)
    // Deleting an id that is not stored locally still succeeds and is still queued for the server.
    return PrinterProfilesResult.Success(Unit)
  }

  /**
   * There is no list of deleted links. The push finds them by comparing server links with the
   * links that are still stored locally.
   */
  suspend fun deletePrinterProfileLinks(
    links: List<PrinterProfileLink>
  ): PrinterProfilesResult<Unit> {
    localStore.deleteProfileLinks(links)
    hasOfflineEdits.set(true)
    return PrinterProfilesResult.Success(Unit)
  }

  /**
   * Stores the profile, the printer and a link between them in one call, and returns the new
   * profile's offline id.
   */
  suspend fun createDefaultPrinterProfile(
    request: CreateDefaultPrinterProfileRequest
  ): PrinterProfilesResult<String> {
    // The profile always gets a fresh offline id, which makes the push treat it as a default
    // profile created offline.
    val offlineProfileId = "$OFFLINE_ID_PREFIX${UUID.randomUUID()}"
    val offlineProfile = request.profile?.copy(
      id = offlineProfileId,
      version = Int.MAX_VALUE,
    )
    // An existing printer keeps its id, so the link can point at it, and a missing printer id is
    // replaced with an offline one.
    val offlinePrinterId = request.printer?.id ?: "$OFFLINE_ID_PREFIX${UUID.randomUUID()}"
    val offlinePrinter = request.printer?.let { printer ->
      printer.copy(
        id = offlinePrinterId,
        version = (printer.version ?: Int.MAX_VALUE)
      )
    }
    // The link references offlinePrinterId even when request.printer is null, in which case no
    // printer is stored under that id.
    val offlineLink = PrinterProfileLink(
      id = "$OFFLINE_ID_PREFIX${UUID.randomUUID()}",
      printer_id = offlinePrinterId,
      profile_id = offlineProfileId,
    )
    // Profile, printer and link are written in a single call so that none of them is stored
    // without the others.
    localStore.storeDataFromServer(
      profiles = listOfNotNull(offlineProfile),
      links = listOf(offlineLink),
      printers = listOfNotNull(offlinePrinter),
    )
    hasOfflineEdits.set(true)
    // Callers receive the offline id, which the server replaces only after a push and refetch.
    return PrinterProfilesResult.Success(offlineProfileId)
  }

  /**
   * Returns every local profile with an offline id, renamed where its name clashes with a
   * different profile on the server.
   */
  private fun getProfilesToCreate(
    localExternalProfiles: List<PrinterProfile>,
    serverExternalProfiles: List<PrinterProfile>,
    displayNamesOnServer: List<String>,
  ): List<PrinterProfile> = withAlternativeProfileNames(
    localExternalProfilesToCreate = localExternalProfiles.filter {
      it.id.isOfflineId()
    },
    serverExternalProfiles = serverExternalProfiles,
    displayNames = displayNamesOnServer
  )

  /**
   * Example: a local profile stored with version Int.MAX_VALUE whose server copy has version 4 is
   * sent with version 4. A profile missing from the server is skipped.
   */
  private fun getProfilesToUpdate(
    localExternalProfiles: List<PrinterProfile>,
    serverExternalProfiles: List<PrinterProfile>,
    displayNamesOnServer: List<String>,
  ): List<PrinterProfile> = withAlternativeProfileNames(
    localExternalProfilesToCreate = localExternalProfiles.mapNotNull { localProfile ->
      val serverProfile = serverExternalProfiles.firstOrNull {
        it.id == localProfile.id
      }
      // Only profiles edited offline (version set to Int.MAX_VALUE) that still exist
      // on the server are updated, with the server's version.
      if (serverProfile != null && localProfile.version == Int.MAX_VALUE) {
        // Copying the server's version lets the update be accepted against the server's current
        // version of the profile.
        localProfile.copy(version = serverProfile.version)
      } else {
        null
      }
    },
    serverExternalProfiles = serverExternalProfiles,
    displayNames = displayNamesOnServer
  )

  /**
   * Printers with offline ids are new, and they are renamed only where their name clashes with a
   * different server printer.
   */
  private fun getPrintersToCreate(
    printers: List<Printer>,
    serverPrinters: List<Printer>,
    displayNamesOnServer: List<String>,
  ): List<Printer> {
    val printersToCreate = printers.filter { localPrinter ->
      localPrinter.id.isOfflineId()
    }
    val offlinePrintersToCreateWithAlternativeNames = withAlternativePrinterNames(
      localPrintersToCreate = printersToCreate,
      serverPrinters = serverPrinters,
      displayNamesOnServer = displayNamesOnServer
    )
    return offlinePrintersToCreateWithAlternativeNames
  }

  /**
   * Works like getProfilesToUpdate: only printers marked with version Int.MAX_VALUE that are still
   * on the server are sent, with the server's version.
   */
  private fun getPrintersToUpdate(
    printers: List<Printer>,
    serverPrinters: List<Printer>,
    displayNamesOnServer: List<String>,
  ): List<Printer> = withAlternativePrinterNames(
    localPrintersToCreate = printers.mapNotNull { localPrinter ->
      val printerOnServer = serverPrinters.firstOrNull {
        it.id == localPrinter.id
      }
      // Only printers edited offline (version set to Int.MAX_VALUE) that still exist
      // on the server are updated, with the server's version.
      if (printerOnServer != null && localPrinter.version == Int.MAX_VALUE) {
        // Example: a local printer with version Int.MAX_VALUE whose server copy has version 2 is
        // sent with version 2.
        localPrinter.copy(
          version = printerOnServer.version
        )
      } else {
        null
      }
    },
    serverPrinters = serverPrinters,
    displayNamesOnServer = displayNamesOnServer
  )

  /**
   * Creates one default profile together with its printer in a single server call.
   */
  private suspend fun requestCreateDefaultPrinterProfile(
    localProfile: PrinterProfile?,
    localPrinter: Printer?,
  ) {
    // Missing either half sends nothing, so the link is neither pushed nor reported.
    if (localProfile == null || localPrinter == null) return
    // An offline printer id is cleared so the server creates the printer, while an existing id is
    // kept so the server reuses that printer.
    val request = CreateDefaultPrinterProfileRequest(
      profile = localProfile.copy(id = null),
      printer = localPrinter.copy(
        id = if (localPrinter.id.isOfflineId()) null else localPrinter.id
      ),
      installation_id = installationId
    )
    remoteService.createDefaultPrinterProfile(request).awaitSuccessOrFailure()
  }

  /**
   * Creates a single printer profile together with its optional printer in one call.
   */
  private suspend fun requestCreateSinglePrinterSettings(
    localProfile: PrinterProfile,
    localPrinter: Printer?,
  ) {
    // The printer's profile_id holds the profile's offline id, so it is cleared, and an offline
    // printer id is cleared as well.
    val request = CreateSinglePrinterSettingsRequest(
      single_printer_settings = SinglePrinterSettings(
        profile = localProfile.copy(id = null),
        printer = localPrinter?.copy(
          id = if (localPrinter.id.isOfflineId()) null else localPrinter.id,
          profile_id = null
        )
      )
    )
    // Result ignored, like the default profile request above.
    remoteService.createSinglePrinterSettings(request).awaitSuccessOrFailure()
  }

  /**
   * Rewrites each offline link's ids to server ids and creates all the resulting links in one
   * request, logging the outcome.
   */
  private suspend fun requestCreatePrinterProfileLinks(
    offlineLinksWithProfilesFromSnapshot: List<PrinterProfileLink>,
    offlineIdToServerId: Map<String, String>
  ) {
    val linksToCreate = offlineLinksWithProfilesFromSnapshot
      .map { linkToCreate ->
        val profileIdAfterPushingOfflineChanges =
          if (linkToCreate.profile_id.isOfflineId()) {
            // An offline profile id with no server mapping drops the link. This happens when the
            // batch call failed or the created profile could not be matched by name.
            linkToCreate.profile_id?.let {
              offlineIdToServerId[it]
            } ?: return@map null
          } else linkToCreate.profile_id

        // Example: the link {printer "offline:P", profile "S1"} with the map "offline:P" to "X9"
        // becomes {printer "X9", profile "S1"}. Without "offline:P" in the map, the let chain
        // yields null and the link is dropped.
        if (linkToCreate.printer_id.isOfflineId()) {
          linkToCreate.printer_id
            ?.let { offlineIdToServerId[it] }
            ?.let { linkToCreate.copy(id = null, printer_id = it, profile_id = profileIdAfterPushingOfflineChanges) }
        } else linkToCreate.copy(
          id = null,
          printer_id = linkToCreate.printer_id,
          profile_id = profileIdAfterPushingOfflineChanges
        )
      }.filterNotNull()
    // No request is sent, and nothing is logged, when every link was dropped or none existed.
    if (linksToCreate.isEmpty()) return
    val request = CreatePrinterProfileLinkRequest(
      links = linksToCreate
    )
    // The result is only logged, and the caller continues either way.
    when (val result = remoteService.createPrinterProfilesLink(request).awaitSuccessOrFailure()) {
      is HandleSuccess<*> -> analyticsLogger.logApplyOfflineCreateProfileLinksSucceeded()
      is ShowFailure<*> -> analyticsLogger.logApplyOfflineCreateProfileLinksFailed(
        result.toPrinterProfileFailure().toString()
      )
    }
  }

  /**
   * Sends every queued profile delete in one request.
   */
  private suspend fun requestDeleteProfiles(profilesToDelete: List<String>) {
    if (profilesToDelete.isEmpty()) return
    val deletePrinterProfilesRequest = DeletePrinterProfilesRequest(
      profile_id = profilesToDelete,
    )
    when (val result = remoteService.deletePrinterProfiles(deletePrinterProfilesRequest).awaitSuccessOrFailure()) {
      is HandleSuccess<*> -> analyticsLogger.logApplyOfflineDeleteProfilesSucceeded()
      is ShowFailure<*> -> analyticsLogger.logApplyOfflineDeleteProfilesFailed(
        result.toPrinterProfileFailure().toString()
      )
    }
    // Deletes are attempted once; failed ones are not retried.
    deletedProfileIds.set(mutableSetOf())
  }

  /**
   * Sends the ids of server links that no longer exist locally, in one request, and logs the
   * result.
   */
  private suspend fun requestDeleteLinks(profileLinksToDelete: List<String>) {
    if (profileLinksToDelete.isEmpty()) return
    val request = DeletePrinterProfileLinkRequest(profileLinksToDelete)
    when (val result = remoteService.deletePrinterProfilesLink(request).awaitSuccessOrFailure()) {
      is HandleSuccess<*> -> analyticsLogger.logApplyOfflineDeleteProfileLinksSucceeded()
      is ShowFailure<*> -> analyticsLogger.logApplyOfflineDeleteProfileLinksFailed(
        result.toPrinterProfileFailure().toString()
      )
    }
  }

  /**
   * Fetches the full profiles and printers for this installation, or returns null on failure so
   * the caller can fall back to its snapshot.
   */
  private suspend fun fetchProfilesAndPrinters(): FetchPrinterProfilesResponse? {
    val request = FetchPrinterProfilesRequest(
      installation_id = installationId
    )
    return when (val result = remoteService.getPrinterProfiles(request).awaitSuccessOrFailure()) {
      is HandleSuccess<*> -> {
        analyticsLogger.logFetchProfilesAfterOfflineSucceeded()
        result.response as FetchPrinterProfilesResponse
      }

      is ShowFailure<*> -> {
        analyticsLogger.logFetchProfilesAfterOfflineFailed(
          result.toPrinterProfileFailure().toString()
        )
        null
      }
    }
  }

  /**
   * Collects all printer settings for unitToken page by page and splits each entry into its
   * profile and its printer.
   */
  private suspend fun fetchSimplifiedProfilesAndPrinters(): Pair<List<PrinterProfile>, List<Printer>>? {
    val profilesFromSnapshot = mutableListOf<PrinterProfile>()
    val printersFromSnapshot = mutableListOf<Printer>()
    // The cursor starts as null, so the first request carries no cursor.
    var cursor: String? = null
    var request = FetchPrinterSettingsRequest(
      parameters = FetchPrinterSettingsParameters(
        location_tokens = listOf(unitToken)
      ),
      page_size = 50
    )
    // The loop continues while the server returns a cursor, and each later request carries the
    // cursor from the page before.
    do {
      when (val result = remoteService.fetchPrinterSettings(request).awaitSuccessOrFailure()) {
        is HandleSuccess<*> -> {
          val response = result.response as FetchPrinterSettingsResponse
          cursor = response.cursor
          // The request is only updated when a cursor is present, and a null cursor ends the loop
          // right after this page is collected.
          if (cursor != null) {
            request = request.copy(cursor = cursor)
          }
          response.single_printer_settings.mapNotNullTo(printersFromSnapshot) { it.printer }
          response.single_printer_settings.mapNotNullTo(profilesFromSnapshot) { it.profile }
        }

        is ShowFailure<*> -> {
          analyticsLogger.logFetchProfilesAfterOfflineFailed(
            result.toPrinterProfileFailure().toString()
          )
          // A failure on any page discards the pages already collected, so the caller falls back
          // to its snapshot.
          return null
        }
      }
    } while (cursor != null)

    analyticsLogger.logFetchProfilesAfterOfflineSucceeded()
    return profilesFromSnapshot to printersFromSnapshot
  }

  /**
   * Creates a map between offline id and the new id on the server,
   * used when the offline data has been pushed to the server.
   * Leaves out an offline id when there is no instance returned from the server with this display name.
   */
  private fun mapOfflineIdToServerId(
    localProfilesToCreate: List<PrinterProfile>,
    localPrintersToCreate: List<Printer>,
    createPrinterProfileResponse: UpdatePrinterProfilesResponse?
  ): Map<String, String> {
    // With no response there is nothing to map, so links that point at new items are all dropped
    // later.
    if (createPrinterProfileResponse == null) return emptyMap()
    // Matching is by exact display name, which works because the names were already made unique
    // against the server before the request. Example: an offline profile "offline:1" named "Bar"
    // maps to "P7" when the response holds a profile named "Bar" with id "P7".
    val mapOfProfileIdToServerId =
      localProfilesToCreate.associateBy(
        { it.id!! },
        { localProfileToCreate ->
          val createdProfile = createPrinterProfileResponse.profiles.firstOrNull {
            it.display_name != null && it.display_name == localProfileToCreate.display_name
          }
          // An unmatched profile gets an empty value, which the filter at the end removes.
          createdProfile?.id ?: ""
        }
      )
    val mapOfPrinterIdToServerId =
      localPrintersToCreate.associateBy(
        { it.id!! },
        { localPrinterToCreate ->
          val createdPrinter = createPrinterProfileResponse.printers.firstOrNull {
            it.display_name != null && it.display_name == localPrinterToCreate.display_name
          }

          createdPrinter?.id ?: ""
        }
      )
    // Profile and printer offline ids are distinct UUIDs, so the two maps can be merged without
    // either overwriting the other.
    return (mapOfProfileIdToServerId + mapOfPrinterIdToServerId).filterValues { it.isNotEmpty() }
  }

  /**
   * Read on each access rather than cached, and sent with the default profile and fetch requests.
   */
  private val installationId: String
    get() = deviceIdProvider.getDeviceId(true).id

  /**
   * Passed to getAlternativeName when a local name has to be changed to avoid a clash.
   */
  private val locationName: String
    get() = merchantLocationSettingsProvider.subunitName

  /**
   * Compares links by their endpoints rather than by id, so a link re-created offline under a new
   * id still matches its server counterpart.
   */
  private fun PrinterProfileLink.isTheSameAs(other: PrinterProfileLink): Boolean {
    return profile_id == other.profile_id && printer_id == other.printer_id
  }

  /**
   * Example: "offline:1234" returns true, while null or a server id without the prefix returns
   * false.
   */
  private fun String?.isOfflineId(): Boolean = this != null && this.startsWith(OFFLINE_ID_PREFIX)

  /**
   * Changing these keys or the prefix would stop data saved under the old values from being
   * recognised.
   */
  companion object {
    // Keys of the offline state in the logged-in shared preferences.
    private const val HAS_OFFLINE_EDITS_KEY = "HAS_OFFLINE_EDITS"
    private const val OFFLINE_DELETED_PROFILE_IDS_KEY = "OFFLINE_DELETED_PROFILE_IDS"

    // Prefix of ids generated locally for items created while offline.
    private const val OFFLINE_ID_PREFIX = "offline:"
  }
}
