/*
 * Represents one stored mode row; its Adapter carries the converter between the string-and-bytes
 * pair and its stored string column.
 */
package com.squareup.deviceprofilev2.db

import com.squareup.sqldelight.ColumnAdapter

data class Pos_modes(val id: Long, val mode: Pair<String, ByteArray>) {
  override fun toString(): String = """
  |Pos_modes [
  |  id: $id
  |  mode: $mode
  |]
  """.trimMargin()

  class Adapter(val modeAdapter: ColumnAdapter<Pair<String, ByteArray>, String>)
}
