/*
 * Final class exposing one shared instance created at class initialization.
 */
package app.template;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
