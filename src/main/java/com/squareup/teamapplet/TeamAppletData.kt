/*
 * Bundles the current user's identity, permissions and locations with the team roster and related
 * lookup lists into one immutable value that can be passed through an Android Parcel.
 */
package com.squareup.teamapplet

import android.os.Parcelable
import com.squareup.permissions.CurrentUser
import com.squareup.protos.empermissions.displaypermissions.PermissionSet
import com.squareup.team_api.resources.TeamMember
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each property type
 * must itself be parcelable; defaulted lists start empty and selectedTeamMemberData may be null.
 */
@Parcelize
data class TeamAppletData(
  val currentUser: CurrentUser,
  val currentUserPermissionSet: PermissionSet,
  val currentUserAssignedLocations: TeamMember.AssignedLocations,
  val teamMembers: List<TeamMember>,
  val jobTitles: List<String> = listOf(),
  val locations: List<Location> = listOf(),
  val currentUserManageablePermissionSets: List<PermissionSet> = listOf(),
  val selectedTeamMemberData: TeamMemberData? = null,
  val teamManagementConfig: TeamManagementConfig
) : Parcelable
