/*
 * Marker interface with no members; RealCourseAnalytics is bound to it.
 */
package com.squareup.payment.analytics

interface CourseAnalytics
