/*
 * Value class for one subtitle track made of a number, a language, a name and a url, with equals,
 * hashCode and toString over all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Subtitle {
    public final int number;

    @Override
    public final int hashCode() {

        // Starts from number itself and folds in the strings as 31*(31*(31*number + h(lang)) +
        // h(name)) + h(url). For example, number 2 gives 62 + h(lang) inside the innermost
        // bracket.
        int result = this.number;
        int i = 31 * (result * 31 + this.lang.hashCode());
        return this.url.hashCode() + ((this.name.hashCode() + i) * 31);
    }

    public final String lang;
    public final String name;
    public final String url;

    /**
     * number is a primitive and needs no check. The three strings are rejected if null, which lets
     * hashCode call their hashCode directly.
     */
    public Subtitle(int number, String lang, String name, String url) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.number = number;
        this.lang = lang;
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subtitle)) {
            return false;
        }
        Subtitle subtitle = (Subtitle) other;
        if (this.number != subtitle.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, subtitle.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, subtitle.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, subtitle.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Subtitle(number=" + this.number + ", lang=" + this.lang + ", name=" + this.name + ", url=" + this.url + ")";
    }
}
