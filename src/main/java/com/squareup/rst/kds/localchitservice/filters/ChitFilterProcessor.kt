package com.squareup.rst.kds.localchitservice.filters

import com.squareup.protos.kds.Chit

/** Marshalls a list of chits through a sequence of [ChitFilter]s */
class ChitFilterProcessor(private val filters: List<ChitFilter>) {

  /**
   * Each filter sees the previous filter's output, so order matters. An empty filter list returns
   * the input.
   */
  suspend fun filter(chits: List<Chit>) = filters.fold(chits) { acc, chitFilter -> chitFilter.accept(acc) }
}
