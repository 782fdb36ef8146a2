/*
 * Same dialog as LaunchAgreementDialog but with texts supplied by the caller. Any null argument
 * falls back to its default string resource.
 */
package com.longbridge.account.ui.dialog;

/**
 * 拒绝协议后的提醒弹窗
 */
public class LaunchAgreementClickDialog extends LaunchAgreementDialog {

    public LaunchAgreementClickDialog(String title, String content, String negative, String positive) {
        this.title = title;
        this.content = content;
        this.negative = negative;
        this.positive = positive;
    }
}
