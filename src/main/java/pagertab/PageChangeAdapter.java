/*
 * Abstract page-change listener that implements none of the three callbacks; concrete subclasses
 * must supply them.
 */
package pagertab;

import androidx.viewpager.widget.ViewPager;

public abstract class PageChangeAdapter implements ViewPager.OnPageChangeListener {
}
