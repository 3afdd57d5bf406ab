/*
 * One git command entry, in the list returned by getGitCommands.
 */
package com.melrinor.learning.education.model

data class GitCommand(
    val id:String,
    val command:String,
    val description:String,
    val example:String,
)
