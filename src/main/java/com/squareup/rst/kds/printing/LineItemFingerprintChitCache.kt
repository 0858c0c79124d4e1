/*
 * Remembers chits both by id and by a hash of their ordered item ids, so contains() also matches a
 * different chit that has the same line items; each fingerprint keeps only the latest chit id
 * added with it.
 */
package com.squareup.rst.kds.printing

import com.squareup.rst.kds.chitservice.models.ChitModel
import javax.inject.Inject

class LineItemFingerprintChitCache @Inject constructor() {

  val cachedFingerprints = mutableMapOf<Int, String>()
  val cachedChitIds = mutableSetOf<String>()

  fun add(chit: ChitModel) {
    // Set.add returns false for an id that is already cached, so adding the same chit again
    // changes nothing.
    if (cachedChitIds.add(chit.id)) {
      val lineItemFingerprint = chit.lineItemFingerprint()
      if (cachedFingerprints.containsKey(lineItemFingerprint)) {
        // An earlier chit with identical items loses its id here, which keeps every fingerprint
        // paired with exactly one cached id.
        cachedChitIds.remove(cachedFingerprints[lineItemFingerprint])
      }
      cachedFingerprints[chit.lineItemFingerprint()] = chit.id
    }
  }

  fun remove(chit: ChitModel) {
    if (cachedChitIds.remove(chit.id)) {
      cachedFingerprints.remove(chit.lineItemFingerprint())
    }
  }

  fun contains(chit: ChitModel): Boolean {
    return cachedChitIds.contains(chit.id) || cachedFingerprints.containsKey(chit.lineItemFingerprint())
  }

  fun clear() {
    cachedChitIds.clear()
    cachedFingerprints.clear()
  }

  /**
   * The hash depends on item order: item ids [a, b] and [b, a] give different fingerprints.
   */
  fun ChitModel.lineItemFingerprint() = items.map { it.id }.hashCode()
}
