package com.ixtevo.sharedcode

import com.ixtevo.sharedcode.model.TaskResponseReleaseState

/**
 * A class representing a value which can be hidden.
 * When hidden, the `value` property always contains the default value.
 * When not hidden, the `value` property contains the value stored in the `data` property.
 * If `data` is null, then it also contains the default value.
 */
abstract class HideableValue<T>(private val defaultValue: T, private var data: T?) {
    /**
     * Each nested class shadows the kotlin type of the same name inside this class, which is why
     * the built-in types are written fully qualified.
     */
    class Bool(defaultValue: Boolean, data: Boolean? = null):    HideableValue<Boolean>(defaultValue, data)
    class String(defaultValue: kotlin.String, data: kotlin.String? = null): HideableValue<kotlin.String>(defaultValue, data)
    class Double(defaultValue: kotlin.Double, data: kotlin.Double? = null): HideableValue<kotlin.Double>(defaultValue, data)
    class Long(defaultValue: kotlin.Long, data: kotlin.Long? = null):   HideableValue<kotlin.Long>(defaultValue, data)
    class ReleaseState(defaultValue: TaskResponseReleaseState, data: TaskResponseReleaseState? = null):  HideableValue<TaskResponseReleaseState>(defaultValue, data)

    private var hidden = false

    /**
     * Hiding wins over stored data, but the data is kept, so un-hiding brings the earlier value
     * back.
     */
    private fun evaluateValue() : T {
        if (hidden) return defaultValue
        return data ?: defaultValue
    }
    /**
     * Reports whether data is stored, even while the value is hidden.
     */
    val present: Boolean
        get() = data != null
    val value: T
        get() = evaluateValue()

    internal fun setValue(v: T?) {
        data = v
    }
    internal fun clearValue() {
        data = null
    }
    internal fun setHidden(hidden: Boolean) {
        this.hidden = hidden
    }
}
