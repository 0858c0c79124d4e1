/*
 * Supplies CourseIdsToFireCache to Dagger: create returns this single factory, and each get builds
 * a new instance.
 */
package com.squareup.coursemanagementsettings

import dagger.internal.Factory

object CourseIdsToFireCache_Factory : Factory<CourseIdsToFireCache> {
  override fun `get`(): CourseIdsToFireCache = newInstance()

  @JvmStatic
  public fun create(): CourseIdsToFireCache_Factory = this

  @JvmStatic
  public fun newInstance(): CourseIdsToFireCache = CourseIdsToFireCache()
}
