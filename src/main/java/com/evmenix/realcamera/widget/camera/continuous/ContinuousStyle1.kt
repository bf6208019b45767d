/*
 * Shows a count as a row of three cells inside a LinearLayout that inflates them from a layout
 * resource, keeps references to them and repaints them on each update(count) call. The shorter
 * constructors delegate to the three-argument one, so every creation path inflates the layout
 * before update can reach the cells. Painting goes through each cell's shape drawable builder,
 * which sets white for filled cells and transparent for empty ones.
 */
package com.evmenix.realcamera.widget.camera.continuous

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evmenix.realcamera.R
import com.hjq.shape.view.ShapeView
import state.observer.Updatable

class ContinuousStyle1 : LinearLayout, Updatable {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    private var puzzle1: ShapeView? = null
    private var puzzle2: ShapeView? = null
    private var puzzle3: ShapeView? = null

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the inflated cells become children of this view and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.include_continuous_style_1, this, true)
        puzzle1 = findViewById(R.id.sv_puzzle_3_1)
        puzzle2 = findViewById(R.id.sv_puzzle_3_2)
        puzzle3 = findViewById(R.id.sv_puzzle_3_3)
    }

    override fun update(count: Int) {
        when {
            // Zero clears all three cells, while a negative count matches neither branch and
            // leaves the cells unchanged.
            count == 0 -> {
                puzzle1?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                puzzle2?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                puzzle3?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
            }
            count >= 1 -> {
                // Fill cells up to count, clearing the cell after each filled one
                for (i in 1..3) {
                    when (i) {
                        1 -> {
                            puzzle1?.shapeDrawableBuilder?.setSolidColor(Color.WHITE)?.intoBackground()
                            puzzle2?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                        }
                        2 -> {
                            puzzle2?.shapeDrawableBuilder?.setSolidColor(Color.WHITE)?.intoBackground()
                            puzzle3?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                        }
                        3 -> puzzle3?.shapeDrawableBuilder?.setSolidColor(Color.WHITE)?.intoBackground()
                    }
                    // Example: count 2 paints cell 1 white and cell 2 transparent, then cell 2
                    // white and cell 3 transparent, then stops, leaving cells 1 and 2 white. A
                    // count above 3 never breaks, so all three cells end white.
                    if (i == count) break
                }
            }
        }
    }
}
