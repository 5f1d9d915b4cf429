/*
 * Static helpers bind model values to Android views: they turn counts, timestamps, dates, numbers
 * and names into text, pick colors and backgrounds from a category string, and load remote images.
 * The image helpers build a thumbnail URL from a picture token, a base site URL and size
 * parameters taken from the view's current width, then hand it to ThumbnailLoader or Glide with
 * placeholders. The methods share no state and touch only the view passed in, except that
 * bindCountOrRelativeTime hands its chosen color to officialCountView to tint the compound
 * drawables. On null input, several methods leave the view as it was, while others write a hint, a
 * fallback label or empty text.
 */
package app.ads2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ch7.android.model.mapper.Entry;
import app.model.User;
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum;
import thumbnail.ThumbUrlBuilder;
import thumbnail.ThumbnailLoader;
import app.display.DisplayUtils;

import com.Ch7.Android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.StringsKt;

public final class ViewBindingsKt {
   /**
    * Shows either a relative time or a count. When showRelativeTime is true, count and type are
    * ignored. Otherwise count and type drive visibility, a compact number and a category color.
    */
   public static final void bindCountOrRelativeTime(AppCompatTextView view, int count, String type, long timestamp, boolean showRelativeTime) {
      if(showRelativeTime) {
         // timestamps given in seconds are converted to milliseconds
         long timestampMsec;
         // Any value below 1,000,000,000,000 is taken as seconds. For example, 1,700,000,000
         // becomes 1,700,000,000,000 ms, while 1,700,000,000,000 is used as it is.
         if(timestamp < 1000000000000L) {
            timestampMsec = timestamp * (long)1000;
         } else {
            timestampMsec = timestamp;
         }

         long currentTime = System.currentTimeMillis();
         String relativeTime;
         // A time in the future, zero or a negative time falls through to an empty string, so the
         // view shows nothing.
         if(timestampMsec <= currentTime && timestampMsec > 0L) {
            long elapsed = currentTime - timestampMsec;
            // The buckets are checked in ascending order, so each branch only sees elapsed times
            // at or above the previous limit. Under one minute gives a fixed label, and one to two
            // minutes gives a fixed label that starts with "1 ".
            if(elapsed < 60000L) {
               relativeTime = "\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e2a\u0e31\u0e01\u0e04\u0e23\u0e39\u0e48";
            } else if(elapsed < 120000L) {
               relativeTime = "1 \u0e19\u0e32\u0e17\u0e35\u0e17\u0e35\u0e48\u0e41\u0e25\u0e49\u0e27";
            } else if(elapsed < 3000000L) {
               StringBuilder minutes = new StringBuilder();
               minutes.append(elapsed / 60000);
               minutes.append(" \u0e19\u0e32\u0e17\u0e35\u0e17\u0e35\u0e48\u0e41\u0e25\u0e49\u0e27");
               relativeTime = minutes.toString();
            } else if(elapsed < 5400000L) {
               relativeTime = "1 \u0e0a\u0e31\u0e48\u0e27\u0e42\u0e21\u0e07\u0e17\u0e35\u0e48\u0e41\u0e25\u0e49\u0e27";
            } else if(elapsed < 86400000L) {
               StringBuilder hours = new StringBuilder();
               hours.append(elapsed / 3600000);
               hours.append("  \u0e0a\u0e31\u0e48\u0e27\u0e42\u0e21\u0e07\u0e17\u0e35\u0e48\u0e41\u0e25\u0e49\u0e27");
               relativeTime = hours.toString();
            } else if(elapsed < 172800000L) {
               relativeTime = "\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e27\u0e32\u0e19\u0e19\u0e35\u0e49";
            } else {
               // Covers 48 hours and more. The builder starts with a space, so 259,200,000 ms
               // gives " 3" plus a suffix.
               StringBuilder days = new StringBuilder(" ");
               days.append(elapsed / 86400000);
               days.append("  \u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e41\u0e25\u0e49\u0e27");
               relativeTime = days.toString();
            }
         } else {
            relativeTime = "";
         }

         view.setText(relativeTime);
         // Compound drawables are removed and the text turns gray, so the relative-time form never
         // keeps the tinted icon from the count form.
         view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
         view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_gray));
      } else if(count < 10) {
         // Counts below 10 are not shown at all.
         view.setVisibility(View.GONE);
      } else {
         // The view must be made visible again here, because an earlier call with a count below 10
         // may have set it to GONE.
         view.setVisibility(View.VISIBLE);
         String countText;
         if(count < 1000) {
            countText = String.valueOf(count);
         } else {
            double value = count;
            // The exponent is the whole number of thousands groups. For 1,500 it is 1, so the text
            // is 1.5 followed by 'k', giving "1.5 k". For 2,500,000 it is 2, giving "2.5 M".
            // Counts reach here only when they are 1,000 or more, so exponent - 1 is never
            // negative.
            int exponent = (int)(Math.log(value) / Math.log(1000.0));
            Object[] args = new Object[]{Double.valueOf(value / Math.pow(1000.0, exponent)), Character.valueOf("kMGTPE".charAt(exponent - 1))};
            // String.format uses the default locale, so the decimal separator in "%.1f" follows
            // the device settings.
            countText = String.format("%.1f %c", Arrays.copyOf(args, args.length));
         }

         view.setText(countText);
         int colorRes;
         // A null or unlisted type falls back to black. The same resource id colors both the text
         // and the drawables.
         if(type != null) {
            switch(type) {
            case "news":
               colorRes = R.color.color_news_text_view;
               break;
            case "show":
               colorRes = R.color.color_show;
               break;
            case "star":
               colorRes = R.color.color_star;
               break;
            case "drama":
               colorRes = R.color.color_drama_text_view;
               break;
            case "sport":
               colorRes = R.color.color_sport_text_view;
               break;
            default:
               colorRes = R.color.color_black;
               break;
            }
         } else {
            colorRes = R.color.color_black;
         }

         view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
         // Tints the compound drawables already on the view with the same color used for the text.
         officialCountView(view, colorRes);
      }
   }

   public static final void doNothing(AppCompatTextView view) {
   }

   /**
    * The url is appended to a fixed host prefix. A single square placeholder is used both while
    * the image loads and when it fails.
    */
   public static final void loadAvatar(CircleImageView view, String url) {
      com.bumptech.glide.Glide.with(view.getContext())
         .load("https://cdn.example/" + url)
         .placeholder(R.mipmap.place_holder_square)
         .error(R.mipmap.place_holder_square)
         .into(view);
   }

   /**
    * A null pictureUri skips the load and leaves the current image. No size parameters are set, so
    * the URL carries only the token and the base URL.
    */
   public static final void loadImage(ImageView view, String pictureUri, String siteUrl) {
      if(pictureUri != null) {
         ThumbUrlBuilder thumb = new ThumbUrlBuilder();
         thumb.token = pictureUri;
         thumb.setBaseUrl(siteUrl);
         String finalUrl = thumb.buildUrl();
         ThumbnailLoader loader = new ThumbnailLoader();
         Context context = view.getContext();
         loader.loadWithoutPlaceholder(context, finalUrl, view);
      }

   }

   /**
    * Does nothing when pictureUri is null. The size is read from the current width, so the result
    * depends on whether layout has already happened.
    */
   public static final void loadImage16x9(AppCompatImageView view, String pictureUri, String siteUrl) {
      if(pictureUri != null) {
         int higherSize = view.getWidth();
         // The height is derived from the view width at 16:9. For example, a width of 1600 gives
         // 900. The full width goes to the width parameter and the smaller value goes to the
         // height parameter. Before layout, getWidth() is 0, so both parameters are 0.
         int lowerSize = higherSize * 9 / 16;
         ThumbUrlBuilder thumb = new ThumbUrlBuilder();
         thumb.token = pictureUri;
         thumb.setBaseUrl(siteUrl);
         thumb.setWidthParam(String.valueOf(higherSize));
         thumb.setHeightParam(String.valueOf(lowerSize));
         String finalUrl = thumb.buildUrl();
         ThumbnailLoader loader = new ThumbnailLoader();
         Context context = view.getContext();
         loader.load(context, finalUrl, view);
      }

   }

   /**
    * Sets only the width parameter, taken from the view's current width, which is 0 before layout.
    * A null pictureUri skips the load.
    */
   public static final void loadImageByWidth(AppCompatImageView view, String pictureUri, String siteUrl) {
      if(pictureUri != null) {
         int width = view.getWidth();
         ThumbUrlBuilder thumb = new ThumbUrlBuilder();
         thumb.token = pictureUri;
         thumb.setBaseUrl(siteUrl);
         thumb.setWidthParam(String.valueOf(width));
         String finalUrl = thumb.buildUrl();
         ThumbnailLoader loader = new ThumbnailLoader();
         Context context = view.getContext();
         loader.loadWithoutPlaceholder(context, finalUrl, view);
      }

   }

   public static final void loadImageOrEmpty(AppCompatImageView view, String url) {
      ThumbnailLoader loader = new ThumbnailLoader();
      Context context = view.getContext();
      // A null url is replaced with an empty string, so the loader is called on every invocation,
      // whatever the input.
      loader.load(context, url == null ? "" : url, view);
   }

   /**
    * Gives a portrait request from a landscape ratio: the width parameter gets 9/16 of the view
    * width, and the height parameter gets the full width.
    */
   public static final void loadPortraitThumbnail(ImageView view, String pictureUri, String siteUrl) {
      if(pictureUri != null) {
         int higherSize = view.getWidth();
         // For example, a view 320 wide gives a lowerSize of 180. The request then asks for width
         // 180 and height 320.
         int lowerSize = higherSize * 9 / 16;
         ThumbUrlBuilder thumb = new ThumbUrlBuilder();
         thumb.token = pictureUri;
         thumb.setBaseUrl(siteUrl);
         thumb.setWidthParam(String.valueOf(lowerSize));
         thumb.setHeightParam(String.valueOf(higherSize));
         String finalUrl = thumb.buildUrl();
         ThumbnailLoader loader = new ThumbnailLoader();
         Context context = view.getContext();
         // The image is center-cropped to the view and fades in with the loader's imageProvider
         // transition, and a portrait placeholder covers both loading and error.
         com.bumptech.glide.Glide.with(context).load(finalUrl).centerCrop()
            .transition(com.bumptech.glide.GenericTransitionOptions.with(loader.imageProvider))
            .placeholder(R.mipmap.place_holder_portrait)
            .error(R.mipmap.place_holder_portrait)
            .into(view);
      }

   }

   /**
    * Both pictureUri and siteUrl must be non-null, otherwise nothing is loaded.
    */
   public static final void loadVideoThumbnail(AppCompatImageView view, String pictureUri, String siteUrl) {
      if(pictureUri != null && siteUrl != null) {
         int width = view.getWidth();
         // For example, a width of 300 gives a height of 200. The width parameter then receives
         // 200 and the height parameter receives 300, and the image is fitted inside the view.
         int height = width * 2 / 3;
         ThumbUrlBuilder thumb = new ThumbUrlBuilder();
         thumb.token = pictureUri;
         thumb.setBaseUrl(siteUrl);
         thumb.setWidthParam(String.valueOf(height));
         thumb.setHeightParam(String.valueOf(width));
         String finalUrl = thumb.buildUrl();
         ThumbnailLoader loader = new ThumbnailLoader();
         Context context = view.getContext();
         com.bumptech.glide.Glide.with(context).load(finalUrl).fitCenter()
            .transition(com.bumptech.glide.GenericTransitionOptions.with(loader.imageProvider))
            .placeholder(R.mipmap.place_holder_video)
            .error(R.mipmap.place_holder_video)
            .into(view);
      }

   }

   /**
    * A null article skips the load entirely.
    */
   public static final void loadRoundedArticleImage(AppCompatImageView view, Entry article) {
      if(article != null) {
         String thumbCover = article.getThumb_cover();
         String thumb;
         // thumb_cover wins unless it is null or only whitespace. Otherwise the plain thumb is
         // used, and a null thumb becomes an empty token.
         if(thumbCover != null && !StringsKt.isBlank(thumbCover)) {
            thumb = article.getThumb_cover();
         } else {
            thumb = article.getThumb();
         }

         String pictureUri = thumb == null ? "" : thumb;
         int size = view.getWidth();
         ThumbUrlBuilder thumbnail = new ThumbUrlBuilder();
         thumbnail.token = pictureUri;
         // The base URL comes from the article's own site field rather than from a parameter.
         thumbnail.setBaseUrl(article.getSite());
         thumbnail.setWidthParam(String.valueOf(size));
         String finalUrl = thumbnail.buildUrl();
         ThumbnailLoader loader = new ThumbnailLoader();
         Context context = view.getContext();
         com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(context).load(finalUrl).centerCrop();
         // The image is blurred with radius 50 and sampling 3 before it is shown. Only an error
         // drawable is set, so the view shows nothing while the image loads.
         jp.wasabeef.glide.transformations.BlurTransformation blur = new jp.wasabeef.glide.transformations.BlurTransformation(50, 3);
         request.apply(new com.bumptech.glide.request.RequestOptions().transform(blur))
            .transition(com.bumptech.glide.GenericTransitionOptions.with(loader.imageProvider))
            .error(R.mipmap.place_holder)
            .into(view);
      }

   }

   /**
    * Asks for a square thumbnail whose side is the current view width. For example, 240 gives
    * width 240 and height 240. Both strings must be non-null.
    */
   public static final void loadSquareImage(AppCompatImageView view, String pictureUri, String siteUrl) {
      if(pictureUri != null && siteUrl != null) {
         int size = view.getWidth();
         ThumbUrlBuilder thumb = new ThumbUrlBuilder();
         thumb.token = pictureUri;
         thumb.setBaseUrl(siteUrl);
         thumb.setWidthParam(String.valueOf(size));
         thumb.setHeightParam(String.valueOf(size));
         String finalUrl = thumb.buildUrl();
         ThumbnailLoader loader = new ThumbnailLoader();
         Context context = view.getContext();
         com.bumptech.glide.Glide.with(context).load(finalUrl).fitCenter()
            .transition(com.bumptech.glide.GenericTransitionOptions.with(loader.imageProvider))
            .placeholder(R.mipmap.place_holder_square)
            .error(R.mipmap.place_holder_square)
            .into(view);
      }

   }

   public static final void loadUserAvatar(CircleImageView view, User user) {
      // A blank picture key loads the square placeholder resource itself as the image. A non-blank
      // key is appended to the fixed host prefix. A null user leaves the view unchanged.
      if(user != null) {
         (!StringsKt.isBlank(user.getPicture().getKey())
            ? com.bumptech.glide.Glide.with(view.getContext()).load("https://cdn.example/" + user.getPicture().getKey())
            : com.bumptech.glide.Glide.with(view.getContext()).load(Integer.valueOf(R.mipmap.place_holder_square)))
            .placeholder(R.mipmap.place_holder_square)
            .error(R.mipmap.place_holder_square)
            .into(view);
      }

   }

   public static final void setAddedCount(AppCompatTextView view, String count) {
      // The pattern inserts grouping separators by thousands, using the default locale's symbols.
      // For example, "1234567" shows as "1,234,567" after a fixed prefix and a space.
      Format formatter = new DecimalFormat("###,###,###");
      Integer number;
      if(count != null) {
         number = StringsKt.toIntOrNull(count);
      } else {
         number = null;
      }

      // The text is changed only when count parses as an int. A null, blank, non-numeric or
      // out-of-int-range string leaves the previous text.
      if(number != null) {
         view.setText("\u0e40\u0e1e\u0e34\u0e48\u0e21 " + formatter.format(number));
      }

   }

   /**
    * Builds the label from a string resource, a space and the author name, for example prefix + "
    * " + name. A null name gives the prefix followed by " -".
    */
   public static final void setAuthorLabel(AppCompatTextView view, String authorName) {
      CharSequence prefix = view.getContext().getText(R.string.drama_detail_author);
      String label;
      if(authorName != null) {
         label = prefix + " " + authorName;
         if(label != null) {
            view.setText(label);
            return;
         }
      }

      StringBuilder fallback = new StringBuilder();
      fallback.append(prefix);
      fallback.append(" -");
      label = fallback.toString();
      view.setText(label);
   }

   /**
    * Parses a yyyy-MM-dd string and shows it as dd/MM/yyyy in the default text color. A null or
    * blank string shows the birthday hint in the lighter color.
    */
   public static final void setBirthday(AppCompatTextView view, String birthday) {
      Context context;
      int colorRes;
      if(birthday != null && !StringsKt.isBlank(birthday)) {
         DateFormat f = new SimpleDateFormat("yyyy-MM-dd");
         Calendar c = Calendar.getInstance();

         try {
            c.setTime(f.parse(birthday));
         } catch (ParseException e) {
            ;
         }

         // Calendar field 1 is YEAR, 2 is MONTH (zero-based) and 5 is DAY_OF_MONTH. That is why
         // one is added to the month below.
         int y = c.get(1);
         int m = c.get(2);
         int d = c.get(5);
         Format nf2 = new DecimalFormat("00");
         Format nf4 = new DecimalFormat("0000");
         // For example, "1990-07-04" gives the day 4, the month 6 + 1 = 7 and the year 1990, which
         // print as "04/07/1990" with zero padding.
         Object[] args = new Object[]{nf2.format(Integer.valueOf(d)), nf2.format(Integer.valueOf(m + 1)), nf4.format(Integer.valueOf(y))};
         String text = String.format("%s/%s/%s", Arrays.copyOf(args, args.length));
         view.setText(text);
         context = view.getContext();
         colorRes = R.color.color_default_text_black;
      } else {
         view.setText(view.getContext().getString(R.string.profile_hint_birthday));
         context = view.getContext();
         colorRes = R.color.color_default_text_black_60;
      }

      view.setTextColor(ContextCompat.getColor(context, colorRes));
   }

   /**
    * A null tag or an unlisted tag leaves the text color unchanged. The palette here uses
    * different resources from bindCountOrRelativeTime for the same tag names.
    */
   public static final void setCategoryTextColor(AppCompatTextView view, String tag) {
      if(tag == null) {
         return;
      }

      Context context;
      int colorRes;
      switch(tag) {
      case "news":
         context = view.getContext();
         colorRes = R.color.color_news;
         break;
      case "show":
         context = view.getContext();
         colorRes = R.color.color_show_dark;
         break;
      case "star":
         context = view.getContext();
         colorRes = R.color.color_star_dark;
         break;
      case "drama":
         context = view.getContext();
         colorRes = R.color.color_drama;
         break;
      case "sport":
         context = view.getContext();
         colorRes = R.color.color_sport_dark;
         break;
      default:
         return;
      }

      view.setTextColor(ContextCompat.getColor(context, colorRes));
   }

   /**
    * Always shows the count, even zero or negative, with no threshold or color. Values under 1,000
    * are printed plainly, and larger ones use the thousands-group suffix, so 999 gives "999" and
    * 12,000 gives "12.0 k".
    */
   public static final void setCompactCount(AppCompatTextView view, int count) {
      String countText;
      if(count < 1000) {
         countText = String.valueOf(count);
      } else {
         double value = count;
         int exponent = (int)(Math.log(value) / Math.log(1000.0));
         Object[] args = new Object[]{Double.valueOf(value / Math.pow(1000.0, exponent)), Character.valueOf("kMGTPE".charAt(exponent - 1))};
         countText = String.format("%.1f %c", Arrays.copyOf(args, args.length));
      }

      view.setText(countText);
   }

   /**
    * Like the count branch of bindCountOrRelativeTime, but with no color handling. Counts below
    * 10, negatives included, hide the view.
    */
   public static final void setCountOrHide(AppCompatTextView view, int count) {
      if(count < 10) {
         view.setVisibility(View.GONE);
      } else {
         view.setVisibility(View.VISIBLE);
         String countText;
         if(count < 1000) {
            countText = String.valueOf(count);
         } else {
            double value = count;
            int exponent = (int)(Math.log(value) / Math.log(1000.0));
            Object[] args = new Object[]{Double.valueOf(value / Math.pow(1000.0, exponent)), Character.valueOf("kMGTPE".charAt(exponent - 1))};
            countText = String.format("%.1f %c", Arrays.copyOf(args, args.length));
         }

         view.setText(countText);
      }
   }

   /**
    * A null user clears the text.
    */
   public static final void setEmailOrPhone(AppCompatTextView view, User user) {
      if(user != null) {
         Context context;
         int colorRes;
         // When the phone number is verified, the email is shown, or the email hint if the email
         // is blank.
         if(user.isPhoneNumberVerified()) {
            String email = user.getEmail();
            if(email != null && !StringsKt.isBlank(email)) {
               view.setText(user.getEmail());
               context = view.getContext();
               colorRes = R.color.color_default_text_black;
            } else {
               view.setText(view.getContext().getString(R.string.profile_hint_email));
               context = view.getContext();
               colorRes = R.color.color_default_text_black_60;
            }
         } else {
            // When the phone is not verified but the email is, the phone number is shown, or the
            // phone hint if the number is blank. If neither is verified, the method returns
            // without touching the view.
            if(!user.isEmailVerified()) {
               return;
            }

            String phone = user.getPhoneNumber();
            if(phone != null && !StringsKt.isBlank(phone)) {
               view.setText(user.getPhoneNumber());
               context = view.getContext();
               colorRes = R.color.color_default_text_black;
            } else {
               view.setText(view.getContext().getString(R.string.profile_hint_phone));
               context = view.getContext();
               colorRes = R.color.color_default_text_black_60;
            }
         }

         view.setTextColor(ContextCompat.getColor(context, colorRes));
      } else {
         view.setText("");
      }

   }

   /**
    * A null timestamp leaves the text as it was. Otherwise the millisecond value and the pattern
    * are passed to DisplayUtils.Companion.formatBuddhistDate, and its result is shown.
    */
   public static final void setFormattedDate(AppCompatTextView view, Long timestamp, String dateFormat) {
      if(timestamp != null) {
         long millis = timestamp.longValue();
         view.setText(DisplayUtils.Companion.formatBuddhistDate(dateFormat, millis));
      }

   }

   /**
    * Same grouping as setAddedCount, without a prefix. For example, "2500" shows "2,500", and
    * input that does not parse leaves the previous text.
    */
   public static final void setFormattedNumber(AppCompatTextView view, String number) {
      Format formatter = new DecimalFormat("###,###,###");
      Integer value;
      if(number != null) {
         value = StringsKt.toIntOrNull(number);
      } else {
         value = null;
      }

      if(value != null) {
         view.setText(formatter.format(value));
      }

   }

   /**
    * textRes starts as the gender hint, so any enum constant that is not Male, Female or Other
    * shows the hint text. It still gets the default dark color, because only a null gender
    * switches to the lighter hint color.
    */
   public static final void setGenderText(AppCompatTextView view, GenderEnum gender) {
      int textRes = R.string.profile_hint_gender;
      Context context;
      int colorRes;
      if(gender != null) {
         // Constants are matched by comparing ordinals with the known constants.
         int ordinal = gender.ordinal();
         Context textContext;
         if(ordinal == GenderEnum.Male.ordinal()) {
            textContext = view.getContext();
            textRes = R.string.profile_gender_male;
         } else if(ordinal == GenderEnum.Female.ordinal()) {
            textContext = view.getContext();
            textRes = R.string.profile_gender_female;
         } else if(ordinal == GenderEnum.Other.ordinal()) {
            textContext = view.getContext();
            textRes = R.string.profile_gender_other;
         } else {
            textContext = view.getContext();
         }

         String text = textContext.getString(textRes);
         view.setText(text);
         context = view.getContext();
         colorRes = R.color.color_default_text_black;
      } else {
         view.setText(view.getContext().getString(R.string.profile_hint_gender));
         context = view.getContext();
         colorRes = R.color.color_default_text_black_60;
      }

      view.setTextColor(ContextCompat.getColor(context, colorRes));
   }

   /**
    * A null or empty string leaves the current text.
    */
   public static final void setHtmlText(TextView view, String html) {
      if(html != null && html.length() != 0) {
         // On API 24 and up the string goes through Html.fromHtml in legacy mode. Below that, the single-argument
         // Html.fromHtml is used.
         view.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html));
         // LinkMovementMethod makes the links in the parsed HTML respond to taps.
         view.setMovementMethod(LinkMovementMethod.getInstance());
      }

   }

   public static final void setNumberOrNa(AppCompatTextView view, String number) {
      String text;
      if(number != null && number.length() != 0) {
         text = number;
         // Any numeric value equal to zero, such as "0" or "0.00", shows N/A. Non-numeric text
         // is shown as it is.
         Double parsed = StringsKt.toDoubleOrNull(number);
         if(parsed != null && parsed.doubleValue() == 0.0) {
            text = "N/A";
         }
      } else {
         // A null or empty string shows N/A directly, without parsing.
         text = "N/A";
      }

      view.setText(text);
   }

   /**
    * A null type leaves the background unchanged. Any other unlisted type gets the generic "other"
    * tag background.
    */
   public static final void setTagBackground(AppCompatTextView view, String type) {
      if(type == null) {
         return;
      }

      int backgroundRes;
      switch(type) {
      case "news":
         backgroundRes = R.drawable.bg_rounded_tag_news_dark;
         break;
      case "show":
         backgroundRes = R.drawable.bg_rounded_tag_show;
         break;
      case "star":
         backgroundRes = R.drawable.bg_rounded_tag_star;
         break;
      case "drama":
         backgroundRes = R.drawable.bg_rounded_tag_drama;
         break;
      case "sport":
         backgroundRes = R.drawable.bg_rounded_tag_sport_dark;
         break;
      default:
         backgroundRes = R.drawable.bg_rounded_tag_other;
         break;
      }

      view.setBackgroundResource(backgroundRes);
   }

   /**
    * A null entry leaves the view untouched. Otherwise visibility, text and listener follow the
    * tags, and the background follows the channel name.
    */
   public static final void bindTag(AppCompatTextView view, Entry entry, String event, String eventCategory, String eventLabel) {
      if(entry != null) {
         Collection<String> tags = entry.getTags();
         if(tags == null || tags.isEmpty()) {
            // The background is set either way.
            view.setVisibility(View.GONE);
         } else {
            view.setVisibility(View.VISIBLE);
            // Only the first tag is shown.
            view.setText(entry.getTags().get(0));
            // The click listener receives the view, the entry and the three event strings, so each
            // bind replaces the previous listener.
            view.setOnClickListener(new TagClickListener(view, entry, event, eventCategory, eventLabel));
         }

         String category = entry.getChannelName();
         String categoryLower;
         if(category != null) {
            // Locale.ROOT lowercases without rules tied to one language, so a channel such as
            // "Drama" matches "drama" on any device.
            categoryLower = category.toLowerCase(Locale.ROOT);
         } else {
            categoryLower = null;
         }

         int backgroundRes;
         if(categoryLower != null) {
            switch(categoryLower) {
            case "show":
               backgroundRes = R.drawable.bg_rounded_text_show;
               break;
            case "star":
               backgroundRes = R.drawable.bg_rounded_text_star;
               break;
            case "drama":
               backgroundRes = R.drawable.bg_rounded_text_drama;
               break;
            case "sport":
               backgroundRes = R.drawable.bg_rounded_text_sport;
               break;
            // "news", any unlisted channel and a null channel all use the news background.
            default:
               backgroundRes = R.drawable.bg_rounded_text_news;
               break;
            }
         } else {
            backgroundRes = R.drawable.bg_rounded_text_news;
         }

         view.setBackgroundResource(backgroundRes);
      }

   }

   /**
    * Works like bindTag, except the background comes from the category argument. That argument is
    * compared as given, so upper or mixed case falls back to the news background. It also uses the
    * labeled click listener that takes the category.
    */
   public static final void bindTagWithCategory(AppCompatTextView view, Entry entry, String category, String event, String eventCategory, String eventLabel) {
      if(entry != null) {
         Collection<String> tags = entry.getTags();
         if(tags == null || tags.isEmpty()) {
            view.setVisibility(View.GONE);
         } else {
            view.setVisibility(View.VISIBLE);
            view.setText(entry.getTags().get(0));
            view.setOnClickListener(new LabeledTagClickListener(view, entry, category, event, eventCategory, eventLabel));
         }

         int backgroundRes;
         if(category != null) {
            switch(category) {
            case "show":
               backgroundRes = R.drawable.bg_rounded_text_show;
               break;
            case "star":
               backgroundRes = R.drawable.bg_rounded_text_star;
               break;
            case "drama":
               backgroundRes = R.drawable.bg_rounded_text_drama;
               break;
            case "sport":
               backgroundRes = R.drawable.bg_rounded_text_sport;
               break;
            default:
               backgroundRes = R.drawable.bg_rounded_text_news;
               break;
            }
         } else {
            backgroundRes = R.drawable.bg_rounded_text_news;
         }

         view.setBackgroundResource(backgroundRes);
      }

   }

   /**
    * A colorRes of 0 is skipped, because 0 is never a valid resource id.
    */
   public static final void officialCountView(TextView view, int colorRes) {
      if(colorRes == 0) {
         return;
      }

      Drawable[] compoundDrawables = view.getCompoundDrawables();
      if(compoundDrawables.length != 0) {
         Drawable[] drawables = view.getCompoundDrawables();
         for(Drawable drawable : drawables) {
            if(drawable != null) {
               // Each non-null drawable is tinted in place with SRC_IN, which keeps the drawable's
               // shape and alpha but replaces its colors with the given color.
               drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(view.getContext(), colorRes), PorterDuff.Mode.SRC_IN));
            }
         }
      }

   }

   /**
    * Zero means no color was given, so the text color is kept.
    */
   public static final void setTextColorRes(AppCompatTextView view, int colorRes) {
      if(colorRes == 0) {
         return;
      }

      view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
   }

   /**
    * Converts an ISO-style UTC time with milliseconds into hours and minutes. A null or malformed
    * input ends up as an empty string.
    */
   public static final void setTimeOfDay(AppCompatTextView view, String timestamp) {
      String time = "";
      try {
         DateFormat from = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale("th", "TH"));
         // The trailing Z is matched as a literal, so the GMT zone set here is what makes the
         // input read as UTC.
         from.setTimeZone(TimeZone.getTimeZone("GMT"));
         // The output formatter uses the device's default time zone. For example, a time part of
         // 01:30:00.000 shows as 08:30 when the device is seven hours ahead of GMT.
         time = new SimpleDateFormat("HH:mm", new Locale("th", "TH")).format(from.parse(timestamp)).toString();
      } catch (NullPointerException | ParseException e) {
      }

      view.setText(time);
   }

   /**
    * Same as setAuthorLabel with the writer prefix resource. A null name gives the prefix followed
    * by " -".
    */
   public static final void setWriterLabel(AppCompatTextView view, String writerName) {
      CharSequence prefix = view.getContext().getText(R.string.drama_detail_tv_writer);
      String label;
      if(writerName != null) {
         label = prefix + " " + writerName;
         if(label != null) {
            view.setText(label);
            return;
         }
      }

      StringBuilder fallback = new StringBuilder();
      fallback.append(prefix);
      fallback.append(" -");
      label = fallback.toString();
      view.setText(label);
   }
}
