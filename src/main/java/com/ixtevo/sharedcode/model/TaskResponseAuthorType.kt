/*
 * Names who wrote a task response, as derived by TaskResponse.authorType.
 */
package com.ixtevo.sharedcode.model

enum class TaskResponseAuthorType {
    Teacher,
    Student
}
