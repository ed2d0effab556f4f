// Stand-in for the Navigation library's ActionOnlyNavDirections: an action id without arguments.
package androidx.navigation;

import android.os.Bundle;

public final class ActionOnlyNavDirections implements NavDirections {
    private final int mActionId;

    public ActionOnlyNavDirections(int actionId) {
        mActionId = actionId;
    }

    @Override
    public int getActionId() {
        return mActionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
