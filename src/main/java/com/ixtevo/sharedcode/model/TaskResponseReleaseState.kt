package com.ixtevo.sharedcode.model

/**
 * The publication states a TaskResponse can be in, held as releaseState.
 */
enum class TaskResponseReleaseState {
    Unreleased,
    Pending,
    Released,
    Failed
}
