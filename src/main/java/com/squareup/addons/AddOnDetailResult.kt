/*
 * Outcome of loading an add-on's detail: the detail itself or an error description.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnDetail

sealed class AddOnDetailResult {
  data class DetailSuccess(val detail: AddOnDetail) : AddOnDetailResult()
  data class DetailError(val errorDescription: String) : AddOnDetailResult()
}
