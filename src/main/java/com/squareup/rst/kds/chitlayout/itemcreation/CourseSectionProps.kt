/*
 * Bundles what one course's section needs to render: the course, its items, chit context, pending
 * actions and display settings, plus the style builder computed for that course.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType

data class CourseSectionProps(
  val courseModel: CourseModel,
  val itemsInCourse: List<LineItemModel>,
  val chitModel: ChitModel,
  val stationType: StationType,
  val pendingActions: List<ChitAction>,
  val trueHoldsEnabled: Boolean,
  val itemVariationNamesMap: Map<String, List<String>>,
  val selectedAllDayCountsMap: Map<String, Int>,
  val defaultVariation: String,
  val styleBuilder: StyleBuilder
)
