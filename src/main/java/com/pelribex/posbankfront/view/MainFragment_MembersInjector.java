/*
 * Implements Dagger's MembersInjector for MainFragment: it keeps a NetworkMonitor provider, and
 * each injectMembers call fetches one monitor and assigns it to the fragment's field.
 */
package com.pelribex.posbankfront.view;

import com.pelribex.intranet2.network.NetworkMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
    private final Provider<NetworkMonitor> networkMonitorProvider;

    public MainFragment_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider) {
        this.networkMonitorProvider = networkMonitorProvider;
    }

    public static MembersInjector<MainFragment> create(Provider<NetworkMonitor> networkMonitorProvider) {
        return new MainFragment_MembersInjector(networkMonitorProvider);
    }

    @Override
    public void injectMembers(MainFragment mainFragment) {
        // The provider is asked again on every call, so whether fragments share one monitor
        // depends on that provider.
        injectNetworkMonitor(mainFragment, networkMonitorProvider.get());
    }

    /**
     * Static, so a caller that already holds a monitor can assign it without an injector; it
     * overwrites any earlier value.
     */
    public static void injectNetworkMonitor(MainFragment instance, NetworkMonitor networkMonitor) {
        instance.networkMonitor = networkMonitor;
    }
}
