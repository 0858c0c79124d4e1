package com.squareup.util

/** Implemented by the few classes allowed to read [Secret]s. */
interface SecretReader {
  fun <T : CharSequence> exposed(secret: Secret<T>): T = secret.value

  fun <T> Secret<T>.exposed(): T = value
}
