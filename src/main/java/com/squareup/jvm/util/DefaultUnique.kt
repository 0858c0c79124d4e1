/*
 * Unique values from random UUIDs, with one object bound for the app scope.
 */
package com.squareup.jvm.util

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.util.Unique
import java.util.UUID

/** Random (version 4) UUIDs. */
@ContributesBinding(AppScope::class)
object DefaultUnique : Unique {
  /**
   * Each call returns a fresh UUID as its hyphenated text.
   */
  override fun generate(): String = UUID.randomUUID().toString()
}
