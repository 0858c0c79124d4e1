package com.squareup.coroutines.util

import io.reactivex.ObservableSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow as rx2AsFlow

/** A cold flow of this observable's values; collecting subscribes, cancelling disposes. */
fun <T : Any> ObservableSource<T>.asFlow(): Flow<T> = rx2AsFlow()
