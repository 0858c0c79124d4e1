/*
 * Builds `PrinterEs2Event` values for printer analytics: one for a print-width change and four for
 * Printer Profiles actions, views, errors and API calls. The print-width builder serializes its
 * whole input object to JSON. The Printer Profiles builders put "[Printer Profiles] " before the
 * caller's event value. They collect the given fields into a string-to-string map, leaving out
 * null parameters, and serialize that map as the raw data. The event name comes from
 * `PeripheralEventValue`, except for API events, which use a fixed literal.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The arguments are positional, in the order event value, raw data, event name, so the JSON of
 * `rawData` becomes the raw data and the event is tagged as an ACTION.
 */
fun forChangePrintWidth(rawData: PeripheralAnalytics.ChangePrintWidthAnalytics) = PrinterEs2Event(
    "[PrinterDetailsUI] Change print width",
    Json.encodeToString(rawData),
    PeripheralEventValue.ACTION.value
)

fun forPrinterProfilesAction(
    eventValue: String,
    profileName: String? = null,
    profileId: String? = null,
    printerId: String? = null,
    devicesCount: Int? = null,
    stationId: String? = null
) = PrinterEs2Event(
    printer_events_eventvalue = "[Printer Profiles] $eventValue",
    printer_events_data_rawdata = Json.encodeToString(
        buildMap {
            // A null parameter leaves its key out entirely rather than writing null. `buildMap`
            // keeps the order in which keys were first put, so JSON keys follow these lines. For
            // example, profileName "Kitchen" and devicesCount 3 give
            // {"profile_name":"Kitchen","devices_count":"3"}.
            profileName?.let { put("profile_name", it) }
            profileId?.let { put("profile_id", it) }
            printerId?.let { put("printer_id", it) }
            // Numbers are turned into strings so the map stays `Map<String, String>`, which means
            // counts appear quoted in the JSON.
            devicesCount?.let { put("devices_count", it.toString()) }
            stationId?.let { put("station_id", it) }
        }
    ),
    printer_events_eventname = PeripheralEventValue.ACTION.value
)

fun forPrinterProfilesView(
    eventValue: String,
    profileId: String? = null,
    profileName: String? = null,
    printerId: String? = null,
    devicesCount: Int? = null,
    stationId: String? = null
) = PrinterEs2Event(
    printer_events_eventvalue = "[Printer Profiles] $eventValue",
    printer_events_data_rawdata = Json.encodeToString(
        buildMap {
            // These are the same keys as the action builder, with `profile_id` written first, and
            // the event is tagged VIEW.
            profileId?.let { put("profile_id", it) }
            profileName?.let { put("profile_name", it) }
            printerId?.let { put("printer_id", it) }
            devicesCount?.let { put("devices_count", it.toString()) }
            stationId?.let { put("station_id", it) }
        }
    ),
    printer_events_eventname = PeripheralEventValue.VIEW.value
)


fun forPrinterProfilesError(
    eventValue: String,
    localPrinterIds: List<String>,
) = PrinterEs2Event(
    printer_events_eventvalue = "[Printer Profiles] $eventValue",
    printer_events_data_rawdata = Json.encodeToString(
        buildMap {
            // The key is always present. For example, ["p1","p2"] becomes "p1,p2", and an empty
            // list becomes an empty value.
            put("local_printer_ids", localPrinterIds.joinToString(","))
        }
    ),
    printer_events_eventname = PeripheralEventValue.ERROR.value
)

fun forPrinterProfilesApi(
    eventValue: String,
    retryCount: Int? = null,
    failureReason: String? = null,
    profileIds: List<String>? = null,
    oldPrinterId: String? = null,
    newPrinterId: String? = null,
    categoryCount: Int? = null,
    stationId: String? = null,
    count: Int? = null
) = PrinterEs2Event(
    printer_events_eventvalue = "[Printer Profiles] $eventValue",
    printer_events_data_rawdata = Json.encodeToString(
        buildMap {
            // Each optional field is added only when it is non-null. Numbers are written as quoted
            // strings.
            retryCount?.let { put("retry_count", it.toString()) }
            failureReason?.let { put("failure_reason", it) }
            // A non-null but empty list still adds the key with an empty joined value. Only null
            // omits it.
            profileIds?.let { put("profile_ids", it.joinToString(",")) }
            oldPrinterId?.let { put("old_printer_id", it) }
            newPrinterId?.let { put("new_printer_id", it) }
            categoryCount?.let { put("category_count", it.toString()) }
            stationId?.let { put("station_id", it) }
            count?.let { put("count", it.toString()) }
        }
    ),
    printer_events_eventname = "Printer Profiles API"
)
