/*
 * Enabled check that RouterServices implements with a config switch.
 */
package com.longbridge.common.router.service;

public interface LongPortService {
    boolean isEnabled();
}
