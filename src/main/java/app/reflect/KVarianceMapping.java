/*
 * Gives each KVariance ordinal a switch case number: INVARIANT 1, IN 2, OUT 3.
 */
package app.reflect;

import kotlin.reflect.KVariance;

// Switch table for the KVariance constants.
public abstract class KVarianceMapping {
  public static final int[] $SwitchMap$kotlin$reflect$KVariance;

  static {
    int[] mapping = new int[KVariance.values().length];
    // A NoSuchFieldError for a missing constant is swallowed, leaving only that slot 0.
    try {
      mapping[KVariance.INVARIANT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[KVariance.IN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[KVariance.OUT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$kotlin$reflect$KVariance = mapping;
  }
}
