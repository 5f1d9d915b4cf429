/*
 * Collects the fixed strings the app shares across its code: key names, type tags, link and
 * service settings, and GraphQL query texts for live, news, drama, schedule, week and ad data.
 * Every value sits in a companion object, either of AppConstants itself or of a nested interface,
 * so callers read it as AppConstants.Keys.NAME or AppConstants.QUERY.LIVE without creating an
 * instance. Most queries are ready-made strings. The few that take an argument are functions that
 * splice it into the query text and return a new string on each call. Nothing is shared or changed
 * at run time, so members can be read in any order.
 */
package com.ch7.android.constants

/**
 * Acts only as a namespace: every value lives in a companion object, so an AppConstants instance
 * gives access to nothing.
 */
class AppConstants {

    /**
     * These are plain val properties rather than const val, so Java code reads them through
     * Keys.Companion getters rather than as static fields.
     */
    interface Keys {
        companion object {
            val DAO = "dao"
            val CHANNEL = "channel"
            val ENTRY_ID = "entry_id"
            val NAME = "name"
            val SKIP = "skip"
            val LIMIT = "limit"
            val IMAGE = "image"
            val SEX = "sex"
            val DEEPLINK = "deeplink"
            val TYPE = "type"
            val TAG = "tag"
            val URL = "url"
        }
    }

    /**
     * Tags are lowercase snake_case strings and comparisons against them are exact, so "Live"
     * would not match LIVE.
     */
    interface Type {
        companion object {
            val DRAMA = "drama"
            val DRAMARERUN = "drama_rerun"
            val LIVE = "live"
            val CONTENT = "content"
            val HOTNEWS = "hotnews"
            val RECENTLYNEWS = "recently_news"
            val HIGHLIGHTNEWS = "highlight_news"
            val CATEGORYNEWSLIST = "category_news_list"
        }
    }

    /**
     * Raw triple-quoted strings keep the line breaks and indentation, which GraphQL treats as
     * whitespace. Only $ expressions are interpolated, and the functions below rely on that to
     * insert their arguments.
     */
    interface QUERY {
        companion object {
            /**
             * Requests the LiveCh7 list with a nested video object holding site and video_id. The
             * field set is the news one without category_name or description_url.
             */
            val LIVE = """query {
    LiveCh7 {
      entry_id
      channel_id
      channel_name
      title
      description
      thumb
      thumb_vertical
      thumb_horizontal
      content_url
      entry_date
      views
      site
      video {
        site
        video_id
      }
    }
}"""
            /**
             * Fetches category records only, with no entries. Listing the entries of one category
             * goes through categoryByNews.
             */
            val CATEGORYNEWS = """query {
  News {
    category_id
    parent_id
    category_name
    category_description
    category_image
    category_image_cover
    category_video_cat
    category_video_group
    category_sort
  }
}"""
/**
 * Unlike HIGHLIGHTNEWS and RECENTLYNEWS, this selection has no description_url, so results of this
 * query carry no such field.
 */
val HOTNEWS = """query {
  NewsByHot {
    entry_id
    channel_id
    channel_name
    title
    description
    thumb
    thumb_vertical
    thumb_horizontal
    content_url
    entry_date
    views
    site
     category_name
    video {
      site
      video_id
    }
  }
}"""
/**
 * Has the same field set as RECENTLYNEWS, and only the root field differs. The tab characters
 * before video are whitespace to GraphQL and do not change the query.
 */
val HIGHLIGHTNEWS = """query {
   NewsByHighLight {
     entry_id
     channel_id
     channel_name
     title
     description
     thumb
     thumb_vertical
     thumb_horizontal
     content_url
     description_url
     entry_date
     views
     site
     category_name
    	video {
      site
      video_id
    	}
   }
}"""
val RECENTLYNEWS = """query {
   NewsByRecently {
     entry_id
     channel_id
     channel_name
     title
     description
     thumb
     thumb_vertical
     thumb_horizontal
     content_url
     description_url
     entry_date
     views
     site
     category_name
    	video {
      site
      video_id
    	}
   }
}"""
            /**
             * Builds a NewsByCategoryId query for one category by escaping the argument and
             * interpolating it inside the quotes of category_id. Backslashes must be doubled
             * before quotes are escaped. For input a"b, the backslash step changes nothing and the
             * quote step gives a\"b. In the reverse order, a\"b would then become a\\"b, which
             * ends the literal at the quote.
             */
            fun categoryByNews(parentId: String): String{
                // Escape backslashes and quotes so the id stays inside the GraphQL string literal
                val safeParentId = parentId.replace("\\", "\\\\").replace("\"", "\\\"")
                val newsQuery = """query home{
   NewsByCategoryId(category_id: "$safeParentId") {
     entry_id
     channel_id
     channel_name
     title
     description
     thumb
     thumb_vertical
     thumb_horizontal
     content_url
     description_url
     entry_date
     views
     site
     category_name
    video {
      site
      video_id
    }
   }
}"""
                return newsQuery
            }

            /**
             * Builds a NewsById query in the same way, with the escaped id placed directly between
             * the quotes. For example, 12\3 becomes 12\\3, which GraphQL reads back as 12\3.
             */
            fun newsById(entryId: String): String{
                // Escape backslashes and quotes so the id stays inside the GraphQL string literal
                val safeEntryId = entryId.replace("\\", "\\\\").replace("\"", "\\\"")
                val newsQuery = """query home{
   NewsById(entry_id:"$safeEntryId") {
    entry_id
     channel_id
     channel_name
     title
     description
     thumb
     thumb_vertical
     thumb_horizontal
     content_url
     description_url
     entry_date
     views
     site
     category_name
    video {
      site
      video_id
    }
   }
}"""
                return newsQuery
            }

            /**
             * Fuller Drama selection: each episode carries its own entry_id and a parts list, and
             * each part has a video object. This gives three levels of nesting and a larger
             * response than DRAMA.
             */
            val DRAMA_HOME = """query {
  Drama {
    entry_id
    thumb
    thumb_vertical
    title
    jalteno_cate_link
    description
    entry_date
    views
    site
    content_url
    video {
      site
      video_id
    }
    episodes {
      entry_id
      channel_id
      channel_name
      title
      description
      thumb
      thumb_vertical
      thumb_horizontal
      content_url
      entry_date
    
      views
      parts {
        entry_id
        channel_id
        channel_name
        title
        description
        thumb
        thumb_vertical
        thumb_horizontal
        content_url
        entry_date
        views
        site
        video {
          site
          video_id
        }
      }
    }
  }
}"""
            /**
             * Returns a flat list with no video or episodes selection.
             */
            val DRAMARERUN = """query {
      DramaRerun {
        entry_id
        channel_id
        channel_name
        title
        description
        thumb
        thumb_vertical
        thumb_horizontal
        content_url
        entry_date
        views
        site
        jalteno_cate_link
      }
    }"""
            /**
             * Lighter Drama selection: episodes come without entry_id, site or parts. Results that
             * need those fields come from DRAMA_HOME or homeQuery.
             */
            val DRAMA = """query {
  Drama {
    entry_id
    channel_id
    channel_name
    title
    description
    thumb
    thumb_vertical
    thumb_horizontal
    content_url
    entry_date
    views
    jalteno_cate_link
    video {
      site
      video_id
    }
    episodes {
      channel_id
      channel_name
      title
      description
      thumb
      thumb_vertical
      thumb_horizontal
      content_url
      entry_date
      views
    }
  } 
}"""
            /**
             * Takes no argument, so the text is fixed. Each result lists ad units with view, type,
             * unit id and a targeting block.
             */
            val ADS = """query {
  Ads {
    path
    categoryId
    adUnits {
      view
      adType
      adUnit
      targeting {
        age
        gender
        year
        entry
        program
        live_program
      }
    }
  }
}"""

            /**
             * Combines LiveCh7, Schedule, Drama and NewsByHot into one query, so a single request
             * returns all four under separate keys. date is spliced in unquoted as a number, and a
             * Long cannot contain quotes or braces, so no escaping is needed. For example,
             * 1700000000 gives Schedule(date :1700000000).
             */
            fun homeQuery(date: Long): String {
                val query = """query {
  LiveCh7 {
    entry_id
    channel_id
    channel_name
    title
    description
    thumb
    thumb_vertical
    thumb_horizontal
    content_url
    entry_date
    site
    views
    video {
      site
      video_id
    }
  }
  Schedule(date :$date) {
    title
    description
    thumb
    entry_date
    highlight
  } 
  Drama {
    entry_id
    channel_id
    channel_name
    title
    description
    thumb
    thumb_vertical
    thumb_horizontal
    content_url
    entry_date
    views
    site
    jalteno_cate_link
    video {
      site
      video_id
    }
    episodes {
      channel_id
      channel_name
      title
      description
      thumb
      thumb_vertical
      thumb_horizontal
      content_url
      entry_date
      views
      site
      parts {
        entry_id
        channel_id
        channel_name
        title
        description
        thumb
        thumb_vertical
        thumb_horizontal
        content_url
        entry_date
        site
        views
        video {
          site
          video_id
        }
      }
    }
  } 
  NewsByHot {
    entry_id
    channel_id
    channel_name
    title
    description
    thumb
    thumb_vertical
    thumb_horizontal
    content_url
    description_url
    entry_date
    views
    site
    category_name
    video {
      site
      video_id
    }
  }
}"""
                return query
            }

            /**
             * Runs the Schedule selection of homeQuery on its own. Its fields are in a different
             * order, which does not change the shape of the result.
             */
            fun schedule(date: Long): String {
                val query = """query {
  Schedule(date :$date) {
    entry_date
    title
    description
    thumb
    highlight
  } 
}"""
                return query
            }

            /**
             * Each Week item comes with id, day, month, year, weekday and a nested schedules list
             * that uses the Schedule fields.
             */
            fun week(date: Long): String {
                val query = """query {
  Week(date :$date) {
    id
    day
    month
    year
    weekday
    schedules {
      title
      description
      thumb
      entry_date
      highlight
    }
  }
}"""
                return query
            }

        }
    }


    /**
     * const val values are inlined where they are used at compile time, so changing one needs its
     * users recompiled, and Java reads them as static fields. S3_BUCKET_REGION and COGNITO_REGION
     * hold the same string but are separate constants, so either can change alone.
     */
    companion object {
        const val ABOUT_URL = "https://www.tvchannel.example/2019_home/about_us.html"
        const val CONTACT_URL = "https://www.tvchannel.example/2019_home/contact_us.html"
        const val TERM_URL = "https://www.tvchannel.example/2019_home/term.html"
        const val PRIVACY_URL = "https://www.tvchannel.example/2019_home/privacy.html"
        const val AGREEMENT_URL = "https://www.tvchannel.example/2019_home/agreement.html"
        const val SKIP_DATE = "skip_date"
        const val IS_SKIP = "is_skip"
        const val EMAIL_FEEDBACK = "feedback@mail.example"
        const val APN = "bbtvch7"
        const val NEILSEN_APP_NAME = "BBTVCH7"
        const val NEILSEN_APP_ID = "YOUR_NIELSEN_APP_ID"
        const val COOKIES = "cookies"
        const val USER_MEMBER = "user_member"
        const val COGNITO_IDENTITY = "YOUR_COGNITO_IDENTITY_POOL_ID"
        const val CLOUD_FRONT_URL = "https://cdn.example/"
        const val S3_BUCKET_NAME = "usermember-bucket-prod"
        const val S3_BUCKET_REGION = "ap-southeast-1"
        const val COGNITO_REGION = "ap-southeast-1"
        const val IS_RATED = "is_rated"
        const val IS_DARK_MODE = "is_dark_mode"
        const val GOOGLE_NATIVE_ADS_ID = "ca-app-pub-3940256099942544/2247696110"
    }

    /**
     * Read as AppConstants.Authen.username and AppConstants.Authen.password.
     */
    interface Authen {
        companion object {
            val username = "YOUR_AUTH_USERNAME"
            val password = "YOUR_AUTH_PASSWORD"
        }
    }

    /**
     * NAME is private, so code outside this companion reaches the string "profile" only through
     * KEY_PROFILE.
     */
    interface SharedPreferencesKeys {
        companion object {
            private const val NAME = "profile"
            val ALARM = "alarm_data"
            val CATE_SELECT = "cate_select"
            const val KEY_PROFILE = "profile"
            const val KEY_IS_USER_ATTR = "is_user_attr"
        }
    }

    /**
     * Only STAR through SHOW are compile-time constants; the rest are getter-backed properties.
     * DRAMA equals Type.DRAMA, so a string comparison cannot tell the two apart.
     */
    interface ComponentType {
        companion object {
            const val STAR = "star"
            const val NEWS = "news"
            const val SPORT = "sport"
            const val DRAMA = "drama"
            const val SHOW = "show"
            val PROGRAM = "program"
            val PROMOTE = "promote"
            val NEWS_FAK = "news_fak"
            val EXCLUSIVE = "exclusive"
            val SEARCH = "search"
            val OTHER = "other"
        }
    }
}
