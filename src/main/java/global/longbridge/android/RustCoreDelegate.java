/*
 * Holds the IVolcengineService passed at construction; the final field never points elsewhere
 * afterwards.
 */
package global.longbridge.android;

import com.longbridge.common.router.service.IVolcengineService;

/**
 * Rust Core 的回调对象
 */
public class RustCoreDelegate {
    private final IVolcengineService volcengineService;

    public RustCoreDelegate(IVolcengineService volcengineService) {
        this.volcengineService = volcengineService;
    }
}
