/*
 * Creates RealChannelTableReader for Dagger: create stores the channel and library table
 * providers, and get resolves both and passes them to newInstance, which runs the constructor.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealChannelTableReader_Factory(
  private val channelTable: Provider<ChannelTable>,
  private val libraryTable: Provider<LibraryTable>,
) : Factory<RealChannelTableReader> {
  /**
   * Both providers are queried on each call, so every get produces a separate reader.
   */
  override fun get(): RealChannelTableReader = newInstance(channelTable.get(), libraryTable.get())

  companion object {
    @JvmStatic
    fun create(channelTable: Provider<ChannelTable>, libraryTable: Provider<LibraryTable>):
        RealChannelTableReader_Factory = RealChannelTableReader_Factory(channelTable, libraryTable)

    @JvmStatic
    fun newInstance(channelTable: ChannelTable, libraryTable: LibraryTable):
        RealChannelTableReader = RealChannelTableReader(channelTable, libraryTable)
  }
}
