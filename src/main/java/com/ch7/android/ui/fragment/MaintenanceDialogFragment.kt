/*
 * Shows a full-screen maintenance notice that the user cannot close. Its text comes from the
 * Firebase Remote Config string "information", which Gson parses into an InformationDao holding a
 * title, two subtitles, a start and end time, a link and a footer. onCreateDialog builds the
 * window, onCreateView inflates and fills the layout and makes the link open a viewer, and
 * onViewCreated records the screen for analytics. getString returns the currently activated
 * config, so the notice shows whatever values were activated last.
 */
package com.ch7.android.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.jaldelin.bbtvanalytic.AnalyticManager
import com.bumptech.glide.Glide
import com.ch7.android.R
import com.ch7.android.databinding.FragmentMaintenaceDialogBinding
import com.ch7.android.model.InformationDao
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date

import jp.wasabeef.glide.transformations.BlurTransformation

class MaintenanceDialogFragment : DialogFragment() {
    companion object {
        var tag = MaintenanceDialogFragment::class.java.name
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fullscreen no-title theme makes the dialog cover the whole display.
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps cannot remove the notice; only code can dismiss it.
        isCancelable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding: FragmentMaintenaceDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_maintenace_dialog,
            container,
            false
        )

        // Uniform autosizing shrinks each text to fit its view, so long config text does not
        // overflow.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(dataBinding.tvTitle, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        TextViewCompat.setAutoSizeTextTypeWithDefaults(dataBinding.tvSubTitle, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        TextViewCompat.setAutoSizeTextTypeWithDefaults(dataBinding.tvSubTitle2, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        TextViewCompat.setAutoSizeTextTypeWithDefaults(dataBinding.date, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        TextViewCompat.setAutoSizeTextTypeWithDefaults(dataBinding.tvLink, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        TextViewCompat.setAutoSizeTextTypeWithDefaults(dataBinding.tvFooter, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)


        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val informationString = firebaseRemoteConfig.getString("information")

        // The JSON field names have to match InformationDao's properties, or those properties keep
        // their defaults.
        val info = Gson().fromJson(informationString, InformationDao::class.java)
        dataBinding.tvTitle.text = info.title
        dataBinding.tvSubTitle.text = info.subTitle
        dataBinding.tvSubTitle2.text = info.subTitle2

        // The pattern gives a two-digit day and month, a four-digit year and 24-hour time, using
        // the device's default locale and time zone.
        val sdf = SimpleDateFormat(" dd/MM/yyyy : HH:mm น.")

        // The config holds epoch seconds, and Date needs milliseconds: 90 becomes 90,000. The L
        // suffix makes the product a Long.
        val start: Date = Date(info.stratDate * 1000L)
        val end: Date = Date(info.endDate * 1000L)


        // The start and end strings fill the placeholders of text_time_info in that order.
        dataBinding.date.text = getString(R.string.text_time_info, sdf.format(start), sdf.format(end))

        dataBinding.tvLink.text = info.link

        // An ACTION_VIEW intent on the link lets the system pick an app to open the URI.
        dataBinding.tvLink.setOnClickListener {
            val urlIntent = Intent(
                "android.intent.action.VIEW",
                Uri.parse(info.link)
            )
            // NEW_TASK lets the inflater's context start the activity even when that context is
            // not an activity.
            urlIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
            urlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            inflater.context.startActivity(urlIntent)
        }


        // Glide loads the bundled background, blurs it, and draws it behind the text.
        Glide.with(inflater.context).load(R.drawable.bg_info_blur)
            .transform(BlurTransformation(25, 3)).into(dataBinding.bgImage)


        dataBinding.tvFooter.text = info.footer

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists and records the screen and a scene view under "maintenance".
        AnalyticManager.recordScreen(this, "maintenance");
        AnalyticManager.Logger.sceneView("maintenance", "maintenance");


    }
}
