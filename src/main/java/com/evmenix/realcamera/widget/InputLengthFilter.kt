/*
 * Caps edited text at MAX_LENGTH characters by working out how many incoming characters still fit
 * once the replaced range is gone, then either rejecting the input, accepting it unchanged, or
 * truncating it without splitting a surrogate pair.
 */
package com.evmenix.realcamera.widget

import android.text.InputFilter
import android.text.Spanned

class InputLengthFilter : InputFilter {

    override fun filter(
        source: CharSequence?,   //输入的内容
        start: Int,             //开始位置
        end: Int,               //结束位置
        dest: Spanned?,         //当前显示内容
        dstart: Int,            //当前开始位置
        dend: Int,              //当前结束位置
    ): CharSequence? {
        val destLength: Int = dest!!.length //原内容长度
        val inputLength: Int = end - start //新内容长度
        // Room left after removing the replaced range; for example, a 498-char text replacing 2
        // chars gives keep = 500 - 496 = 4.
        val keep: Int = MAX_LENGTH - (destLength - (dend - dstart))
        return when {
            keep <= 0 -> {
                ""
            }
            keep >= inputLength -> {
                // Returning null tells the framework to accept the source unchanged.
                null
            }
            else -> {
                var c = start + keep
                // If the cut would end on a high surrogate, step back one char so an emoji's pair
                // is not split; if that leaves nothing, insert nothing.
                if (source != null && Character.isHighSurrogate(source[c - 1])) {
                    --c//我们处理emoji表情出现的BUG
                    if (c == start) {
                        return ""
                    }
                }
                source?.subSequence(start, c)
            }
        }
    }

    companion object {
        const val MAX_LENGTH = 500
    }
}
