/*
 * Callable that passes a socket's raw descriptor number to the service's protect method, then
 * closes the ParcelFileDescriptor and returns the protect result boxed as a Boolean.
 */
package app.vpn;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ProtectSocketCallable implements Callable {
    public final ServiceBinder owner;
    public final ParcelFileDescriptor fileDescriptor;

    public ProtectSocketCallable(ServiceBinder owner, ParcelFileDescriptor fileDescriptor) {
        this.owner = owner;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final Object call() throws IOException {
        ServiceBinder owner = this.owner;
        ParcelFileDescriptor fileDescriptor = this.fileDescriptor;
        // getFd is read before close, because closing first would invalidate the number. If
        // protect throws, close is skipped.
        boolean result = owner.service.protect(fileDescriptor.getFd());
        // close can throw IOException, which call declares, so a failing close replaces the
        // protect result with that exception.
        fileDescriptor.close();
        return result;
    }
}
