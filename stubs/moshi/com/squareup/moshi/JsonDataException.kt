// Stand-in for Moshi (com.squareup.moshi:moshi): JsonDataException.
package com.squareup.moshi

/** Well-formed JSON that does not fit the expected data. */
class JsonDataException(message: String?) : RuntimeException(message)
