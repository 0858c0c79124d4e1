package com.squareup.sdk.catalog.catalog

/** A named SQL statement (an enum entry of a table's queries). */
interface HasQuery {
  val query: String
}
