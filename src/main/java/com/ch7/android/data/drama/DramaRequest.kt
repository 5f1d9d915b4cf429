/*
 * Builds Amplify GraphQL requests for each drama query. Each request pairs a query document with
 * its variable map, the class its response is parsed into, and a Gson-based serializer for the
 * variables. Every builder takes the same steps: it writes the query as a raw string, strips the
 * indentation, and wraps the result in a SimpleGraphQLRequest. Nothing is sent here; a caller
 * hands the returned request to the Amplify API to run it. The object holds no state, so builders
 * can be called in any order, and each call makes a fresh request.
 */
package com.ch7.android.data.drama

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.ch7.android.domain.drama.ContentDramaByIdParameters
import com.ch7.android.domain.drama.ContentDramaByIdResult
import com.ch7.android.domain.drama.DramaBehindTheSceneParameters
import com.ch7.android.domain.drama.DramaBehindTheSceneResult
import com.ch7.android.domain.drama.DramaCastParameters
import com.ch7.android.domain.drama.DramaCastResult
import com.ch7.android.domain.drama.DramaEpisodeParameters
import com.ch7.android.domain.drama.DramaEpisodeUseCaseResult
import com.ch7.android.domain.drama.DramaOldParameters
import com.ch7.android.domain.drama.DramaOldUseCaseResult
import com.ch7.android.domain.drama.DramaOnAirUseCaseResult
import com.ch7.android.domain.drama.DramaRerunUseCaseResult
import com.ch7.android.domain.drama.DramaTagsUseCaseResult
import com.ch7.android.domain.drama.DramaTeaserParameters
import com.ch7.android.domain.drama.DramaTeaserUseCaseResult
import app.drama.DramaTrailerParameters
import com.ch7.android.domain.drama.DramaTrailerUseCaseResult

/**
 * Kept as a stateless singleton because each builder depends only on its argument. Each key in a
 * variable map must spell a name declared with a dollar sign in that query exactly. Otherwise the
 * server receives the variable as missing.
 */
object DramaRequest {
    /**
     * Takes no input, and the query declares no variables, so the variable map passed below is
     * empty and every call builds the same request.
     */
    fun getDramaOnAirRequest() : GraphQLRequest<DramaOnAirUseCaseResult>{
        // The raw string keeps the GraphQL text readable, and trimIndent then removes the common
        // leading whitespace that the Kotlin indentation adds. The selection set lists every
        // scalar and nested object to fetch; the server does not return a field that is left out
        // here.
        val doc = """
            query DramaOnAir {
              dramaOnAir {
                entry_id
                entry_date
                channel_id
                channel_name
                title
                description
                description_url
                content_url
                views
                like
                group
                tag
                tags
                cate_labels
                tag_drama
                rating
                episode_total
                highlight
                link
                categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }
                jalteno_cate_link
                jalteno_inter_link
                drama_video_link
                drama_dateonair
                thumb
                thumb_vertical
                thumb_horizontal
                thumb_cover
                logo
                gallery_thumb_0
                gallery_thumb_1
                gallery_thumb_2
                gallery {
                  id
                  thumb
                  title
                  update
                }
                site
                video_list
                videos {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                video_content {
                  site
                  video_id
                }
                ch7_cat_id
                videos_portrait {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                show_datetime_onair
                actor
                author
                tv_writer
                director
                company
                category_onair
                jalteno_teaser_id
                jalteno_video_group
                jalteno_video_id
                jalteno_site
                jalteno_drama_tag
                fullname
                nickname
                tags_star_news
                instagram_link
                gallery_actor {
                  id
                  thumb
                  title
                  update
                }
                written
                pronounce
                meaning
              }
            }
        """.trimIndent()
        // The arguments are the document, the variables, the response class and the variables
        // serializer. Amplify parses the response data into DramaOnAirUseCaseResult, so that class
        // must be able to hold the fields selected above.
        return SimpleGraphQLRequest(
            doc,
            mapOf(),
            DramaOnAirUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Always asks for the same page, because skip 0 and limit 10 are fixed below. By contrast,
     * getDramaOldRequest takes these values from its parameters.
     */
    fun getDramaRerunRequest() : GraphQLRequest<DramaRerunUseCaseResult>{
        // In a Kotlin raw string, the form ${'$'} writes a literal dollar sign. A bare $skip would
        // be read as string interpolation, and raw strings accept no backslash escapes. The server
        // therefore receives $skip and $limit as GraphQL variables.
        val doc = """
            query DramaRerun(${'$'}skip: Int, ${'$'}limit: Int) {
              dramaRerun(skip: ${'$'}skip, limit: ${'$'}limit) {
                entry_id
                entry_date
                channel_id
                channel_name
                title
                description
                description_url
                content_url
                views
                like
                group
                tag
                tags
                cate_labels
                tag_drama
                rating
                episode_total
                highlight
                link
                categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }
                jalteno_cate_link
                jalteno_inter_link
                drama_video_link
                drama_dateonair
                thumb
                thumb_vertical
                thumb_horizontal
                thumb_cover
                logo
                gallery_thumb_0
                gallery_thumb_1
                gallery_thumb_2
                gallery {
                  id
                  thumb
                  title
                  update
                }
                site
                video_list
                videos {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                video_content {
                  site
                  video_id
                }
                ch7_cat_id
                videos_portrait {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                show_datetime_onair
                actor
                author
                tv_writer
                director
                company
                category_onair
                jalteno_teaser_id
                jalteno_video_group
                jalteno_video_id
                jalteno_site
                jalteno_drama_tag
                fullname
                nickname
                tags_star_news
                instagram_link
                gallery_actor {
                  id
                  thumb
                  title
                  update
                }
                written
                pronounce
                meaning
              }
            }
        """.trimIndent()
        // Sends {"limit":10,"skip":0} on every call. These values are constants, not parameters,
        // so a caller cannot request a later page through this builder.
        return SimpleGraphQLRequest(
            doc,
            mapOf("limit" to 10, "skip" to 0),
            DramaRerunUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Takes no parameters, and the tag type is a constant, so every call asks for the same tag
     * set.
     */
    fun getDramaTagsRequest() : GraphQLRequest<DramaTagsUseCaseResult>{
        // $type is declared String!, so the request depends on the variable map supplying it. The
        // response carries the type plus a list of name and link pairs.
        val doc = """
            query DramaTags(${'$'}type: String!) {
              dramaTags(type: ${'$'}type) {
                type
                tags {
                  name
                  link
                }
              }
            }
        """.trimIndent()
        // The key must be spelled type to match $type. The value drama_tags is the only type this
        // builder ever sends.
        return SimpleGraphQLRequest(
            doc,
            mapOf("type" to "drama_tags"),
            DramaTagsUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Looks up dramas by the fullName held in the parameters. The GraphQL variable is spelled
     * fullname in lower case, so the map key and the Kotlin property name differ.
     */
    fun getDramaCastRequest(parameters: DramaCastParameters) : GraphQLRequest<DramaCastResult>{
        // $fullname is declared without a non-null marker, so the query itself accepts a null
        // value for it. The selection is the same drama field set used by the list queries.
        val doc = """
            query DramaCast(${'$'}fullname: String) {
              dramaCast(fullname: ${'$'}fullname) {
                entry_id
                entry_date
                channel_id
                channel_name
                title
                description
                description_url
                content_url
                views
                like
                group
                tag
                tags
                cate_labels
                tag_drama
                rating
                episode_total
                highlight
                link
                categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }
                jalteno_cate_link
                jalteno_inter_link
                drama_video_link
                drama_dateonair
                thumb
                thumb_vertical
                thumb_horizontal
                thumb_cover
                logo
                gallery_thumb_0
                gallery_thumb_1
                gallery_thumb_2
                gallery {
                  id
                  thumb
                  title
                  update
                }
                site
                video_list
                videos {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                video_content {
                  site
                  video_id
                }
                ch7_cat_id
                videos_portrait {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                show_datetime_onair
                actor
                author
                tv_writer
                director
                company
                category_onair
                jalteno_teaser_id
                jalteno_video_group
                jalteno_video_id
                jalteno_site
                jalteno_drama_tag
                fullname
                nickname
                tags_star_news
                instagram_link
                gallery_actor {
                  id
                  thumb
                  title
                  update
                }
                written
                pronounce
                meaning
              }
            }
        """.trimIndent()
        // Maps parameters.fullName onto the key fullname. If either the key or the $fullname
        // variable is renamed alone, the argument is left unset.
        return SimpleGraphQLRequest(
            doc,
            mapOf("fullname" to parameters.fullName),
            DramaCastResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Fetches one drama entry together with its trailers in a single round trip. The document has
     * two root fields, contentDramaById and dramaTrailer, so ContentDramaByIdResult receives the
     * data for both.
     */
    fun getContentDramaByIdRequest(parameters: ContentDramaByIdParameters) : GraphQLRequest<ContentDramaByIdResult>{
        // Both $entry_id (Int!) and $title (String!) are required. Only contentDramaById uses
        // $entry_id, and only the second root field, dramaTrailer, uses $title. Beyond the common
        // drama fields, this query also selects gallery_drama with its fitting and character
        // groups, and each group carries a full list of image records.
        val doc = """
            query ContentDramaById(${'$'}entry_id: Int!, ${'$'}title: String!) {
              contentDramaById(entry_id: ${'$'}entry_id) {
                entry_id
                entry_date
                channel_id
                channel_name
                title
                description
                description_url
                content_url
                views
                like
                group
                tag
                tags
                cate_labels
                tag_drama
                rating
                episode_total
                highlight
                link
                categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }
                jalteno_cate_link
                jalteno_inter_link
                drama_video_link
                drama_dateonair
                thumb
                thumb_vertical
                thumb_horizontal
                thumb_cover
                logo
                gallery_thumb_0
                gallery_thumb_1
                gallery_thumb_2
                gallery {
                  id
                  thumb
                  title
                  update
                }
                site
                video_list
                videos {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                video_content {
                  site
                  video_id
                }
                ch7_cat_id
                videos_portrait {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                show_datetime_onair
                actor
                author
                tv_writer
                director
                company
                category_onair
                jalteno_teaser_id
                jalteno_video_group
                jalteno_video_id
                jalteno_site
                jalteno_drama_tag
                fullname
                nickname
                tags_star_news
                instagram_link
                gallery_actor {
                  id
                  thumb
                  title
                  update
                }
                written
                pronounce
                meaning
                gallery_drama {
                  fitting{
                    id
                    thumb
                    title
                    update
                    images{
                      id
                      name
                      ssid
                      title
                      src_name
                      path
                      ext
                      direction
                      width
                      time
                      height
                      images_index
                      images_count
                      images_mod
                    }
                  }
                  character{
                    id
                    thumb
                    title
                    update
                    images{
                      id
                      name
                      ssid
                      title
                      src_name
                      path
                      ext
                      direction
                      width
                      time
                      height
                      images_index
                      images_count
                      images_mod
                    }
                  }
                }
              }
              dramaTrailer(title: ${'$'}title) {
                entry_id
                title
                site
                vc_content_id
              }
            }
        """.trimIndent()
        // Both keys must be present because both variables are non-null. For example, entry_id 123
        // and title X serialize to {"entry_id":123,"title":"X"}. That asks for entry 123 and for
        // the trailers matched by title X.
        return SimpleGraphQLRequest(
            doc,
            mapOf("entry_id" to parameters.entryId, "title" to parameters.title),
            ContentDramaByIdResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Fetches trailers by title alone. getContentDramaByIdRequest asks for the same dramaTrailer
     * selection alongside the drama entry.
     */
    fun getDramaTrailerRequest(parameters: DramaTrailerParameters) : GraphQLRequest<DramaTrailerUseCaseResult>{
        // Selects only four fields per trailer: entry_id, title, site and vc_content_id.
        // DramaTrailerUseCaseResult therefore needs to hold far less than the drama list results.
        val doc = """
            query DramaTrailer(${'$'}title: String!) {
              dramaTrailer(title: ${'$'}title) {
                entry_id
                title
                site
                vc_content_id
              }
            }
        """.trimIndent()
        // $title is declared String!, so parameters.title must be non-null for the server to
        // accept the request.
        return SimpleGraphQLRequest(
            doc,
            mapOf("title" to parameters.title),
            DramaTrailerUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Fetches episodes for the jaltenoVideoGroup in the parameters, selecting the same drama field
     * set as the list queries.
     */
    fun getDramaEpisodeRequest(parameters: DramaEpisodeParameters) : GraphQLRequest<DramaEpisodeUseCaseResult>{
        // $jalteno_video_group is nullable, so the query accepts a null or absent group without a
        // validation error.
        val doc = """
            query DramaEpisode(${'$'}jalteno_video_group: String) {
              dramaEpisode(jalteno_video_group: ${'$'}jalteno_video_group) {
                entry_id
                entry_date
                channel_id
                channel_name
                title
                description
                description_url
                content_url
                views
                like
                group
                tag
                tags
                cate_labels
                tag_drama
                rating
                episode_total
                highlight
                link
                categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }
                jalteno_cate_link
                jalteno_inter_link
                drama_video_link
                drama_dateonair
                thumb
                thumb_vertical
                thumb_horizontal
                thumb_cover
                logo
                gallery_thumb_0
                gallery_thumb_1
                gallery_thumb_2
                gallery {
                  id
                  thumb
                  title
                  update
                }
                site
                video_list
                videos {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                video_content {
                  site
                  video_id
                }
                ch7_cat_id
                videos_portrait {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                show_datetime_onair
                actor
                author
                tv_writer
                director
                company
                category_onair
                jalteno_teaser_id
                jalteno_video_group
                jalteno_video_id
                jalteno_site
                jalteno_drama_tag
                fullname
                nickname
                tags_star_news
                instagram_link
                gallery_actor {
                  id
                  thumb
                  title
                  update
                }
                written
                pronounce
                meaning
              }
            }
        """.trimIndent()
        // The map key jalteno_video_group must match $jalteno_video_group exactly, or the group is
        // not passed to dramaEpisode.
        return SimpleGraphQLRequest(
            doc,
            mapOf("jalteno_video_group" to parameters.jaltenoVideoGroup),
            DramaEpisodeUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Pages through older dramas with skip and limit taken from the parameters, unlike
     * getDramaRerunRequest, whose page is fixed.
     */
    fun getDramaOldRequest(parameters: DramaOldParameters) : GraphQLRequest<DramaOldUseCaseResult>{
        // Declares $skip and $limit as nullable Int, so the query accepts either of them being
        // null. Otherwise the document matches the rerun query apart from the root field dramaOld.
        val doc = """
            query DramaOld(${'$'}skip: Int, ${'$'}limit: Int) {
              dramaOld(skip: ${'$'}skip, limit: ${'$'}limit) {
                entry_id
                entry_date
                channel_id
                channel_name
                title
                description
                description_url
                content_url
                views
                like
                group
                tag
                tags
                cate_labels
                tag_drama
                rating
                episode_total
                highlight
                link
                categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }
                jalteno_cate_link
                jalteno_inter_link
                drama_video_link
                drama_dateonair
                thumb
                thumb_vertical
                thumb_horizontal
                thumb_cover
                logo
                gallery_thumb_0
                gallery_thumb_1
                gallery_thumb_2
                gallery {
                  id
                  thumb
                  title
                  update
                }
                site
                video_list
                videos {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                video_content {
                  site
                  video_id
                }
                ch7_cat_id
                videos_portrait {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                show_datetime_onair
                actor
                author
                tv_writer
                director
                company
                category_onair
                jalteno_teaser_id
                jalteno_video_group
                jalteno_video_id
                jalteno_site
                jalteno_drama_tag
                fullname
                nickname
                tags_star_news
                instagram_link
                gallery_actor {
                  id
                  thumb
                  title
                  update
                }
                written
                pronounce
                meaning
              }
            }
        """.trimIndent()
        // As an example, limit 10 and skip 20 serialize to {"limit":10,"skip":20}. Entry order in
        // the map does not matter, because variables are matched by name.
        return SimpleGraphQLRequest(
            doc,
            mapOf("limit" to parameters.limit, "skip" to parameters.skip),
            DramaOldUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Fetches behind-the-scene entries keyed by the drama tag in jaltenoDramaTag, with the same
     * drama field set as the list queries.
     */
    fun getDramaBehindTheSceneRequest(parameters: DramaBehindTheSceneParameters) : GraphQLRequest<DramaBehindTheSceneResult>{
        // $jalteno_drama_tag is nullable, as in the cast and episode queries, so the document
        // accepts a null tag.
        val doc = """
            query DramaBehindTheScene(${'$'}jalteno_drama_tag: String) {
              dramaBehindTheScene(jalteno_drama_tag: ${'$'}jalteno_drama_tag) {
                entry_id
                entry_date
                channel_id
                channel_name
                title
                description
                description_url
                content_url
                views
                like
                group
                tag
                tags
                cate_labels
                tag_drama
                rating
                episode_total
                highlight
                link
                categories {
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }
                jalteno_cate_link
                jalteno_inter_link
                drama_video_link
                drama_dateonair
                thumb
                thumb_vertical
                thumb_horizontal
                thumb_cover
                logo
                gallery_thumb_0
                gallery_thumb_1
                gallery_thumb_2
                gallery {
                  id
                  thumb
                  title
                  update
                }
                site
                video_list
                videos {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                video_content {
                  site
                  video_id
                }
                ch7_cat_id
                videos_portrait {
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                show_datetime_onair
                actor
                author
                tv_writer
                director
                company
                category_onair
                jalteno_teaser_id
                jalteno_video_group
                jalteno_video_id
                jalteno_site
                jalteno_drama_tag
                fullname
                nickname
                tags_star_news
                instagram_link
                gallery_actor {
                  id
                  thumb
                  title
                  update
                }
                written
                pronounce
                meaning
              }
            }
        """.trimIndent()
        // The key jalteno_drama_tag must match $jalteno_drama_tag, or the tag never reaches
        // dramaBehindTheScene.
        return SimpleGraphQLRequest(
            doc,
            mapOf("jalteno_drama_tag" to parameters.jaltenoDramaTag),
            DramaBehindTheSceneResult::class.java,
            GsonVariablesSerializer()
        )
    }

    /**
     * Fetches the teaser for one numeric id. Unlike the other builders, its query also asks for
     * __typename on the root object and on every nested object.
     */
    fun getDramaTeaserRequest(parameters: DramaTeaserParameters) : GraphQLRequest<DramaTeaserUseCaseResult>{
        // __typename is a standard GraphQL meta field that returns each object's type name, and it
        // needs no schema change. Here it adds one string per returned object. $jalteno_teaser_id
        // is declared Int!, so it must always be supplied.
        val doc = """
            query DramaTeaser(${'$'}jalteno_teaser_id: Int!) {
              dramaTeaser(jalteno_teaser_id: ${'$'}jalteno_teaser_id) {
                __typename
                entry_id
                entry_date
                channel_id
                channel_name
                title
                description
                description_url
                content_url
                views
                like
                group
                tag
                tags
                cate_labels
                tag_drama
                rating
                episode_total
                highlight
                link
                categories {
                  __typename
                  cat_id
                  site_id
                  group_id
                  parent_id
                  cat_name
                  cat_url_title
                  cat_description
                  cat_image
                  cat_order
                }
                jalteno_cate_link
                jalteno_inter_link
                drama_video_link
                drama_dateonair
                thumb
                thumb_vertical
                thumb_horizontal
                thumb_cover
                logo
                gallery_thumb_0
                gallery_thumb_1
                gallery_thumb_2
                gallery {
                  __typename
                  id
                  thumb
                  title
                  update
                }
                site
                video_list
                videos {
                  __typename
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                video_content {
                  __typename
                  site
                  video_id
                }
                ch7_cat_id
                videos_portrait {
                  __typename
                  id
                  thumb
                  title
                  update
                  site
                  video_id
                }
                show_datetime_onair
                actor
                author
                tv_writer
                director
                company
                category_onair
                jalteno_teaser_id
                jalteno_video_group
                jalteno_video_id
                jalteno_site
                jalteno_drama_tag
                fullname
                nickname
                tags_star_news
                instagram_link
                gallery_actor {
                  __typename
                  id
                  thumb
                  title
                  update
                }
                written
                pronounce
                meaning
              }
            }
        """.trimIndent()
        // Sends parameters.jaltenoTeaserId under jalteno_teaser_id. For id 42, the variables
        // serialize to {"jalteno_teaser_id":42}. Because the variable is non-null, the id must be
        // present and numeric for the server to accept the request.
        return SimpleGraphQLRequest(
            doc,
            mapOf("jalteno_teaser_id" to parameters.jaltenoTeaserId),
            DramaTeaserUseCaseResult::class.java,
            GsonVariablesSerializer()
        )
    }
}
