package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType
import com.squareup.rst.kds.settingsservice.model.StationType
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

/**
 * Returns the first CompleteItem whose item id matches, or null if there is none.
 */
fun List<ChitAction>.getCompleteItemAction(lineItemId: String): ChitAction.CompleteItem? =
  filterIsInstance<ChitAction.CompleteItem>()
    .find { it.lineItemModel.id == lineItemId }

fun List<ChitAction>.getCompleteCourseAction(courseId: String): ChitAction.CompleteCourse? =
  filterIsInstance<ChitAction.CompleteCourse>()
    .find { it.course.id == courseId }

/**
 * Checks no id, so any CompleteChit in the list counts.
 */
fun List<ChitAction>.getCompleteChitAction(): ChitAction.CompleteChit? =
  filterIsInstance<ChitAction.CompleteChit>()
    .firstOrNull()

/**
 * An action taken on a chit.
 */
sealed interface ChitAction {
  // The chit data related to this action.
  val chitModel: ChitModel
  // The timestamp when this action was requested.
  val actionClickedTime: Instant
  // Identifier used to filter this action.
  val filterId: String
  // The delay applied to this action.
  val delay: Duration
    get() = Duration.of(3000, ChronoUnit.MILLIS)
  // Whether this action has been sent.
  val hasBeenSent: Boolean

  /**
   * Exhaustive over every subtype, so a new ChitAction fails to compile until it gets a branch
   * here. Returns a copy, and the receiver keeps its old flag. filterId and delay are recomputed
   * in the copy from its constructor values.
   */
  fun setHasBeenSent(sent: Boolean): ChitAction = when (this) {
    is CompleteChit -> copy(hasBeenSent = sent)
    is CompleteItem -> copy(hasBeenSent = sent)
    is RecallChit -> copy(hasBeenSent = sent)
    is RecallItem -> copy(hasBeenSent = sent)
    is CompleteCourse -> copy(hasBeenSent = sent)
    is RecallCourse -> copy(hasBeenSent = sent)
    is PrioritizeChit -> copy(hasBeenSent = sent)
    is PrintChit -> copy(hasBeenSent = sent)
    is CompleteCombo -> copy(hasBeenSent = sent)
    is RecallCombo -> copy(hasBeenSent = sent)
  }

  // Represents the action of completing an entire chit.
  data class CompleteChit(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    /**
     * Declared in the body, so it is not part of the data class's equals, hashCode or copy
     * parameters. The type prefix keeps ids apart across action kinds. For example, chit "42"
     * gives "CompleteChit:42", while a recall of the same chit gives "RecallChit:42".
     */
    override val filterId: String = "CompleteChit:${chitModel.id}"
  }

  // Represents the action of completing a single combo of a chit.
  data class CompleteCombo(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val combo: ComboModel,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    /**
     * Keyed by the combo, not the chit, so two combos of one chit get separate ids.
     */
    override val filterId: String = "CompleteCombo:${combo.id}"
  }

  // Represents the action of completing a single line item of a chit.
  data class CompleteItem(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val lineItemModel: LineItemModel,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    /**
     * Keyed by the line item, so each item of a chit gets its own id.
     */
    override val filterId: String = "CompleteItem:${lineItemModel.id}"
  }

  // Represents the action of completing a single course of a chit.
  data class CompleteCourse(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val course: CourseModel,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    /**
     * Keyed by the course, so each course of a chit gets its own id.
     */
    override val filterId: String = "CompleteCourse:${course.id}"
  }

  // Represents the action of recalling an entire chit.
  data class RecallChit(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val stationType: StationType,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    override val filterId: String = "RecallChit:${chitModel.id}"

    // Recalls run without delay.
    override val delay: Duration = Duration.of(0, ChronoUnit.SECONDS)
  }

  // Represents the action of recalling a single combo of a chit.
  data class RecallCombo(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val combo: ComboModel,
    val stationType: StationType,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    override val filterId: String = "RecallCombo:${combo.id}"

    // Recalls run without delay.
    override val delay: Duration = Duration.of(0, ChronoUnit.SECONDS)
  }

  // Represents the action of recalling a single line item of a chit.
  data class RecallItem(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val lineItemModel: LineItemModel,
    val stationType: StationType,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    override val filterId: String = "RecallItem:${lineItemModel.id}"

    // Recalls run without delay.
    override val delay: Duration = Duration.of(0, ChronoUnit.SECONDS)
  }

  // Represents the action of recalling a single course of a chit.
  data class RecallCourse(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val courseModel: CourseModel,
    val stationType: StationType,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    override val filterId: String = "RecallCourse:${courseModel.id}"

    // Recalls run without delay.
    override val delay: Duration = Duration.of(0, ChronoUnit.SECONDS)
  }

  // Represents the action of prioritizing an entire chit.
  data class PrioritizeChit(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    override val filterId: String = "PrioritizeChit:${chitModel.id}"
  }

  // Represents the action of printing an entire chit.
  data class PrintChit(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val supportedPrintJobType: KdsSupportedPrintJobType,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    /**
     * Includes the job type, so two print types for the same chit get different ids. For example,
     * types A and B on chit "42" give "PrintChit:A:42" and "PrintChit:B:42".
     */
    override val filterId: String = "PrintChit:$supportedPrintJobType:${chitModel.id}"

    // Printing runs without delay.
    override val delay: Duration = Duration.ZERO
  }
}
