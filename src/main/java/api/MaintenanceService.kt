/*
 * Fetches a maintenance JSON document and decodes it with Gson into Maintenance, using Retrofit's
 * default OkHttp client. Because fetchMaintenance returns the body rather than a Response, a
 * non-2xx status makes the suspend call throw an HttpException.
 */
package api

import android.content.Context
import com.ch7.android.R
import com.ch7.android.model.Maintenance
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

interface MaintenanceService {
    @GET("AppMA-ch7.json")
    suspend fun fetchMaintenance(): Maintenance

    companion object {
        /**
         * The base URL is the `maintenance_base_url` setting; the code holds no host for it.
         */
        fun create(context: Context): MaintenanceService {
            return Retrofit.Builder()
                .baseUrl(context.getString(R.string.maintenance_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(MaintenanceService::class.java)
        }
    }
}
