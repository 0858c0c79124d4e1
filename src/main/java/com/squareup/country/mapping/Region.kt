/*
 * Empty abstract base type that the injectable region classes extend.
 */
package com.squareup.country.mapping

abstract class Region
