/*
 * Builds span-styled text and starts coroutines. appendWithSpans turns s2 into a Spannable and
 * gives each non-null span the whole of s2. It then appends the result to s1, so the spans move
 * with the text. startCancellableCoroutine builds a coroutine from a receiver block, routes it
 * through the completion's interceptor and resumes it once to start it.
 */
package app.text.spans

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

// Appends s2 to s1, covering the whole of s2 with the given spans; a span of the same class
// that already covers exactly that range is kept, any other one of that class is replaced.
fun appendWithSpans(s1: CharSequence, s2: String, spans: List<Any?>?): SpannableStringBuilder {
    var str: CharSequence = s2
    val length = s2.length
    if (spans != null) {
        val spannable: Spannable
        if ((s2 as Any) is Spannable) {
            spannable = s2 as Any as Spannable
        } else {
            spannable = SpannableStringBuilder(s2)
        }
        str = spannable
        if ((spans as Any) is Array<*>) {
            for (s in spans as Array<*>) {
                if (s != null) {
                    // Only the first span of this class that overlaps the range is checked; any
                    // further ones of that class stay.
                    val spans: Array<out Any> = spannable.getSpans(0, length, s.javaClass)
                    val existing = spans.getOrNull(0)
                    if (existing == null) {
                        spannable.setSpan(s, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        // Here the existing span already covers 0 to length, so it is kept and s
                        // is not added.
                        if (spannable.getSpanStart(existing) == 0 && spannable.getSpanEnd(existing) == length) {
                        } else {
                            spannable.removeSpan(existing)
                            spannable.setSpan(s, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }
        } else {
            for (s in spans) {
                if (s != null) {
                    val spans: Array<out Any> = spannable.getSpans(0, length, s.javaClass)
                    val existing = spans.getOrNull(0)
                    if (existing == null) {
                        spannable.setSpan(s, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        if (spannable.getSpanStart(existing) == 0 && spannable.getSpanEnd(existing) == length) {
                        } else {
                            spannable.removeSpan(existing)
                            spannable.setSpan(s, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }
        }
    }
    // A SpannableStringBuilder s1 is changed in place and returned, while any other s1 is first
    // copied into a new builder. Appending shifts the spans: s1 "ab" plus s2 "cd" with a bold span
    // gives "abcd", bold from 2 to 4.
    return if (s1 is SpannableStringBuilder) {
        s1.append(str)
    } else {
        SpannableStringBuilder(s1).append(str)
    }
}

// Starts the block through the completion's dispatcher; a failure while starting is
// passed to the completion and then rethrown.
@OptIn(InternalCoroutinesApi::class)
fun <R, T> startCancellableCoroutine(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    try {
        // Creating the coroutine does not run it. intercepted wraps it with the completion
        // context's dispatcher, and resuming with Unit dispatches its first step.
        block.createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // This reports the failure so the completion is not left waiting, and the caller still
        // gets the exception.
        completion.resumeWith(Result.failure(e))
        throw e
    }
}
