// Stand-in for the Navigation library's Navigation: finds the NavController that hosts a view.
package androidx.navigation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps controllers in a static weak map keyed by host view and walks up the parents to find one,
 * whereas the library stores the controller in a view tag.
 */
public final class Navigation {
    private static final Map<View, NavController> sControllers = new WeakHashMap<>();

    private Navigation() {
    }

    /** Called by the host for its own view. */
    public static void setViewNavController(View view, NavController controller) {
        sControllers.put(view, controller);
    }

    public static NavController findNavController(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        return findNavController(view);
    }

    public static NavController findNavController(View view) {
        View current = view;
        while (current != null) {
            NavController controller = sControllers.get(current);
            if (controller != null) {
                return controller;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    public static View.OnClickListener createNavigateOnClickListener(final int resId, final Bundle args) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findNavController(view).navigate(resId, args);
            }
        };
    }
}
