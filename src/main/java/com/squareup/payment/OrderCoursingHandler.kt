package com.squareup.payment

import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course
import com.squareup.protos.client.bills.Itemization.Event.EventType
import com.squareup.util.Times
import java.util.Date
import java.util.UUID

/**
 * Helper to encapsulate fire/send/courses logic.
 */
class OrderCoursingHandler(
  coursing: CoursingOptions?
) {

  var coursing: CoursingOptions? = coursing
    private set

  companion object {
    /**
     * True only if some item in the course has a SEND event. A course with no items gives false.
     */
    fun Order.hasSentItems(
      courseId: String
    ): Boolean {
      val itemsForCourse = this.items.filter { it.courseId == courseId }
      if (itemsForCourse.isEmpty()) {
        return false
      }
      for (item in itemsForCourse) {
        val events = item.events
        // An item with an empty event list cannot have been sent, so it is skipped.
        if (events != null && events.isEmpty()) {
          continue
        }
        for (event in events!!) {
          if (event.event_type == EventType.SEND) {
            return true
          }
        }
      }
      return false
    }

    /**
     * True if any item in the course lacks a SEND event, including items with no events. No items
     * gives false.
     */
    fun Order.hasUnsentItems(
      courseId: String
    ): Boolean {
      val itemsForCourse = this.items.filter { it.courseId == courseId }
      if (itemsForCourse.isEmpty()) {
        return false
      }
      for (item in itemsForCourse) {
        val events = item.events
        if (events != null && events.isEmpty()) {
          return true
        }
        val hasSend = events.any { event ->
          event.event_type == EventType.SEND
        }
        if (!hasSend) {
          return true
        }
      }
      return false
    }

    /**
     * True if any item in the course has no FIRE event. No items gives false.
     */
    fun Order.hasUnfiredItems(
      courseId: String
    ): Boolean {
      val itemsForCourse = this.items.filter { it.courseId == courseId }
      if (itemsForCourse.isEmpty()) {
        return false
      }
      for (item in itemsForCourse) {
        val events = item.events
        val hasFire = events.any { event ->
          event.event_type == EventType.FIRE
        }
        if (!hasFire) {
          return true
        }
      }
      return false
    }

    /**
     * Fires or sends every unfired item in a course.
     *
     * @receiver the order to operate on
     * @param eventTypes types of event that should be applied to the items in a course
     * @param currentEmployee  the employee that initiated the action
     * @param courseId  id of the course that whose items should be updated
     */
    fun Order.updateItemEventsByCourse(
      eventTypes: Set<EventType>,
      currentEmployee: Employee?,
      courseId: String
    ) {
      // Here i is the position in items, which fireItem and sendItem take. Items that already have
      // a FIRE event are skipped, so repeated calls do not fire them twice.
      this.items.forEachIndexed { i, item ->
        val events = item.events
        val hasFire = events.any { event ->
          event.event_type == EventType.FIRE
        }
        if (!hasFire && item.courseId == courseId) {
          // When both FIRE and SEND are requested, the iteration order of eventTypes decides which
          // is applied first.
          eventTypes.forEach { type ->
            when (type) {
              EventType.FIRE -> this.fireItem(i, currentEmployee)
              EventType.SEND -> this.sendItem(i, currentEmployee)
              else -> {}
            }
          }
        }
      }
      // Invalidated once, after all items are updated, rather than per item.
      this.invalidate()
    }

    /**
     * Given a transaction, add "send" events to items that are not in a course.
     *
     * @receiver the order to update
     * @param currentEmployee    sending the items
     */
    fun Order.addSendEventsToCourselessItems(
      currentEmployee: Employee?
    ) {
      // Only items with no course and no SEND event yet are sent.
      this.notVoidedUnlockedItems
          .asSequence()
          .filter {
            return@filter it.courseId == null && !(it.events.any {
              return@any it.event_type == EventType.SEND
            })
          }
          .forEach { item ->
            this.sendItem(this.items.indexOfFirst { it === item }, currentEmployee)
          }
      this.invalidate()
    }

  }

  /**
   * Adds events of the given types to the course with the given course id.
   * Courses that already have a "Fire" event are left unchanged.
   */
  fun updateEventsForCourse(
    eventTypes: Set<Course.Event.EventType>,
    employee: Employee?,
    courseId: String
  ) {
    // One timestamp is shared by every event added in this call.
    val timestamp = Date()
    var coursing = coursing
    val courses = coursing?.course
    // With no coursing or no course list, nothing changes. Otherwise every course is kept, and
    // only the matching unfired course gets new events.
    val updatedCourses = if (coursing == null || courses == null) null else {
      courses.map { course ->
        val hasFire = course.event.any { event -> event.event_type == Course.Event.EventType.FIRE }
        if (!hasFire && courseId == course.course_id_pair?.client_id) {
          course.newBuilder()
              .event(
                  course.event + eventTypes.map { eventType ->
                    event(eventType, employee, timestamp)
                  }
              )
              .build()
        } else {
          course
        }
      }
    }
    if (updatedCourses != null) {
      // Built from the current coursing, so other CoursingOptions fields are kept.
      this.coursing = coursingBuilder().course(updatedCourses).build()
    }
  }

  val courses: List<Course>
    get() = coursing?.course ?: emptyList()

  fun coursingBuilder(): CoursingOptions.Builder = coursing?.newBuilder() ?: CoursingOptions.Builder()

  fun event(
    type: Course.Event.EventType,
    employee: Employee?,
    timestamp: Date
  ): Course.Event = Course.Event.Builder()
      .event_id_pair(IdPair(null, UUID.randomUUID().toString()))
      .event_type(type)
      .creator_details(employee?.let { CreatorDetails.Builder().employee(it).build() })
      .created_at(Times.asIso8601(timestamp).let(::ISO8601Date))
      .build()

}
