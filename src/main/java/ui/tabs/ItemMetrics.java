/*
 * Mutable holder for icon and text sizes, two scale factors and a tint color.
 */
package ui.tabs;

public final class ItemMetrics {

    public float iconSize;

    public float textSize;

    public float selectedScale;

    public float unselectedScale;

    public int tintColor;
}
