/*
 * Text span that passes clicks to an optional callback and can recolor its text; a null callback
 * makes clicks do nothing.
 */
package app.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 支持颜色变更的点击Span
 */
class ColorClickSpan(val color: Int?, private val action: ((view: View) -> Unit)?) : ClickableSpan() {

    override fun onClick(widget: View) {
        action?.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Without calling super, no link color or underline is applied, so a null color leaves the
        // paint's current color.
        color?.let {
            ds.color = it
        }
    }
}
