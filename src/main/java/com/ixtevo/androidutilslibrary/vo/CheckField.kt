package com.ixtevo.androidutilslibrary.vo

/**
 * A value typed by the user with the result of checking it: an invalid one carries the message
 * to show.
 */
data class CheckField<out T>(val data: T?, val isValid: Boolean, val message: String?) {
    companion object {
        fun <T> valid(data: T?): CheckField<T> = CheckField(data, true, null)

        fun <T> invalid(data: T?, message: String): CheckField<T> = CheckField(data, false, message)
    }
}
