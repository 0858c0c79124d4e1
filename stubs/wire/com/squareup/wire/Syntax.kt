// Stand-in for the maker's Wire runtime (com.squareup.wire:wire-runtime): the .proto syntax a
// message was declared in, with only the members this project calls.
package com.squareup.wire

enum class Syntax(private val string: String) {
  PROTO_2("proto2"),
  PROTO_3("proto3");

  override fun toString(): String = string
}
