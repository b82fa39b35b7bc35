/*
 * Answers loader queries with fixed values: installs never count as expired, manual ads stay off,
 * and config comes from cached ad settings.
 */
package app.ad.loader.impl;

import app.ads4.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderAdapter implements QfqDataLoader {

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public String getConfig() {
        return AdHelper.getCachedAdConfig();
    }
}
