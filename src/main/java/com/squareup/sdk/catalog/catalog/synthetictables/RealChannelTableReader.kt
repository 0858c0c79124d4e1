package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.sql.DatabaseHelper
import javax.inject.Inject

/** Registers the channel table, with the library table it sits beside; it reads neither yet. */
@SingleIn(LoggedInScope::class)
class RealChannelTableReader @Inject constructor(
  private val channelTable: ChannelTable,
  private val libraryTable: LibraryTable
) : ChannelTableReader {
  override fun sourceTables(): List<SyntheticTable> = listOf(channelTable, libraryTable)

  override fun onRegistered(databaseHelper: DatabaseHelper) = Unit
}
