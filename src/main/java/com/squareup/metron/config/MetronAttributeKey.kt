package com.squareup.metron.config

/** A global attribute of every later log and event, sent under [keyName]. */
enum class MetronAttributeKey(val keyName: String) {
  IS_SQUARE_ONE_MERCHANT("is_square_one_merchant"),
}
