// Stand-in for the Navigation library's NavDirections (androidx.navigation is not served here): an
// action id with the arguments to pass.
package androidx.navigation;

import android.os.Bundle;

public interface NavDirections {
    int getActionId();

    Bundle getArguments();
}
