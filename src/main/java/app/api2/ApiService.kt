/*
 * Declares a single Retrofit endpoint that POSTs a map of strings, as a JSON body, to the base URL
 * itself.
 */
package app.api2

import okhttp3.ResponseBody
import java.util.HashMap
import retrofit2.Response
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiService {
    @POST(".")
    @Headers("Content-Type: application/json")
    fun postRequest(@Body body: HashMap<String, String>): Call<Response<ResponseBody>>
}
