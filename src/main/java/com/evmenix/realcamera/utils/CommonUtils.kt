/*
 * Holds four independent helpers: saving a bitmap as a PNG file, a one-second countdown, reverse
 * geocoding, and an elapsed-time ticker. They share no state. The two timers run as coroutines in
 * the lifecycle scope they are given, so they end with that scope.
 */
package com.evmenix.realcamera.utils

import android.content.Context
import android.graphics.Bitmap
import android.location.Geocoder
import androidx.lifecycle.LifecycleCoroutineScope
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CommonUtils {
    fun saveBitmap(bitmap: Bitmap, fileDir: File, name: String): String {
        // Any existing file of that name is deleted first, so the new PNG replaces it.
        val file = File(fileDir.path + "/" + name)
        if (file.exists()) {
            file.delete()
        }

        try {
            FileOutputStream(file).use { out ->
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    out.flush()
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The path is returned even when compressing or writing failed.
        return file.path
    }

    fun countDown(
        count: Int,
        onEachCountCallback: (String) -> Unit,
        onCountDownEnd: () -> Unit,
        scope: LifecycleCoroutineScope
    ): Job {
        // A count of 3 emits "3", "2", "1" one second apart. A count of zero or less emits
        // nothing, but onCountDownEnd still runs.
        var timer = count
        return flow {
            while (timer > 0) {
                emit(timer.toString())
                delay(1000L)
                timer--
            }
        }
            .flowOn(Dispatchers.IO)
            .onEach {
                onEachCountCallback(it)
            }
            .onCompletion {
                // onCompletion also fires when the job is cancelled.
                onCountDownEnd()
            }.launchIn(scope)
    }

    suspend fun getAddresses(context: Context, latitude: Double, longitude: Double) = withContext(
        Dispatchers.IO) {
        // Returns at most three addresses. The call blocks, which is why it runs on IO.
        Geocoder(context, Locale.getDefault())
            .getFromLocation(latitude, longitude, 3)
    }

    fun LifecycleCoroutineScope.startTime(onTick: (String) -> Unit) =
        launch {
            var seconds = 0L
            while (true) {
                delay(1000L)
                seconds++
                val hours = seconds / 3600
                // For 3725 seconds: 1 hour, 125 / 60 = 2 minutes and 5 seconds, giving "01:02:05".
                val minutes = seconds % 3600 / 60
                val secs = seconds % 60

                onTick.invoke(String.format("%02d:%02d:%02d", hours, minutes, secs))
            }
        }
}
