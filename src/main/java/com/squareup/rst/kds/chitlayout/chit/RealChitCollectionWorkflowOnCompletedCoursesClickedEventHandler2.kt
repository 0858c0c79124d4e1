/*
 * Returns a new, empty HandlerBox2 typed for a String and a Boolean whenever it is invoked.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.HandlerBox2
import kotlin.jvm.internal.Lambda

object RealChitCollectionWorkflowOnCompletedCoursesClickedEventHandler2 :
    Lambda<HandlerBox2<String, Boolean>>(0), () -> HandlerBox2<String, Boolean> {
  override fun invoke() = HandlerBox2<String, Boolean>()
}
