// Stand-in for the sign-in screen (the account server isn't here): a plain screen; closing it ends sign-in and runs GeetestCallbacks.finishAction.
package com.longbridge.account.geetest;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Sign in");
        setContentView(text);
        Log.i("StandIn", "LoginActivity.onCreate");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (GeetestCallbacks.finishAction != null) {
            GeetestCallbacks.finishAction.run();
        }
    }
}
