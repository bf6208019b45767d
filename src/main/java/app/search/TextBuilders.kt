/*
 * Stateless static helpers that build strings by appending to a `StringBuilder`, plus a few
 * wrappers that report or raise an error and hand back an exception object. No state is shared
 * between calls. Helpers that return a new builder leave it open for callers to keep appending.
 * Helpers that take a caller's builder change it in place and return its whole content, not just
 * the part they appended.
 */
package app.search

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.keyOrValueNotFoundError
import androidx.sqlite.throwSQLiteException
import app.compat.BindingInflater
import app.compat.SuspendBlock
import com.amap.api.services.core.AMapException
import java.text.SimpleDateFormat
import kotlin.jvm.internal.ClassNameKeys
import org.json.JSONException

object TextBuilders {
    @JvmStatic
    fun concat(prefix: String?, value: String?): StringBuilder =
        StringBuilder().append(prefix).append(value)

    @JvmStatic
    fun appendChecked(parts: CharSequence, varArgs: String?, pattern: CharSequence, kind: String?, body: CharSequence?): StringBuilder =
        StringBuilder().append(body)

    @JvmStatic
    fun buildAMapException(throwable: JSONException, tag: String, method: String, message: String?): AMapException {
        // The error is reported before the exception is built, so it is logged even if the caller
        // never throws the returned `AMapException`.
        ErrorReporter.report(throwable, tag, method)
        return AMapException(message)
    }

    @JvmStatic
    fun scaleOffset(raw: Float, baseline: Float, span: Float, minimum: Float): Float =
        (raw - baseline) * span + minimum

    @JvmStatic
    fun joinStrings(prefix: String?, value: String?): String = prefix + value

    @JvmStatic
    fun hashMix(seed: Int, multiplier: Int, value: String): Int {
        // The sum and the product wrap silently on `Int` overflow. For example, seed 1, multiplier
        // 31 and value "a" (hash code 97) give (97 + 1) * 31 = 3038.
        val hash = value.hashCode()
        return (hash + seed) * multiplier
    }

    @JvmStatic
    fun appendCharAndGet(sb: StringBuilder, prefix: String?, ch: Char): String {
        // This changes the caller's builder, so the returned string also holds whatever the
        // builder already contained.
        sb.append(prefix).append(ch)
        return sb.toString()
    }

    @JvmStatic
    fun appendIntWrapped(number: Int, prefix: String, middle: String?): String =
        StringBuilder(prefix).append(number).append(middle).toString()

    @JvmStatic
    fun appendInt(number: Int, prefix: String): String =
        StringBuilder(prefix).append(number).toString()

    @JvmStatic
    fun appendExceptionLabel(payload: RecyclerView, prefix: StringBuilder): String {
        prefix.append(payload.exceptionLabel())
        return prefix.toString()
    }

    @JvmStatic
    fun concatStrings(prefix: String, value: String?): String =
        StringBuilder(prefix).append(value).toString()

    @JvmStatic
    fun throwIfNotNull(value: Any?) {
        // Only a null argument lets this return normally; any other value throws.
        if (value != null) throw ClassCastException()
    }

    @JvmStatic
    fun appendIntAndString(sb: StringBuilder, suffix: String?, number: Int): String {
        // The number is appended before the suffix, the reverse of the parameter order.
        sb.append(number).append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun appendTwo(sb: StringBuilder, prefix: String?, suffix: String?): String {
        sb.append(prefix).append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun concatThree(prefix: String, middle: String?, suffix: String?): String =
        StringBuilder(prefix).append(middle).append(suffix).toString()

    @JvmStatic
    fun appendClassName(value: Class<*>?, prefix: String): String =
        StringBuilder(prefix).append(value).toString()

    @JvmStatic
    fun keyNotFound(key: String): KotlinNothingValueException {
        // Returning an exception lets callers write `throw keyNotFound(key)`, so the compiler sees
        // that path end. The return line is reached only if the preceding call returns.
        keyOrValueNotFoundError(key)
        return KotlinNothingValueException()
    }

    @JvmStatic
    fun appendCheckedCallback(parts: CharSequence, varArgs: String?, pattern: BindingInflater, kind: String?, body: CharSequence?): StringBuilder =
        StringBuilder().append(body)

    @JvmStatic
    fun appendCheckedListener(parts: CharSequence, varArgs: String?, pattern: SuspendBlock, kind: String?, body: CharSequence?): StringBuilder =
        StringBuilder().append(body)

    @JvmStatic
    fun formatDate(timestamp: Long, formatter: SimpleDateFormat, pattern: String?): String =
        formatter.format(timestamp)

    @JvmStatic
    fun appendCharChecked(sb: StringBuilder, ch: Char, prefix: String?): String {
        sb.append(ch)
        return sb.toString()
    }

    @JvmStatic
    fun invokeWithSum(lhs: Int, rhs: Int, op: BindingInflater) {
        // The sum is computed before the call and wraps on `Int` overflow.
        op.invoke(lhs + rhs)
    }

    @JvmStatic
    fun appendIntBetween(number: Int, prefix: String, suffix: String?): StringBuilder =
        StringBuilder(prefix).append(number).append(suffix)

    @JvmStatic
    fun concatToBuilder(prefix: String, value: String?, suffix: String?): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    @JvmStatic
    fun appendKeyFor(registry: ClassNameKeys, key: Class<*>, sb: StringBuilder): String {
        // The key is appended to the caller's builder in place, and the builder's full content is
        // returned.
        sb.append(registry.keyOf(key))
        return sb.toString()
    }

    @JvmStatic
    fun appendLong(number: Long, prefix: String): String =
        StringBuilder(prefix).append(number).toString()

    @JvmStatic
    fun appendFragment(prefix: String, fragment: Fragment?, suffix: String?): String =
        StringBuilder(prefix).append(fragment).append(suffix).toString()

    @JvmStatic
    fun newBuilder(prefix: String?): StringBuilder = StringBuilder().append(prefix)

    @JvmStatic
    fun concatFive(prefix: String, a: String?, b: String?, c: String?, d: String?): StringBuilder =
        StringBuilder(prefix).append(a).append(b).append(c).append(d)

    @JvmStatic
    fun throwSqlite(code: Int, prefix: String): KotlinNothingValueException {
        // As with `keyNotFound`, callers can write `throw throwSqlite(code, prefix)` to mark the
        // path as ending.
        throwSQLiteException(code, prefix)
        return KotlinNothingValueException()
    }
}
