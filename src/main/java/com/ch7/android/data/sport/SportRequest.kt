package com.ch7.android.data.sport

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.ch7.android.domain.sport.SportColumnByIdParameter
import com.ch7.android.domain.sport.SportColumnByIdResult
import com.ch7.android.domain.sport.SportColumnResult
import com.ch7.android.domain.sport.SportNewsParameter
import com.ch7.android.domain.sport.SportNewsResult
import com.ch7.android.domain.sport.SportResult

object SportRequest {
    fun getSportRequest(): GraphQLRequest<SportResult> {
        val document = """
            query sport(${'$'}skip: Int, ${'$'}limit: Int) {
              sportProgram {
                __typename
              channel_id
              channel_name
              entry_id
              content_url
              title
              description
              thumb
              programme_link
              entry_date
              link
              logo
              thumb_cover
              thumbs {
                __typename
                xs
                sm
                md
              }
              }
              sportNewsTags(type: "sport_tags") {
                __typename
              tags {
                __typename
                name
                link
              }
              }
              newsSports(skip: ${'$'}skip, limit: ${'$'}limit) {
                __typename
              entry_id
              entry_date
              title
              site
              cate_labels
              content_url
              description_url
              link
              channel_name
              views
              group
              rating
              tag
              tags
              cate_labels
              thumb
              thumb_vertical
              thumb_horizontal
              written
              pronounce
              meaning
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
                }  }
            }
        """.trimIndent()

        return SimpleGraphQLRequest(
            document,
            emptyMap(),
            SportResult::class.java,
            GsonVariablesSerializer()
        )
    }

    fun getSportColumnRequest(): GraphQLRequest<SportColumnResult> {
        val document = """
            query SportColumn {
              sportColumn {
                __typename
                parent_id
                category_id
                category_image
                category_name
                category_description
                category_type
                category_site
                category_path
                category_color
                column_entry {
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
                  site
                  video_list
                  ch7_cat_id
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
                  written
                  pronounce
                  meaning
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
                }    }
                column_show_entry {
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
                  site
                  video_list
                  ch7_cat_id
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
                  written
                  pronounce
                  meaning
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
                }    }
                categoryEntry {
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
                  site
                  video_list
                  ch7_cat_id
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
                  written
                  pronounce
                  meaning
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
                }    }
              }
            }
        """.trimIndent()

        return SimpleGraphQLRequest(
            document,
            emptyMap(),
            SportColumnResult::class.java,
            GsonVariablesSerializer()
        )
    }

    fun getSportNewsColumnByIdRequest(parameters: SportColumnByIdParameter): GraphQLRequest<SportColumnByIdResult> {
        val document = """
            query newsSportColumnComponent(${'$'}categoryId: String, ${'$'}categoryPath: String, ${'$'}skip: Int, ${'$'}limit: Int) {
              jaltenoNewsByCategory(categoryId: ${'$'}categoryId, categoryPath: ${'$'}categoryPath, skip: ${'$'}skip, limit: ${'$'}limit) {
                __typename
              entry_id
              entry_date
              title
              site
              cate_labels
              content_url
              description_url
              link
              channel_name
              views
              group
              rating
              tag
              tags
              cate_labels
              thumb
              thumb_vertical
              thumb_horizontal
              written
              pronounce
              meaning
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
                }  }
            }
        """.trimIndent()

        return SimpleGraphQLRequest(
            document,
            mapOf(
                "categoryId" to parameters.categoryId,
                "categoryPath" to parameters.categoryPath,
                "skip" to parameters.skip,
                "limit" to parameters.limit,
            ),
            SportColumnByIdResult::class.java,
            GsonVariablesSerializer()
        )
    }

    fun getSportNewsRequest(parameters: SportNewsParameter): GraphQLRequest<SportNewsResult> {
        val document = """
            query sportNews(${'$'}skip: Int, ${'$'}limit: Int) {
              newsSports(skip: ${'$'}skip, limit: ${'$'}limit) {
                __typename
              entry_id
              entry_date
              title
              site
              cate_labels
              content_url
              description_url
              link
              channel_name
              views
              group
              rating
              tag
              tags
              cate_labels
              thumb
              thumb_vertical
              thumb_horizontal
              written
              pronounce
              meaning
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
                }  }
            }
        """.trimIndent()

        return SimpleGraphQLRequest(
            document,
            mapOf(
                "skip" to parameters.skip,
                "limit" to parameters.limit,
            ),
            SportNewsResult::class.java,
            GsonVariablesSerializer()
        )
    }

}
