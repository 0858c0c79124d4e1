package com.squareup.rst.kds.localchitservice.filters

import com.squareup.protos.kds.Chit

/** Provides the ability to include or exclude chits based on some arbitrary criteria. */
interface ChitFilter {

  /**
   * Accept a list of chits and return only the chits that should be included. The ChitFilter may
   * choose to modify the chits' internal data by removing one or more line items.
   */
  suspend fun accept(chits: List<Chit>): List<Chit>
}
