/*
 * Keeps an in-memory list of stations in a BehaviorSubject that mirrors the preferences. It is
 * filled once at construction from every stored id, and each save or delete writes the preferences
 * first and then publishes a new list. Writes run under the store's lock, including the commit
 * callback of each PrinterProfile, so edits made through a station land back here. Job types are
 * stored as a separate JSON object keyed by job-type string, so each one is read back with its own
 * settings class.
 */
package com.squareup.print

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.LabelPrintSettings
import com.squareup.cdx.printjobtype.OnOffPrinterStationJobType
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.settings.LoggedInSettings
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The legacy printer stations saved in the logged-in settings: [stationIds] lists their ids, and
 * each station's configuration is kept as JSON under `printer-station-<id>`. A station reads as a
 * [PrinterProfile] without a server id; what is committed to it is saved back here.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealPrinterStationsLocalStore @Inject constructor(
  @LoggedInSettings private val preferences: RxSharedPreferences,
  @PrinterStationUuids private val stationIds: Preference<Set<String>>,
  @SimpleGson private val gson: Gson,
) : PrinterStationsLocalStore {
  /**
   * Ids with no stored JSON are skipped, so stationIds can list more ids than there are stations.
   */
  private val stations = BehaviorSubject.createDefault(stationIds.get().mapNotNull(::read))

  /**
   * The subject is created with a default value, so it always has one and the !! holds.
   */
  override fun getAllStations(): List<PrinterStation> = stations.value!!

  override fun allStations(): Observable<List<PrinterStation>> = stations

  override fun getPrinterStationById(id: String): PrinterStation? =
    getAllStations().firstOrNull { it.id == id }

  @Synchronized
  override fun addNewPrinterStation(printerStation: PrinterStation) {
    save(printerStation.id, printerStation.getConfiguration())
  }

  @Synchronized
  override fun deletePrinterStation(id: String) {
    // The id leaves the id set before its JSON is deleted. Deleting an unknown id just republishes
    // the same list.
    stationIds.set(stationIds.get() - id)
    preferences.getString(key(id)).delete()
    stations.onNext(getAllStations().filter { it.id != id })
  }

  @Synchronized
  override fun refreshLinkedHardwarePrinterIds(printerIdChanges: Set<Pair<String, String>>) {
    // Pairs are applied one by one to the current list, so chained changes A→B and B→C move a
    // station from A to C when the set yields A→B first.
    printerIdChanges.forEach { (oldId, newId) ->
      getAllStations().filter { it.selectedHardwarePrinterId == oldId }.forEach { station ->
        save(station.id, station.getConfiguration().copy(selectedHardwarePrinterId = newId))
      }
    }
  }

  private fun save(id: String, configuration: PrinterStationConfiguration) {
    // jobTypes are blanked before the rest is serialized and then added back entry by entry.
    // toJsonTree serializes each value by its runtime class, so subclass fields are kept.
    val json = gson.toJsonTree(configuration.copy(jobTypes = emptyMap())).asJsonObject
    json.add(
      "jobTypes",
      JsonObject().apply { configuration.jobTypes.forEach { (key, jobType) -> add(key, gson.toJsonTree(jobType)) } }
    )
    preferences.getString(key(id)).set(json.toString())
    // Adding an id that is already in the set changes nothing. The published list drops the old
    // entry and appends the new one, so an updated station moves to the end.
    stationIds.set(stationIds.get() + id)
    val station = station(id, configuration)
    stations.onNext(getAllStations().filter { it.id != id } + station)
  }

  private fun read(id: String): PrinterStation? {
    // An empty stored string yields no station.
    val stored = preferences.getString(key(id)).get().takeIf { it.isNotEmpty() } ?: return null
    val json = JsonParser.parseString(stored).asJsonObject
    // The stored object must hold a jobTypes entry. Keys that are not a known PrintJobType are
    // skipped.
    val jobTypes = json.remove("jobTypes").asJsonObject.entrySet().mapNotNull { (key, value) ->
      jobTypeClass(key)?.let { key to gson.fromJson(value, it) }
    }.toMap()
    return station(id, gson.fromJson(json, PrinterStationConfiguration::class.java).copy(jobTypes = jobTypes))
  }

  private fun station(id: String, configuration: PrinterStationConfiguration): PrinterStation =
    PrinterProfile(id, configuration.name.orEmpty(), configuration.toNew(false), { committed ->
      synchronized(this) { save(id, committed) }
      true
    })

  private fun jobTypeClass(key: String): Class<out PrinterStationJobType>? =
    when (PrintJobType.fromKeyString(key)) {
      PrintJobType.Receipt -> ReceiptPrintSettings::class.java
      PrintJobType.InPersonOrderTicket, PrintJobType.OnlineOrderTicket -> OrderTicketPrintSettings::class.java
      PrintJobType.OrderTicketStub, PrintJobType.VoidTicket -> OnOffPrinterStationJobType::class.java
      PrintJobType.Label -> LabelPrintSettings::class.java
      null -> null
    }

  private fun key(id: String) = "printer-station-$id"
}
