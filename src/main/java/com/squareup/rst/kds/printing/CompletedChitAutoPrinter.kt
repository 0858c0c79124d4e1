package com.squareup.rst.kds.printing

import com.squareup.crash.Breadcrumb
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitlayout.chit.ChitActionHelper
import com.squareup.rst.kds.chitlayout.chit.PendingActionHolder
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped
@SingleIn(ActivityScope::class)
class CompletedChitAutoPrinter @Inject constructor(
  private val kdsPrinter: KdsPrinter,
  private val pendingActionHolder: PendingActionHolder,
  settingsHelper: KdsSettingsHelper,
  @IO private val ioCoroutineContext: CoroutineContext,
) : Scoped {

  private var autoPrintingChitStreamJob: Job? = null
  private var autoPrintingChitActionJob: Job? = null

  /**
   * The display type is read once at construction and used for every completeness check.
   */
  private val stationType = settingsHelper.displayType

  private val chitActionHelper = ChitActionHelper(stationType)

  private val courseAutoPrintingInfo: MutableMap<String, CompletedCourseEntry> =
      mutableMapOf()

  private val courseCacheMutex = Mutex()

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope(ioCoroutineContext)
    coroutineScope.launch {
      autoPrintingChitStreamJob = launch { observeCompletedChitActions() }
      // Both collectors run as children of the same launch on the IO context and share
      // courseAutoPrintingInfo under courseCacheMutex.
      autoPrintingChitActionJob = launch { observeCanceledChitActions() }
    }
  }

  override fun onExitScope() {
    autoPrintingChitStreamJob?.cancel("No longer in scope. Cancelling tasks.")
    autoPrintingChitActionJob?.cancel("No longer in scope. Cancelling tasks.")
  }

  private suspend fun observeCompletedChitActions() {
    pendingActionHolder.completedActions.collect { event -> courseCacheMutex.withLock {
      val chitEvent = event.second
      when (val eventType = chitEvent.type) {
        is EventType.RecallItem -> {
          if (eventType.chit.hasCoursingInformation) {
            val recalledCourseId = eventType.lineItem.courseId
            // Throws NoSuchElementException if the chit has no course with the recalled line
            // item's courseId.
            val recalledCourse = eventType.chit.courses.first { it.id == recalledCourseId }
            clearCourseFromPrintedList(eventType.chit.id, recalledCourse.id)
          }
        }
        is EventType.RecallCourse -> {
          clearCourseFromPrintedList(eventType.chit.id, eventType.course.id)
        }
        is EventType.Recall -> {
          // A recalled chit no longer receives additional items or courses here,
          // so remove it from our autoprinting cache.
          courseAutoPrintingInfo.remove(eventType.chit.id)
        }
        is EventType.Complete -> handleCompletedChit(eventType.afterEvent.chitModel)
        is EventType.CompleteCourse -> {
          val chitModel = eventType.afterEvent.chitModel
          if (isChitCompleted(chitEvent.completedChits, chitModel)) {
            // Our whole chit is complete.
            handleCompletedChit(chitModel)
          } else {
            // We just finished a task and there are still more tasks.
            handleCompletedCourse(chitModel)
          }
        }
        is EventType.CompleteItem -> {
          val chitModel = eventType.afterEvent.chitModel
          // True when the completed item's course is now complete for this station.
          val hasCompleteCoursesForChit =
              chitModel.courses.any { it.id == eventType.afterEvent.lineItemModel.courseId &&
                  it.isCompleteForStationType(chitModel, stationType) }
          if (isChitCompleted(chitEvent.completedChits, chitModel)) {
            // Our whole chit is complete.
            handleCompletedChit(chitModel)
          } else if (hasCompleteCoursesForChit) {
            // We just finished a course and there are still more tasks.
            handleCompletedCourse(chitModel)
          }
        }
        else -> {}
      }
    } }
  }

  private suspend fun observeCanceledChitActions() {
    pendingActionHolder.canceledActions.collect { event ->
      courseCacheMutex.withLock { handleCanceledAction(event) }
    }
  }

  // If a canceled action leaves the chit with no pending courses, autoprint
  // the unprinted courses.
  private fun handleCanceledAction(action: ChitAction) {
    // Only chits already in the cache are considered, and the cached snapshot is printed, not the
    // action's chit model.
    courseAutoPrintingInfo[action.chitModel.id]?.chit
        ?.takeIf { !hasPendingCourses(it) }
        ?.let { autoPrintCourses(it) }
  }

  private fun handleCompletedChit(chit: ChitModel) {
    // ORDER TICKETS
    if (printedCourses(chit.id).isEmpty()) {
      // We have not recorded any activity.
      autoPrintChit(chit, KdsSupportedPrintJobType.ORDER_TICKET)
    } else {
      // We have recorded course activity for this chit, so only print the unprinted courses.
      autoPrintCourses(chit)
    }
    // RECEIPTS
    autoPrintChit(chit, KdsSupportedPrintJobType.RECEIPT)
  }

  private fun handleCompletedCourse(chit: ChitModel) {
    if (hasPendingCourses(chit)) {
      // Our chit isn't fully complete, so we defer autoprinting completed courses and
      // only remember the latest version of the chit.
      val existingValue = courseAutoPrintingInfo[chit.id]
      // Only the chit snapshot is replaced; printedCourseIds from earlier prints are kept.
      courseAutoPrintingInfo[chit.id] =
          existingValue?.copy(chit = chit) ?: CompletedCourseEntry(chit)
      return
    }
    // Otherwise, print all completed courses that have not been printed yet.
    autoPrintCourses(chit)
  }

  /**
   * Whether the chit still has pending courses, taking the pending actions for the chit
   * into account.
   */
  private fun hasPendingCourses(chit: ChitModel): Boolean = chitActionHelper.hasPendingCourses(
      pendingActionHolder.getActionsForChit(chit), chit
  )

  private fun isChitCompleted(
    completedChits: List<ChitModel>,
    chitModel: ChitModel
  ): Boolean {
    // any() also returns false on an empty list, so the result is the same either way.
    if (completedChits.isEmpty()) return false
    return completedChits.any { it.id == chitModel.id }
  }

  private fun autoPrintChit(
    chit: ChitModel,
    jobType: KdsSupportedPrintJobType
  ) {
    ChitPrintRequest.Automatic.OnCompletion(jobType).let { request ->
      // Make sure there are autoprint printers enabled for this print request.
      if (kdsPrinter.hasAutoprintChitPrinters(request)) {
        kdsPrinter.printChit(chit, request)
        // The cache is cleared only when a printer took the job; otherwise the entry stays for
        // later events.
        if (chit.isCompleteForStationType(stationType)) {
          courseAutoPrintingInfo.remove(chit.id)
        }
        Breadcrumb.drop(
            "KDS: Autoprinting completed chit",
            mapOf("chitId" to chit.id, "printRequest" to request.toString())
        )
      } else {
        Breadcrumb.drop(
            "KDS: Skipping completed chit autoprint. " +
            "No printers enabled for ${request}."
        )
      }
    }
  }

  private fun autoPrintCourses(chit: ChitModel) {
    val coursesToPrint = unprintedCourses(chit)
    // Nothing to print leaves the cache untouched and drops no breadcrumb.
    if (coursesToPrint.isEmpty()) return

    // Courses are considered Order Tickets
    ChitPrintRequest.Automatic.OnCompletion(KdsSupportedPrintJobType.ORDER_TICKET).let { request ->
      // Make sure there are autoprint printers enabled for this print request.
      if (kdsPrinter.hasAutoprintChitPrinters(request)) {
        // If everything on this chit is complete here, we don't need to keep track of further
        // autoprinting requests for this chit.
        // We will print any unseen courses in this chit, then we can clean up our cache.
        kdsPrinter.printCourses(chit, coursesToPrint, request)
        // Once the chit is complete here its entry is dropped, so a later event for this chit
        // starts with no printed courses.
        if (chit.isCompleteForStationType(stationType)) {
          courseAutoPrintingInfo.remove(chit.id)
        } else {
          val existingValue = courseAutoPrintingInfo[chit.id]
          // Appends to the ids already printed but keeps the cached chit snapshot. Example:
          // printed ["a"] plus newly printed ["b", "c"] gives ["a", "b", "c"].
          courseAutoPrintingInfo[chit.id] = existingValue?.copy(
              printedCourseIds = existingValue.printedCourseIds + coursesToPrint.map { it.id })
              ?: CompletedCourseEntry(chit, coursesToPrint.map { it.id })
        }
        Breadcrumb.drop(
            "KDS: Autoprinting completed courses",
            mapOf("chitId" to chit.id,
                "courseIds" to coursesToPrint.joinToString { it.id }
            )
        )
      } else {
        Breadcrumb.drop(
            "KDS: Skipping completed chit autoprint. " +
                "No printers enabled for autoprinting courses on completion"
        )
      }
    }
  }

  private fun unprintedCourses(chit: ChitModel): List<CourseModel> {
    val printedCourses = printedCourses(chit.id)
    return chit.courses.filter {
      // Only courses complete for this station and not yet printed are returned.
      it.isCompleteForStationType(chit, stationType) &&
          !printedCourses.contains(it.id)
    }
  }

  private fun printedCourses(chitId: String): List<String> =
      courseAutoPrintingInfo[chitId]?.printedCourseIds ?: emptyList()

  private fun clearCourseFromPrintedList(
    chitId: String,
    courseId: String
  ) {
    val entry = courseAutoPrintingInfo[chitId]
    if (entry == null) {
      // We can recall a course that was not yet autoprinted. Nothing to clear.
      return
    }
    // Removing the id lets the course print again when it next completes. Example: ["a", "b"]
    // minus "a" gives ["b"]. Ids are only added after unprintedCourses drops printed ones, so each
    // id appears at most once.
    courseAutoPrintingInfo[chitId] = entry.copy(
        printedCourseIds = entry.printedCourseIds - courseId)
  }

  private data class CompletedCourseEntry(
    val chit: ChitModel,
    val printedCourseIds: List<String> = emptyList()
  )
}
