/*
 * Renders one course into a CourseRepresentation without keeping state. Each render builds the
 * header directly, renders the item section as a child workflow, adds a void banner only for a
 * course-level void, and picks the divider that follows the course from completion, void level and
 * the active tab.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.courses.DividerStyle
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import javax.inject.Inject

class CourseRepresentationWorkflow @Inject constructor(
  private val itemSectionRepresentationWorkflow: ItemSectionRepresentationWorkflow
) : StatelessWorkflow<CourseSectionProps, Nothing, CourseRepresentation>() {

  override fun render(
    renderProps: CourseSectionProps,
    context: RenderContext
  ): CourseRepresentation {
    // trueCoursing is true only when true holds are off and the course is not complete, e.g.
    // trueHoldsEnabled=false and isComplete=false gives true.
    val courseHeader = CourseHeaderCreator.createCourseHeader(
      renderProps.chitModel,
      renderProps.courseModel,
      !renderProps.trueHoldsEnabled && !renderProps.styleBuilder.isComplete,
      renderProps.styleBuilder,
      renderProps.stationType,
      renderProps.pendingActions
    )

    // The key carries the course id, so each course on a chit renders its own child instance
    // instead of clashing on a shared key.
    val sectionRepresentation = context.renderChild(
      itemSectionRepresentationWorkflow,
      ItemSectionProps(
        chitModel = renderProps.chitModel,
        itemsInSection = renderProps.itemsInCourse,
        itemVariationNamesMap = renderProps.itemVariationNamesMap,
        pendingActions = renderProps.pendingActions,
        stationType = renderProps.stationType,
        selectedAllDayCountMap = renderProps.selectedAllDayCountsMap,
        defaultVariation = renderProps.defaultVariation,
        styleBuilder = renderProps.styleBuilder
      ),
      "ItemSectionRepresentationWorkflow" + renderProps.courseModel.id
    )

    // Voids at any level other than Level.COURSE leave the banner null.
    val void = if (renderProps.styleBuilder.voidLevel == Level.COURSE) {
      ChitBodyItem.VoidBanner()
    } else {
      null
    }
    val dividerStyle = with(renderProps) {
      if (styleBuilder.isComplete || styleBuilder.isVoid) {
        if (styleBuilder.navigationTab == NavigationTab.OPEN) {
          if (styleBuilder.completionLevel == Level.COURSE) {
            DividerStyle.COURSE_COMPLETE
          } else {
            // We completed something in the course.
            DividerStyle.OPEN_COMPLETE
          }
        } else {
          // Off the OPEN tab, a void at course level or above shows VOIDED; anything else reaching
          // here shows COMPLETED.
          if (styleBuilder.voidLevel.isAtLeast(Level.COURSE)) {
            DividerStyle.VOIDED
          } else {
            DividerStyle.COMPLETED
          }
        }
      } else {
        // We have an open course, or a course at the item/modifier level. These all have a normal
        // divider below.
        DividerStyle.NORMAL
      }
    }

    return CourseRepresentation(
      void,
      courseHeader,
      sectionRepresentation,
      dividerStyle
    )
  }

  companion object
}
