package com.squareup.jvm.util

import com.squareup.util.Unique
import java.util.UUID

/** Random (version 4) UUIDs. */
object DefaultUnique : Unique {
  override fun generate(): String = UUID.randomUUID().toString()
}
