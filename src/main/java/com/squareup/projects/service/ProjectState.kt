/*
 * Parcelable link state: either a linked Project or the singleton NoLinkedProject.
 */
package com.squareup.projects.service

import android.os.Parcelable
import com.squareup.protos.projects.model.Project
import kotlinx.parcelize.Parcelize

sealed class ProjectState : Parcelable {
  @Parcelize
  data class LinkedProject(val project: Project) : ProjectState()

  @Parcelize
  object NoLinkedProject : ProjectState()
}
