/*
 * Declares an interface with no members, so implementers must provide nothing.
 */
package com.squareup.coupon

interface DeleteRewardService
