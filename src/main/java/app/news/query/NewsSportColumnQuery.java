package app.news.query;

import com.amplifyframework.api.aws.GsonVariablesSerializer;
import com.amplifyframework.api.graphql.SimpleGraphQLRequest;

import fp.j_2;

import ro.k_2;

import sport.SportColumnByIdParameter;
import sport.SportColumnByIdResult;

import so.k0_2;

public final class NewsSportColumnQuery {

    /**
     * The map keys below must match the $-variables declared in the query text. A renamed variable
     * on one side only leaves that argument unbound. skip and limit page through the category
     * listing.
     */
    public static SimpleGraphQLRequest<SportColumnByIdResult> buildNewsSportRequest(SportColumnByIdParameter parameters) {
        j_2.f(parameters, "parameters");
        // Each selected field is what SportColumnByIdResult can receive, and categories comes back
        // as a nested list per entry. GsonVariablesSerializer turns the variable map into the
        // request's JSON variables.
        return new SimpleGraphQLRequest<>(
                "query newsSportColumnComponent($categoryId: String, $categoryPath: String, $skip: Int, $limit: Int) {\n" +
                        "  jaltenoNewsByCategory(categoryId: $categoryId, categoryPath: $categoryPath, skip: $skip, limit: $limit) {\n" +
                        "    __typename\n" +
                        "  entry_id\n" +
                        "  entry_date\n" +
                        "  title\n" +
                        "  site\n" +
                        "  cate_labels\n" +
                        "  content_url\n" +
                        "  description_url\n" +
                        "  link\n" +
                        "  channel_name\n" +
                        "  views\n" +
                        "  group\n" +
                        "  rating\n" +
                        "  tag\n" +
                        "  tags\n" +
                        "  cate_labels\n" +
                        "  thumb\n" +
                        "  thumb_vertical\n" +
                        "  thumb_horizontal\n" +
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
                k0_2.e(
                        new k_2<>("categoryId", parameters.getCategoryId()),
                        new k_2<>("categoryPath", parameters.getCategoryPath()),
                        new k_2<>("skip", parameters.getSkip()),
                        new k_2<>("limit", parameters.getLimit())
                ),
                SportColumnByIdResult.class,
                new GsonVariablesSerializer()
        );
    }
}
