/*
 * Builds Amplify GraphQL request objects for the two ad queries. The general ads query passes its
 * page through a variables map. The pre-roll query writes every argument into the query text as a
 * string literal, so each value is escaped first. Both requests deserialize the response into the
 * result class they are given.
 */
package com.ch7.android.data.ads

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.ch7.android.domain.ads.AdsPrerollResult
import com.ch7.android.domain.ads.AdsQueryParams
import com.ch7.android.domain.ads.AdsResult

object AdsRequest {
    fun getAdsRequest(parameters: AdsQueryParams): GraphQLRequest<AdsResult> {
        // The escaped dollar signs stop Kotlin from interpolating, so the text holds the GraphQL
        // variable $page, and __typename is requested at each object level.
        val query = "query Ads(\$page: String) {\n" +
                "  getAds(page: \$page) {\n" +
                "    __typename\n" +
                "    path\n" +
                "    adUnits {\n" +
                "      __typename\n" +
                "      view\n" +
                "      adType\n" +
                "      adUnit\n" +
                "      targeting {\n" +
                "        __typename\n" +
                "        age\n" +
                "        gender\n" +
                "        year\n" +
                "        entry\n" +
                "        program\n" +
                "        live_program\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"
        // The map key must match the declared $page variable name, and the value is sent as a
        // String.
        val variables = mapOf(
            "page" to parameters.page
        )
        return SimpleGraphQLRequest(
            query,
            variables,
            AdsResult::class.java,
            GsonVariablesSerializer()
        )
    }

    fun getAdPreRoll(path:String, year:String, age:String,
    gender:String, entryId :String, parentId :String,
    categoryId:String, vcId: String): GraphQLRequest<AdsPrerollResult> {

        // Each value sits between double quotes, so escape runs on all eight; for example, a path
        // a"b is written as a\"b. trimIndent then strips the common leading indentation.
        val query = """
            query AdsQuery {
                getAdsPreroll( 
                    path: "${escape(path)}",
                    year: "${escape(year)}",
                    age: "${escape(age)}",
                    gender: "${escape(gender)}",
                    entry_id: "${escape(entryId)}", 
                    category_id: "${escape(categoryId)}", 
                    parent_id: "${escape(parentId)}",
                    vid: "${escape(vcId)}"
                    ){
                        adUnits {
                            view
                            adType
                            adUnit
                        }
                    }
            }
            """.trimIndent()
        // This constructor takes no variables map, because every argument is already in the query
        // text.
        return SimpleGraphQLRequest(
            query,
            AdsPrerollResult::class.java,
            GsonVariablesSerializer()
        )

    }

    // Escapes a value so it stays inside a GraphQL string literal
    private fun escape(value: String): String =
        value.replace("\\", "\\\\")
            .replace("\"", "\\\"")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
}
