/*
 * Builds Amplify GraphQL requests for star content, one function per query the app sends. Each
 * function pairs a fixed query document with a variables map taken from a parameter object and
 * with the result class that the response is parsed into. The object holds no state, so requests
 * can be built in any order and as often as needed. Every variable in the query text is written
 * with an escaped dollar, so Kotlin emits a literal GraphQL variable instead of a string template.
 * GsonVariablesSerializer turns the map into the JSON variables object, so each map key must match
 * a variable declared in that query's header.
 */
package com.ch7.android.data.star

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.ch7.android.domain.star.StarActorsParameter
import com.ch7.android.domain.star.StarActorsUseCaseResult
import com.ch7.android.domain.star.StarActressesParameter
import com.ch7.android.domain.star.StarActressesUseCaseResult
import com.ch7.android.domain.star.StarAllParameters
import com.ch7.android.domain.star.StarAllResult
import com.ch7.android.domain.star.StarByEntryIdParameters
import com.ch7.android.domain.star.StarByEntryIdResult
import com.ch7.android.domain.star.StarHighlightResult
import com.ch7.android.domain.star.StarMovieByActorParameters
import com.ch7.android.domain.star.StarMovieByActorResult
import com.ch7.android.domain.star.StarNewsByActorParameters
import com.ch7.android.domain.star.StarNewsByActorUseCaseResult
import com.ch7.android.domain.star.StarNewsParameter
import com.ch7.android.domain.star.StarNewsUseCaseResult

/**
 * A stateless singleton: each call creates a new SimpleGraphQLRequest, so returned requests share
 * nothing. The selected field lists exist only in these string literals. A property added to one
 * of the result classes is filled only if the matching field name is also added to the query text
 * that produces it. Renaming a field on either side silently leaves that property unset instead of
 * failing at compile time.
 */
object StarRequest {

    /**
     * Requests a page of the stars list. The skip and limit values from params pass unchanged into
     * the map, so skip 20 and limit 10 become the variables {"skip":20,"limit":10}; the server
     * decides what the two numbers mean. Unlike every other query here, this selection set asks
     * for no __typename at any level. Its nested categories, gallery, videos, video_content,
     * videos_portrait and gallery_actor blocks set the shape that StarAllResult must follow for
     * Gson to fill it.
     */
    fun getStarAllRequest(params: StarAllParameters): GraphQLRequest<StarAllResult> = SimpleGraphQLRequest(
        "query Stars(\$skip: Int, \$limit: Int) {\n" +
                "  stars(skip: \$skip, limit: \$limit) {\n" +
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
                "    tags\n" +
                "    cate_labels\n" +
                "    tag_drama\n" +
                "    rating\n" +
                "    episode_total\n" +
                "    highlight\n" +
                "    link\n" +
                "    categories {\n" +
                "      cat_id\n" +
                "      site_id\n" +
                "      group_id\n" +
                "      parent_id\n" +
                "      cat_name\n" +
                "      cat_url_title\n" +
                "      cat_description\n" +
                "      cat_image\n" +
                "      cat_order\n" +
                "    }\n" +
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
                "    gallery {\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    site\n" +
                "    video_list\n" +
                "    videos {\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    video_content {\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    ch7_cat_id\n" +
                "    videos_portrait {\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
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
                "    gallery_actor {\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    written\n" +
                "    pronounce\n" +
                "    meaning\n" +
                "  }\n" +
                "}",
        mapOf("skip" to params.skip, "limit" to params.limit),
        StarAllResult::class.java,
        GsonVariablesSerializer()
    )


    /**
     * Fetches the highlighted stars. The operation declares no variables, so an empty map is
     * passed and the request body carries an empty variables object. The selected fields match
     * getStarAllRequest one for one, except that __typename is also asked for at the top level and
     * inside every nested object. Because those two selection sets sit in separate literals, a
     * field added to one is not picked up by the other.
     */
    fun getStarHighlightRequest(): GraphQLRequest<StarHighlightResult> = SimpleGraphQLRequest(
        "query StarHighlight {\n" +
                "  starHighlight {\n" +
                "    __typename\n" +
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
                "    tags\n" +
                "    cate_labels\n" +
                "    tag_drama\n" +
                "    rating\n" +
                "    episode_total\n" +
                "    highlight\n" +
                "    link\n" +
                "    categories {\n" +
                "      __typename\n" +
                "      cat_id\n" +
                "      site_id\n" +
                "      group_id\n" +
                "      parent_id\n" +
                "      cat_name\n" +
                "      cat_url_title\n" +
                "      cat_description\n" +
                "      cat_image\n" +
                "      cat_order\n" +
                "    }\n" +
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
                "    gallery {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    site\n" +
                "    video_list\n" +
                "    videos {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    video_content {\n" +
                "      __typename\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    ch7_cat_id\n" +
                "    videos_portrait {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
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
                "    gallery_actor {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    written\n" +
                "    pronounce\n" +
                "    meaning\n" +
                "  }\n" +
                "}",
        mapOf(),
        StarHighlightResult::class.java,
        GsonVariablesSerializer()
    )


    /**
     * Fetches a single star by its entry id. The id is the only variable and goes in under the key
     * entry_id, the same name the header declares as Int. This is the only query with an images
     * block, listing path, size, name and index fields, inside both gallery and gallery_actor.
     * Each images block ends in a brace with no newline before the next field; GraphQL reads a
     * brace as its own token, so "}      id" still parses as two separate items.
     */
    fun getStarByEntryIdRequest(query: StarByEntryIdParameters): GraphQLRequest<StarByEntryIdResult> = SimpleGraphQLRequest(
        "query StarByEntryId(\$entry_id: Int) {\n" +
                "  starByEntryId(entry_id: \$entry_id) {\n" +
                "    __typename\n" +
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
                "    tags\n" +
                "    cate_labels\n" +
                "    tag_drama\n" +
                "    rating\n" +
                "    episode_total\n" +
                "    highlight\n" +
                "    link\n" +
                "    categories {\n" +
                "      __typename\n" +
                "      cat_id\n" +
                "      site_id\n" +
                "      group_id\n" +
                "      parent_id\n" +
                "      cat_name\n" +
                "      cat_url_title\n" +
                "      cat_description\n" +
                "      cat_image\n" +
                "      cat_order\n" +
                "    }\n" +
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
                "    gallery {\n" +
                "      __typename\n" +
                "      images{\n" +
                "         path\n" +
                "         direction\n" +
                "         ext\n" +
                "         height\n" +
                "         id\n" +
                "         images_count\n" +
                "         images_index\n" +
                "         images_mod\n" +
                "         name\n" +
                "         src_name\n" +
                "         ssid\n" +
                "         time\n" +
                "         title\n" +
                "         width\n" +
                "      }" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    site\n" +
                "    video_list\n" +
                "    videos {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    video_content {\n" +
                "      __typename\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    ch7_cat_id\n" +
                "    videos_portrait {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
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
                "    gallery_actor {\n" +
                "      __typename\n"+
                "      images{\n" +
                "         path\n" +
                "         direction\n" +
                "         ext\n" +
                "         height\n" +
                "         id\n" +
                "         images_count\n" +
                "         images_index\n" +
                "         images_mod\n" +
                "         name\n" +
                "         src_name\n" +
                "         ssid\n" +
                "         time\n" +
                "         title\n" +
                "         width\n" +
                "      }" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    written\n" +
                "    pronounce\n" +
                "    meaning\n" +
                "  }\n" +
                "}",
        mapOf("entry_id" to query.entry_id),
        StarByEntryIdResult::class.java,
        GsonVariablesSerializer()
    )

    /**
     * Fetches the titles linked to an actor's full name. The header declares $fullname as String
     * and $skip and $limit as nullable Int, but the map supplies only fullname. GraphQL accepts a
     * nullable variable that is missing from the variables object, so the request stays valid and
     * skip and limit reach starMovieByActor unset. The selection set is the same one used by the
     * highlight and news queries.
     */
    fun getStarMovieByActorRequest(query: StarMovieByActorParameters): GraphQLRequest<StarMovieByActorResult> = SimpleGraphQLRequest(
        "query StarMovieByActor(\$fullname: String, \$skip: Int, \$limit: Int) {\n" +
                "  starMovieByActor(fullname: \$fullname, skip: \$skip, limit: \$limit) {\n" +
                "    __typename\n" +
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
                "    tags\n" +
                "    cate_labels\n" +
                "    tag_drama\n" +
                "    rating\n" +
                "    episode_total\n" +
                "    highlight\n" +
                "    link\n" +
                "    categories {\n" +
                "      __typename\n" +
                "      cat_id\n" +
                "      site_id\n" +
                "      group_id\n" +
                "      parent_id\n" +
                "      cat_name\n" +
                "      cat_url_title\n" +
                "      cat_description\n" +
                "      cat_image\n" +
                "      cat_order\n" +
                "    }\n" +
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
                "    gallery {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    site\n" +
                "    video_list\n" +
                "    videos {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    video_content {\n" +
                "      __typename\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    ch7_cat_id\n" +
                "    videos_portrait {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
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
                "    gallery_actor {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    written\n" +
                "    pronounce\n" +
                "    meaning\n" +
                "  }\n" +
                "}",
        mapOf("fullname" to query.fullname),
        StarMovieByActorResult::class.java,
        GsonVariablesSerializer()
    )

    /**
     * Requests a page of actors, with skip and limit passed through as in getStarAllRequest. This
     * selection set is narrower than the others: it has no tag_drama, rating, logo, videos,
     * videos_portrait or credit fields such as actor and director. Its gallery images list only
     * id, path, direction, height and width. The categories block comes last and has no
     * __typename. The literal joins its closing brace straight onto the field's closing brace with
     * no newline, which parses because braces are separate tokens.
     */
    fun getStarActorsRequest(query: StarActorsParameter): GraphQLRequest<StarActorsUseCaseResult> = SimpleGraphQLRequest(
        "query getStarActors(\$skip: Int, \$limit: Int) {\n" +
                "  starActors(skip: \$skip, limit: \$limit) {\n" +
                "    __typename\n" +
                "  entry_id\n" +
                "  entry_date\n" +
                "  channel_id\n" +
                "  channel_name\n" +
                "  cate_labels\n" +
                "  title\n" +
                "  description\n" +
                "  description_url\n" +
                "  content_url\n" +
                "  views\n" +
                "  like\n" +
                "  group\n" +
                "  tag\n" +
                "  tags\n" +
                "  episode_total\n" +
                "  highlight\n" +
                "  link\n" +
                "  ch7_cat_id\n" +
                "  jalteno_video_id\n" +
                "  jalteno_site\n" +
                "  jalteno_cate_link\n" +
                "  jalteno_inter_link\n" +
                "  drama_video_link\n" +
                "  drama_dateonair\n" +
                "  show_datetime_onair\n" +
                "  thumb\n" +
                "  thumb_vertical\n" +
                "  thumb_horizontal\n" +
                "  thumb_cover\n" +
                "  gallery_thumb_0\n" +
                "  gallery_thumb_1\n" +
                "  gallery_thumb_2\n" +
                "  site\n" +
                "  video_list\n" +
                "  video_content {\n" +
                "    __typename\n" +
                "    video_id\n" +
                "    site\n" +
                "  }\n" +
                "  gallery {\n" +
                "    __typename\n" +
                "    id\n" +
                "    title\n" +
                "    thumb\n" +
                "    update\n" +
                "    images {\n" +
                "      __typename\n" +
                "      id\n" +
                "      path\n" +
                "      direction\n" +
                "      height\n" +
                "      width\n" +
                "    }\n" +
                "  }\n" +
                "  fullname\n" +
                "  nickname\n" +
                "  tags_star_news\n" +
                "  instagram_link\n" +
                "  gallery_actor {\n" +
                "    __typename\n" +
                "    id\n" +
                "    thumb\n" +
                "    title\n" +
                "    update\n" +
                "    images {\n" +
                "      __typename\n" +
                "      id\n" +
                "      path\n" +
                "      direction\n" +
                "      height\n" +
                "      width\n" +
                "    }\n" +
                "  }\n" +
                "  written\n" +
                "  pronounce\n" +
                "  meaning\n" +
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
                "    }" +
                "  }\n" +
                "}",
        mapOf("skip" to query.skip, "limit" to query.limit),
        StarActorsUseCaseResult::class.java,
        GsonVariablesSerializer()
    )

    /**
     * Requests a page of actresses. The query text matches getStarActorsRequest except for the
     * operation name, the root field starActresses and the result class
     * StarActressesUseCaseResult. Nothing is shared between the two literals, so a change to the
     * fields one selects has to be made in both if the two result classes are to stay alike. Skip
     * and limit reach the server unchanged through the map.
     */
    fun getStarActressesRequest(query: StarActressesParameter): GraphQLRequest<StarActressesUseCaseResult> = SimpleGraphQLRequest(
        "query getStarActresses(\$skip: Int, \$limit: Int) {\n" +
                "  starActresses(skip: \$skip, limit: \$limit) {\n" +
                "    __typename\n" +
                "  entry_id\n" +
                "  entry_date\n" +
                "  channel_id\n" +
                "  channel_name\n" +
                "  cate_labels\n" +
                "  title\n" +
                "  description\n" +
                "  description_url\n" +
                "  content_url\n" +
                "  views\n" +
                "  like\n" +
                "  group\n" +
                "  tag\n" +
                "  tags\n" +
                "  episode_total\n" +
                "  highlight\n" +
                "  link\n" +
                "  ch7_cat_id\n" +
                "  jalteno_video_id\n" +
                "  jalteno_site\n" +
                "  jalteno_cate_link\n" +
                "  jalteno_inter_link\n" +
                "  drama_video_link\n" +
                "  drama_dateonair\n" +
                "  show_datetime_onair\n" +
                "  thumb\n" +
                "  thumb_vertical\n" +
                "  thumb_horizontal\n" +
                "  thumb_cover\n" +
                "  gallery_thumb_0\n" +
                "  gallery_thumb_1\n" +
                "  gallery_thumb_2\n" +
                "  site\n" +
                "  video_list\n" +
                "  video_content {\n" +
                "    __typename\n" +
                "    video_id\n" +
                "    site\n" +
                "  }\n" +
                "  gallery {\n" +
                "    __typename\n" +
                "    id\n" +
                "    title\n" +
                "    thumb\n" +
                "    update\n" +
                "    images {\n" +
                "      __typename\n" +
                "      id\n" +
                "      path\n" +
                "      direction\n" +
                "      height\n" +
                "      width\n" +
                "    }\n" +
                "  }\n" +
                "  fullname\n" +
                "  nickname\n" +
                "  tags_star_news\n" +
                "  instagram_link\n" +
                "  gallery_actor {\n" +
                "    __typename\n" +
                "    id\n" +
                "    thumb\n" +
                "    title\n" +
                "    update\n" +
                "    images {\n" +
                "      __typename\n" +
                "      id\n" +
                "      path\n" +
                "      direction\n" +
                "      height\n" +
                "      width\n" +
                "    }\n" +
                "  }\n" +
                "  written\n" +
                "  pronounce\n" +
                "  meaning\n" +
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
                "    }" +
                "  }\n" +
                "}",
        mapOf("skip" to query.skip, "limit" to query.limit),
        StarActressesUseCaseResult::class.java,
        GsonVariablesSerializer()
    )

    /**
     * Requests a page of star news using skip and limit from the parameter object, with the same
     * nested fields and __typename entries as getStarHighlightRequest. The response is parsed into
     * StarNewsUseCaseResult, so that class's fields must match the names selected under starNews.
     * A null field in the response, or one the class does not declare, is not reported here; this
     * function only builds the request.
     */
    fun getStarNewsRequest(query: StarNewsParameter): GraphQLRequest<StarNewsUseCaseResult> = SimpleGraphQLRequest(
        "query StarNews(\$skip: Int, \$limit: Int) {\n" +
                "  starNews(skip: \$skip, limit: \$limit) {\n" +
                "    __typename\n" +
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
                "    tags\n" +
                "    cate_labels\n" +
                "    tag_drama\n" +
                "    rating\n" +
                "    episode_total\n" +
                "    highlight\n" +
                "    link\n" +
                "    categories {\n" +
                "      __typename\n" +
                "      cat_id\n" +
                "      site_id\n" +
                "      group_id\n" +
                "      parent_id\n" +
                "      cat_name\n" +
                "      cat_url_title\n" +
                "      cat_description\n" +
                "      cat_image\n" +
                "      cat_order\n" +
                "    }\n" +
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
                "    gallery {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    site\n" +
                "    video_list\n" +
                "    videos {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    video_content {\n" +
                "      __typename\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    ch7_cat_id\n" +
                "    videos_portrait {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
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
                "    gallery_actor {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    written\n" +
                "    pronounce\n" +
                "    meaning\n" +
                "  }\n" +
                "}",
        mapOf("skip" to query.skip, "limit" to query.limit),
        StarNewsUseCaseResult::class.java,
        GsonVariablesSerializer()
    )

    /**
     * Requests a page of news for one star. The GraphQL variable is named tag, but its value comes
     * from the parameter's tag_star_news property; the map key tag is what binds it to $tag. For
     * example, tag_star_news "someTag", skip 0 and limit 10 produce
     * {"tag":"someTag","skip":0,"limit":10}. The selection set is the same one used by
     * getStarNewsRequest, and the result is parsed into StarNewsByActorUseCaseResult.
     */
    fun getStarNewsByActorRequest(query: StarNewsByActorParameters): GraphQLRequest<StarNewsByActorUseCaseResult> = SimpleGraphQLRequest(
        "query StarNewsByActor(\$tag: String, \$skip: Int, \$limit: Int) {\n" +
                "  starNewsByActor(tag: \$tag, skip: \$skip, limit: \$limit) {\n" +
                "    __typename\n" +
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
                "    tags\n" +
                "    cate_labels\n" +
                "    tag_drama\n" +
                "    rating\n" +
                "    episode_total\n" +
                "    highlight\n" +
                "    link\n" +
                "    categories {\n" +
                "      __typename\n" +
                "      cat_id\n" +
                "      site_id\n" +
                "      group_id\n" +
                "      parent_id\n" +
                "      cat_name\n" +
                "      cat_url_title\n" +
                "      cat_description\n" +
                "      cat_image\n" +
                "      cat_order\n" +
                "    }\n" +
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
                "    gallery {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    site\n" +
                "    video_list\n" +
                "    videos {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    video_content {\n" +
                "      __typename\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
                "    ch7_cat_id\n" +
                "    videos_portrait {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "      site\n" +
                "      video_id\n" +
                "    }\n" +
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
                "    gallery_actor {\n" +
                "      __typename\n" +
                "      id\n" +
                "      thumb\n" +
                "      title\n" +
                "      update\n" +
                "    }\n" +
                "    written\n" +
                "    pronounce\n" +
                "    meaning\n" +
                "  }\n" +
                "}",
        mapOf("tag" to query.tag_star_news, "skip" to query.skip, "limit" to query.limit),
        StarNewsByActorUseCaseResult::class.java,
        GsonVariablesSerializer()
    )


}
