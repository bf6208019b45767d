/*
 * One-shot pre-draw callback: it captures a behavior, a view, a target state and an expandable,
 * unregisters itself on the first pre-draw, and then passes the expandable's current expanded flag
 * to the behavior only if the behavior's state still equals the target.
 */
package behavior;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.transformation.ExpandableBehavior;
import com.google.android.material.transformation.ExpandableBehaviors;

import expandable.Expandable;

/**
 * 在下一次绘制前移除自身；若行为的状态仍是预期状态，则不带动画地应用展开状态。
 */
public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener{
  public final ExpandableBehavior behavior;
  public final View view;
  public final int targetState;
  public final Expandable expandable;

  public ExpandOnPreDraw(
      ExpandableBehavior behavior, View view, int targetState, Expandable expandable) {
    this.behavior = behavior;
    this.view = view;
    this.targetState = targetState;
    this.expandable = expandable;
  }

  @Override
  public boolean onPreDraw() {
    // Removed before the check, so the callback runs on one frame only.
    view.getViewTreeObserver().removeOnPreDrawListener(this);
    if (ExpandableBehaviors.currentState(behavior) == targetState) {
      // The expandable must itself be a View, or this cast throws ClassCastException.
      ExpandableBehaviors.onExpandedStateChange(behavior,
          (View) expandable, view, expandable.isExpanded(), false);
    }
    // Returning false cancels the current drawing pass, so the next pass draws with the new state.
    return false;
  }
}
