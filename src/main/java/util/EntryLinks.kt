/*
 * The link a card of the older content model opens, as Entry.getDefaultLink gives it for the
 * mapper model.
 */
package util

import app.content.Entry

/**
 * Returns the first of link, content url, jalteno inter link and jalteno cate link that is not
 * null or blank, or null when none is.
 */
fun buildLink(entry: Entry): String? {
    return when {
        !entry.link.isNullOrBlank() -> entry.link
        !entry.contentUrl.isNullOrBlank() -> entry.contentUrl
        !entry.jaltenoInterLink.isNullOrBlank() -> entry.jaltenoInterLink
        !entry.jaltenoCateLink.isNullOrBlank() -> entry.jaltenoCateLink
        else -> null
    }
}
