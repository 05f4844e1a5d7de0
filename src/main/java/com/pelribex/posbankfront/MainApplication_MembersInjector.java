/*
 * Assigns MainApplication's networkMonitor field from a provider whenever an application instance
 * is injected.
 */
package com.pelribex.posbankfront;

import com.pelribex.intranet2.network.NetworkMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  public MainApplication_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new MainApplication_MembersInjector(networkMonitorProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // get() is called on every injection, so whether the monitor is shared depends on how the
    // provider is scoped.
    injectNetworkMonitor(instance, networkMonitorProvider.get());
  }

  public static void injectNetworkMonitor(MainApplication instance,
      NetworkMonitor networkMonitor) {
    // The field is written directly from this class, so it must stay accessible here and cannot be
    // private.
    instance.networkMonitor = networkMonitor;
  }
}
