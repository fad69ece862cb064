/*
 * A VpnTransport that forwards each call to whichever concrete transport is currently selected,
 * choosing that transport by feature name. connect picks it from a JSON transport id in the
 * credentials extras; restoreState picks it by matching the transport named in the saved bundle
 * against the feature list fetched from the service context. Selected transports are built through
 * a reflectively loaded factory and cached by feature name, so switching back reuses the earlier
 * instance. While nothing is selected, the query methods return neutral defaults and the others do
 * nothing.
 */
package app.vpn;

import android.os.Bundle;

import com.anchorfree.sdk.exceptions.InvalidTransportException;

import config.MessageParser;
import config.ServerListTask;
import config.ServerMessage;
import config.ServiceContext;
import app.vpn.core.VpnFeature;

import data.ServerData;

import errors.VpnException;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;

import model.Credentials;

import java.util.concurrent.Executor;

import transports.TransportFactory;
import transports.TransportLoader;

import bolts.Task;

public class SwitchableTransport extends VpnTransport {
    public static final Logger LOG = new Logger("SwitchableTransport");
    /**
     * The transport that calls go to; null before the first selection or after a selection whose
     * factory failed.
     */
    public VpnTransport activeTransport;
    public final TransportLoader sessionConfig;
    public final Executor executor;
    public final ServiceContext listener;
    public final ServerData statsListener;
    public final ServerData transportFactory;
    public MessageParser parser;
    /**
     * Keyed by VpnFeature name; only successfully created transports are stored, so a name whose
     * creation failed is tried again on its next selection.
     */
    public Map<String, VpnTransport> transportsByName;

    public SwitchableTransport(TransportLoader sessionConfig, MessageParser parser, ServiceContext listener, Executor executor, ServerData statsListener, ServerData transportFactory) {
        this.activeTransport = null;
        this.transportsByName = new HashMap<>();
        this.sessionConfig = sessionConfig;
        this.parser = parser;
        this.executor = executor;
        this.listener = listener;
        this.statsListener = statsListener;
        this.transportFactory = transportFactory;
    }

    @Override
    public void reset() {
        VpnTransport vpnTransport = this.activeTransport;
        if (vpnTransport != null) {
            vpnTransport.reset();
        }
    }

    /**
     * A listener goes only to the transport active at the time of the call; one added while none
     * is active, or before a switch, is not passed on to a transport selected later.
     */
    @Override
    public void addListener(TransportListener transportListener) {
        VpnTransport vpnTransport = this.activeTransport;
        if (vpnTransport != null) {
            vpnTransport.addListener(transportListener);
        }
    }

    /**
     * With no active transport this returns ServerInfo.empty(); the queries below likewise fall
     * back to 0, an empty name, an empty route list or false.
     */
    @Override
    public ServerInfo createConfig() {
        VpnTransport vpnTransport = this.activeTransport;
        return vpnTransport != null ? vpnTransport.createConfig() : ServerInfo.empty();
    }

    @Override
    public int getIntOption(String str) {
        VpnTransport vpnTransport = this.activeTransport;
        return vpnTransport != null ? vpnTransport.getIntOption(str) : 0;
    }

    @Override
    public int getLimit() {
        VpnTransport vpnTransport = this.activeTransport;
        return vpnTransport != null ? vpnTransport.getLimit() : 0;
    }

    @Override
    public String getName() {
        VpnTransport vpnTransport = this.activeTransport;
        return vpnTransport != null ? vpnTransport.getName() : "";
    }

    @Override
    public List<Route> getAllowedRoutes() {
        VpnTransport vpnTransport = this.activeTransport;
        return vpnTransport != null ? vpnTransport.getAllowedRoutes() : Collections.emptyList();
    }

    @Override
    public boolean isSupported() {
        VpnTransport vpnTransport = this.activeTransport;
        return vpnTransport != null && vpnTransport.isSupported();
    }

    @Override
    public void handleCommand(int i, Bundle bundle) {
        VpnTransport vpnTransport = this.activeTransport;
        if (vpnTransport != null) {
            vpnTransport.handleCommand(i, bundle);
        }
    }

    @Override
    public void restoreState(Bundle bundle) {
        try {
            // Parsing the bundle first yields the config whose transport name is matched against
            // the feature list.
            ServerMessage message = this.parser.parse(bundle);
            // The feature list is fetched on the service context's executor and the calling thread
            // waits for it to finish before reading the result.
            Task task = Task.call(new ServerListTask(this.listener), this.listener.executor);
            task.waitForCompletion();
            List list = (List) task.getResult();
            // A null list or no matching name returns without selecting anything; any thrown error
            // is logged and swallowed.
            if (list != null) {
                for (VpnFeature feature : (List<VpnFeature>) list) {
                    if (feature.getName().equals(message.getConfig().getTransport())) {
                        // Only the first matching feature is used; the saved bundle is then
                        // replayed into the selected transport, and the method returns whether or
                        // not creation succeeded.
                        selectTransport(feature);
                        VpnTransport vpnTransport = this.activeTransport;
                        if (vpnTransport != null) {
                            vpnTransport.restoreState(bundle);
                            return;
                        }
                        return;
                    }
                }
            }
        } catch (Throwable th) {
            LOG.error(th, "");
        }
    }

    @Override
    public void removeListener(TransportListener transportListener) {
        VpnTransport vpnTransport = this.activeTransport;
        if (vpnTransport != null) {
            vpnTransport.removeListener(transportListener);
        }
    }

    @Override
    public void resume() {
        VpnTransport vpnTransport = this.activeTransport;
        if (vpnTransport != null) {
            vpnTransport.resume();
        }
    }

    @Override
    public void onMessage(String str, String str2) {
        VpnTransport vpnTransport = this.activeTransport;
        if (vpnTransport != null) {
            vpnTransport.onMessage(str, str2);
        }
    }

    @Override
    public void connect(Credentials credentials, ConnectParams params) throws VpnException, InvalidTransportException {
        // The transport id extra holds a JSON-encoded VpnFeature, decoded with the parser's
        // converter and selected before connecting.
        selectTransport(this.parser.converter.fromJson(credentials.extras.getString("extra:transportid"), VpnFeature.class));
        if (this.activeTransport != null) {
            this.activeTransport.connect(credentials, params);
            return;
        }
        // Reached when selection produced no transport, for example when the factory class could
        // not be loaded, constructed or asked to create one.
        throw new InvalidTransportException();
    }

    @Override
    public void disconnect() {
        VpnTransport vpnTransport = this.activeTransport;
        if (vpnTransport != null) {
            vpnTransport.disconnect();
        }
    }

    @Override
    public void setTransportOptions(Credentials credentials) {
        VpnTransport vpnTransport = this.activeTransport;
        if (vpnTransport != null) {
            vpnTransport.setTransportOptions(credentials);
        }
    }

    /**
     * Assigns the cache lookup straight to activeTransport, so on a miss the field is null until
     * creation finishes; a first call for a name creates, caches and activates the transport, and
     * a later call for that name only reuses it.
     */
    public final void selectTransport(VpnFeature feature) {
        VpnTransport vpnTransport = this.transportsByName.get(feature.getName());
        this.activeTransport = vpnTransport;
        if (vpnTransport == null) {
            String className = feature.getFactory().getClassName();
            VpnTransport created;
            // The factory class is named by the feature config and instantiated reflectively.
            try {
                // The factory class needs a public no-argument constructor; any Throwable from
                // loading, constructing or create is logged and leaves no active transport.
                created = ((TransportFactory) Class.forName(className).getConstructor().newInstance()).create(this.sessionConfig.context, this.executor, this.statsListener, this.transportFactory);
            } catch (Throwable e) {
                TransportLoader.LOG.error(e, "");
                created = null;
            }
            this.activeTransport = created;
            if (created != null) {
                this.transportsByName.put(feature.getName(), this.activeTransport);
            }
        }
    }
}
