package com.squareup.logdriver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.io.File

/**
 * The logs of one client, kept in [file] on this device: one JSON object a line, oldest first.
 * Nothing is uploaded: there is no log server to send them to here.
 */
class LocalLogStore(
  val file: File,
  private val gson: Gson = Gson()
) {
  /** Adds [log] at the end of the file. */
  @Synchronized
  fun append(log: Map<String, Any?>) {
    file.parentFile?.mkdirs()
    file.appendText(gson.toJson(log) + "\n")
  }

  /**
   * [payload] as JSON: the fields a serializer sends (transient ones left out). A payload Gson
   * cannot walk is kept as its string form.
   */
  fun toJson(payload: Any?): JsonElement = try {
    gson.toJsonTree(payload)
  } catch (e: RuntimeException) {
    JsonPrimitive(payload.toString())
  } catch (e: StackOverflowError) {
    JsonPrimitive(payload.toString())
  }
}
