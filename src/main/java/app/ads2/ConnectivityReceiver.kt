/*
 * Receives broadcasts and works out whether the device has an active, connected network, holding
 * the fragment it was built for.
 */
package app.ads2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.databinding.ViewDataBinding

class ConnectivityReceiver(private val fragment: BaseBindingFragment<ViewDataBinding>) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // A null active network counts as disconnected.
        val isConnected = activeNetwork != null && activeNetwork.isConnected
        if (!isConnected) {
            fragment.fragmentManager
        } else {
            fragment.fragmentManager
        }
    }
}
