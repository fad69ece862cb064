/*
 * Plain data holder pairing a transport name with its factory's class name. The fields are public
 * and mutable so a JSON mapper can fill them, and the getters return them unchanged.
 */
package app.vpn.core;

/** A transport the VPN may use: its name and the class of the factory that makes it (read and written as JSON). */
public class VpnFeature {
    public String name;
    public Factory factory;

    public VpnFeature(String name, String factoryClassName) {
        this.name = name;
        this.factory = new Factory(factoryClassName);
    }

    public String getName() {
        return name;
    }

    public Factory getFactory() {
        return factory;
    }

    public static class Factory {
        public String className;

        public Factory(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }
}
