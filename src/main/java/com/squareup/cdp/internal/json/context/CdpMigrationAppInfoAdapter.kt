/*
 * Moshi adapter that reads ApplicationInfo from either the new dot-separated keys or the older
 * flat keys, and always writes the dotted form, so one read and write moves stored data to the new
 * names. Reading matches each key against a fixed Options table by index and keeps the last value
 * seen for each field. unexpectedNull builds the error used when a matched key holds null.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * An adapter to migrate the application info in preparation of logging dot separated key names.
 */
internal class CdpMigrationAppInfoAdapter {

  /**
   * selectName returns an index into this list, so the when branches in fromJson depend on this
   * order: 0 to 2 are the new names and 3 to 5 the matching legacy names.
   */
  private val options = JsonReader.Options.of(
    "application.name", // Dot separated and nested in parent application.
    "application.versionCode", // Dot separated and nested in parent application.
    "application.version", // Dot separated and nested in parent application.
    "appName", // To be renamed to "application.name".
    "applicationVersionVersioncode", // To be renamed to "application.versionCode".
    "applicationVersionVersion" // To be renamed to "application.version".
  )

  @FromJson
  internal fun fromJson(reader: JsonReader): ApplicationInfo {
    reader.beginObject()
    var applicationName: String? = null
    var applicationVersionCode: String? = null
    var applicationVersion: String? = null
    // When an old and a new key for the same field both appear, the later one wins:
    // {"appName":"a","application.name":"b"} gives "b".
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> applicationName = reader.nextString()
          ?: throw (unexpectedNull("applicationName", "application.name", reader))
        1 -> applicationVersionCode = reader.nextString()
          ?: throw (unexpectedNull("applicationVersionCode", "application.versionCode", reader))
        2 -> applicationVersion = reader.nextString()
          ?: throw (unexpectedNull("applicationVersion", "application.version", reader))
        3 -> applicationName = reader.nextString()
          ?: throw (unexpectedNull("applicationName", "appName", reader))
        4 -> applicationVersionCode = reader.nextString()
          ?: throw (unexpectedNull("applicationVersionCode", "applicationVersionVersioncode", reader))
        5 -> applicationVersion = reader.nextString()
          ?: throw (unexpectedNull("applicationVersion", "applicationVersionVersion", reader))
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a field appeared under neither name, !! throws NullPointerException here; for example, an
    // object holding only "appName" fails on the version code.
    return ApplicationInfo(
      applicationName = applicationName!!,
      applicationVersionCode = applicationVersionCode!!,
      applicationVersion = applicationVersion!!
    )
  }

  @ToJson
  internal fun toJson(writer: JsonWriter, value: ApplicationInfo?) {
    // A null value fails with IllegalArgumentException instead of writing a JSON null.
    requireNotNull(value) { "Required value was null." }
    writer.beginObject()
    writer.name("application.name")
    writer.value(value.applicationName)
    writer.name("application.versionCode")
    writer.value(value.applicationVersionCode)
    writer.name("application.version")
    writer.value(value.applicationVersion)
    writer.endObject()
  }

  /**
   * The JSON name is added only when it differs from the property name: ("applicationName",
   * "appName") gives "Non-null value applicationName (JSON name appName) was null at" followed by
   * the reader's current path.
   */
  fun unexpectedNull(
    propertyName: String,
    jsonName: String,
    reader: JsonReader
  ): JsonDataException {
    val path = reader.path
    val message = if (jsonName == propertyName) {
      "Non-null value $propertyName was null at $path"
    } else {
      "Non-null value $propertyName (JSON name $jsonName) was null at $path"
    }
    return JsonDataException(message)
  }
}
