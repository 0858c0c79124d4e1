/*
 * A null ChitsByType never reports related chits for any chit.
 */
@file:JvmName("ChitsByTypeKt")

package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.chitservice.models.ChitModel

fun ChitsByType?.hasRelatedChits(chitModel: ChitModel) =
  this?.doesChitHaveSiblings(chitModel.id) == true
