/*
 * Holds one lesson entry as six strings, with value equality, copy and component functions from
 * the data class.
 */
package com.selvevio.sql

data class ModelLearnLanguge(
    val number: String,
    val title: String,
    val subtitle: String,
    val filename: String,
    val numberLearns: String,
    val level: String
)
