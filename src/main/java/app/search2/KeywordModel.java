/*
 * Pairs a search word with the index of the page it targets, mapped to the JSON fields word and
 * pagePosition by Gson annotations. The keyword handlers in this package compare pagePosition with
 * SearchType ordinals to decide which tab acts on the word, and equality covers both fields.
 */
package app.search2;

import kotlin.jvm.internal.Intrinsics;

public final class KeywordModel {
    @com.google.gson.annotations.SerializedName("word")
    private String word;
    @com.google.gson.annotations.SerializedName("pagePosition")
    private int pagePosition;

    public KeywordModel(String word, int pagePosition) {
        // The word must not be null, since hashCode calls it directly.
        Intrinsics.checkNotNullParameter(word, "word");
        this.word = word;
        this.pagePosition = pagePosition;
    }

    public final int getPagePosition() {
        return this.pagePosition;
    }

    public final String getWord() {
        return this.word;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeywordModel)) {
            return false;
        }
        KeywordModel keywordModel = (KeywordModel) obj;
        if (!Intrinsics.areEqual(this.word, keywordModel.word)) {
            return false;
        }
        if (this.pagePosition != keywordModel.pagePosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a word hash of h and a pagePosition of 2, the result is h * 31 + 2.
        return (this.word.hashCode() * 31) + this.pagePosition;
    }

    @Override
    public final String toString() {
        return "KeywordModel(word=" + this.word + ", pagePosition=" + this.pagePosition + ")";
    }
}
