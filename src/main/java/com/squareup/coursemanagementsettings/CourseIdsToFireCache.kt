package com.squareup.coursemanagementsettings

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/** The ids of the courses queued to fire, so printed tickets can mark those courses as fired. */
@SingleIn(LoggedInScope::class)
class CourseIdsToFireCache @Inject constructor() {
  val courseIdsToFire: MutableSet<String> = ConcurrentHashMap.newKeySet()
}
