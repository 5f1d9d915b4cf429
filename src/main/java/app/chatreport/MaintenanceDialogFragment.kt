/*
 * Shows a full-screen maintenance notice that the user cannot dismiss, built from a JSON object
 * stored under the Firebase Remote Config key "information". onCreateDialog supplies the bare
 * window. onCreateView parses the JSON with Gson into InformationDao and fills the title,
 * subtitles, time window, link and footer, then puts a blurred background behind them.
 * onViewCreated logs one view-appear analytics event each time the view is built.
 */
package app.chatreport

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import analytics2.AnalyticsTracker
import app.channel.click.SecondaryClickListener
import app.ui.binding.DialogPromoBindingBase
import com.Ch7.Android.R
import com.bumptech.glide.Glide
import com.ch7.android.model.InformationDao
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import jp.wasabeef.glide.transformations.BlurTransformation
import java.text.SimpleDateFormat
import java.util.Date

class MaintenanceDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The full-screen black no-title theme makes the notice cover the whole screen, and
        // isCancelable set to false keeps back presses and outside taps from closing it.
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        isCancelable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: DialogPromoBindingBase =
            DataBindingUtil.inflate(inflater, R.layout.fragment_maintenace_dialog, container, false)
        // Uniform auto-size scales each text to fit the bounds of its view, so text of varying
        // length from remote config is resized rather than clipped.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.titleText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.subtitleText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.subtitle2Text, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.timeText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.linkText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.footerText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)

        val storage = FirebaseRemoteConfig.getInstance()
        // Gson throws on malformed JSON here, so the view is never returned unless the stored
        // value parses into InformationDao.
        val dataStr = storage.getString("information")
        val dataObj: InformationDao = Gson().fromJson(dataStr, InformationDao::class.java)

        binding.titleText.setText(dataObj.title)
        binding.subtitleText.setText(dataObj.subTitle)
        binding.subtitle2Text.setText(dataObj.subTitle2)
        // SimpleDateFormat with no locale or time zone uses the device defaults; the pattern gives
        // a leading space, day/month/year, a colon, then 24-hour time and the trailing suffix.
        val formatter = SimpleDateFormat(" dd/MM/yyyy : HH:mm น.")
        // stratDate and endDate are read as seconds since the epoch and scaled to milliseconds, so
        // 1500 becomes Date(1500000); the Long literal keeps the product in Long arithmetic.
        val dateFrom = Date((dataObj.stratDate * 1000L))
        val dateTo = Date((dataObj.endDate * 1000L))
        binding.timeText.setText(
            getString(
                R.string.text_time_info,
                formatter.format(dateFrom),
                formatter.format(dateTo)
            )
        )
        binding.linkText.setText(dataObj.link)
        // Tapping the link passes the whole parsed object, the value 2 and the inflater to
        // SecondaryClickListener.
        binding.linkText.setOnClickListener(SecondaryClickListener(dataObj, 2, inflater))

        // Glide loads the bundled bg_info_blur drawable and blurs it with radius 25 and sampling 3
        // before putting it into backgroundImage.
        Glide.with(inflater.context).load(R.drawable.bg_info_blur).transform(BlurTransformation(25, 3)).into(binding.backgroundImage)
        binding.footerText.setText(dataObj.footer)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.Events.buildViewAppearEvent("maintenance", "maintenance", "", "", "")
    }


    companion object {
        public final val TAG: String = MaintenanceDialogFragment::class.java.name
    }
}
