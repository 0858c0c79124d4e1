package com.squareup.rst.kds.chitlayout.itemcreation

/**
 * The part of a chit a void or a completion applies to, from the narrowest to the widest: a
 * state set at a wider level (e.g. the whole chit voided) wins over one at a narrower level, so
 * the declaration order is the comparison order ([StyleBuilder.void], [isAtLeast]).
 */
enum class Level {
  LINE_ITEM,
  COMBO,
  COURSE,
  CHIT,
}
