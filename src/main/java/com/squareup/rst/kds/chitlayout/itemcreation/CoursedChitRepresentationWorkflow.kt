/*
 * Turns a chit's props into a coursed representation. Each course is styled, placed in a
 * completed, fired or held bucket, and rendered by a child workflow. The buckets are then wrapped
 * with banners, a chit note, a completed-courses header and a ticket summary. render calls
 * createCourseSections first, because both the header and the fired divider flag depend on its
 * buckets.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.CompletedCourseState
import com.squareup.rst.kds.chitlayout.chit.courses.isCourseVoid
import com.squareup.rst.kds.chitlayout.chit.courses.isCoursePendingCompletion
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList

class CoursedChitRepresentationWorkflow @Inject constructor(
  private val courseRepresentationWorkflow: CourseRepresentationWorkflow,
  private val chitBannerCreator: ChitBannerCreator
) : StatelessWorkflow<ChitRepresentationProps, Nothing, ChitRepresentation.CoursedChitRepresentation>() {
  override fun render(
    renderProps: ChitRepresentationProps,
    context: RenderContext
  ): ChitRepresentation.CoursedChitRepresentation {
    val coursesByState = createCourseSections(context, renderProps)

    // The header is left out when completed courses are configured as NONE or none were found;
    // otherwise it is expanded only for EXPANDED, so any other non-NONE state gives a collapsed
    // header.
    val completedCoursesHeader = if (renderProps.completedCourseState == CompletedCourseState.NONE
      || coursesByState.completedCourseModels.isEmpty()
    ) {
      null
    } else {
      ChitBodyItem.CompletedCoursesHeader(
        coursesByState.completedCourseModels.toPersistentList(),
        expanded = renderProps.completedCourseState == CompletedCourseState.EXPANDED
      )
    }

    // The chit note is marked voided only when the void level is the whole chit, and the fired
    // section draws a trailing divider only when held courses follow it.
    return ChitRepresentation.CoursedChitRepresentation(
      chitBanners = chitBannerCreator.createChitBanners(
        chitModel = renderProps.chitModel,
        chitHeaderItem = renderProps.chitHeaderItem,
        stationType = renderProps.stationType,
        navigationTab = renderProps.navigationTab
      ),
      chitLevelNote = ChitNoteCreator.createChitNote(
        chitModel = renderProps.chitModel,
        isVoided = renderProps.styleBuilder.voidLevel == Level.CHIT
      ),
      completedCoursesRepresentation = CompletedCoursesRepresentation(
        completedCoursesHeader = completedCoursesHeader,
        completedCourses = coursesByState.completedCoursesRepresentations
      ),
      firedCoursesRepresentation = FiredCoursesRepresentation(
        firedCourses = coursesByState.firedCoursesRepresentations,
        showDividerAfterLastItem = coursesByState.heldCoursesRepresentations.isNotEmpty()
      ),
      heldCoursesRepresentation = HeldCoursesRepresentation(heldCourses = coursesByState.heldCoursesRepresentations),
      ticketSummary = ViewTicketSummaryCreator.createTicketSummary(
        chits = renderProps.relatedChits,
        chitModel = renderProps.chitModel,
        stationType = renderProps.stationType
      )
    )
  }

  /**
   * Walks the courses in display order and puts each one in exactly one bucket, so every returned
   * list keeps that order.
   */
  private fun createCourseSections(
    context: RenderContext,
    props: ChitRepresentationProps
  ): CoursesByState {
    val completedCourseModels = mutableListOf<CourseModel>()
    val completedCoursesRepresentations = mutableListOf<CourseRepresentation>()
    val firedCoursesRepresentation = mutableListOf<CourseRepresentation>()
    val heldCoursesRepresentation = mutableListOf<CourseRepresentation>()
    // Additions sort just after the course sharing their displayOrder: an addition at 2 becomes
    // 2.1, after a regular course at 2 and before one at 3.
    props.chitModel.courses.sortedBy { if (it.isAddition) it.displayOrder + 0.1 else it.displayOrder.toDouble() }
      .forEach { courseModel ->
        val courseStyle = props.styleBuilder
          .void(Level.COURSE) {
            // Each lambda supplies one predicate to the style builder; the resulting courseStyle
            // picks the bucket below and is handed to the child as its style.
            isCourseVoid(
              chitModel = props.chitModel,
              courseModel = courseModel,
              stationType = props.stationType
            )
          }
          .pendingCompletion {
            isCoursePendingCompletion(
              chitModel = props.chitModel,
              courseModel = courseModel,
              stationType = props.stationType,
              pendingActions = props.pendingActions
            )
          }
          .completed(Level.COURSE) {
            courseModel.isCompleteForStationType(
              chitModel = props.chitModel,
              stationType = props.stationType
            )
          }
          .courseState(courseModel.state)

        // Completion wins over firing: a course with a completion level goes to completed even if
        // it is fired; otherwise isFired chooses fired or held.
        val courseRepresentationsList = when {
          // The model is recorded here, before the item check, so a completed course with no items
          // still counts toward the header while getting no representation.
          courseStyle.completionLevel != null -> completedCoursesRepresentations.also {
            completedCourseModels.add(courseModel)
          }

          courseStyle.isFired -> firedCoursesRepresentation
          else -> heldCoursesRepresentation
        }

        val itemsInCourse = props.chitModel.itemsInCourse(courseModel = courseModel)
        // Courses with no items in this chit render no section, so a bucket can hold fewer entries
        // than the courses assigned to it.
        if (itemsInCourse.isNotEmpty()) {
          // Inside this initializer, props still names the function parameter; from the next
          // statement on, it names this new CourseSectionProps, which carries courseStyle instead
          // of the chit-level builder.
          val props = CourseSectionProps(
            courseModel = courseModel,
            itemsInCourse = itemsInCourse,
            chitModel = props.chitModel,
            stationType = props.stationType,
            pendingActions = props.pendingActions,
            trueHoldsEnabled = props.trueHoldsEnabled,
            itemVariationNamesMap = props.itemVariationNamesMap,
            selectedAllDayCountsMap = props.selectedAllDayCountMap,
            defaultVariation = props.defaultVariation,
            styleBuilder = courseStyle
          )

          // The course id in the key keeps each child distinct, so the same workflow can render
          // once per course in a single pass.
          courseRepresentationsList.add(
            context.renderChild(
              courseRepresentationWorkflow,
              props,
              "CourseRepresentationWorkflow${courseModel.id}"
            )
          )
        }
      }

    return CoursesByState(
      completedCourseModels = completedCourseModels,
      completedCoursesRepresentations = completedCoursesRepresentations,
      firedCoursesRepresentations = firedCoursesRepresentation,
      heldCoursesRepresentations = heldCoursesRepresentation
    )
  }

  companion object

  /**
   * Result of createCourseSections: the three representation buckets, plus the completed models
   * used for the header.
   */
  private data class CoursesByState(
    val completedCourseModels: List<CourseModel>,
    val completedCoursesRepresentations: List<CourseRepresentation>,
    val firedCoursesRepresentations: List<CourseRepresentation>,
    val heldCoursesRepresentations: List<CourseRepresentation>
  )
}
