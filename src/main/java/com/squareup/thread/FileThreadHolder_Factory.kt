/*
 * Dagger factory for FileThreadHolder; each get() builds a new holder, whose thread starts only
 * when first read.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object FileThreadHolder_Factory : Factory<FileThreadHolder> {
  override fun `get`(): FileThreadHolder = newInstance()

  @JvmStatic public fun create(): FileThreadHolder_Factory = this

  @JvmStatic public fun newInstance(): FileThreadHolder = FileThreadHolder()
}
