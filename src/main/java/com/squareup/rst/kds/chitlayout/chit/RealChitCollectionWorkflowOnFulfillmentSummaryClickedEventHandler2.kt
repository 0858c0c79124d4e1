/*
 * Every call gives a new, empty HandlerBox1 typed for one String.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.HandlerBox1
import kotlin.jvm.internal.Lambda

object RealChitCollectionWorkflowOnFulfillmentSummaryClickedEventHandler2 :
    Lambda<HandlerBox1<String>>(0), () -> HandlerBox1<String> {
  override fun invoke() = HandlerBox1<String>()
}
