// Stand-in for the Navigation library's NavController: moves between the destinations of a graph,
// fragments in the host's container (with the fragment back stack) and activities started with
// their arguments, and keeps the back stack of destinations.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives fragment destinations through the host's FragmentManager and activity destinations
 * through startActivity itself, whereas the library hands each kind of destination to its own
 * Navigator.
 */
public class NavController {
    private final Context mContext;
    private final FragmentManager mFragmentManager;
    private final int mContainerId;
    private final List<NavDestination> mBackStack = new ArrayList<>();
    private final List<OnDestinationChangedListener> mListeners = new ArrayList<>();
    private NavGraph mGraph;

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination);
    }

    public NavController(Context context, FragmentManager fragmentManager, int containerId) {
        mContext = context;
        mFragmentManager = fragmentManager;
        mContainerId = containerId;
        // The back key pops the fragment back stack itself: drop the destinations it popped.
        mFragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                boolean popped = false;
                while (mBackStack.size() > 1 && mFragmentManager.getBackStackEntryCount() < mBackStack.size() - 1) {
                    mBackStack.remove(mBackStack.size() - 1);
                    popped = true;
                }
                if (popped) {
                    dispatchChanged();
                }
            }
        });
    }

    /** Shows the start destination, or (when the host's fragments were restored) only records it. */
    public void setGraph(int graphResId, boolean showStart) {
        mGraph = NavGraph.inflate(mContext, graphResId);
        mBackStack.clear();
        NavDestination start = mGraph.findNode(mGraph.startDestination);
        if (showStart) {
            open(start, null);
        } else {
            // On restore this stub records only the start destination, while the library saves and
            // restores the whole back stack of destinations.
            mBackStack.add(start);
        }
    }

    public NavGraph getGraph() {
        return mGraph;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        mListeners.add(listener);
        if (!mBackStack.isEmpty()) {
            listener.onDestinationChanged(this, getCurrentDestination());
        }
    }

    public NavDestination getCurrentDestination() {
        return mBackStack.isEmpty() ? null : mBackStack.get(mBackStack.size() - 1);
    }

    public void navigate(int resId) {
        navigate(resId, null);
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments());
    }

    /** resId is an action of the current destination (or its graph), or a destination id. */
    public void navigate(int resId, Bundle args) {
        NavDestination current = getCurrentDestination();
        NavDestination.NavAction action = current == null ? null : current.findAction(resId);
        if (action != null) {
            navigate(action.destinationId, args, action.popUpTo, action.popUpToInclusive);
        } else {
            navigate(resId, args, 0, false);
        }
    }

    /** Navigates to a destination, first popping the back stack down to popUpTo when it is set. */
    public void navigate(int destinationId, Bundle args, int popUpTo, boolean popUpToInclusive) {
        NavDestination destination = mGraph.findNode(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("navigation destination "
                    + mContext.getResources().getResourceName(destinationId) + " is unknown to this NavController");
        }
        if (popUpTo != 0) {
            // If popUpTo is not on the back stack, this loop pops down to the start destination,
            // and the last entry is never popped; the library leaves the back stack untouched when
            // popUpTo is missing.
            while (mBackStack.size() > 1 && getCurrentDestination().id != popUpTo) {
                popOne();
            }
            if (popUpToInclusive && mBackStack.size() > 1) {
                popOne();
            }
        }
        open(destination, args);
    }

    private void open(NavDestination destination, Bundle args) {
        if (destination instanceof NavGraph) {
            destination = ((NavGraph) destination).findNode(((NavGraph) destination).startDestination);
        }
        Bundle arguments = new Bundle(destination.defaultArguments);
        if (args != null) {
            arguments.putAll(args);
        }
        if (destination.isActivity) {
            Intent intent = new Intent().setClassName(mContext, destination.className).putExtras(arguments);
            if (!(mContext instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mContext.startActivity(intent);
            return;
        }
        Fragment fragment = Fragment.instantiate(mContext, destination.className, arguments);
        android.support.v4.app.FragmentTransaction transaction = mFragmentManager.beginTransaction()
                .replace(mContainerId, fragment)
                .setPrimaryNavigationFragment(fragment);
        if (!mBackStack.isEmpty()) {
            transaction.addToBackStack(String.valueOf(destination.id));
        }
        mBackStack.add(destination);
        transaction.commit();
        dispatchChanged();
    }

    private void popOne() {
        mBackStack.remove(mBackStack.size() - 1);
        mFragmentManager.popBackStack();
    }

    public boolean popBackStack() {
        if (mBackStack.size() <= 1) {
            return false;
        }
        popOne();
        dispatchChanged();
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    private void dispatchChanged() {
        for (OnDestinationChangedListener listener : new ArrayList<>(mListeners)) {
            listener.onDestinationChanged(this, getCurrentDestination());
        }
    }
}
