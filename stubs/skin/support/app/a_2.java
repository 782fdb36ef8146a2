// Stand-in for the skin library's activity manager, under the names the code calls: c(activity).d() gives the activity's context.
package skin.support.app;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 d() {
        return INSTANCE;
    }

    public Holder c(Activity activity) {
        return new Holder(activity);
    }

    public static class Holder {
        private final Context context;

        Holder(Context context) {
            this.context = context;
        }

        public Context d() {
            return context;
        }
    }
}
