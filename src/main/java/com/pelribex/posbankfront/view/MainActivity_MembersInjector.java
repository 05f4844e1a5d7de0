/*
 * Implements Dagger's MembersInjector for MainActivity: it keeps a NetworkMonitor provider, and
 * each injectMembers call fetches one monitor and assigns it to the activity's field.
 */
package com.pelribex.posbankfront.view;

import com.pelribex.intranet2.network.NetworkMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<NetworkMonitor> networkMonitorProvider;

    public MainActivity_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider) {
        this.networkMonitorProvider = networkMonitorProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<NetworkMonitor> networkMonitorProvider) {
        return new MainActivity_MembersInjector(networkMonitorProvider);
    }

    @Override
    public void injectMembers(MainActivity mainActivity) {
        // The provider is asked again on every call, so whether activities share one monitor
        // depends on that provider.
        injectNetworkMonitor(mainActivity, networkMonitorProvider.get());
    }

    /**
     * Static, so a caller that already holds a monitor can assign it without an injector; it
     * overwrites any earlier value.
     */
    public static void injectNetworkMonitor(MainActivity instance, NetworkMonitor networkMonitor) {
        instance.networkMonitor = networkMonitor;
    }
}
