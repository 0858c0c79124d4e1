package com.squareup.api

/** Makes implementations of HTTP service interfaces (Retrofit-style, from their annotations). */
interface ServiceCreator {
  fun <T> create(service: Class<T>): T
}
