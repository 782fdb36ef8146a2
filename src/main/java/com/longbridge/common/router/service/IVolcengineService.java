/*
 * Single-query service returned by ServiceLocator.getVolcengineService.
 */
package com.longbridge.common.router.service;

public interface IVolcengineService {
    boolean hasAnetworkCookieManagerCrash();
}
