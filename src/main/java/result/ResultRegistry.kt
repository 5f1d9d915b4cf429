package result

import android.content.Intent

/**
 * Activity-result callbacks by request code: those one screen registers, and the static ones every
 * screen shares (read under the class lock).
 */
class ResultRegistry {

    fun interface Callback {
        fun onResult(data: Intent?): Boolean
    }

    val callbacks: MutableMap<Int, Callback> = HashMap()

    companion object {
        @JvmStatic
        val staticCallbacks: MutableMap<Int, Callback> = HashMap()
    }
}
