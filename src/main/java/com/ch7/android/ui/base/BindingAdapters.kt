/*
 * Supplies the data-binding adapters that layouts call through custom attributes, each as a
 * top-level extension on the view it configures. Image adapters build a request URL with
 * BBTVImage.ImageBuilder from a path, a site and sizes taken from the view's current width, then
 * give that URL to a BBTVImage.Loader method for the image shape. Text adapters turn raw values
 * such as epoch dates, ISO timestamps, counts, HTML and profile fields into display strings,
 * colours and visibility. Tag adapters pick backgrounds, colours and click handling by a content
 * type string. No state is shared: every adapter reads only its arguments and the view, so
 * generated binding code can call them in any order whenever bound values change.
 */
package com.ch7.android.ui.base

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum
import com.jaldelin.sdk.auth.data.models.user.User
import com.bumptech.glide.Glide
import com.ch7.android.R
import com.ch7.android.handlers.TagsHandlers
import com.ch7.android.handlers.TitleHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.news.detail.DetailType
import com.ch7.android.utils.DateUtils
import com.ch7.bbtvlibrary.BBTVImage
import com.ch7.bbtvlibrary.utils.Utils
import com.google.android.material.textfield.TextInputEditText
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@BindingAdapter("android:bindShowDetailImage", "android:site", "android:isMovies")
fun ImageView.bindShowDetailImage(url: String?, site: String?, isMovies: Boolean) {
    // Movies use the portrait loader and everything else the landscape loader, with the same url
    // and site passed through.
    if (isMovies) {
        bindPortraitImage(url, site)
    } else {
        bindLandscapeImage(url, site)
    }
}

@BindingAdapter("android:landscapeUrl", "android:site")
fun ImageView.bindLandscapeImage(url: String?, site: String?) {
    url?.let {
        // The view's width is read when the binding runs, so it is 0 before the first layout and
        // both sizes then come out as "0".
        val width = this.width
        // Integer division, e.g. a width of 320 gives 320 * 9 / 16 = 180, and a width of 100 gives
        // 56. Both values are passed to the builder below.
        val height = width * 9 / 16
        val landscapeUrl = BBTVImage.ImageBuilder()
                .path(it)
                .serverSite(site)
                .width(width.toString())
                .height(height.toString())
                .build()
        BBTVImage.Loader().landscape(context, landscapeUrl, this)
    }
}

@BindingAdapter("android:landscapeUrlOriginal")
fun ImageView.bindLandscapeImageOriginal(url: String?) {
    // The path is handed to the loader as is, with no builder, site or size added; a null url
    // loads nothing and leaves the view unchanged.
    url?.let {
        BBTVImage.Loader().landscape(context, it, this)
    }
}

@BindingAdapter("android:portraitImageUrl", "android:site")
fun ImageView.bindPortraitImage(url: String?, site: String?) {
    url?.let {
        val width = this.width
        // Same integer sizing as the landscape adapter, e.g. 320 gives 180, but the result goes to
        // the portrait loader.
        val height = width * 9 / 16
        val portraitUrl = BBTVImage.ImageBuilder()
                .path(it)
                .serverSite(site)
                .width(height.toString())
                .height(width.toString())
                .build()
        BBTVImage.Loader().portrait(context, portraitUrl, this)
    }
}

@BindingAdapter("android:squareImageUrl", "android:site")
fun ImageView.bindSquareImage(url: String?, site: String?) {

    // Unlike the landscape and portrait adapters, a null site also skips loading here, so both
    // attributes must be bound for anything to show.
    if (url != null && site != null) {
        val width = this.width
        // One width value is used for both sides, giving a square request, e.g. 240 by 240.
        val squareUrl = BBTVImage.ImageBuilder()
                .path(url)
                .serverSite(site)
                .width(width.toString())
                .height(width.toString())
                .build()
        BBTVImage.Loader().square(context, squareUrl, this)
    }
}

@BindingAdapter("android:posterImageUrl", "android:site")
fun ImageView.bindPosterImage(url: String?, site: String?) {
    if (url != null && site != null) {
        val width = this.width
        // Integer division, e.g. a width of 300 gives 200, and 100 gives 66.
        val height = width * 2 / 3
        val posterUrl = BBTVImage.ImageBuilder()
                .path(url)
                .serverSite(site)
                .width(height.toString())
                .height(width.toString())
                .build()
        BBTVImage.Loader().poster(context, posterUrl, this)
    }

}

@BindingAdapter("android:logoImageUrl", "android:site")
fun ImageView.bindLogoImage(url: String?, site: String?) {
    url?.let {
        val width = this.width
        // Only a width is given, so the height is left to the builder and the server.
        val logoUrl = BBTVImage.ImageBuilder()
                .path(it)
                .serverSite(site)
                .width(width.toString())
                .build()
        BBTVImage.Loader().logo(context, logoUrl, this)
    }
}


@BindingAdapter("android:ImageUrl", "android:site")
fun ImageView.bindImage(url: String?, site: String?) {
    url?.let {
        // No size is set at all; the request carries just the path and site, and it is shown
        // through the logo loader.
        val logoUrl = BBTVImage.ImageBuilder()
                .path(it)
                .serverSite(site)
                .build()
        BBTVImage.Loader().logo(context, logoUrl, this)
    }
}

@BindingAdapter("android:bannerImage")
fun ImageView.bindImage(url: String?) {
    // A null url becomes an empty string, so the loader is always called and the view is always
    // reset.
    BBTVImage.Loader().landscape(context, url ?: "", this)
}
//=====================================================================
// Text Binding Method
//=====================================================================

@BindingAdapter("android:htmlText")
fun TextView.setTextWithHtmlParser(htmlText: String?) {
    // Null or empty HTML leaves the current text and movement method untouched.
    if (!htmlText.isNullOrEmpty()) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above the mode flag is required; older releases only offer the
            // one-argument form.
            text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
        } else {
            text = Html.fromHtml(htmlText)
        }
        // LinkMovementMethod makes the anchor spans from the parsed HTML respond to taps.
        movementMethod = LinkMovementMethod.getInstance()
    }
}

//=====================================================================
// Image Binding Method
//=====================================================================

@BindingAdapter("android:showCoverImageUrl")
fun ImageView.bindShowCoverImage(entry: Entry?) {
    if (entry != null) {
        // The cover is preferred unless it is null or blank; e.g. thumb_cover = " " and thumb =
        // "a.jpg" gives "a.jpg", and if both are missing the path is "".
        val coverPath = if (entry.thumb_cover.isNullOrBlank()) entry.thumb else entry.thumb_cover
        val coverImage = coverPath ?: ""
        val width = this.width
        val coverUrl = BBTVImage.ImageBuilder()
                .path(coverImage)
                .serverSite(entry.site)
                .width(width.toString())
                .build()
        // Path choice and width-only sizing match the star cover adapter; only the loader call
        // differs.
        BBTVImage.Loader().showCover(context, coverUrl, this)
    }
}

@BindingAdapter("android:starCoverImageUrl")
fun ImageView.bindStarCoverImage(entry: Entry?) {
    if (entry != null) {
        // Same choice as the show cover: a non-blank thumb_cover wins, otherwise thumb, otherwise
        // "".
        val coverPath = if (entry.thumb_cover.isNullOrBlank()) entry.thumb else entry.thumb_cover
        val coverImage = coverPath ?: ""
        val width = this.width
        val coverUrl = BBTVImage.ImageBuilder()
                .path(coverImage)
                .serverSite(entry.site)
                .width(width.toString())
                .build()
        BBTVImage.Loader().starCover(context, coverUrl, this)
    }
}


@BindingAdapter("android:ImageUri")
fun ImageView.bindImageUri(uri: Uri?) {
    // A Uri, not a path, goes straight to the square loader, so no builder or site is involved.
    BBTVImage.Loader().square(context, uri, this)
}

//=====================================================================
// Text View Binding Method
//=====================================================================

@BindingAdapter("android:views")
fun TextView.bindView(views: Int?) {
    // Counts under 100 and null both hide the view with INVISIBLE, which keeps its space in the
    // layout.
    if (views != null && views >= 100) {
        // Utils.convertViews shortens the count and the result fills the placeholder in
        // R.string.views.
        text = String.format(context.getString(R.string.views), Utils.convertViews(views))
        visibility = View.VISIBLE
    } else {
        visibility = View.INVISIBLE
    }
}

@BindingAdapter("android:title")
fun TextView.bindTitle(title: String) {
    text = title
}

@BindingAdapter("android:description")
fun TextView.bindDescription(description: String) {
    text = description
}

@BindingAdapter("android:date", "android:dateFormat")
fun TextView.bindDate(date: Any?, dateFormat: String) {
    // A null date skips formatting entirely and, by the check at the end, leaves the current text
    // as it is.
    val dateStr = date?.let {
        when (date) {
            is Long -> {
                // Long values are taken as epoch times and formatted with the given pattern.
                Utils.longDateToFormatTH(date, dateFormat)
            }
            else -> {
                try {
                    // Other types go through their string form, so an Int or a numeric String such
                    // as "1600000000000" is read as the same epoch value.
                    Utils.longDateToFormatTH(date.toString().toLong(), dateFormat)
                } catch (exception: NumberFormatException) {
                    ""
                }
            }
        }
    }
    if (date != null) text = dateStr
}

@BindingAdapter("android:ISO8601Date")
fun TextView.bindISO8601Date(dateString: String?) {
    try {
        // Parses a UTC timestamp with milliseconds and a literal Z, e.g.
        // "2021-03-01T10:15:00.000Z"; the GMT zone set next makes that time read as UTC.
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("th", "TH"))
        utcFormat.timeZone = TimeZone.getTimeZone("GMT")
        // No zone is set on the output format, so it uses the device's default, e.g. 10:15 UTC
        // shows as "17:15" in a UTC+7 zone.
        val thaiFormat = SimpleDateFormat("HH:mm", Locale("th", "TH"))
        text = thaiFormat.format(utcFormat.parse(dateString))
    } catch (e: NullPointerException) {
        text = ""
    } catch (e: ParseException) {
        // A timestamp in any other shape, such as one without milliseconds, clears the text.
        text = ""
    }
}

@BindingAdapter("bbtvTextColor")
fun TextView.setTextColor(@ColorRes color: Int) {
    // 0 is never a valid resource id, so an unset colour attribute leaves the text colour alone.
    if (color == 0) return
    // Member functions take precedence over extensions, so this calls TextView's own
    // setTextColor(int) and does not recurse into this adapter.
    setTextColor(ContextCompat.getColor(context, color))
}

@BindingAdapter(value = ["bbtvDetailTitleTextColor"])
fun TextView.setDetailTitleTextColor(type: String?) {
    if (type == null) return
    // Types are compared with the type strings of DetailType; any unknown type falls back to the
    // news colour, the same as NEWS.
    if (type == DetailType.NEWS.type) {
        setTextColor(ContextCompat.getColor(context, R.color.color_news))
    } else if (type == DetailType.DRAMA.type) {
        setTextColor(ContextCompat.getColor(context, R.color.color_drama))
    } else if (type == DetailType.SPORT.type) {
        setTextColor(ContextCompat.getColor(context, R.color.color_sport))
    } else if (type == DetailType.SHOW.type) {
        setTextColor(ContextCompat.getColor(context, R.color.color_show))
    } else {
        setTextColor(ContextCompat.getColor(context, R.color.color_news))
    }
}

@BindingAdapter(
    value = ["android:bbtvTagCategory", "android:event", "android:eventCategory", "android:categoryTitle"],
    requireAll = false
)
fun TextView.setTagCategory(
    entry: Entry?,
    event: String,
    eventCategory: String,
    categoryTitle: String? = ""
) {
    // With requireAll false, layouts may bind any subset of these attributes; a null entry changes
    // nothing at all.
    if (entry == null) return

    // Without labels the view is hidden and no click listener is set; the background below is
    // still chosen.
    if (entry.cate_labels.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        text = entry.cate_labels[0]
        // The listener captures this entry and its first label, so a tap reports the entry that
        // was bound at the time; the type is sent as an empty string.
        setOnClickListener {
            TagsHandlers().onTagsLabelClick(
                this,
                entry,
                entry.cate_labels[0],
                "",
                event = event,
                eventCategory = eventCategory,
                categoryTitle = categoryTitle ?: ""
            )
        }
    }

    // The background follows the entry's own channel name, compared lowercased, so "News" and
    // "NEWS" both match; a null or unknown name uses the news style.
    when (entry.channelName?.lowercase()) {
        "news" -> setBackgroundResource(R.drawable.bg_rounded_text_news)
        "show" -> setBackgroundResource(R.drawable.bg_rounded_text_show)
        "star" -> setBackgroundResource(R.drawable.bg_rounded_text_star)
        "drama" -> setBackgroundResource(R.drawable.bg_rounded_text_drama)
        "sport" -> setBackgroundResource(R.drawable.bg_rounded_text_sport)
        else -> setBackgroundResource(R.drawable.bg_rounded_text_news)
    }

}

@BindingAdapter(
    value = ["android:tagCategory", "android:type", "android:event", "android:eventCategory", "android:categoryTitle"],
    requireAll = false
)
/**
 * Works like the adapter above, but the given type string both goes to the tag handler and picks
 * the background instead of the entry's channel.
 */
fun TextView.setTagCategory(
    entry: Entry?,
    type: String? = "news",
    event: String,
    eventCategory: String,
    categoryTitle: String? = ""
) {
    if (entry == null) return

    if (entry.cate_labels.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        text = entry.cate_labels[0]
        setOnClickListener {
            TagsHandlers().onTagsLabelClick(
                this,
                entry,
                entry.cate_labels[0],
                type,
                event = event,
                eventCategory = eventCategory,
                categoryTitle = categoryTitle ?: ""
            )
        }
    }

    // Matching is exact and case-sensitive here, unlike the channel name above; a null or unlisted
    // type uses the news background.
    when (type) {
        "news" -> setBackgroundResource(R.drawable.bg_rounded_text_news)
        "show" -> setBackgroundResource(R.drawable.bg_rounded_text_show)
        "star" -> setBackgroundResource(R.drawable.bg_rounded_text_star)
        "drama" -> setBackgroundResource(R.drawable.bg_rounded_text_drama)
        "sport" -> setBackgroundResource(R.drawable.bg_rounded_text_sport)
        else -> setBackgroundResource(R.drawable.bg_rounded_text_news)
    }

}

@BindingAdapter("bbtvTagBackground")
fun TextView.setTagBackground(type: String?) {
    if (type == null) return
    // Any type not listed, including an empty string, gets the generic "other" tag background;
    // null leaves the background unchanged.
    when (type) {
        "news" -> setBackgroundResource(R.drawable.bg_rounded_tag_news_dark)
        "show" -> setBackgroundResource(R.drawable.bg_rounded_tag_show)
        "star" -> setBackgroundResource(R.drawable.bg_rounded_tag_star)
        "drama" -> setBackgroundResource(R.drawable.bg_rounded_tag_drama)
        "sport" -> setBackgroundResource(R.drawable.bg_rounded_tag_sport_dark)
        else -> setBackgroundResource(R.drawable.bg_rounded_tag_other)
    }
}

@BindingAdapter("bbtvTagTextColor")
fun TextView.setTagTextColor(tagsType: String?) {
    if (tagsType == null) return
    // There is no default branch, so an unknown type keeps whatever text colour the view already
    // has.
    when (tagsType) {
        "news" -> setTextColor(ContextCompat.getColor(context, R.color.color_news))
        "show" -> setTextColor(ContextCompat.getColor(context, R.color.color_show_dark))
        "star" -> setTextColor(ContextCompat.getColor(context, R.color.color_star_dark))
        "drama" -> setTextColor(ContextCompat.getColor(context, R.color.color_drama))
        "sport" -> setTextColor(ContextCompat.getColor(context, R.color.color_sport_dark))
    }
}

@BindingAdapter(value = ["tintColor", "handlers"], requireAll = false)
fun TextView.setDrawableTint(@ColorRes color: Int, handlers: TitleHandlers?) {
    // No-op: tint and handlers are ignored.
}

@BindingAdapter("bbtvDrawableTint")
fun TextView.setDrawableTint(@ColorRes color: Int) {
    if (color == 0) return
    // compoundDrawables holds the start or left, top, end or right, and bottom drawables in that
    // order; empty slots are null and are skipped.
    val drawables = this.compoundDrawables
    // SRC_IN keeps each drawable's shape and alpha but replaces its colours with the resolved
    // colour.
    drawables.forEach { drawable ->
        drawable?.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, color),
            PorterDuff.Mode.SRC_IN
        )
    }

}

@BindingAdapter("android:setTime")
fun TextView.setTime(dateString: String?) {
    // Starts empty, so a null or unparsable string leaves the view showing "" instead of its old
    // text.
    var date = ""
    try {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("th", "TH"))
        utcFormat.timeZone = TimeZone.getTimeZone("GMT")

        val thaiFormat = SimpleDateFormat("HH:mm", Locale("th", "TH"))
        // Same conversion as the ISO8601Date adapter, e.g. 10:15 UTC shown in the device zone as
        // HH:mm.
        date = thaiFormat.format(utcFormat.parse(dateString)).toString()
    } catch (e: NullPointerException) {
    } catch (e: ParseException) {
    }
    text = date
}

@BindingAdapter("android:nickName", "android:fullName")
fun TextView.setNickNameWithFirstName(nickName: String, fullName: String) {
    // Joins the nickname with the first space-separated word of the full name, e.g. nickName "X"
    // and fullName "Y Z" give "X Y".
    val spannable = SpannableString("$nickName ${fullName.split(" ")[0]}")
    // When the nickname equals that first word, the whole full name is shown instead, e.g. "Y"
    // with "Y Z" shows "Y Z".
    text = if (nickName == fullName.split(" ")[0]) fullName else spannable
}


fun setTextViewDrawableColor(textView: TextView, @ColorRes color: Int) {
    // Only the text colour is changed; the text view's compound drawables are not touched.
    textView.setTextColor(ContextCompat.getColor(textView.context, color))
}

//=====================================================================
// Like / Share Binding Method
//=====================================================================

@BindingAdapter("android:chatImage")
fun ImageView.setChatImage(image: String?) {
    Glide.with(context)
        .load("https://cdn.example/" + image)
        .placeholder(com.ch7.bbtvlibrary.R.mipmap.place_holder_square)
        .error(com.ch7.bbtvlibrary.R.mipmap.place_holder_square)
        .into(this)
}

@BindingAdapter("bbtvThumb")
fun ImageView.setThumb(thumbnail: String?) {
    // Glide loads the thumbnail as given, with no placeholder or error image set.
    Glide.with(context).load(thumbnail)
        .into(this)
}

@BindingAdapter("bbtvIsLiked")
fun ImageView.setLikeStatus(isLiked: Boolean) {
    if (isLiked) {
        setImageResource(R.drawable.ic_like)
    } else {
        setImageResource(R.drawable.ic_unlike)
    }
}

@BindingAdapter("bbtvTintColor")
fun ImageView.setTintColor(@ColorRes color: Int) {
    if (color == 0) return
    // The single-argument ImageView.setColorFilter uses SRC_ATOP mode; 0 is skipped because it is
    // not a resource id.
    setColorFilter(ContextCompat.getColor(context, color))

}

@BindingAdapter("bbtvViewCount")
fun TextView.setViewCount(viewCount: Int) {
    // Counts below 10 hide the view with GONE; any larger count shows it again, so a recycled view
    // does not stay hidden.
    if (viewCount < 10) {
        this.visibility = View.GONE
        return
    } else {
        this.visibility = View.VISIBLE
    }
    if (viewCount < 1000) this.text = "$viewCount"
    else {
        // The exponent is the whole number of thousands powers, e.g. 1500 gives
        // log(1500)/log(1000) of about 1.06, so 1.
        val exp = (Math.log(viewCount.toDouble()) / Math.log(1000.toDouble())).toInt()
        // The count is scaled by that power and labelled by index exp - 1, e.g. 1500 becomes "1.5
        // k" and 2500000 becomes "2.5 M"; the index is always at least 0 because this branch only
        // runs from 1000.
        val viewString = String.format("%.1f %c", viewCount / Math.pow(1000.toDouble(), exp.toDouble()), "kMGTPE"[exp - 1])
        this.text = viewString
    }
}

@BindingAdapter("android:liveViewCount")
fun TextView.setLiveViewCount(viewCount: Int) {
    // Zero hides the view with INVISIBLE but the text is still set; every other count, negative
    // ones too, is shown.
    this.visibility = if (viewCount == 0) View.INVISIBLE else View.VISIBLE

    // Counts under 1000 are shown as plain numbers and larger ones use the same k/M scaling as the
    // view count, e.g. 12000 becomes "12.0 k".
    if (viewCount < 1000) this.text = "$viewCount"
    else {
        val exp = (Math.log(viewCount.toDouble()) / Math.log(1000.toDouble())).toInt()
        val viewString = String.format("%.1f %c", viewCount / Math.pow(1000.toDouble(), exp.toDouble()), "kMGTPE"[exp - 1])
        this.text = viewString
    }
}

@BindingAdapter("bbtvShareCount")
fun TextView.setShareCount(viewCount: Int) {
    // Visibility is never changed here, so a zero count is shown as "0"; larger counts use the
    // same scaling, e.g. 1000 becomes "1.0 k".
    if (viewCount < 1000) this.text = "$viewCount"
    else {
        val exp = (Math.log(viewCount.toDouble()) / Math.log(1000.toDouble())).toInt()
        val viewString = String.format("%.1f %c", viewCount / Math.pow(1000.toDouble(), exp.toDouble()), "kMGTPE"[exp - 1])
        this.text = viewString
    }
}


@BindingAdapter("android:rating")
fun TextView.setRating(rating: String?) {
    // Null, empty and zero ratings such as "0" or "0.0" all show "N/A"; any other rating, numeric
    // or not, keeps its original string.
    text = if (rating.isNullOrEmpty()) "N/A" else {
        if (rating.toDoubleOrNull() == 0.0) "N/A" else rating
    }
}


@BindingAdapter("android:author")
fun TextView.setAuthor(author: String?) {
    // The label comes from resources and is followed by the name, or by "-" when the name is null;
    // an empty name is kept as is.
    val drama = context.getText(R.string.drama_detail_author)
    text = if (author == null) {
        "$drama -"
    } else {
        "$drama $author"
    }
}

@BindingAdapter("android:tv_writer")
fun TextView.setTvWriter(tvWriter: String?) {
    // Same label-then-value rule as the author adapter, with "-" for a null writer.
    val drama = context.getText(R.string.drama_detail_tv_writer)
    text = if (tvWriter == null) {
        "$drama -"
    } else {
        "$drama $tvWriter"
    }
}

@BindingAdapter("android:gender")
fun TextView.setGender(gender: GenderEnum?) {
    gender?.let {
        // Known genders show their label in the normal text colour; any other enum value shows the
        // hint string, still in the normal colour.
        val textGender = when (gender) {
            GenderEnum.Male -> {
                context.getString(R.string.profile_gender_male)
            }
            GenderEnum.Female -> {
                context.getString(R.string.profile_gender_female)
            }
            GenderEnum.Other -> {
                context.getString(R.string.profile_gender_other)
            }
            else -> {
                context.getString(R.string.profile_hint_gender)
            }
        }
        text = textGender
        setTextColor(ContextCompat.getColor(context, R.color.color_default_text_black))
    } ?: run {
        text = context.getString(R.string.profile_hint_gender)
        setTextColor(ContextCompat.getColor(context, R.color.color_default_text_black_60))
    }
}

@BindingAdapter("android:birthday")
fun TextView.setBirthday(birthday: String?) {
    // Null and blank values both show the hint in the lighter colour; others are converted with
    // DateUtils.toDateThai.
    if (birthday == null || birthday.isBlank()) {
        text = context.getString(R.string.profile_hint_birthday)
        setTextColor(ContextCompat.getColor(context, R.color.color_default_text_black_60))
    } else {
        text = DateUtils.toDateThai(birthday)
        setTextColor(ContextCompat.getColor(context, R.color.color_default_text_black))
    }
}

/**
 * Same rules as the TextView birthday adapter, but writes through setText on the edit field.
 */
@BindingAdapter("android:birthday")
fun TextInputEditText.setBirthday(birthday: String?) {
    if (birthday == null || birthday.isBlank()) {
        setText(context.getString(R.string.profile_hint_birthday))
        setTextColor(ContextCompat.getColor(context, R.color.color_default_text_black_60))
    } else {
        setText(DateUtils.toDateThai(birthday))
        setTextColor(ContextCompat.getColor(context, R.color.color_default_text_black))
    }
}

@BindingAdapter("android:dateTimeOnAir", "android:dateOnAirFormat")
fun TextView.setDateTimeOnAir(date: Any?, dateFormat: String) {
    // Long and numeric-string dates both go to toDateThaiWithDayOfWeek; a null date gives "" so
    // the old text is always replaced.
    val dateStr = date?.let {
        when (date) {
            is Long -> {
                DateUtils.toDateThaiWithDayOfWeek(date, dateFormat)
            }
            else -> {
                try {
                    DateUtils.toDateThaiWithDayOfWeek(date.toString().toLong(), dateFormat)
                } catch (exception: NumberFormatException) {
                    ""
                }
            }
        }
    } ?: ""

    text = dateStr
}

@BindingAdapter("android:profileImage")
fun ImageView.setProfileImage(user: User?) {
    user?.let {
        // A blank picture key loads the placeholder image itself, so the view never keeps an
        // earlier user's picture.
        if (user.picture.key.isNotBlank()) {
            Glide.with(context)
                .load("https://cdn.example/" + user.picture.key)
                .placeholder(com.ch7.bbtvlibrary.R.mipmap.place_holder_square)
                .error(com.ch7.bbtvlibrary.R.mipmap.place_holder_square)
                .into(this)
        } else {
            Glide.with(context).load(com.ch7.bbtvlibrary.R.mipmap.place_holder_square)
                .placeholder(com.ch7.bbtvlibrary.R.mipmap.place_holder_square)
                .error(com.ch7.bbtvlibrary.R.mipmap.place_holder_square)
                .into(this)
        }
    }
}

@BindingAdapter("android:covidNumber")
fun TextView.setCovidNumber(number: String?) {
    // The pattern groups digits by thousands, e.g. "1234567" is shown as "1,234,567" with the
    // default locale's separator.
    val df = DecimalFormat("###,###,###")
    // Null, non-numeric or out-of-Int-range input returns early and leaves the old text in place.
    val covidNum = number?.toIntOrNull() ?: return
    text = df.format(covidNum)
}

@BindingAdapter("android:newConfirm")
fun TextView.setNewConfirm(newConfirm: String?) {
    val df = DecimalFormat("###,###,###")
    // Parsed and grouped the same way as the covid number, then placed after a fixed label.
    val newConfirmNum = newConfirm?.toIntOrNull() ?: return
    text = "เพิ่ม ${df.format(newConfirmNum)}"
}

@BindingAdapter("android:surveillance", "android:newSurveillance")
fun TextView.setSurveillance(surveillance: String?, newSurveillance: String?) {
    val df = DecimalFormat("###,###,###")
    val surveillanceNum = surveillance?.toIntOrNull()
    val newSurveillanceNum = newSurveillance?.toIntOrNull()

    // Both values must parse as Int or the text is left as it is, e.g. "120" and "abc" change
    // nothing.
    if (surveillanceNum == null || newSurveillanceNum == null) return
    val surveillanceText = df.format(surveillanceNum)
    val newSurveillanceText = df.format(newSurveillanceNum)
    text = "เฝ้าระวัง ${surveillanceText} (รายใหม่ $newSurveillanceText)"
}

@BindingAdapter("android:profileOtherContact")
fun TextView.setProfileOtherContact(user: User?) {
    if (user == null) {
        text = ""
    } else {
        // A verified phone means the email is shown as the other contact, and a verified email
        // means the phone is shown; when neither is verified the text is left unchanged.
        if (user.phone_verified) {
            if (user.email.isNullOrBlank()) {
                text = context.getString(R.string.profile_hint_email)
                setTextColor(ContextCompat.getColor(context, R.color.color_default_text_black_60))
            } else {
                text = user.email
                setTextColor(ContextCompat.getColor(context, R.color.color_default_text_black))
            }

        } else if (user.email_verified) {
            if (user.phoneNumber.isNullOrBlank()) {
                text = context.getString(R.string.profile_hint_phone)
                setTextColor(ContextCompat.getColor(context, R.color.color_default_text_black_60))
            } else {
                text = user.phoneNumber
                setTextColor(ContextCompat.getColor(context, R.color.color_default_text_black))
            }

        }
    }
}

@Deprecated("cannot use")
@BindingAdapter(
    value = ["adapter", "observableAdapter", "layoutManager", "itemDecoration"],
    requireAll = false
)
fun RecyclerView.setAdapter(
    adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?,
    observableAdapter: ObservableField<RecyclerView.Adapter<RecyclerView.ViewHolder>>?,
    layoutManager: RecyclerView.LayoutManager?,
    itemDecoration: RecyclerView.ItemDecoration?
) {
    // Assigned on every binding, so when the attribute is omitted the RecyclerView gets a null
    // layout manager.
    this.layoutManager = layoutManager
    itemDecoration?.let {
        // Removing before adding means repeated bindings with the same decoration keep one copy,
        // always placed at index 0.
        this.removeItemDecoration(it)
        this.addItemDecoration(it, 0)
    }
    observableAdapter?.let {
        // The observable's current value is used as it is at bind time; later changes to the field
        // are not observed here.
        this.adapter = it.get()
    } ?: run {
        if (adapter == null || this.adapter != adapter) {
            this.adapter = adapter
        }
    }
}

@BindingAdapter("android:logoUrl", "android:placeholderResId")
fun ImageView.bindDynamicLogo(url: String?, placeholderResId: Drawable?) {
    // A null url becomes "", and the placeholder drawable goes to the loader along with the view.
    BBTVImage.Loader().dynamicLogo(context, url ?: "", this, placeholderResId)
}
