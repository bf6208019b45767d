/*
 * Lets callers ask a widget whether it is expanded without knowing its class.
 */
package expandable;

/**
 * A widget that can be expanded and collapsed (as Material's ExpandableWidget); it is a View.
 */
public interface Expandable {
    boolean isExpanded();
}
