/*
 * Stand-in for the Flutter embedding (io.flutter, not served; the embedded Flutter module is not in the tree): a
 * plain activity that says the embedded screen is not available here.
 */
package io.flutter.embedding.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

open class FlutterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "Flutter screen (not available in this build)"
            gravity = Gravity.CENTER
        })
    }

    class NewEngineIntentBuilder {
        fun build(context: Context) = Intent(context, FlutterActivity::class.java)
    }

    companion object {
        @JvmStatic
        fun withNewEngine() = NewEngineIntentBuilder()
    }
}
