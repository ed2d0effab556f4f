/*
 * Holds one activation entry that Gson maps from its mobileSelector, activationId and event keys.
 * Equality and hashing are computed over those fields.
 */
package sdk.pendo.io.models;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ActivationModel {

    @SerializedName("mobileSelector")
    private String mMobileSelector;

    @SerializedName("activationId")
    private long mActivationId;

    @SerializedName("event")
    private String mEvent;


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        // Objects of another class are never equal.
        if (getClass() != object.getClass()) {
            return false;
        }

        ActivationModel o = (ActivationModel) object;
        boolean result = true;

        //Compare mMobileSelector
        if (mMobileSelector == null && o.getMobileSelector() != null) {
            return false;
        }
        if (mMobileSelector != null && !mMobileSelector.equals(o.getMobileSelector())) {

            if (o.getMobileSelector() == null) {

                return false;
            } else {

                result = mMobileSelector.equals(o.getMobileSelector());
            }
        }

        //Compare mActivationId.
        if (mActivationId != o.getActivationId()) {

            // Inside this branch the ids differ, so this always sets result to false.
            result = result && mActivationId == o.getActivationId();
        }

        //Compare mEvent.
        if (mEvent == null && o.getEvent() != null) {
            return false;
        }
        if (mEvent != null && !mEvent.equals(o.getEvent())) {

            if (o.getEvent() == null) {

                return false;
            } else {

                result = result && mEvent.equals(o.getEvent());
            }
        }

        return result;
    }


    public long getActivationId() {
        return mActivationId;
    }

    public String getEvent() {
        return mEvent;
    }

    public String getMobileSelector() {
        return mMobileSelector;
    }


    @Override
    public int hashCode() {
        int result = 0;
        // From KitKat on, java.util.Objects is available and hashes all three fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.hash(mMobileSelector, mActivationId, mEvent);
        } else {
            // Older releases combine only selector and event, so objects that differ only by id
            // share a hash, while equal objects still hash alike. With both fields null the result
            // is (0 + 31) * 961 + 0 = 29791.
            result = (mMobileSelector == null) ? 0 : mMobileSelector.hashCode();
            int second = (mEvent == null) ? 0 : mEvent.hashCode();
            result += 31;
            result = result * 31 * 31 + second;
        }

        return result;
    }

    public void setActivationId(long mActivationId) {
        this.mActivationId = mActivationId;
    }

    public void setEvent(String mEvent) {
        this.mEvent = mEvent;
    }

    public void setMobileSelector(String mMobileSelector) {
        this.mMobileSelector = mMobileSelector;
    }

    @Override
    public String toString() {
        String res = "Activation Model: \n";

        // Null fields print as empty strings rather than "null".
        String mobileSelector = (mMobileSelector != null) ? mMobileSelector : "";
        res += "mobileSelector: " + mobileSelector + "\n";

        res += "activationId: " + mActivationId + "\n";

        String event = (mEvent != null) ? mEvent : "";
        res += "event: " + event;

        return res;
    }
}
