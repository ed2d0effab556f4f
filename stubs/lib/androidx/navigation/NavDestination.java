// Stand-in for the Navigation library's NavDestination: one node of a navigation graph (a fragment
// or an activity), with its actions and its arguments' default values.
package androidx.navigation;

import android.os.Bundle;
import android.util.SparseArray;

public class NavDestination {
    final int id;
    final String className;
    final boolean isActivity;
    final Bundle defaultArguments = new Bundle();
    final SparseArray<NavAction> actions = new SparseArray<>();
    NavGraph parent;

    NavDestination(int id, String className, boolean isActivity) {
        this.id = id;
        this.className = className;
        this.isActivity = isActivity;
    }

    public int getId() {
        return id;
    }

    /** The action with this id here or on an enclosing graph, or null. */
    NavAction findAction(int actionId) {
        NavAction action = actions.get(actionId);
        if (action == null && parent != null) {
            return parent.findAction(actionId);
        }
        return action;
    }

    static final class NavAction {
        final int destinationId;
        final int popUpTo;
        final boolean popUpToInclusive;

        NavAction(int destinationId, int popUpTo, boolean popUpToInclusive) {
            this.destinationId = destinationId;
            this.popUpTo = popUpTo;
            this.popUpToInclusive = popUpToInclusive;
        }
    }
}
