/*
 * Dagger factory that creates a new LibraryTable on each get or newInstance call.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

object LibraryTable_Factory : Factory<LibraryTable> {
  override fun `get`(): LibraryTable = newInstance()

  @JvmStatic
  fun create(): LibraryTable_Factory = this

  @JvmStatic
  fun newInstance(): LibraryTable = LibraryTable()
}
