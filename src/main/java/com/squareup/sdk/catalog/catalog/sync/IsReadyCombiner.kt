package com.squareup.sdk.catalog.catalog.sync

/** Combines two readiness flags: ready only if both are true. */
internal object IsReadyCombiner : (Boolean, Boolean) -> Boolean {
  override fun invoke(s: Boolean, res: Boolean): Boolean = s && res
}
