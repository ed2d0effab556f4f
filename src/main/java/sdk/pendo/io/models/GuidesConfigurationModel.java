/*
 * Gson-mapped holder for guide throttling settings and a raw JSON array read from the order key.
 */
package sdk.pendo.io.models;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class GuidesConfigurationModel {

    @SerializedName("throttling")
    private ThrottlingConfigurationModel mThrottlingConfigurationModel;

    @SerializedName("order")
    private JsonArray mOrder;
}
