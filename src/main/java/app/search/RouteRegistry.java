/*
 * A static flag shared by the whole process; it starts false.
 */
package app.search;

/** Whether the result caches are registered (ManifestConfig.registerRoutes, under this class's lock). */
public final class RouteRegistry {
    public static boolean initialized;
}
