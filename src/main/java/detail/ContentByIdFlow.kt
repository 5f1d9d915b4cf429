/*
 * Fetches one content entry by id from a GraphQL API through Amplify as a cold Flow of Result
 * values: Loading first, then Success with the typed data or Error with the first GraphQL error
 * message. Nothing is sent until the flow is collected, and each collection sends the query again.
 */
package detail

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import content.ContentByIdParameters
import content.ContentByIdResult
import com.ch7.android.result.Result as Result2
import com.ch7.android.result.Result.Error
import com.ch7.android.result.Result.Loading
import com.ch7.android.result.Result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getContentById(query: ContentByIdParameters)
		:Flow<Result2<ContentByIdResult>> = flow {
	emit(Loading)

	// ${'$'} writes a literal dollar sign into the raw string, so GraphQL variables such as
	// $entryId stay as written instead of being read as Kotlin string templates.
	val documentQuery = """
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
	""".trimIndent()


	// The key must match the $entryId name in the document, and the value must serialize as the
	// non-null Int that the document declares.
	val variables = mapOf("entryId" to query.entryId)
	val request = SimpleGraphQLRequest<ContentByIdResult>(documentQuery, variables, ContentByIdResult::class.java, GsonVariablesSerializer())
	// This suspends until the response arrives. An exception thrown by the call is not caught
	// here, so it ends the flow at the collector instead of becoming an Error value.
	val response = Amplify.API.query( request, "ch7hdapi")

	// Only the first GraphQL error is reported
	if (!response.hasErrors()) {
		val result = response.data
		emit(Success(result))
	} else {
		// Any data returned alongside errors is discarded on this branch.
		val errorMessage = response.errors[0].message
		emit(Error(Exception(errorMessage)))
	}
}
