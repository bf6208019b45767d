/*
 * Draws a count as four cells inside a LinearLayout. The constructors lead into the three-argument
 * one, which inflates the four-cell layout and stores the cells, and update(count) then repaints
 * them through each cell's shape drawable builder. The cell fields are nullable because
 * findViewById returns null when an id is absent from the inflated layout, and in that case the ?.
 * chains skip that cell.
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

class ContinuousStyle2 : LinearLayout, Updatable {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    private var puzzle1: ShapeView? = null
    private var puzzle2: ShapeView? = null
    private var puzzle3: ShapeView? = null
    private var puzzle4: ShapeView? = null

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Inflation has to come before the lookups below, because the cells exist under this view
        // only once the layout is attached.
        LayoutInflater.from(context).inflate(R.layout.include_continuous_style_2, this, true)
        puzzle1 = findViewById(R.id.sv_puzzle_4_1)
        puzzle2 = findViewById(R.id.sv_puzzle_4_2)
        puzzle3 = findViewById(R.id.sv_puzzle_4_3)
        puzzle4 = findViewById(R.id.sv_puzzle_4_4)
    }

    override fun update(count: Int) {
        when {
            // Zero resets all four cells to transparent, and negative counts fall through both
            // branches with no change.
            count == 0 -> {
                puzzle1?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                puzzle2?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                puzzle3?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                puzzle4?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
            }
            count >= 1 -> {
                // Fill cells up to count, clearing the cell after each filled one
                for (i in 1..4) {
                    when (i) {
                        1 -> {
                            puzzle1?.shapeDrawableBuilder?.setSolidColor(Color.WHITE)?.intoBackground()
                            puzzle2?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                        }
                        2 -> {
                            puzzle2?.shapeDrawableBuilder?.setSolidColor(Color.WHITE)?.intoBackground()
                            puzzle3?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                        }
                        3 -> {
                            puzzle3?.shapeDrawableBuilder?.setSolidColor(Color.WHITE)?.intoBackground()
                            puzzle4?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                        }
                        4 -> puzzle4?.shapeDrawableBuilder?.setSolidColor(Color.WHITE)?.intoBackground()
                    }
                    // Example: count 3 paints cells 1 to 3 white and clears cell 4. Count 4 or
                    // more runs all four steps and fills every cell, because i only equals count
                    // at the last step or never.
                    if (i == count) break
                }
            }
        }
    }
}
