/*
 * Both getters return the same VolcengineServiceImpl object, seen through two different
 * interfaces.
 */
package com.longbridge.common.router;

import com.longbridge.common.router.service.ApmService;
import com.longbridge.common.router.service.IVolcengineService;
import com.longbridge.common.router.service.VolcengineServiceImpl;

public class ServiceLocator {
    private static final VolcengineServiceImpl VOLCENGINE = new VolcengineServiceImpl();

    public static IVolcengineService getVolcengineService() {
        return VOLCENGINE;
    }

    public static ApmService getApmService() {
        return VOLCENGINE;
    }
}
