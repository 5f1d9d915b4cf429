/*
 * Holds the single entry id used to look up stars for one entry.
 */
package com.ch7.android.domain.star

data class StarByEntryIdParameters(val entry_id: Int)
