package com.squareup.rst.kds.localchitservice

import com.squareup.protos.kds.Chit

/**
 * Object containing the list of Chits to create and the list of Chits to update.
 *
 * @property chitsToCreate The list of chits to create.
 * @property chitsToUpdate The list of chits to update.
 */
data class ChitEntityPatches(
  val chitsToCreate: List<Chit>,
  val chitsToUpdate: List<Chit>
)
