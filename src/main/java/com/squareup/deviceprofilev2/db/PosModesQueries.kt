/*
 * Declares transactional queries to insert a mode row, run dropModes, and read rows back as
 * Pos_modes.
 */
package com.squareup.deviceprofilev2.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface PosModesQueries : Transacter {
  fun insertModes(
    id: Long?,
    mode: Pair<String, ByteArray>
  )

  fun dropModes()

  fun getModes(): Query<Pos_modes>
}
