package com.ixtevo.studentplanner.repository.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The school's branding (GraphQL): a list of named app styles, each a value or a file.
 */
class BrandingResponseFromServer {

    @Expose
    @SerializedName("data")
    var branding: Branding? = null

    class Branding {
        @Expose
        @SerializedName("app_styles")
        var appStyles: List<AppStylesElementServerResponse>? = null
    }

    class AppStylesElementServerResponse {
        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("value")
        var value: String? = null

        @Expose
        @SerializedName("file")
        var file: String? = null
    }
}
