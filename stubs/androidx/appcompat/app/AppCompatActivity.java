// Stand-in for AndroidX AppCompat (its AAR can't be linked here): an Activity whose support fragment manager is the framework one.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

public class AppCompatActivity extends Activity {

    /**
     * Gives the framework manager in this stub; AndroidX returns its own androidx.fragment
     * FragmentManager.
     */
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
