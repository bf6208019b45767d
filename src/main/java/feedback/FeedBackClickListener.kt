/*
 * Turns a tap on the feedback screen into either closing the screen or sending the feedback. For a
 * submission, the trimmed text is checked on the main thread and then packed with app and device
 * details into FeedBackParams. submit then sends it on the IO dispatcher inside the activity's
 * lifecycle scope. Its parsed reply decides which toast shows and whether the screen closes.
 */
package feedback

import android.os.Build
import androidx.lifecycle.lifecycleScope
import app.toast.showToast
import channel.AppChannel
import com.evmenix.realcamera.bizView.activity.other.FeedBackActivity
import com.evmenix.realcamera.http.BaseResponse
import com.evmenix.realcamera.http.BaseResponseJsonAdapter
import com.evmenix.realcamera.http.viewModel.FeedBackParams
import com.evmenix.realcamera.http.viewModel.FeedBackParamsJsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Clicks of the feedback screen: 0 is the back icon; any other index submits the text, as
 * FeedBackParams JSON posted to feedbackUrl, and tells the user how it went.
 */
class FeedBackClickListener(private val activity: FeedBackActivity, private val index: Int) : (Any?) -> Any? {

    override fun invoke(view: Any?): Any? {
        if (index == FeedBackActivity.DEFAULT_INDEX) {
            activity.finish()
            return Unit
        }
        // Trimmed, so text made only of spaces or line breaks counts as empty and nothing is sent.
        val content = activity.binding.editText.text.toString().trim()
        if (content.isEmpty()) {
            showToast("请输入反馈内容")
            return Unit
        }
        val params = FeedBackParams(
            feedbackContent = content,
            contactInfo = "",
            channelCode = AppChannel.getChannel(),
            packageName = activity.packageName,
            version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName.toString(),
            deviceModel = Build.MODEL ?: "",
            androidVersion = Build.VERSION.RELEASE ?: "",
        )
        // Launched in lifecycleScope, so the work is cancelled when the activity is destroyed, and
        // the toast and finish are skipped then.
        activity.lifecycleScope.launch {
            // runCatching turns any network, HTTP or parsing exception into null. Every such
            // failure then shows the same failure toast as a reply with another code.
            val response = withContext(Dispatchers.IO) { runCatching { submit(params) }.getOrNull() }
            // Only a parsed body whose code field equals SUCCESS_CODE counts as success; the HTTP
            // status line itself is never read.
            if (response != null && response.code == SUCCESS_CODE) {
                showToast("提交成功，感谢您的反馈")
                activity.finish()
            } else {
                showToast("提交失败，请稍后重试")
            }
        }
        return Unit
    }

    private fun submit(params: FeedBackParams): BaseResponse<Any?>? {
        val moshi = Moshi.Builder().build()
        val body = FeedBackParamsJsonAdapter(moshi).toJson(params)
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        val request = Request.Builder().url(feedbackUrl).post(body).build()
        // execute blocks the calling thread, which is why submit runs only inside the IO context.
        // use closes the reply even when reading or parsing throws.
        OkHttpClient().newCall(request).execute().use { reply ->
            val text = reply.body?.string() ?: return null
            // The body is parsed as a BaseResponse with an Any type argument, so only wrapper
            // fields such as code are relied on.
            return BaseResponseJsonAdapter<Any?>(moshi, arrayOf(Any::class.java)).fromJson(text)
        }
    }

    /**
     * feedbackUrl is a getter, so System.getProperty is read again on each submission, and a
     * changed property applies to the next one.
     */
    companion object {
        const val SUCCESS_CODE = 200

        /** Where feedback is posted: the setting realcamera.feedback.url, else the app's server. */
        val feedbackUrl: String
            get() = System.getProperty("realcamera.feedback.url", "http://app-policy.example/feedback")
    }
}
