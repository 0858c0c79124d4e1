package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.sdk.catalog.sql.SQLCursor

/**
 * A cursor over library rows that can also expose the current row as a [LibraryEntry].
 */
public interface LibraryCursor : SQLCursor {
  val cursor: SQLCursor

  /**
   * The current row of this cursor, exposed as a LibraryEntry.
   */
  val libraryEntry: LibraryEntry

  fun mergeWithCursor(otherCursor: LibraryCursor): LibraryCursor
}
