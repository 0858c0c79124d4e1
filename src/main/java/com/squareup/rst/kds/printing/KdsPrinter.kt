package com.squareup.rst.kds.printing

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import kotlinx.coroutines.flow.Flow

/**
 * hasAutoprintChitPrinters takes only ChitPrintRequest.Automatic, so this check applies only to
 * automatic requests.
 */
interface KdsPrinter {
  val availablePrintJobTypes: Flow<List<KdsSupportedPrintJobType>>

  val printJobStream: Flow<ChitPrintJob>

  /**
   * Prints a chit with given printRequest
   */
  fun printChit(
    chit: ChitModel,
    printRequest: ChitPrintRequest
  )

  /**
   * Prints a chit with a list of courses
   */
  fun printCourses(
    chit: ChitModel,
    courses: List<CourseModel>,
    printRequest: ChitPrintRequest
  )

  /**
   * Checks if there are any printers that can print this chit.
   */
  fun hasAutoprintChitPrinters(printRequest: ChitPrintRequest.Automatic): Boolean
}
