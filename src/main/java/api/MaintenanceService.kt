package api

import com.ch7.android.model.Maintenance
import retrofit2.http.GET

interface MaintenanceService {
    /**
     * The body is returned directly, so HTTP errors throw instead of returning.
     */
    @GET("AppMA-ch7.json")
    suspend fun fetchMaintenance(): Maintenance
}
