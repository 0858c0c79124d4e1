// Stand-in for the maker's Wire runtime (com.squareup.wire:wire-runtime): the interface of
// generated enums, with only the members this project calls.
package com.squareup.wire

interface WireEnum {
  /** The constant's number on the wire. */
  val value: Int
}
