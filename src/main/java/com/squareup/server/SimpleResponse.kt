package com.squareup.server

/** A server answer that says whether the server did what was asked. */
open class SimpleResponse(private val success: Boolean) {
  open fun isSuccessful(): Boolean = success
}
