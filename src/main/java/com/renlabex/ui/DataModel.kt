/*
 * Immutable record for one item; counts, rating and time default when omitted.
 */
package com.renlabex.ui

data class DataModel(
    val pname: String,
    val title: String,
    val preview: String,
    val link: String,
    val downloads: Int = 500,
    val rating: Float = 4.9f,
    val time: Long = 0
)
