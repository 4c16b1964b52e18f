/*
 * Immutable holder of a name, image URL, category and description.
 */
package com.to.model

class ratedmodel(
    val name: String,
    val imageUrl: String,
    val category:String,
    val desc:String

)
