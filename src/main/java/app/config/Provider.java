/*
 * Declares a generic marker interface with no methods to implement.
 */
package app.config;

public interface Provider<T> {
}
