/*
 * Inflates activity_root and, on creation, sets a click listener on its text view that is built
 * from this activity and the value 2.
 */
package com.ch7.android.ui.activity

import android.os.Bundle
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import com.amplifyframework.devmenu.RouteClickListener
import app.ui.binding.TitleTextBinding2

class RootActivity : BaseAdActivity<TitleTextBinding2>() {
    companion object {}
    override fun getLayoutId(): Int = R.layout.activity_root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.textView.setOnClickListener(RouteClickListener(this, 2))
    }


}
