/*
 * Keeps an in-memory copy of the server printer profiles, profile links and printers stored in
 * PrinterProfilesDatabase. It merges that copy with legacy printer stations and the internal
 * printer's profile, so one object can answer both the profile-store and the printer-station
 * interfaces. Database-backed writes hit the database first and then reload or patch the matching
 * StateFlow, so the synchronous getters only ever read the cache. The cache stays empty until
 * onEnterScope loads it on the IO context; the same method subscribes to hardware-tracker events
 * that relink profiles to hardware printer ids. Station queries start from getAllStations or
 * allStations and filter by enablement, job type and device capability.
 */
package com.squareup.cdx.printerprofiles.data

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.internal.printerprofile.InternalPrinterProfileStore
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printerprofiles.toPrinterProfile
import com.squareup.cdx.printerprofilesdb.PrinterProfileDbRow
import com.squareup.cdx.printerprofilesdb.PrinterProfilesDatabase
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.orderhub.settings.OrderHubPrintingEnabledPreference
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStations
import com.squareup.print.PrinterStationsLocalStore
import com.squareup.print.toLegacy
import com.squareup.print.toNew
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.removePrinterSerialPrefix
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile as PrinterProfileProto
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.protos.rdm.printers.PrinterProfileType
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.text.ListPhrase
import com.squareup.textdata.TextData
import com.squareup.thread.IO
import com.squareup.ticketprintsettings.OrderTicketsAutoNumberingSettingsProvider
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.Res
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import mortar.MortarScope
import mortar.Scoped

/**
 * Bound as both PrinterProfilesLocalStore and PrinterStations, with a single instance per
 * LoggedInScope, so both interfaces share the same caches.
 */
@Suppress("TooManyFunctions")
@ContributesBinding(LoggedInScope::class, PrinterProfilesLocalStore::class)
@ContributesBinding(LoggedInScope::class, PrinterStations::class)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class RealPrinterProfilesLocalStore @Inject constructor(
  private val db: PrinterProfilesDatabase,
  private val printerStationsLocalStore: PrinterStationsLocalStore,
  private val internalPrinterProfileStore: InternalPrinterProfileStore,
  private val printerTracker: HardwarePrinterTracker,
  private val printerImprovementFlags: PrinterImprovementFlags,
  private val features: Features,
  @OrderHubPrintingEnabledPreference
  private val autoPrintOrdersPref: Preference<Boolean>,
  private val res: Res,
  val context: Application,
  private val orderTicketsAutoNumberingSettingsProvider: OrderTicketsAutoNumberingSettingsProvider,
  @IO private val ioContext: CoroutineContext,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
) : PrinterProfilesLocalStore, PrinterStations, Scoped {

  /**
   * Starts empty, so every getter reading it returns nothing until the load in onEnterScope
   * finishes. Reloads replace the whole list rather than editing it.
   */
  val cachedPrinterProfiles = MutableStateFlow<List<PrinterProfileDbRow>>(emptyList())
  /**
   * Read by the first-ever-connection handler and by getLinksWithProfileIds; it only changes on
   * load, storeDataFromServer or deleteProfileLinks.
   */
  val cachedPrinterProfileLinks = MutableStateFlow<List<PrinterProfileLink>>(emptyList())
  /**
   * Matched against hardware unique attributes to find the server printer for a newly seen device.
   */
  val cachedPrinters = MutableStateFlow<List<Printer>>(emptyList())
  /**
   * Starts as every PrintJobType and is narrowed once onEnterScope reads the provider.
   * canPrintJobType rejects any job type missing from this list.
   */
  var supportedJobTypes: List<PrintJobType> = PrintJobType.entries

  /**
   * In-memory count of printer links for each profile id.
   */
  private val cachedPrinterProfileLinkCounts = mutableMapOf<String, Int>()

  /**
   * Current value of the auto-print orders preference.
   */
  val autoPrintOrders: Boolean
    get() = autoPrintOrdersPref.get()

  /**
   * Emits the profile of the internal printer, or an empty list when there is no profile.
   */
  private fun internalPrinterProfileFlow(): Flow<List<PrinterProfile>> {
    // Read once when the flow is built, not on each emission, so every profile this flow emits
    // carries the internal printer id seen at build time.
    val internalPrinter = getInternalPrinter()
    // A null latest profile becomes an empty list, so the callers' list concatenation adds nothing
    // for it.
    return internalPrinterProfileStore.latestProfile.map { profile ->
      profile?.let {
        listOf(
          it.toPrinterProfile(
            isEnabled = true,
            isInternal = true,
            linkedHardwarePrinterId = internalPrinter?.id
          )
        )
      } ?: emptyList()
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope(ioContext)
    // The three loads run in order inside one coroutine on ioContext; the collectors below are
    // launched separately and do not wait for it.
    coroutineScope.launch {
      // We cache the printer profiles and links in memory for easy access to the UI.
      cachedPrinterProfiles.value = db.getAllPrinterProfiles()
      cachedPrinterProfileLinks.value = db.getAllPrinterProfileLinks()
      cachedPrinters.value = db.getAllPrinters()
      // Keeps only the job types that the provider's view models expose.
      supportedJobTypes = jobTypeProvider.getJobTypeViewModels().map { it.getJobType() }
    }

    // If printer IDs change, we need to refresh the hardware printer IDs
    // associated with printer profiles
    printerTracker.printersIdChanged.onEach {
      // Rewrites the stored hardware ids first, then reloads the cache so readers see the new ids.
      db.refreshLinkedHardwarePrinterIds(it)
      cachedPrinterProfiles.value = db.getAllPrinterProfiles()

      // If we have legacy printer stations, we need to remediate the links between printer Station
      // and the hardware printer that was previously connected to it.
      printerStationsLocalStore.refreshLinkedHardwarePrinterIds(it)
    }.launchIn(coroutineScope)

    // If we have a printer connection which we've never seen before (ie. first ever connection),
    // we need to check to see if there's an associated printer in the local store,
    // and if so, link it to the device.
    printerTracker.printerFirstEverConnection.onEach {
      // Looks for a server printer whose printer_id equals the device's unique attribute. If none
      // matches, the event is skipped.
      val printer = cachedPrinters.value.find { printer ->
        printer.printer_id == it.hardwareInfo.uniqueAttributeForServerPrinter()
      } ?: return@onEach
      // Takes the first link that points at that printer; a printer without a link ends the
      // handler.
      val profileId = cachedPrinterProfileLinks.value.find { link ->
        link.printer_id == printer.id
      }?.profile_id ?: return@onEach

      // Points the profile at the newly connected hardware printer's id.
      db.updatePrinterProfileLink(profileId, it.id)
      // Make sure we update the in-memory representation of the profiles once we've edited the db.
      cachedPrinterProfiles.value = db.getAllPrinterProfiles()
    }.launchIn(coroutineScope)
  }

  /**
   * Builds a default legacy configuration and converts it using the auto-print preference. When
   * the coalescing feature is off, it also forces coalesceItemsV2 off on the in-person ticket
   * settings.
   */
  override fun generateNewProfileData(hardwarePrinterId: String?): PrinterStationConfiguration {
    val newProfile = com.squareup.print.PrinterStationConfiguration.Builder().build()
      .toNew(autoPrintOrdersPref.get())
    newProfile.selectedHardwarePrinterId = hardwarePrinterId
    val coalesceItemsEnabled =
      features.latest(Feature.COALESCE_ITEMIZATIONS_ON_TICKETS).value as Boolean
    if (!coalesceItemsEnabled) {
      // If the entry is missing or is not OrderTicketPrintSettings, the safe cast yields null and
      // the profile is left unchanged.
      val ticketJobType = newProfile.jobTypes[PrintJobType.InPersonOrderTicket.key]
      (ticketJobType as? OrderTicketPrintSettings)?.copy(coalesceItemsV2 = false)?.let {
        newProfile.jobTypes[PrintJobType.InPersonOrderTicket.key] = it
      }
    }
    return newProfile
  }

  /**
   * Includes only database rows, leaving out the internal profile and legacy stations.
   */
  override fun getExternalProfilesOnly(): List<PrinterProfile> {
    return cachedPrinterProfiles.value.map { it.toPrinterProfile() }
  }

  /**
   * Order is server profiles, then the internal profile, then legacy stations. allPrinterProfiles
   * emits stations first instead.
   */
  override fun getAllProfiles(): List<PrinterProfile> {
    return buildList {
      addAll(cachedPrinterProfiles.value.map { it.toPrinterProfile() })
      getInternalPrinterProfile()?.let { add(it) }
      addAll(printerStationsLocalStore.getAllStations().map { it.toPrinterProfile() })
    }
  }

  override fun getExternalProfileProtos(): List<PrinterProfileProto> {
    return cachedPrinterProfiles.value.map { it.printerProfileBlob }
  }

  override fun getPrinterProfile(id: String): PrinterProfile? {
    // This fixed id maps to the internal profile. Legacy stations are checked before server
    // profiles, so a station sharing an id with a server profile wins.
    if (id == "internal-printer-profile-id") return getInternalPrinterProfile()
    printerStationsLocalStore.getPrinterStationById(id)?.let {
      return it.toPrinterProfile()
    }
    return cachedPrinterProfiles.value.find { it.printerProfileBlob.id == id }?.toPrinterProfile()
  }

  override suspend fun getProfileIdsAssignedToPrinter(
    hardwarePrinterId: String,
  ): List<String> {
    // Server profiles linked to the hardware printer come first, followed by legacy stations whose
    // selected hardware id matches.
    return cachedPrinterProfiles.value
      .filter { it.linkedHardwarePrinterId == hardwarePrinterId }
      .map { it.toPrinterProfile().id }
      .plus(getPrinterStationIdsAssignedToPrinter(hardwarePrinterId))
  }

  override suspend fun getDefaultProfileIdsAssignedToPrinter(
    hardwarePrinterId: String,
  ): List<String> {
    // Only DEFAULT_PRINTER_PROFILE rows count, and legacy stations are never included.
    return cachedPrinterProfiles.value
      .filter {
        it.linkedHardwarePrinterId == hardwarePrinterId &&
          it.printerProfileBlob.type == PrinterProfileType.DEFAULT_PRINTER_PROFILE
      }
      .map { it.toPrinterProfile().id }
  }

  override fun updatePrinterProfileLinkCounts(linkCounts: Map<String, Int>) {
    // Overwrites the counts of the given ids and keeps every other id's count.
    cachedPrinterProfileLinkCounts.putAll(linkCounts)
  }

  private fun getPrinterStationIdsAssignedToPrinter(hardwarePrinterId: String): List<String> {
    return printerStationsLocalStore.getAllStations()
      .filter { it.selectedHardwarePrinterId == hardwarePrinterId }
      .map { it.id }
  }

  private fun getInternalPrinterProfile(): PrinterProfile? {
    val internalPrinter = getInternalPrinter()
    // Reads the store's current value once, with no waiting for a later emission.
    return internalPrinterProfileStore.latestProfile.value?.toPrinterProfile(
      isEnabled = true,
      isInternal = true,
      linkedHardwarePrinterId = internalPrinter?.id
    )
  }

  override fun updatePrinterStation(
    stationId: String,
    profileData: PrinterStationConfiguration,
  ) {
    // Does nothing when no legacy station has this id.
    printerStationsLocalStore.getPrinterStationById(stationId)?.commitWith(profileData)
  }

  override fun setPrinterProfileEnabled(profileServerId: String, enabled: Boolean) {
    // Patches the cached list instead of reloading it, so only rows whose blob id matches change
    // their isEnabled.
    db.setPrinterProfileEnabled(enabled, profileServerId)
    cachedPrinterProfiles.value = cachedPrinterProfiles.value.map {
      if (it.printerProfileBlob.id == profileServerId) {
        it.copy(isEnabled = enabled)
      } else {
        it
      }
    }
  }

  override fun deletePrinterStation(stationId: String) {
    printerStationsLocalStore.deletePrinterStation(stationId)
  }

  override suspend fun deletePrinterProfile(profileId: String) {
    db.deletePrinterProfileById(profileId)
    // The cache is reloaded from the database after the delete, and the profile's link count is
    // dropped.
    cachedPrinterProfiles.value = db.getAllPrinterProfiles()
    cachedPrinterProfileLinkCounts.remove(profileId)
  }

  override fun getAllPrinters() = cachedPrinters.value
  override fun getPrinterWithHardwarePrinterUniqueAttribute(
    hardwarePrinterUniqueAttribute: String
  ): Printer? {
    // An exact match on printer_id is tried first; only if that fails are stored ids compared with
    // their serial prefix removed.
    val allPrinters = getAllPrinters()
    return allPrinters.find { it.printer_id == hardwarePrinterUniqueAttribute }
      ?: allPrinters.find {
        it.printer_id!!.removePrinterSerialPrefix() == hardwarePrinterUniqueAttribute
      }
  }

  override fun getAllPrinterProfileLinks() = cachedPrinterProfileLinks.value

  override suspend fun getLinksWithProfileIds(profileIds: List<String>) =
    getAllPrinterProfileLinks().filter { profileIds.contains(it.profile_id) }

  override suspend fun deleteProfileLinks(links: List<PrinterProfileLink>) {
    db.deleteProfileLinks(links = links)
    cachedPrinterProfiles.value = db.getAllPrinterProfiles()
    cachedPrinterProfileLinks.value = db.getAllPrinterProfileLinks()
    // Decrements once for each deleted link that has a profile id. For example, a count of 2 with
    // three deleted links for the same profile goes 1, 0, 0 because the decrement clamps at zero.
    links.forEach { it.profile_id?.let { id -> decrementPrinterProfileLinkCount(id) } }
  }

  override suspend fun deleteProfileLinksByProfileId(profileId: String) {
    deleteProfileLinks(links = getLinksWithProfileIds(listOf(profileId)))
  }

  override fun getPrinterProfileLinkCount(profileId: String): Int? {
    // Only a positive cached count is trusted. A count of 0 or a missing entry falls through to
    // the legacy station lookup.
    val cachedCountToReturn = cachedPrinterProfileLinkCounts[profileId]
    if (cachedCountToReturn != null && cachedCountToReturn > 0) return cachedCountToReturn

    // Otherwise fall back to the legacy printer station, which links at most one printer.
    val printerStation = printerStationsLocalStore.getPrinterStationById(profileId)
      ?: return null

    // A legacy station links at most one printer, so the result is 1 or 0. An id that is neither
    // cached with a positive count nor a station returns null.
    return if (printerStation.hasHardwarePrinterSelected()) {
      1
    } else {
      0
    }
  }

  override fun incrementPrinterProfileLinkCount(profileId: String) {
    // A missing entry starts at 1; otherwise the stored count goes up by one.
    val cachedCount = cachedPrinterProfileLinkCounts[profileId]
    if (cachedCount == null) {
      cachedPrinterProfileLinkCounts[profileId] = 1
    } else {
      cachedPrinterProfileLinkCounts[profileId] = cachedCount + 1
    }
  }

  @VisibleForTesting
  fun decrementPrinterProfileLinkCount(profileId: String) {
    val cachedCount = cachedPrinterProfileLinkCounts[profileId]
    // A missing or zero count becomes 0, and a count of 3 becomes 2, so the stored value never
    // goes negative.
    if (cachedCount == null || cachedCount - 1 < 0) {
      cachedPrinterProfileLinkCounts[profileId] = 0
    } else {
      cachedPrinterProfileLinkCounts[profileId] = cachedCount - 1
    }
  }

  override suspend fun storeDataFromServer(
    profiles: List<PrinterProfileProto>,
    links: List<PrinterProfileLink>,
    printers: List<Printer>,
    clearExisting: Boolean,
  ) {
    // All three caches are reloaded after the write, so they match whatever the database kept
    // under clearExisting.
    db.storeDataFromServer(profiles, links, printers, clearExisting)
    // Keep the local copies of the settings in memory and in sync with the server
    cachedPrinterProfiles.value = db.getAllPrinterProfiles()
    cachedPrinters.value = db.getAllPrinters()
    cachedPrinterProfileLinks.value = db.getAllPrinterProfileLinks()
  }

  override fun allPrinterProfiles(): Flow<List<PrinterProfile>> {
    // combine waits for a first value from each source. The StateFlow supplies one at once, and
    // the emitted order is stations, server profiles, internal profile.
    return combine(
      cachedPrinterProfiles,
      internalPrinterProfileFlow(),
      printerStationsLocalStore.allStations().asFlow()
    ) { profiles, internalProfile, stations ->

      return@combine stations.map { it.toPrinterProfile() } +
        profiles.map { it.toPrinterProfile() } +
        internalProfile
    }
  }

  override fun allPrinters(): Flow<List<Printer>> {
    // Exposes the StateFlow itself, so collectors get the current list at once and every later
    // reload.
    return cachedPrinters
  }

  private fun PrinterStation.commitWith(profileData: PrinterStationConfiguration) {
    // Commits the converted legacy configuration, then hands the station back to the local store
    // through addNewPrinterStation.
    this.commit(profileData.toLegacy())
    printerStationsLocalStore.addNewPrinterStation(this)
  }

  private fun PrinterStation.toPrinterProfile(): PrinterProfile =
    PrinterProfile(
      this.id,
      this.name,
      this.getConfiguration().toNew(autoPrintOrders),
      { commit(it); true },
    )

  override fun getAllStations(includeProfiles: Boolean): List<PrinterStation> {
    // Legacy stations always come first. Server profiles and the internal profile are appended
    // only when includeProfiles is true.
    return buildList {
      addAll(printerStationsLocalStore.getAllStations())
      if (includeProfiles) {
        addAll(cachedPrinterProfiles.value.map { it.toPrinterProfile() })
        getInternalPrinterProfile()?.let { add(it) }
      }
    }
  }

  override fun allStations(): Observable<List<PrinterStation>> {
    // combineLatest emits only after all three sources have emitted, then again on any change. The
    // concatenation order matches getAllStations.
    return Observable.combineLatest(
      cachedPrinterProfiles.asObservable(),
      internalPrinterProfileFlow().asObservable(),
      printerStationsLocalStore.allStations(),
    ) { profiles, internalProfile, stations ->
      return@combineLatest stations +
        profiles.map { it.toPrinterProfile() } +
        internalProfile
    }
  }

  override fun enabledStationsFor(jobType: PrintJobType): Flow<List<PrinterStation>> {
    // Filtering happens on the Observable before conversion to a Flow; shouldPrintJobType also
    // requires the station to be enabled.
    return allEnabledStations()
      .map { stationList -> stationList.filter { it.shouldPrintJobType(jobType) } }
      .asFlow()
  }

  override fun getAllEnabledStations(): List<PrinterStation> {
    return getAllStations().filter { it.isEnabled() }
  }

  override fun allEnabledStations(): Observable<List<PrinterStation>> {
    return allStations().map { stationList -> stationList.filter { it.isEnabled() } }
  }

  override fun getEnabledStationsFor(jobType: PrintJobType): List<PrinterStation> {
    // shouldPrintJobType already requires isEnabled, so no separate enabled filter is needed here.
    return getAllStations().filter { it.shouldPrintJobType(jobType) }
  }

  override fun getEnabledInternalStationsFor(jobType: PrintJobType): List<PrinterStation> {
    return getAllStations().filter { it.isInternal() && it.shouldPrintJobType(jobType) }
  }

  override fun getEnabledInternalStationsWithoutPaperCutterFor(
    jobType: PrintJobType
  ): List<PrinterStation> {
    return getEnabledInternalStationsFor(jobType).filter { !it.hasAutomaticPaperCutter() }
  }

  override fun getEnabledExternalStationsFor(jobType: PrintJobType): List<PrinterStation> {
    return getAllStations().filter { !it.isInternal() && it.shouldPrintJobType(jobType) }
  }

  override fun getDisabledStations(): List<PrinterStation> {
    return getAllStations().filter { !it.isEnabled() }
  }

  override fun getDisplayableStationsStringForPrinter(hardwarePrinterId: String): String {
    // Under the simplified-printers flag, callers get an empty string.
    if (printerImprovementFlags.isPrintersSimplifiedEnabled) return ""
    return ListPhrase.from(
      res.getString(com.squareup.utilities.R.string.list_pattern_long_nonfinal_separator)
    ).format(
      getAllStations().filter { it.hasHardwarePrinterSelected() }.filter {
        it.selectedHardwarePrinterId == hardwarePrinterId
      }.map {
        when {
          // A profile without a server id shows its formatted name, a default server profile shows
          // a fixed description, and anything else shows its raw name.
          it is PrinterProfile && it.serverId.isNullOrBlank() ->
            formatPrinterStationName(FixedText(it.name)).evaluate(context)
          it is PrinterProfile &&
            it.type == PrinterProfileType.DEFAULT_PRINTER_PROFILE ->
            TextData.ResourceString(R.string.default_printer_profile_description).evaluate(context)
          else -> it.name
        }
      }
    ).toString()
  }

  override fun hasEnabledStations(): Boolean {
    return getAllStations().any { it.isEnabled() }
  }

  override fun hasEnabledStationsForAnyRoleIn(vararg jobTypes: PrintJobType): Boolean {
    return getAllStations().any { station ->
      station.shouldPrintAnyJobTypeIn(*jobTypes)
    }
  }

  override fun hasEnabledKitchenPrintingStations(): Boolean {
    // True if any enabled station can print either the ticket stub or the in-person ticket.
    return hasEnabledStationsForAnyRoleIn(
      PrintJobType.OrderTicketStub,
      PrintJobType.InPersonOrderTicket
    )
  }

  override fun hasEnabledOnlineKitchenPrintingStations(): Boolean {
    return getEnabledStationsFor(PrintJobType.OnlineOrderTicket).isNotEmpty()
  }

  override fun hasEnabledInternalStation(): Boolean {
    return hasEnabledInternalStationsForAnyRoleIn(PrintJobType.Receipt)
  }

  override fun hasEnabledInternalStationsForAnyRoleIn(vararg jobTypes: PrintJobType): Boolean {
    return getAllStations().any { it.isInternal() && it.shouldPrintAnyJobTypeIn(*jobTypes) }
  }

  override fun hasEnabledExternalStationsForAnyRoleIn(vararg jobTypes: PrintJobType): Boolean {
    return getAllStations().any { !it.isInternal() && it.shouldPrintAnyJobTypeIn(*jobTypes) }
  }

  override fun hasEnabledStationsFor(hardwarePrinterId: String): Boolean {
    return getAllStations().any {
      it.selectedHardwarePrinterId == hardwarePrinterId && it.isEnabled()
    }
  }

  override fun getPrinterStationById(uuid: String): PrinterStation? = getPrinterProfile(uuid)

  override fun addNewPrinterStationByUuid(printerStation: PrinterStation) {
    // Do not proceed if this printer station is one from the server
    if ((printerStation as? PrinterProfile)?.serverId != null) return
    printerStationsLocalStore.addNewPrinterStation(printerStation)
  }

  override fun isTicketAutoNumberingEnabled(): Boolean {
    return orderTicketsAutoNumberingSettingsProvider.getSettings().value
  }

  override fun canPrinterPrintJobType(printerStation: PrinterStation, jobType: PrintJobType): Boolean {
    return printerStation.canPrintJobType(jobType)
  }

  private fun PrinterStation.shouldPrintJobType(jobType: PrintJobType): Boolean {
    // A station needs all three: it is enabled, the job type is assigned to it, and the job type
    // is allowed for the station and its device.
    return isEnabled() && hasAnyJobTypeIn(jobType) && canPrintJobType(jobType)
  }

  private fun PrinterStation.shouldPrintAnyJobTypeIn(vararg jobTypes: PrintJobType): Boolean {
    // Enablement is checked once; after that a single job type passing both the assignment and
    // capability checks is enough.
    return isEnabled() &&
      jobTypes.any { jobType -> hasAnyJobTypeIn(jobType) && canPrintJobType(jobType) }
  }

  private fun PrinterStation.canPrintJobType(jobType: PrintJobType): Boolean {
    // With no selected hardware printer, or no cached info for it, an empty capability list is
    // passed to isSupportedBy.
    val deviceCapabilities = selectedHardwarePrinterId?.let {
      printerTracker.getCachedHardwareInfo(it)?.toPrinterCapabilities()
    } ?: emptyList()

    return jobType in supportedJobTypes && jobType.isSupportedBy(deviceCapabilities)
  }

  /**
   * Database rows are never internal, and keep their stored enabled flag and linked hardware id.
   */
  private fun PrinterProfileDbRow.toPrinterProfile() =
    this.printerProfileBlob.toPrinterProfile(
      isEnabled = this.isEnabled,
      isInternal = false,
      linkedHardwarePrinterId = this.linkedHardwarePrinterId
    )

  /**
   * Get the currently connected internal printer, may return null
   */
  private fun getInternalPrinter(): HardwarePrinter.HardwareInfo? {
    // Returns the first cached device whose connection is INTERNAL or FAKE_INTERNAL.
    return printerTracker.cachedHardwareInfo.firstOrNull {
      it.connectionType == ConnectionType.INTERNAL ||
        it.connectionType == ConnectionType.FAKE_INTERNAL
    }
  }

  /**
   * There is nothing to release here when the scope ends.
   */
  override fun onExitScope() {}
}
