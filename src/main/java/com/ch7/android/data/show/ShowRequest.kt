/*
 * Builds Amplify GraphQL requests for the show data queries without running any of them. Each
 * function pairs a fixed query document with a variables map and the class the response is
 * deserialized into. GsonVariablesSerializer turns the variables into JSON. No state is kept
 * between calls: every call returns a new request object that the data source layer hands to the
 * API client. Gson fills only fields found in both the response and the target class. A field
 * selected here therefore stays unused until the result type declares it, and a field the class
 * declares stays unset unless the query selects it.
 */
package com.ch7.android.data.show

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.ch7.android.domain.show.NewsShowsUseCaseParameters
import com.ch7.android.domain.show.NewsShowsUseCaseResult
import com.ch7.android.domain.show.ShowByColumnParameters
import com.ch7.android.domain.show.ShowByColumnUseCaseResult
import com.ch7.android.domain.show.ShowColumnUseCaseResult
import com.ch7.android.domain.show.ShowHighlightUseCaseResult
import com.ch7.android.domain.show.ShowMoviesByEntryParameters
import com.ch7.android.domain.show.ShowMoviesByEntryResult
import com.ch7.android.domain.show.ShowMoviesUseCaseResult
import com.ch7.android.domain.show.ShowsRerunUseCaseParameters
import com.ch7.android.domain.show.ShowsRerunUseCaseResult

/**
 * Stateless singleton, so its functions can be called from any thread and in any order. Each
 * function follows the same pattern: document string, variables, response class, serializer.
 */
object ShowRequest {
    /**
     * Only ch7CatId comes from the caller; paging is fixed, so this always asks for the first page
     * of ten items. For example, ch7CatId "12" yields the variables ch7_cat_id "12", skip 0, limit
     * 10.
     */
    fun getNewsShowsRequest(query: NewsShowsUseCaseParameters): GraphQLRequest<NewsShowsUseCaseResult> {
        // Each key in the variables map must match a name the document declares with a dollar
        // sign, or the server will not bind it. The backslash before each dollar sign stops Kotlin
        // string templating, so a literal dollar sign reaches the server. SimpleGraphQLRequest
        // takes its arguments in the order document, variables, response class, serializer.
        return SimpleGraphQLRequest(
            "query NewsShows(\$ch7_cat_id: String, \$skip: Int, \$limit: Int) {\n  newsShows(ch7_cat_id: \$ch7_cat_id, skip: \$skip, limit: \$limit) {\n    __typename\n    entry_id\n    entry_date\n    channel_id\n    channel_name\n    title\n    description\n    description_url\n    content_url\n    views\n    like\n    group\n    tag\n    tags\n    cate_labels\n    tag_drama\n    rating\n    episode_total\n    highlight\n    link\n    categories {\n      __typename\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }\n    jalteno_cate_link\n    jalteno_inter_link\n    drama_video_link\n    drama_dateonair\n    thumb\n    thumb_vertical\n    thumb_horizontal\n    thumb_cover\n    logo\n    gallery_thumb_0\n    gallery_thumb_1\n    gallery_thumb_2\n    gallery {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    site\n    video_list\n    videos {\n      __typename\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    video_content {\n      __typename\n      site\n      video_id\n    }\n    ch7_cat_id\n    videos_portrait {\n      __typename\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    show_datetime_onair\n    actor\n    author\n    tv_writer\n    director\n    company\n    category_onair\n    jalteno_teaser_id\n    jalteno_video_group\n    jalteno_video_id\n    jalteno_site\n    jalteno_drama_tag\n    fullname\n    nickname\n    tags_star_news\n    instagram_link\n    gallery_actor {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    written\n    pronounce\n    meaning\n  }\n}",
            mapOf(
                "ch7_cat_id" to query.ch7CatId,
                "skip" to 0,
                "limit" to 10
            ),
            NewsShowsUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Takes no input, so it sends an empty variables map. The query returns column metadata (ids,
     * image, name, type, site) plus three entry lists: column_entry, column_show_entry and
     * categoryEntry. All three select the same entry fields, including a nested categories block,
     * so a change to one list usually has to be repeated in the other two.
     */
    fun getShowColumnRequest(): GraphQLRequest<ShowColumnUseCaseResult> {
        // The entry lists here select no gallery, videos or video_content objects, unlike the
        // per-show queries below. Result classes used for these lists should not expect those
        // fields to be filled.
        return SimpleGraphQLRequest(
            "query ShowColumn {\n  showColumn {\n    __typename\n    parent_id\n    category_id\n    category_image\n    category_name\n    category_description\n    category_type\n    category_site\n    column_entry {\n      __typename\n      entry_id\n      entry_date\n      channel_id\n      channel_name\n      title\n      description\n      description_url\n      content_url\n      views\n      like\n      group\n      tag\n      tags\n      cate_labels\n      tag_drama\n      rating\n      episode_total\n      highlight\n      link\n      jalteno_cate_link\n      jalteno_inter_link\n      drama_video_link\n      drama_dateonair\n      thumb\n      thumb_vertical\n      thumb_horizontal\n      thumb_cover\n      logo\n      gallery_thumb_0\n      gallery_thumb_1\n      gallery_thumb_2\n      site\n      video_list\n      ch7_cat_id\n      show_datetime_onair\n      actor\n      author\n      tv_writer\n      director\n      company\n      category_onair\n      jalteno_teaser_id\n      jalteno_video_group\n      jalteno_video_id\n      jalteno_site\n      jalteno_drama_tag\n      fullname\n      nickname\n      tags_star_news\n      instagram_link\n      written\n      pronounce\n      meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }    }\n    column_show_entry {\n      __typename\n      entry_id\n      entry_date\n      channel_id\n      channel_name\n      title\n      description\n      description_url\n      content_url\n      views\n      like\n      group\n      tag\n      tags\n      cate_labels\n      tag_drama\n      rating\n      episode_total\n      highlight\n      link\n      jalteno_cate_link\n      jalteno_inter_link\n      drama_video_link\n      drama_dateonair\n      thumb\n      thumb_vertical\n      thumb_horizontal\n      thumb_cover\n      logo\n      gallery_thumb_0\n      gallery_thumb_1\n      gallery_thumb_2\n      site\n      video_list\n      ch7_cat_id\n      show_datetime_onair\n      actor\n      author\n      tv_writer\n      director\n      company\n      category_onair\n      jalteno_teaser_id\n      jalteno_video_group\n      jalteno_video_id\n      jalteno_site\n      jalteno_drama_tag\n      fullname\n      nickname\n      tags_star_news\n      instagram_link\n      written\n      pronounce\n      meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }    }\n    categoryEntry {\n      __typename\n      entry_id\n      entry_date\n      channel_id\n      channel_name\n      title\n      description\n      description_url\n      content_url\n      views\n      like\n      group\n      tag\n      tags\n      cate_labels\n      tag_drama\n      rating\n      episode_total\n      highlight\n      link\n      jalteno_cate_link\n      jalteno_inter_link\n      drama_video_link\n      drama_dateonair\n      thumb\n      thumb_vertical\n      thumb_horizontal\n      thumb_cover\n      logo\n      gallery_thumb_0\n      gallery_thumb_1\n      gallery_thumb_2\n      site\n      video_list\n      ch7_cat_id\n      show_datetime_onair\n      actor\n      author\n      tv_writer\n      director\n      company\n      category_onair\n      jalteno_teaser_id\n      jalteno_video_group\n      jalteno_video_id\n      jalteno_site\n      jalteno_drama_tag\n      fullname\n      nickname\n      tags_star_news\n      instagram_link\n      written\n      pronounce\n      meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }    }\n  }\n}",
            emptyMap(),
            ShowColumnUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Unlike getNewsShowsRequest, paging comes from the caller. The variables map copies
     * categoryId, skip and limit from the parameter object. For example, categoryId "5" with skip
     * 20 and limit 10 sends exactly those three values. With offset-style skip and limit, that
     * requests the third page of ten.
     */
    fun getShowByColumnRequest(parameters: ShowByColumnParameters): GraphQLRequest<ShowByColumnUseCaseResult> {
        // The map sends only the categoryId, skip and limit values. Whatever values the parameter
        // object holds for those three, including zero, are passed through unchanged.
        return SimpleGraphQLRequest(
            "query ShowByColumn(\$categoryId: String, \$tag: String, \$skip: Int, \$limit: Int) {\n  showByColumn(categoryId: \$categoryId, tag: \$tag, skip: \$skip, limit: \$limit) {\n    __typename\n    entry_id\n    entry_date\n    channel_id\n    channel_name\n    title\n    description\n    description_url\n    content_url\n    views\n    like\n    group\n    tag\n    tags\n    cate_labels\n    tag_drama\n    rating\n    episode_total\n    highlight\n    link\n    categories {\n      __typename\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }\n    jalteno_cate_link\n    jalteno_inter_link\n    drama_video_link\n    drama_dateonair\n    thumb\n    thumb_vertical\n    thumb_horizontal\n    thumb_cover\n    logo\n    gallery_thumb_0\n    gallery_thumb_1\n    gallery_thumb_2\n    gallery {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    site\n    video_list\n    videos {\n      __typename\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    video_content {\n      __typename\n      site\n      video_id\n    }\n    ch7_cat_id\n    videos_portrait {\n      __typename\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    show_datetime_onair\n    actor\n    author\n    tv_writer\n    director\n    company\n    category_onair\n    jalteno_teaser_id\n    jalteno_video_group\n    jalteno_video_id\n    jalteno_site\n    jalteno_drama_tag\n    fullname\n    nickname\n    tags_star_news\n    instagram_link\n    gallery_actor {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    written\n    pronounce\n    meaning\n  }\n}",
            mapOf(
                "categoryId" to parameters.categoryId,
                "skip" to parameters.skip,
                "limit" to parameters.limit
            ),
            ShowByColumnUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Has no arguments and sends an empty variables map. It selects the same full entry shape as
     * the news and by-column queries, with galleries, videos, portrait videos and actor galleries,
     * so the highlight result type can reuse that entry model.
     */
    fun getShowsHighlightRequest(): GraphQLRequest<ShowHighlightUseCaseResult> {
        return SimpleGraphQLRequest(
            "query ShowsHighlight {\n  showsHighlight {\n    __typename\n    entry_id\n    entry_date\n    channel_id\n    channel_name\n    title\n    description\n    description_url\n    content_url\n    views\n    like\n    group\n    tag\n    tags\n    cate_labels\n    tag_drama\n    rating\n    episode_total\n    highlight\n    link\n    categories {\n      __typename\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }\n    jalteno_cate_link\n    jalteno_inter_link\n    drama_video_link\n    drama_dateonair\n    thumb\n    thumb_vertical\n    thumb_horizontal\n    thumb_cover\n    logo\n    gallery_thumb_0\n    gallery_thumb_1\n    gallery_thumb_2\n    gallery {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    site\n    video_list\n    videos {\n      __typename\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    video_content {\n      __typename\n      site\n      video_id\n    }\n    ch7_cat_id\n    videos_portrait {\n      __typename\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    show_datetime_onair\n    actor\n    author\n    tv_writer\n    director\n    company\n    category_onair\n    jalteno_teaser_id\n    jalteno_video_group\n    jalteno_video_id\n    jalteno_site\n    jalteno_drama_tag\n    fullname\n    nickname\n    tags_star_news\n    instagram_link\n    gallery_actor {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    written\n    pronounce\n    meaning\n  }\n}",
            emptyMap(),
            ShowHighlightUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Has no arguments and uses an empty variables map. It is the only list query here that
     * selects the nested images of gallery and gallery_actor, with path, direction, height and
     * width. The movies result type needs those nested objects for Gson to fill them.
     */
    fun getMoviesRequest(): GraphQLRequest<ShowMoviesUseCaseResult> {
        return SimpleGraphQLRequest(
            "query getMovies {\n  movies {\n    __typename\n  entry_id\n  entry_date\n  channel_id\n  channel_name\n  cate_labels\n  title\n  description\n  description_url\n  content_url\n  views\n  like\n  group\n  tag\n  tags\n  episode_total\n  highlight\n  link\n  ch7_cat_id\n  jalteno_video_id\n  jalteno_site\n  jalteno_cate_link\n  jalteno_inter_link\n  drama_video_link\n  drama_dateonair\n  show_datetime_onair\n  thumb\n  thumb_vertical\n  thumb_horizontal\n  thumb_cover\n  gallery_thumb_0\n  gallery_thumb_1\n  gallery_thumb_2\n  site\n  video_list\n  video_content {\n    __typename\n    video_id\n    site\n  }\n  gallery {\n    __typename\n    id\n    title\n    thumb\n    update\n    images {\n      __typename\n      id\n      path\n      direction\n      height\n      width\n    }\n  }\n  fullname\n  nickname\n  tags_star_news\n  instagram_link\n  gallery_actor {\n    __typename\n    id\n    thumb\n    title\n    update\n    images {\n      __typename\n      id\n      path\n      direction\n      height\n      width\n    }\n  }\n  written\n  pronounce\n  meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }  }\n}",
            emptyMap(),
            ShowMoviesUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * The document declares entry_id as Int! (non-null), so the request carries the single
     * variable entry_id from query.entryId. Gson must write it as a JSON number for the server to
     * accept it. For example, entryId 123 gives the variables JSON with entry_id set to 123.
     */
    fun getMoviesByEntryRequest(query: ShowMoviesByEntryParameters): GraphQLRequest<ShowMoviesByEntryResult> {
        // Its selection set is the same as getMoviesRequest, so both responses can share one entry
        // model. A field added to one query usually has to be added to the other to keep them
        // parsing alike.
        return SimpleGraphQLRequest(
            "query getMoviesByEntry(\$entry_id: Int!) {\n  moviesByEntry(entry_id: \$entry_id) {\n    __typename\n  entry_id\n  entry_date\n  channel_id\n  channel_name\n  cate_labels\n  title\n  description\n  description_url\n  content_url\n  views\n  like\n  group\n  tag\n  tags\n  episode_total\n  highlight\n  link\n  ch7_cat_id\n  jalteno_video_id\n  jalteno_site\n  jalteno_cate_link\n  jalteno_inter_link\n  drama_video_link\n  drama_dateonair\n  show_datetime_onair\n  thumb\n  thumb_vertical\n  thumb_horizontal\n  thumb_cover\n  gallery_thumb_0\n  gallery_thumb_1\n  gallery_thumb_2\n  site\n  video_list\n  video_content {\n    __typename\n    video_id\n    site\n  }\n  gallery {\n    __typename\n    id\n    title\n    thumb\n    update\n    images {\n      __typename\n      id\n      path\n      direction\n      height\n      width\n    }\n  }\n  fullname\n  nickname\n  tags_star_news\n  instagram_link\n  gallery_actor {\n    __typename\n    id\n    thumb\n    title\n    update\n    images {\n      __typename\n      id\n      path\n      direction\n      height\n      width\n    }\n  }\n  written\n  pronounce\n  meaning\ncategories {\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }  }\n}",
            mapOf("entry_id" to query.entryId),
            ShowMoviesByEntryResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * ifBlank turns an empty or whitespace-only id or site into null before it goes into the map.
     * The server then sees a null value instead of an empty string. For example, jaltenoVideoId "
     * " becomes null, while "abc" is sent as is. Paging is fixed at skip 0 and limit 10, so only
     * the first ten reruns are requested.
     */
    fun getShowsRerunRequest(query: ShowsRerunUseCaseParameters): GraphQLRequest<ShowsRerunUseCaseResult> {
        // The document declares both jalteno variables as nullable String, which is what lets the
        // null values from ifBlank pass validation. If either were changed to String!, a blank
        // input would make the request fail.
        return SimpleGraphQLRequest(
            "query ShowsRerun(\$jalteno_video_id: String, \$jalteno_site: String, \$skip: Int, \$limit: Int) {\n  showsRerun(jalteno_video_id: \$jalteno_video_id, jalteno_site: \$jalteno_site, skip: \$skip, limit: \$limit) {\n    __typename\n    entry_id\n    entry_date\n    channel_id\n    channel_name\n    title\n    description\n    description_url\n    content_url\n    views\n    like\n    group\n    tag\n    tags\n    cate_labels\n    tag_drama\n    rating\n    episode_total\n    highlight\n    link\n    categories {\n      __typename\n      cat_id\n      site_id\n      group_id\n      parent_id\n      cat_name\n      cat_url_title\n      cat_description\n      cat_image\n      cat_order\n    }\n    jalteno_cate_link\n    jalteno_inter_link\n    drama_video_link\n    drama_dateonair\n    thumb\n    thumb_vertical\n    thumb_horizontal\n    thumb_cover\n    logo\n    gallery_thumb_0\n    gallery_thumb_1\n    gallery_thumb_2\n    gallery {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    site\n    video_list\n    videos {\n      __typename\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    video_content {\n      __typename\n      site\n      video_id\n    }\n    ch7_cat_id\n    videos_portrait {\n      __typename\n      id\n      thumb\n      title\n      update\n      site\n      video_id\n    }\n    show_datetime_onair\n    actor\n    author\n    tv_writer\n    director\n    company\n    category_onair\n    jalteno_teaser_id\n    jalteno_video_group\n    jalteno_video_id\n    jalteno_site\n    jalteno_drama_tag\n    fullname\n    nickname\n    tags_star_news\n    instagram_link\n    gallery_actor {\n      __typename\n      id\n      thumb\n      title\n      update\n    }\n    written\n    pronounce\n    meaning\n  }\n}",
            mapOf(
                "jalteno_video_id" to query.jaltenoVideoId.ifBlank { null },
                "jalteno_site" to query.jaltenoSite.ifBlank { null },
                "skip" to 0,
                "limit" to 10
            ),
            ShowsRerunUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }
}
