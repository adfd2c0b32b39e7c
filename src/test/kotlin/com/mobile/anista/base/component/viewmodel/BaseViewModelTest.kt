/*
 * Exercises a bare BaseViewModel subclass: how handleError turns each kind of failure into a
 * message, and how subscribe delivers values and failures from flows on the main and IO
 * dispatchers. Before each test a fresh Activity goes into ActivityManager.activities, because the
 * model reads its strings through the activity held there.
 */
package com.mobile.anista.base.component.viewmodel

import android.app.Activity
import android.os.Looper
import com.mobile.anista.base.component.activity.ActivityManager
import com.mobile.aufresh.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    private val model = object : BaseViewModel() {}
    private lateinit var activity: Activity

    @Before
    fun trackActivity() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityManager.activities.add(activity)
    }

    /**
     * Built as Retrofit does for a non-2xx answer, with the given body as JSON.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun handleErrorShowsTheMessageOfEachKindOfError() {
        // The real error is wrapped as the cause. No host gives the string resource, a 422 JSON
        // body gives its message, a 500 HTML body gives the status, and anything else gives its
        // own message.
        BaseViewModel.handleError(model, Throwable(UnknownHostException("api")))
        assertEquals(activity.getString(R.string.message_error_unknown_host), model.message.value)

        BaseViewModel.handleError(model, Throwable(httpError(422, """{"code":422,"message":"Sai mật khẩu"}""")))
        assertEquals("Sai mật khẩu", model.message.value)

        BaseViewModel.handleError(model, Throwable(httpError(500, "<html>down</html>")))
        assertEquals("Server Error 500", model.message.value)

        BaseViewModel.handleError(model, Throwable(IllegalStateException("hỏng")))
        assertEquals("hỏng", model.message.value)

        // The overload that takes text shows it unchanged.
        model.handleError(errorMessage = "Chọn tỉnh thành!.")
        assertEquals("Chọn tỉnh thành!.", model.message.value)

        // The model reads its strings from the activity now on top, not the first one it saw.
        val next = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityManager.activities.remove(activity)
        ActivityManager.activities.add(next)
        // model.context is read from the list each time, so swapping the entries changes it at
        // once.
        assertSame(next, model.context)
    }

    @Test
    fun subscribeHandsOnValuesAndTurnsFailuresIntoMessages() {
        var received: String? = null
        model.launch { model.subscribe(flowOf("a")) { received = it } }
        // Idling the main looper lets the launched coroutine run to its end, after which isLoading
        // is false.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("a", received)
        assertEquals(false, model.isLoading.value)

        model.launch { model.subscribe(flow<String> { throw IllegalStateException("mất kết nối") }) { received = it } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("mất kết nối", model.message.value)
        assertEquals(false, model.isLoading.value)

        // A flow collected off the main thread reports its failure too.
        val job = model.launch { withContext(Dispatchers.IO) { model.subscribe(flow<String> { throw IllegalStateException("hết giờ") }) { received = it } } }
        // The IO part finishes on its own thread; idling meanwhile runs whatever it posts back,
        // and the final idle delivers the last post.
        while (job.isActive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hết giờ", model.message.value)
    }
}
