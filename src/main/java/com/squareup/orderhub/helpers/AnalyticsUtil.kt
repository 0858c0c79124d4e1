/*
 * Serializes any value with Gson, returning an empty string only on JsonIOException.
 */
package com.squareup.orderhub.helpers

import com.google.gson.Gson
import com.google.gson.JsonIOException

fun <T> Gson.toJsonOrEmptyString(o: T): String =
  try {
    toJson(o)
  } catch (ex: JsonIOException) {
    ""
  }
