/*
 * Builds, without sending, the Amplify GraphQL requests that NewsDetailRepositoryImpl runs: each
 * method pairs a fixed query text with a variables map, the class the response data is decoded
 * into, and a Gson serializer that writes the variables as JSON. getDetailRequest bundles three
 * root fields into one operation, so one round trip fills a Detail: the entries related by
 * category, the entries related by entry and tag, and the share counts. getContentByIdRequest
 * fetches one entry, with its videos and categories, into a ContentByIdResult. The entry field
 * list is written out separately in each selection set, so a new field must be added to every
 * block that should return it.
 */
package com.ch7.android.data.detail

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.ch7.android.domain.detail.ContentByIdParameters
import com.ch7.android.domain.detail.ContentByIdResult
import com.ch7.android.domain.detail.DetailQueryParams
import com.ch7.android.model.mapper.Detail

/**
 * Keeps no state, and every call builds a new request object. In the query strings, ${'$'} inserts
 * a literal dollar sign because Kotlin raw strings have no escapes, so the server sees $entryId
 * instead of a Kotlin template. trimIndent only strips the source indentation, which GraphQL
 * ignores anyway. In getDetailRequest, $entryId and $categoryId are declared Int!, so both must be
 * present and integers. $tag is a nullable String, so a null tag in the map is passed through as a
 * null variable. The same entryId value feeds all three root fields of that operation.
 */
object DetailRequest {

    /**
     * @param query Request 的參數包含主文 entryId, 分類 categoryId,
     * 相關新聞使用的 tag
     * @return [Detail] 查詢結果
     */
    fun getDetailRequest(
        query: DetailQueryParams
    ): GraphQLRequest<Detail> = SimpleGraphQLRequest(
        """
            query GetDetail(${'$'}entryId: Int!, ${'$'}categoryId: Int!, ${'$'}tag: String) {
                relateCategory(categoryId: ${'$'}categoryId, entryId: ${'$'}entryId) {
                    entry_id
                    entry_date
                    channel_id
                    channel_name
                    cate_labels
                    title
                    description
                    description_url
                    content_url
                    views
                    like
                    group
                    tag
                    tags
                    episode_total
                    highlight
                    link
                    ch7_cat_id
                    jalteno_video_id
                    jalteno_site
                    jalteno_cate_link
                    jalteno_inter_link
                    drama_video_link
                    drama_dateonair
                    show_datetime_onair
                    thumb
                    thumb_vertical
                    thumb_horizontal
                    thumb_cover
                    gallery_thumb_0
                    gallery_thumb_1
                    gallery_thumb_2
                    site
                    video_list
                    video_content {
                        __typename
                        video_id
                        site
                    }
                    gallery {
                        __typename
                        id
                        title
                        thumb
                        update
                        images {
                            __typename
                            id
                            path
                            direction
                            height
                            width
                        }
                    }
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
                        images {
                            __typename
                            id
                            path
                            direction
                            height
                            width
                        }
                    }
                    written
                    pronounce
                    meaning
                }
                relateByEntry(entryId: ${'$'}entryId, tag: ${'$'}tag) {
                    __typename
                    entry_id
                    entry_date
                    channel_id
                    channel_name
                    cate_labels
                    title
                    description
                    description_url
                    content_url
                    views
                    like
                    group
                    tag
                    tags
                    episode_total
                    highlight
                    link
                    ch7_cat_id
                    jalteno_video_id
                    jalteno_site
                    jalteno_cate_link
                    jalteno_inter_link
                    drama_video_link
                    drama_dateonair
                    show_datetime_onair
                    thumb
                    thumb_vertical
                    thumb_horizontal
                    thumb_cover
                    gallery_thumb_0
                    gallery_thumb_1
                    gallery_thumb_2
                    site
                    video_list
                    video_content {
                        __typename
                        video_id
                        site
                    }
                    gallery {
                        __typename
                        id
                        title
                        thumb
                        update
                        images {
                            __typename
                            id
                            path
                            direction
                            height
                            width
                        }
                    }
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
                        images {
                            __typename
                            id
                            path
                            direction
                            height
                            width
                        }
                    }
                    written
                    pronounce
                    meaning
                }
                shareCount(entryId: ${'$'}entryId) {
                    __typename
                    count {
                        __typename
                        twitter
                        facebook
                        google
                        total
                    }
                    url {
                        __typename
                        url
                        view
                        facebook
                        twitter
                        google
                        line
                    }
                }
            }
        """.trimIndent(),
        mapOf(
            "entryId" to query.entryId,
            "categoryId" to query.categoryId,
            "tag" to query.tag
        ),
        Detail::class.java,
        GsonVariablesSerializer()
    )

    /**
     * Builds a single-field query for one entry by id. $entryId is a non-null Int and the only
     * variable, so the map carries only entryId. Compared with the entry blocks of the detail
     * query, this selection adds videos, each with files at hd, hq, sd and lw and bitrate entries
     * with src, type and data_res. It also adds vc_content_id and the entry's categories. The data
     * object, whose only key is contentById, is decoded into ContentByIdResult, so that class has
     * to follow this selection's shape.
     */
    fun getContentByIdRequest(
        query: ContentByIdParameters
    ): GraphQLRequest<ContentByIdResult> = SimpleGraphQLRequest(
        """
            query contentById(${'$'}entryId: Int!) {
                contentById(entryId: ${'$'}entryId) {
                    entry_id
                    entry_date
                    channel_id
                    channel_name
                    cate_labels
                    title
                    description
                    description_url
                    content_url
                    views
                    like
                    group
                    tag
                    tags
                    episode_total
                    highlight
                    link
                    ch7_cat_id
                    jalteno_video_id
                    jalteno_site
                    jalteno_cate_link
                    jalteno_inter_link
                    drama_video_link
                    drama_dateonair
                    show_datetime_onair
                    thumb
                    thumb_vertical
                    thumb_horizontal
                    thumb_cover
                    gallery_thumb_0
                    gallery_thumb_1
                    gallery_thumb_2
                    site
                    video_list
                    video_content {
                        __typename
                        video_id
                        site
                    }
                    videos {
                        id
                        thumb
                        title
                        update
                        site
                        video_id
                        files {
                            __typename
                            hd
                            hq
                            sd
                            lw
                        }
                        bitrate {
                            __typename
                            src
                            type
                            data_res
                        }
                    }
                    gallery {
                        __typename
                        id
                        title
                        thumb
                        update
                        images {
                            __typename
                            id
                            path
                            direction
                            height
                            width
                        }
                    }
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
                        images {
                            __typename
                            id
                            path
                            direction
                            height
                            width
                        }
                    }
                    written
                    pronounce
                    meaning
                    vc_content_id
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
                }
            }
        """.trimIndent(),
        mapOf("entryId" to query.entryId),
        ContentByIdResult::class.java,
        GsonVariablesSerializer()
    )
}
