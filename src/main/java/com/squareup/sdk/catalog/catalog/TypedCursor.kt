package com.squareup.sdk.catalog.catalog

/** The rows of a catalog read, each as a model; read them once, in order. */
class TypedCursor<T>(private val rows: List<T>) : Iterable<T> {
  val count: Int get() = rows.size

  override fun iterator(): Iterator<T> = rows.iterator()
}

/** An object and the membership relating it to the object looked up from, null when they are not related. */
class Related<T, M>(val `object`: T, val membership: M?)
