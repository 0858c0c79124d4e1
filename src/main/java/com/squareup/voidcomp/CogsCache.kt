/*
 * Keeps an in-memory list of entries read from the local Cogs catalog; load swaps in the
 * subclass's read result, and isNotEmpty reports whether it holds anything.
 */
package com.squareup.voidcomp

import com.squareup.cogs.Cogs
import com.squareup.sdk.catalog.catalog.Catalog
import kotlinx.coroutines.rx2.await

abstract class CogsCache<T : Any>(
  private val cogs: Cogs
) {
  private val data = mutableListOf<T>()

  suspend fun load() {
    // If the read fails, await throws before replaceAll runs, so the previous list stays intact.
    replaceAll(cogs.asSingle { readDataFromCogsLocal(it) }.await())
  }

  fun isNotEmpty() = data.isNotEmpty()

  abstract fun readDataFromCogsLocal(local: Catalog.Local): List<T>

  private fun replaceAll(newData: List<T>) {
    data.clear()
    data.addAll(newData)
  }
}
