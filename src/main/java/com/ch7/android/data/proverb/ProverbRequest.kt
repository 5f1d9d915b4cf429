/*
 * Builds the GraphQL request that asks for one proverb entry by month. A single function puts the
 * month into a variables map and embeds a fixed query text that declares month as a String
 * variable. It then wraps both in a SimpleGraphQLRequest typed to ProverbUseCaseResult.
 * ProverbRepository passes this request straight to Amplify's API query, so the fields selected
 * here decide what the result class can be filled with.
 */
package com.ch7.android.data.proverb

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.ch7.android.domain.proverb.ProverbUseCaseParameters
import com.ch7.android.domain.proverb.ProverbUseCaseResult

/**
 * A stateless singleton, so each call builds a fresh request and nothing is shared between calls.
 */
object ProverbRequest {

    fun getProverbRequest(parameters: ProverbUseCaseParameters): GraphQLRequest<ProverbUseCaseResult>{

        // The key must match the variable name month in the query text. The declared GraphQL type
        // String carries no non-null marker, so the query accepts the variable as optional.
        val variables = mapOf("month" to parameters.month)

        // The raw string writes ${'$'} to get a literal dollar sign before month without Kotlin
        // templating. trimMargin then strips the leading spaces up to each | so the query reads as
        // plain lines. The response is deserialized into ProverbUseCaseResult, and
        // GsonVariablesSerializer turns the variables map into JSON. The selection covers many
        // flat entry fields plus the nested categories, gallery, videos, video_content,
        // videos_portrait and gallery_actor objects, each of which also asks for __typename.
        return SimpleGraphQLRequest<ProverbUseCaseResult>(
            """query Proverb(${'$'}month: String) {
              |  proverb(month: ${'$'}month) {
              |    __typename
              |    entry_id
              |    entry_date
              |    channel_id
              |    channel_name
              |    title
              |    description
              |    description_url
              |    content_url
              |    views
              |    like
              |    group
              |    tag
              |    tags
              |    cate_labels
              |    tag_drama
              |    rating
              |    episode_total
              |    highlight
              |    link
              |    categories {
              |      __typename
              |      cat_id
              |      site_id
              |      group_id
              |      parent_id
              |      cat_name
              |      cat_url_title
              |      cat_description
              |      cat_image
              |      cat_order
              |    }
              |    jalteno_cate_link
              |    jalteno_inter_link
              |    drama_video_link
              |    drama_dateonair
              |    thumb
              |    thumb_vertical
              |    thumb_horizontal
              |    thumb_cover
              |    logo
              |    gallery_thumb_0
              |    gallery_thumb_1
              |    gallery_thumb_2
              |    gallery {
              |      __typename
              |      id
              |      thumb
              |      title
              |      update
              |    }
              |    site
              |    video_list
              |    videos {
              |      __typename
              |      id
              |      thumb
              |      title
              |      update
              |      site
              |      video_id
              |    }
              |    video_content {
              |      __typename
              |      site
              |      video_id
              |    }
              |    ch7_cat_id
              |    videos_portrait {
              |      __typename
              |      id
              |      thumb
              |      title
              |      update
              |      site
              |      video_id
              |    }
              |    show_datetime_onair
              |    actor
              |    author
              |    tv_writer
              |    director
              |    company
              |    category_onair
              |    jalteno_teaser_id
              |    jalteno_video_group
              |    jalteno_video_id
              |    jalteno_site
              |    jalteno_drama_tag
              |    fullname
              |    nickname
              |    tags_star_news
              |    instagram_link
              |    gallery_actor {
              |      __typename
              |      id
              |      thumb
              |      title
              |      update
              |    }
              |    written
              |    pronounce
              |    meaning
              |  }
              |}""".trimMargin(),
            variables,
            ProverbUseCaseResult::class.java,
            GsonVariablesSerializer()
        )

    }

}
