// Stand-in for the Navigation library's NavigationUI: the drawer's up button and a NavigationView
// whose items are destinations of the graph.
package androidx.navigation.ui;

import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewParent;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationUI {
    private NavigationUI() {
    }

    /** At the graph's start destination the drawer opens; elsewhere the back stack is popped. */
    public static boolean navigateUp(NavController navController, DrawerLayout drawerLayout) {
        NavDestination current = navController.getCurrentDestination();
        if (drawerLayout != null && current != null && current.getId() == navController.getGraph().getStartDestination()) {
            drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return navController.navigateUp();
    }

    /** Selecting an item navigates to the destination of the same id, above the start destination. */
    public static void setupWithNavController(final NavigationView navigationView, final NavController navController) {
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                boolean handled = navController.getGraph().findNode(item.getItemId()) != null;
                if (handled) {
                    navController.navigate(item.getItemId(), null, navController.getGraph().getStartDestination(), false);
                }
                ViewParent parent = navigationView.getParent();
                if (handled && parent instanceof DrawerLayout) {
                    ((DrawerLayout) parent).closeDrawer(navigationView);
                }
                return handled;
            }
        });
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination) {
                Menu menu = navigationView.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    item.setChecked(item.getItemId() == destination.getId());
                }
            }
        });
    }
}
