/*
 * Holds one nullable string that Gson maps to and from the JSON key "watermark".
 */
package com.ixtevo.studentplanner.repository.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WaterMark {
    @Expose
    @SerializedName("watermark")
    var waterMark : String? = null
}
