/*
 * Creates a new, empty HandlerBox2 typed for a String and a CourseModel each time it is invoked.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.workflow1.HandlerBox2
import kotlin.jvm.internal.Lambda

object RealChitCollectionWorkflowOnCourseClickedEventHandler2 :
    Lambda<HandlerBox2<String, CourseModel>>(0), () -> HandlerBox2<String, CourseModel> {
  override fun invoke() = HandlerBox2<String, CourseModel>()
}
