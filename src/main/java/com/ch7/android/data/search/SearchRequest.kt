/*
 * Builds the GraphQL requests the search feature sends through Amplify. Each method turns one
 * domain parameter object into a SimpleGraphQLRequest made of four parts: a fixed query document,
 * a variables map, the result class the response JSON is decoded into, and a
 * GsonVariablesSerializer that writes the map as JSON. Nothing is sent here; the returned request
 * only describes the call. The object holds no state, so no call order is needed. Every query
 * selects the same per-item field block with a nested categories selection, and the queries differ
 * only in wrapper fields, a few extra fields and paging variables.
 */
package com.ch7.android.data.search

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.ch7.android.domain.search.SearchAllUseCaseParameter
import com.ch7.android.domain.search.SearchAllUseCaseResult
import com.ch7.android.domain.search.SearchByTagQuery
import com.ch7.android.domain.search.SearchByTagsUseCaseResult
import com.ch7.android.domain.search.SearchDramaParameters
import com.ch7.android.domain.search.SearchDramaUseCaseResult
import com.ch7.android.domain.search.SearchNewsParameters
import com.ch7.android.domain.search.SearchNewsUseCaseResult
import com.ch7.android.domain.search.SearchShowUseCaseResult
import com.ch7.android.domain.search.SearchShowsParameters
import com.ch7.android.domain.search.SearchStarParameters
import com.ch7.android.domain.search.SearchStarUseCaseResult

/**
 * The object is a single instance, and every method is a single expression. The backslash before
 * each dollar sign escapes Kotlin string templates, so text such as $keyword reaches the server
 * literally as a GraphQL variable reference. Without the escape Kotlin would read $keyword, $skip
 * and $limit as templates, and the file would not compile because no such bare names exist here.
 * Indentation and line breaks inside the strings are cosmetic, since GraphQL ignores whitespace;
 * the unindented categories lines parse the same as the others.
 */
object SearchRequest {
    /**
     * Requests one combined search. The single nullable $keyword is sent as {"keyword":
     * parameters.keyword}, and the server's search field is asked for five lists: drama, shows,
     * news, stars and activities. Each list selects an identical field block with nested
     * categories. There are no skip or limit variables, so the number of items per list is left
     * wholly to the server. Unlike the per-type searches below, this query asks for no __typename
     * and none of tags, cate_labels or tag_drama, so those values never appear in this response.
     * Adding a list here also needs a matching property in SearchAllUseCaseResult, or Gson has
     * nowhere to put that JSON.
     */
    fun getSearchAllRequest(parameters: SearchAllUseCaseParameter):GraphQLRequest<SearchAllUseCaseResult> =
        SimpleGraphQLRequest(
            "query Search(\$keyword: String){\n" +
                    "  search(keyword: \$keyword) {\n" +
                    "    drama {\n" +
                    "      entry_id\n" +
                    "      entry_date\n" +
                    "      channel_id\n" +
                    "      channel_name\n" +
                    "      title\n" +
                    "      description\n" +
                    "      description_url\n" +
                    "      content_url\n" +
                    "      views\n" +
                    "      like\n" +
                    "      group\n" +
                    "      tag\n" +
                    "      rating\n" +
                    "      episode_total\n" +
                    "      highlight\n" +
                    "      link\n" +
                    "      jalteno_cate_link\n" +
                    "      jalteno_inter_link\n" +
                    "      drama_video_link\n" +
                    "      drama_dateonair\n" +
                    "      thumb\n" +
                    "      thumb_vertical\n" +
                    "      thumb_horizontal\n" +
                    "      thumb_cover\n" +
                    "      logo\n" +
                    "      gallery_thumb_0\n" +
                    "      gallery_thumb_1\n" +
                    "      gallery_thumb_2\n" +
                    "      site\n" +
                    "      video_list\n" +
                    "      ch7_cat_id\n" +
                    "      show_datetime_onair\n" +
                    "      actor\n" +
                    "      author\n" +
                    "      tv_writer\n" +
                    "      director\n" +
                    "      company\n" +
                    "      category_onair\n" +
                    "      jalteno_teaser_id\n" +
                    "      jalteno_video_group\n" +
                    "      jalteno_video_id\n" +
                    "      jalteno_site\n" +
                    "      jalteno_drama_tag\n" +
                    "      fullname\n" +
                    "      nickname\n" +
                    "      tags_star_news\n" +
                    "      instagram_link\n" +
                    "      written\n" +
                    "      pronounce\n" +
                    "      meaning\n" +
                    "categories {\n" +
                    "      cat_id\n" +
                    "      site_id\n" +
                    "      group_id\n" +
                    "      parent_id\n" +
                    "      cat_name\n" +
                    "      cat_url_title\n" +
                    "      cat_description\n" +
                    "      cat_image\n" +
                    "      cat_order\n" +
                    "    }    }\n" +
                    "    shows {\n" +
                    "      entry_id\n" +
                    "      entry_date\n" +
                    "      channel_id\n" +
                    "      channel_name\n" +
                    "      title\n" +
                    "      description\n" +
                    "      description_url\n" +
                    "      content_url\n" +
                    "      views\n" +
                    "      like\n" +
                    "      group\n" +
                    "      tag\n" +
                    "      rating\n" +
                    "      episode_total\n" +
                    "      highlight\n" +
                    "      link\n" +
                    "      jalteno_cate_link\n" +
                    "      jalteno_inter_link\n" +
                    "      drama_video_link\n" +
                    "      drama_dateonair\n" +
                    "      thumb\n" +
                    "      thumb_vertical\n" +
                    "      thumb_horizontal\n" +
                    "      thumb_cover\n" +
                    "      logo\n" +
                    "      gallery_thumb_0\n" +
                    "      gallery_thumb_1\n" +
                    "      gallery_thumb_2\n" +
                    "      site\n" +
                    "      video_list\n" +
                    "      ch7_cat_id\n" +
                    "      show_datetime_onair\n" +
                    "      actor\n" +
                    "      author\n" +
                    "      tv_writer\n" +
                    "      director\n" +
                    "      company\n" +
                    "      category_onair\n" +
                    "      jalteno_teaser_id\n" +
                    "      jalteno_video_group\n" +
                    "      jalteno_video_id\n" +
                    "      jalteno_site\n" +
                    "      jalteno_drama_tag\n" +
                    "      fullname\n" +
                    "      nickname\n" +
                    "      tags_star_news\n" +
                    "      instagram_link\n" +
                    "      written\n" +
                    "      pronounce\n" +
                    "      meaning\n" +
                    "categories {\n" +
                    "      cat_id\n" +
                    "      site_id\n" +
                    "      group_id\n" +
                    "      parent_id\n" +
                    "      cat_name\n" +
                    "      cat_url_title\n" +
                    "      cat_description\n" +
                    "      cat_image\n" +
                    "      cat_order\n" +
                    "    }    }\n" +
                    "    news {\n" +
                    "      entry_id\n" +
                    "      entry_date\n" +
                    "      channel_id\n" +
                    "      channel_name\n" +
                    "      title\n" +
                    "      description\n" +
                    "      description_url\n" +
                    "      content_url\n" +
                    "      views\n" +
                    "      like\n" +
                    "      group\n" +
                    "      tag\n" +
                    "      rating\n" +
                    "      episode_total\n" +
                    "      highlight\n" +
                    "      link\n" +
                    "      jalteno_cate_link\n" +
                    "      jalteno_inter_link\n" +
                    "      drama_video_link\n" +
                    "      drama_dateonair\n" +
                    "      thumb\n" +
                    "      thumb_vertical\n" +
                    "      thumb_horizontal\n" +
                    "      thumb_cover\n" +
                    "      logo\n" +
                    "      gallery_thumb_0\n" +
                    "      gallery_thumb_1\n" +
                    "      gallery_thumb_2\n" +
                    "      site\n" +
                    "      video_list\n" +
                    "      ch7_cat_id\n" +
                    "      show_datetime_onair\n" +
                    "      actor\n" +
                    "      author\n" +
                    "      tv_writer\n" +
                    "      director\n" +
                    "      company\n" +
                    "      category_onair\n" +
                    "      jalteno_teaser_id\n" +
                    "      jalteno_video_group\n" +
                    "      jalteno_video_id\n" +
                    "      jalteno_site\n" +
                    "      jalteno_drama_tag\n" +
                    "      fullname\n" +
                    "      nickname\n" +
                    "      tags_star_news\n" +
                    "      instagram_link\n" +
                    "      written\n" +
                    "      pronounce\n" +
                    "      meaning\n" +
                    "categories {\n" +
                    "      cat_id\n" +
                    "      site_id\n" +
                    "      group_id\n" +
                    "      parent_id\n" +
                    "      cat_name\n" +
                    "      cat_url_title\n" +
                    "      cat_description\n" +
                    "      cat_image\n" +
                    "      cat_order\n" +
                    "    }    }\n" +
                    "    stars {\n" +
                    "      entry_id\n" +
                    "      entry_date\n" +
                    "      channel_id\n" +
                    "      channel_name\n" +
                    "      title\n" +
                    "      description\n" +
                    "      description_url\n" +
                    "      content_url\n" +
                    "      views\n" +
                    "      like\n" +
                    "      group\n" +
                    "      tag\n" +
                    "      rating\n" +
                    "      episode_total\n" +
                    "      highlight\n" +
                    "      link\n" +
                    "      jalteno_cate_link\n" +
                    "      jalteno_inter_link\n" +
                    "      drama_video_link\n" +
                    "      drama_dateonair\n" +
                    "      thumb\n" +
                    "      thumb_vertical\n" +
                    "      thumb_horizontal\n" +
                    "      thumb_cover\n" +
                    "      logo\n" +
                    "      gallery_thumb_0\n" +
                    "      gallery_thumb_1\n" +
                    "      gallery_thumb_2\n" +
                    "      site\n" +
                    "      video_list\n" +
                    "      ch7_cat_id\n" +
                    "      show_datetime_onair\n" +
                    "      actor\n" +
                    "      author\n" +
                    "      tv_writer\n" +
                    "      director\n" +
                    "      company\n" +
                    "      category_onair\n" +
                    "      jalteno_teaser_id\n" +
                    "      jalteno_video_group\n" +
                    "      jalteno_video_id\n" +
                    "      jalteno_site\n" +
                    "      jalteno_drama_tag\n" +
                    "      fullname\n" +
                    "      nickname\n" +
                    "      tags_star_news\n" +
                    "      instagram_link\n" +
                    "      written\n" +
                    "      pronounce\n" +
                    "      meaning\n" +
                    "categories {\n" +
                    "      cat_id\n" +
                    "      site_id\n" +
                    "      group_id\n" +
                    "      parent_id\n" +
                    "      cat_name\n" +
                    "      cat_url_title\n" +
                    "      cat_description\n" +
                    "      cat_image\n" +
                    "      cat_order\n" +
                    "    }    }\n" +
                    "    activities {\n" +
                    "      entry_id\n" +
                    "      entry_date\n" +
                    "      channel_id\n" +
                    "      channel_name\n" +
                    "      title\n" +
                    "      description\n" +
                    "      description_url\n" +
                    "      content_url\n" +
                    "      views\n" +
                    "      like\n" +
                    "      group\n" +
                    "      tag\n" +
                    "      rating\n" +
                    "      episode_total\n" +
                    "      highlight\n" +
                    "      link\n" +
                    "      jalteno_cate_link\n" +
                    "      jalteno_inter_link\n" +
                    "      drama_video_link\n" +
                    "      drama_dateonair\n" +
                    "      thumb\n" +
                    "      thumb_vertical\n" +
                    "      thumb_horizontal\n" +
                    "      thumb_cover\n" +
                    "      logo\n" +
                    "      gallery_thumb_0\n" +
                    "      gallery_thumb_1\n" +
                    "      gallery_thumb_2\n" +
                    "      site\n" +
                    "      video_list\n" +
                    "      ch7_cat_id\n" +
                    "      show_datetime_onair\n" +
                    "      actor\n" +
                    "      author\n" +
                    "      tv_writer\n" +
                    "      director\n" +
                    "      company\n" +
                    "      category_onair\n" +
                    "      jalteno_teaser_id\n" +
                    "      jalteno_video_group\n" +
                    "      jalteno_video_id\n" +
                    "      jalteno_site\n" +
                    "      jalteno_drama_tag\n" +
                    "      fullname\n" +
                    "      nickname\n" +
                    "      tags_star_news\n" +
                    "      instagram_link\n" +
                    "      written\n" +
                    "      pronounce\n" +
                    "      meaning\n" +
                    "categories {\n" +
                    "      cat_id\n" +
                    "      site_id\n" +
                    "      group_id\n" +
                    "      parent_id\n" +
                    "      cat_name\n" +
                    "      cat_url_title\n" +
                    "      cat_description\n" +
                    "      cat_image\n" +
                    "      cat_order\n" +
                    "    }    }\n" +
                    "  }\n" +
                    "}",
            mapOf<String,Any?>("keyword" to parameters.keyword),
            SearchAllUseCaseResult::class.java,
            GsonVariablesSerializer())

    /**
     * Searches by a single tag with paging. The map key must be "tag" even though its value comes
     * from parameters.keyword, because GraphQL binds variables by name and the query declares
     * $tag. All three variables are declared non-null (String!, Int!), so a null or missing value
     * makes the server reject the request instead of applying a default. Values pass through
     * unchanged: tag "drama", skip 20 and limit 10 become {"tag":"drama","skip":20,"limit":10}.
     * searchByTag returns the items directly, with no wrapper list field, so
     * SearchByTagsUseCaseResult must follow that flat shape. Its item block adds cate_labels to
     * the shared fields but not tags or tag_drama.
     */
    fun getSearchByTagsRequest(parameters: SearchByTagQuery): GraphQLRequest<SearchByTagsUseCaseResult> =
        SimpleGraphQLRequest(
        "query searchByTags(\$tag: String!, \$skip: Int!, \$limit: Int!) {\n" +
                "  searchByTag(tag: \$tag , skip:\$skip,limit:\$limit) {\n" +
                "    entry_id\n" +
                "    entry_date\n" +
                "    channel_id\n" +
                "    channel_name\n" +
                "    title\n" +
                "    description\n" +
                "    description_url\n" +
                "    content_url\n" +
                "    views\n" +
                "    like\n" +
                "    group\n" +
                "    tag\n" +
                "    rating\n" +
                "    episode_total\n" +
                "    highlight\n" +
                "    link\n" +
                "      cate_labels\n" +
                "    jalteno_cate_link\n" +
                "    jalteno_inter_link\n" +
                "    drama_video_link\n" +
                "    drama_dateonair\n" +
                "    thumb\n" +
                "    thumb_vertical\n" +
                "    thumb_horizontal\n" +
                "    thumb_cover\n" +
                "    logo\n" +
                "    gallery_thumb_0\n" +
                "    gallery_thumb_1\n" +
                "    gallery_thumb_2\n" +
                "    site\n" +
                "    video_list\n" +
                "    ch7_cat_id\n" +
                "    show_datetime_onair\n" +
                "    actor\n" +
                "    author\n" +
                "    tv_writer\n" +
                "    director\n" +
                "    company\n" +
                "    category_onair\n" +
                "    jalteno_teaser_id\n" +
                "    jalteno_video_group\n" +
                "    jalteno_video_id\n" +
                "    jalteno_site\n" +
                "    jalteno_drama_tag\n" +
                "    fullname\n" +
                "    nickname\n" +
                "    tags_star_news\n" +
                "    instagram_link\n" +
                "    written\n" +
                "    pronounce\n" +
                "    meaning\n" +
                "categories {\n" +
                "      cat_id\n" +
                "      site_id\n" +
                "      group_id\n" +
                "      parent_id\n" +
                "      cat_name\n" +
                "      cat_url_title\n" +
                "      cat_description\n" +
                "      cat_image\n" +
                "      cat_order\n" +
                "    }  }\n" +
                "}",
                mapOf<String,Any?>("tag" to parameters.keyword, "skip" to parameters.skip,"limit" to parameters.limit),
                SearchByTagsUseCaseResult::class.java,
                GsonVariablesSerializer())

    /**
     * Pages through drama results. Here keyword, skip and limit are all declared nullable, so any
     * of them may be sent as null, and the server's handling of an absent value then applies. The
     * result is nested one level deeper than searchByTag: dramaSearch wraps a drama list, and
     * SearchDramaUseCaseResult must mirror that nesting for Gson to fill it. __typename is
     * requested at both levels, and the item block adds tags, cate_labels and tag_drama to the
     * fields shared with the other queries. The show and news builders repeat this structure in
     * separate string literals, so a change to the item block has to be repeated in each to keep
     * their results alike.
     */
    fun getSearchDramaRequest(parameters: SearchDramaParameters): GraphQLRequest<SearchDramaUseCaseResult> =
        SimpleGraphQLRequest(
            "query DramaSearch(\$keyword: String, \$skip: Int, \$limit: Int) {\n" +
                    "  dramaSearch(keyword: \$keyword, skip: \$skip, limit: \$limit) {\n" +
                    "    __typename\n" +
                    "    drama {\n" +
                    "      __typename\n" +
                    "      entry_id\n" +
                    "      entry_date\n" +
                    "      channel_id\n" +
                    "      channel_name\n" +
                    "      title\n" +
                    "      description\n" +
                    "      description_url\n" +
                    "      content_url\n" +
                    "      views\n" +
                    "      like\n" +
                    "      group\n" +
                    "      tag\n" +
                    "      tags\n" +
                    "      cate_labels\n" +
                    "      tag_drama\n" +
                    "      rating\n" +
                    "      episode_total\n" +
                    "      highlight\n" +
                    "      link\n" +
                    "      jalteno_cate_link\n" +
                    "      jalteno_inter_link\n" +
                    "      drama_video_link\n" +
                    "      drama_dateonair\n" +
                    "      thumb\n" +
                    "      thumb_vertical\n" +
                    "      thumb_horizontal\n" +
                    "      thumb_cover\n" +
                    "      logo\n" +
                    "      gallery_thumb_0\n" +
                    "      gallery_thumb_1\n" +
                    "      gallery_thumb_2\n" +
                    "      site\n" +
                    "      video_list\n" +
                    "      ch7_cat_id\n" +
                    "      show_datetime_onair\n" +
                    "      actor\n" +
                    "      author\n" +
                    "      tv_writer\n" +
                    "      director\n" +
                    "      company\n" +
                    "      category_onair\n" +
                    "      jalteno_teaser_id\n" +
                    "      jalteno_video_group\n" +
                    "      jalteno_video_id\n" +
                    "      jalteno_site\n" +
                    "      jalteno_drama_tag\n" +
                    "      fullname\n" +
                    "      nickname\n" +
                    "      tags_star_news\n" +
                    "      instagram_link\n" +
                    "      written\n" +
                    "      pronounce\n" +
                    "      meaning\n" +
                    "categories {\n" +
                    "      cat_id\n" +
                    "      site_id\n" +
                    "      group_id\n" +
                    "      parent_id\n" +
                    "      cat_name\n" +
                    "      cat_url_title\n" +
                    "      cat_description\n" +
                    "      cat_image\n" +
                    "      cat_order\n" +
                    "    }    }\n" +
                    "  }\n" +
                    "}",
            mapOf<String,Any?>("keyword" to parameters.keyword, "skip" to parameters.skip,"limit" to parameters.limit),
            SearchDramaUseCaseResult::class.java,
            GsonVariablesSerializer())

    /**
     * Uses the same shape and nullable variables as the drama search, but calls showsSearch and
     * reads the list under shows. The keyword, skip and limit values are copied from
     * SearchShowsParameters under keys that exactly match the declared variable names, since a
     * mismatched key leaves that variable unset. For example, skip 0 and limit 20 yield
     * {"keyword":…,"skip":0,"limit":20}. The comma placed at the start of the next line after the
     * query string is only layout; the variables map is still the second constructor argument.
     */
    fun getSearchShowRequest(parameters: SearchShowsParameters): GraphQLRequest<SearchShowUseCaseResult> =
    SimpleGraphQLRequest(
        "query ShowsSearch(\$keyword: String, \$skip: Int, \$limit: Int) {\n" +
                "  showsSearch(keyword: \$keyword, skip: \$skip, limit: \$limit) {\n" +
                "    __typename\n" +
                "    shows {\n" +
                "      __typename\n" +
                "      entry_id\n" +
                "      entry_date\n" +
                "      channel_id\n" +
                "      channel_name\n" +
                "      title\n" +
                "      description\n" +
                "      description_url\n" +
                "      content_url\n" +
                "      views\n" +
                "      like\n" +
                "      group\n" +
                "      tag\n" +
                "      tags\n" +
                "      cate_labels\n" +
                "      tag_drama\n" +
                "      rating\n" +
                "      episode_total\n" +
                "      highlight\n" +
                "      link\n" +
                "      jalteno_cate_link\n" +
                "      jalteno_inter_link\n" +
                "      drama_video_link\n" +
                "      drama_dateonair\n" +
                "      thumb\n" +
                "      thumb_vertical\n" +
                "      thumb_horizontal\n" +
                "      thumb_cover\n" +
                "      logo\n" +
                "      gallery_thumb_0\n" +
                "      gallery_thumb_1\n" +
                "      gallery_thumb_2\n" +
                "      site\n" +
                "      video_list\n" +
                "      ch7_cat_id\n" +
                "      show_datetime_onair\n" +
                "      actor\n" +
                "      author\n" +
                "      tv_writer\n" +
                "      director\n" +
                "      company\n" +
                "      category_onair\n" +
                "      jalteno_teaser_id\n" +
                "      jalteno_video_group\n" +
                "      jalteno_video_id\n" +
                "      jalteno_site\n" +
                "      jalteno_drama_tag\n" +
                "      fullname\n" +
                "      nickname\n" +
                "      tags_star_news\n" +
                "      instagram_link\n" +
                "      written\n" +
                "      pronounce\n" +
                "      meaning\n" +
                "categories {\n" +
                "      cat_id\n" +
                "      site_id\n" +
                "      group_id\n" +
                "      parent_id\n" +
                "      cat_name\n" +
                "      cat_url_title\n" +
                "      cat_description\n" +
                "      cat_image\n" +
                "      cat_order\n" +
                "    }    }\n" +
                "  }\n" +
                "}"
        , mapOf<String,Any?>("keyword" to parameters.keyword, "skip" to parameters.skip,"limit" to parameters.limit),
        SearchShowUseCaseResult::class.java,
        GsonVariablesSerializer())

    /**
     * Searches stars through starsSearch with nullable keyword, skip and limit, reading the list
     * under stars. Unlike the drama, show and news queries, it requests no __typename and none of
     * tags, cate_labels or tag_drama, so those values never reach SearchStarUseCaseResult from
     * this call. Getting them requires editing this query string, not only the result class. The
     * closing braces at the end close categories, stars, starsSearch and the query in that order,
     * and the spacing between them does not matter.
     */
    fun getSearchStarRequest(parameters: SearchStarParameters): GraphQLRequest<SearchStarUseCaseResult> =
        SimpleGraphQLRequest(
            "query StarsSearch(\$keyword: String, \$skip: Int, \$limit: Int) {\n" +
                    "      starsSearch(keyword: \$keyword, skip: \$skip, limit: \$limit){\n" +
                    "        stars {\n" +
                    "          entry_id\n" +
                    "          entry_date\n" +
                    "          channel_id\n" +
                    "          channel_name\n" +
                    "          title\n" +
                    "          description\n" +
                    "          description_url\n" +
                    "          content_url\n" +
                    "          views\n" +
                    "          like\n" +
                    "          group\n" +
                    "          tag\n" +
                    "          rating\n" +
                    "          episode_total\n" +
                    "          highlight\n" +
                    "          link\n" +
                    "          jalteno_cate_link\n" +
                    "          jalteno_inter_link\n" +
                    "          drama_video_link\n" +
                    "          drama_dateonair\n" +
                    "          thumb\n" +
                    "          thumb_vertical\n" +
                    "          thumb_horizontal\n" +
                    "          thumb_cover\n" +
                    "          logo\n" +
                    "          gallery_thumb_0\n" +
                    "          gallery_thumb_1\n" +
                    "          gallery_thumb_2\n" +
                    "          site\n" +
                    "          video_list\n" +
                    "          ch7_cat_id\n" +
                    "          show_datetime_onair\n" +
                    "          actor\n" +
                    "          author\n" +
                    "          tv_writer\n" +
                    "          director\n" +
                    "          company\n" +
                    "          category_onair\n" +
                    "          jalteno_teaser_id\n" +
                    "          jalteno_video_group\n" +
                    "          jalteno_video_id\n" +
                    "          jalteno_site\n" +
                    "          jalteno_drama_tag\n" +
                    "          fullname\n" +
                    "          nickname\n" +
                    "          tags_star_news\n" +
                    "          instagram_link\n" +
                    "          written\n" +
                    "          pronounce\n" +
                    "          meaning\n" +
                    "categories {\n" +
                    "      cat_id\n" +
                    "      site_id\n" +
                    "      group_id\n" +
                    "      parent_id\n" +
                    "      cat_name\n" +
                    "      cat_url_title\n" +
                    "      cat_description\n" +
                    "      cat_image\n" +
                    "      cat_order\n" +
                    "    }        }\n" +
                    "    } \n" +
                    "  }"
            , mapOf<String,Any?>("keyword" to parameters.keyword, "skip" to parameters.skip,"limit" to parameters.limit),
            SearchStarUseCaseResult::class.java,
            GsonVariablesSerializer())

    /**
     * Searches news through newsSearch, reading the list under news. It uses the same nullable
     * keyword, skip and limit, __typename at both wrapper and item level, and the same extended
     * item block with tags, cate_labels and tag_drama as the drama and show searches. Each query
     * is its own literal, so nothing keeps the field lists of the six builders in step; a change
     * here leaves the others untouched. For example, adding a field only to this block makes it
     * available in SearchNewsUseCaseResult but not in the news list of the combined search.
     */
    fun getSearchNewsRequest(parameters: SearchNewsParameters): GraphQLRequest<SearchNewsUseCaseResult> =
        SimpleGraphQLRequest(
            "query NewsSearch(\$keyword: String, \$skip: Int, \$limit: Int) {\n" +
                    "  newsSearch(keyword: \$keyword, skip: \$skip, limit: \$limit) {\n" +
                    "    __typename\n" +
                    "    news {\n" +
                    "      __typename\n" +
                    "      entry_id\n" +
                    "      entry_date\n" +
                    "      channel_id\n" +
                    "      channel_name\n" +
                    "      title\n" +
                    "      description\n" +
                    "      description_url\n" +
                    "      content_url\n" +
                    "      views\n" +
                    "      like\n" +
                    "      group\n" +
                    "      tag\n" +
                    "      tags\n" +
                    "      cate_labels\n" +
                    "      tag_drama\n" +
                    "      rating\n" +
                    "      episode_total\n" +
                    "      highlight\n" +
                    "      link\n" +
                    "      jalteno_cate_link\n" +
                    "      jalteno_inter_link\n" +
                    "      drama_video_link\n" +
                    "      drama_dateonair\n" +
                    "      thumb\n" +
                    "      thumb_vertical\n" +
                    "      thumb_horizontal\n" +
                    "      thumb_cover\n" +
                    "      logo\n" +
                    "      gallery_thumb_0\n" +
                    "      gallery_thumb_1\n" +
                    "      gallery_thumb_2\n" +
                    "      site\n" +
                    "      video_list\n" +
                    "      ch7_cat_id\n" +
                    "      show_datetime_onair\n" +
                    "      actor\n" +
                    "      author\n" +
                    "      tv_writer\n" +
                    "      director\n" +
                    "      company\n" +
                    "      category_onair\n" +
                    "      jalteno_teaser_id\n" +
                    "      jalteno_video_group\n" +
                    "      jalteno_video_id\n" +
                    "      jalteno_site\n" +
                    "      jalteno_drama_tag\n" +
                    "      fullname\n" +
                    "      nickname\n" +
                    "      tags_star_news\n" +
                    "      instagram_link\n" +
                    "      written\n" +
                    "      pronounce\n" +
                    "      meaning\n" +
                    "categories {\n" +
                    "      cat_id\n" +
                    "      site_id\n" +
                    "      group_id\n" +
                    "      parent_id\n" +
                    "      cat_name\n" +
                    "      cat_url_title\n" +
                    "      cat_description\n" +
                    "      cat_image\n" +
                    "      cat_order\n" +
                    "    }    }\n" +
                    "  }\n" +
                    "}",
            mapOf<String,Any?>("keyword" to parameters.keyword, "skip" to parameters.skip,"limit" to parameters.limit),
            SearchNewsUseCaseResult::class.java,
            GsonVariablesSerializer())

}
