/*
 * Shows a failed share's message as a toast, ignoring the error code.
 */
package share;

import com.longbridge.common.utils.ToastUtils;
import com.longbridge.libsocial.core.SocialOptions;

/**
 * 分享失败时提示
 */
public class ShareErrorHandler implements SocialOptions.ErrorHandler {

    @Override
    public void onError(int code, String message) {
        ToastUtils.show(message);
    }
}
