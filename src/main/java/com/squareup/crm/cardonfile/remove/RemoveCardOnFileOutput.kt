/*
 * Three singleton outcomes of removing a card on file.
 */
package com.squareup.crm.cardonfile.remove

sealed interface RemoveCardOnFileOutput {
  object Canceled : RemoveCardOnFileOutput

  object Success : RemoveCardOnFileOutput

  object Failure : RemoveCardOnFileOutput
}
