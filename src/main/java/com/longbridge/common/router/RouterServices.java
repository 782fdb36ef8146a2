/*
 * Registry that wraps one implementation per service interface in an Entry, and each Entry also
 * works as a Supplier.
 */
package com.longbridge.common.router;

import com.longbridge.account.AccountServiceImpl;
import com.longbridge.common.manager.AppConfigManager;
import com.longbridge.common.router.service.AccountService;
import com.longbridge.common.router.service.LongPortService;

import java.util.function.Supplier;

/**
 * 服务注册表：每个服务一个实现
 */
public class RouterServices {
    public static final RouterServices INSTANCE = new RouterServices();

    private final Entry<AccountService> account = new Entry<>(new AccountServiceImpl());
    /**
     * The lambda is itself the LongPortService, so isEnabled reads the longport_enabled switch
     * fresh on each call.
     */
    private final Entry<LongPortService> longPort = new Entry<>(() -> AppConfigManager.getInstance().isSwitchOn("longport_enabled"));

    public Entry<AccountService> account() {
        return account;
    }

    public Entry<LongPortService> longPort() {
        return longPort;
    }

    /**
     * get always returns the instance given at construction. provider exposes the same entry as a
     * Supplier.
     */
    public static class Entry<T> implements Supplier<T> {
        private final T service;

        Entry(T service) {
            this.service = service;
        }

        @Override
        public T get() {
            return service;
        }

        public Supplier<T> provider() {
            return this;
        }
    }
}
