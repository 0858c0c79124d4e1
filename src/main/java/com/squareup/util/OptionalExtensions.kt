@file:JvmName("OptionalExtensionsKt")

package com.squareup.util

import io.reactivex.ObservableTransformer
import java.util.Optional

/** Drops the empty optionals and unwraps the others. */
fun <T : Any> mapIfPresentObservable(): ObservableTransformer<Optional<T>, T> =
  ObservableTransformer { upstream -> upstream.filter { it.isPresent }.map { it.get() } }
