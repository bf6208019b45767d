/*
 * Shows a count as six cells inside a LinearLayout. Construction always ends in the three-argument
 * constructor, which inflates the six-cell layout, attaches it to this view and stores a reference
 * to each cell. update(count) is the only method that changes anything, and it repaints the cells'
 * backgrounds through their shape drawable builders. Cells up to count become white, the cell just
 * after them becomes transparent, and a count of zero clears the whole row. No count is stored, so
 * the cells' backgrounds are the only state.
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

class ContinuousStyle3 : LinearLayout, Updatable {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The fields are numbered 1 to 6 to match the id suffixes, and update relies on this order
     * when step i fills cell i and clears cell i + 1.
     */
    private var puzzle1: ShapeView? = null
    private var puzzle2: ShapeView? = null
    private var puzzle3: ShapeView? = null
    private var puzzle4: ShapeView? = null
    private var puzzle5: ShapeView? = null
    private var puzzle6: ShapeView? = null

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the six cells become direct descendants of this view, where the
        // findViewById calls below look for them.
        LayoutInflater.from(context).inflate(R.layout.include_continuous_style_3, this, true)
        puzzle1 = findViewById(R.id.sv_puzzle_6_1)
        puzzle2 = findViewById(R.id.sv_puzzle_6_2)
        puzzle3 = findViewById(R.id.sv_puzzle_6_3)
        puzzle4 = findViewById(R.id.sv_puzzle_6_4)
        puzzle5 = findViewById(R.id.sv_puzzle_6_5)
        puzzle6 = findViewById(R.id.sv_puzzle_6_6)
    }

    override fun update(count: Int) {
        when {
            // A count of zero takes this branch and paints all six cells transparent, while counts
            // below zero match no branch and change nothing.
            count == 0 -> {
                puzzle1?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                puzzle2?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                puzzle3?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                puzzle4?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                puzzle5?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                puzzle6?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
            }
            count >= 1 -> {
                // Fill cells up to count, clearing the cell after each filled one
                for (i in 1..6) {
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
                        4 -> {
                            puzzle4?.shapeDrawableBuilder?.setSolidColor(Color.WHITE)?.intoBackground()
                            puzzle5?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                        }
                        5 -> {
                            puzzle5?.shapeDrawableBuilder?.setSolidColor(Color.WHITE)?.intoBackground()
                            puzzle6?.shapeDrawableBuilder?.setSolidColor(Color.TRANSPARENT)?.intoBackground()
                        }
                        6 -> puzzle6?.shapeDrawableBuilder?.setSolidColor(Color.WHITE)?.intoBackground()
                    }
                    // Stopping when i reaches count keeps the clear made at step count, so the
                    // cell just past the filled run stays transparent. Example: count 4 fills
                    // cells 1 to 4 and clears cell 5. Count 6 or more fills all six, because the
                    // loop ends at 6 without an earlier break.
                    if (i == count) break
                }
            }
        }
    }
}
