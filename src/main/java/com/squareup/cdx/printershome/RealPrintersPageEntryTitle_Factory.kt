/*
 * Dagger factory for the title class. It has no dependencies, so it is a single object, and each
 * get builds a new title.
 */
package com.squareup.cdx.printershome

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object RealPrintersPageEntryTitle_Factory : Factory<RealPrintersPageEntryTitle> {
  override fun get(): RealPrintersPageEntryTitle = newInstance()

  @JvmStatic
  fun create(): RealPrintersPageEntryTitle_Factory = this

  @JvmStatic
  fun newInstance(): RealPrintersPageEntryTitle = RealPrintersPageEntryTitle()
}
