// Stand-in for OkHttp 4.x (com.squareup.okhttp3:okhttp): okhttp3.internal.toImmutableList.
@file:JvmName("Util")

package okhttp3.internal

import java.util.Collections

/** A copy of this list that cannot be changed. */
fun <T> List<T>.toImmutableList(): List<T> = Collections.unmodifiableList(toMutableList())
