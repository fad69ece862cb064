/*
 * Resolves the absolute path of the logger's file sink under the bound service's cache directory,
 * as a Callable result; it yields an empty string instead of null when the sink reports no file.
 */
package app.vpn;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import java.io.File;
import java.util.concurrent.Callable;

import logging.Logger;

public final class CacheDirPathTask implements Callable {
    public final ServiceBinder service;

    public CacheDirPathTask(ServiceBinder service) {
        this.service = service;
    }

    @Override
    public final Object call() {
        AFVpnService vpnService = this.service.service;
        File cacheDir = vpnService.getCacheDir();
        File logFile = Logger.fileSink.getFile(cacheDir);
        return logFile != null ? logFile.getAbsolutePath() : "";
    }
}
