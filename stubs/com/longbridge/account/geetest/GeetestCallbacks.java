// Stand-in for the sign-in flow's callbacks: finishAction runs when sign-in ends.
package com.longbridge.account.geetest;

public class GeetestCallbacks {
    public static Runnable finishAction;
}
