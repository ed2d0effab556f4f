package com.ixtevo.androidutilslibrary.vo

/**
 * The state of a resource being loaded.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
