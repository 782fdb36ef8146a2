/*
 * Shows a two-button agreement dialog that cannot be dismissed any other way, and forwards the
 * button taps to a DialogCallback. The title, message and button texts are fields a subclass may
 * fill, and each one left null uses its string resource.
 */
package com.longbridge.account.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;

import com.longbridge.account.utils.AccountUtils;

import global.longbridge.android.R;

/**
 * 启动时的隐私协议弹窗
 */
public class LaunchAgreementDialog extends DialogFragment {
    /**
     * Package-private so the subclass constructor can set these texts. A null value selects the
     * default resource.
     */
    String title;
    String content;
    String negative;
    String positive;
    private AccountUtils.DialogCallback callback;

    /**
     * Must be called before the user taps a button, because both listeners call the callback
     * without a null check.
     */
    public void setCallback(AccountUtils.DialogCallback callback) {
        this.callback = callback;
    }

    public void show(FragmentManager manager) {
        // The tag is the runtime class name, so this dialog and its subclass get different tags.
        show(manager, getClass().getSimpleName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and taps outside do nothing, so the dialog closes only through one of its
        // two buttons.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle(title != null ? title : getString(R.string.launch_agreement_title))
                .setMessage(content != null ? content : getString(R.string.launch_agreement_content))
                .setNegativeButton(negative != null ? negative : getString(R.string.launch_agreement_disagree), (dialog, which) -> callback.onNegativeClick())
                .setPositiveButton(positive != null ? positive : getString(R.string.launch_agreement_agree), (dialog, which) -> callback.onPositiveClick())
                .create();
    }
}
