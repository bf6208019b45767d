/*
 * Plain holder with no logic. Its fields start false and 0, so an unfilled config reads as an
 * unknown target.
 */
package app.search;

/**
 * What ConfigInitializer gates HTTPS on: the app's target SDK (0 or less when unknown), whether the
 * target is checked at all, and whether the check is skipped altogether.
 */
public final class SdkConfig {
    public boolean checkTarget;
    public int targetSdk;
    public boolean skipCheck;
}
