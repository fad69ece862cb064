/*
 * Supplies one shared Provider instance, declared with the raw, unparameterised type.
 */
package app.config;

public class DefaultProvider implements Provider {
    public static final Provider INSTANCE = new DefaultProvider();

}
