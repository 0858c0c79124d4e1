/*
 * Each call supplies a new, empty HandlerBox2 typed for a String and a ComboModel.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.workflow1.HandlerBox2
import kotlin.jvm.internal.Lambda

object RealChitCollectionWorkflowOnComboClickedEventHandler2 :
    Lambda<HandlerBox2<String, ComboModel>>(0), () -> HandlerBox2<String, ComboModel> {
  override fun invoke() = HandlerBox2<String, ComboModel>()
}
