/*
 * Wraps a view's content description for Gson serialization, storing it escaped and Base64-encoded
 * under the contentDescriptionBase key.
 */
package sdk.pendo.io.models;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

import java.nio.charset.Charset;

import sdk.pendo.io.utilities.StringUtils;

/**
 * Holds a Base64-encoded content description.
 */
public final class AccessibilityData {

    public static final String ACCESSIBILITY_CONTENT_DESCRIPTION = "contentDescriptionBase";

    @SerializedName(ACCESSIBILITY_CONTENT_DESCRIPTION)
    private String contentDescription;

    public AccessibilityData(String contentDescription) {

        //Encode inner text.
        if (contentDescription != null && contentDescription.length() > 0) {
            // Escape the text before encoding it.
            contentDescription =
                    StringUtils.escape((CharSequence) contentDescription).toString();

            // URL_SAFE swaps the characters that are special in URLs, and NO_WRAP keeps the output
            // on one line with no trailing newline.
            this.contentDescription = Base64.encodeToString(
                    contentDescription.getBytes(Charset.forName("UTF-8")), Base64.URL_SAFE | Base64.NO_WRAP);
        }
    }

    public String getContentDescription() {
        return this.contentDescription;
    }

    public void setContentDescription(String contentDescription) {
        // Stores the value as given, with no escaping or encoding.
        this.contentDescription = contentDescription;
    }
}
