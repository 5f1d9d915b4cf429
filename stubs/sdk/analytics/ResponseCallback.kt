/*
 * Stands in for the BDA analytics SDK's send callback (not served): logs the collector's answer.
 */
package analytics

import com.welnefen.dataanalytic.BDAAnalytic
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class ResponseCallback(private val analytic: BDAAnalytic) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        Timber.d("bda events sent: ${response.code()}")
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Timber.w(t, "bda events not sent")
    }
}
