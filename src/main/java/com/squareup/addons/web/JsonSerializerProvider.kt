package com.squareup.addons.web

import com.google.gson.JsonSerializer

/**
 * Provides a JSON serializer together with the [serializedClass] type it serializes.
 */
interface JsonSerializerProvider {
  val serializer: JsonSerializer<*>
  /**
   * Names the type that [serializer] is paired with.
   */
  val serializedClass: Class<*>
}
