/*
 * Value class for a stream: a required url plus optional subtitle and audio lists, with equals,
 * hashCode and toString over all three fields. The lists are stored as passed, without a copy, so
 * later changes to a passed list change this object's equality and hash.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Stream {
    public final String url;
    public final List subtitles;
    public final List audio;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stream)) {
            return false;
        }
        Stream stream = (Stream) other;
        if (!Intrinsics.areEqual(this.url, stream.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitles, stream.subtitles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, stream.audio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Folds the fields as 31*(31*h(url) + h(subtitles)) + h(audio), in the same order equals
        // compares them; a null list counts 0.
        int result = 31 * this.url.hashCode();
        int result1 = 31 * (result + (this.subtitles == null ? 0 : this.subtitles.hashCode()));
        return result1 + (this.audio == null ? 0 : this.audio.hashCode());
    }

    @Override
    public final String toString() {
        return "Stream(url=" + this.url + ", subtitles=" + this.subtitles + ", audio=" + this.audio + ")";
    }

    /**
     * Only url is null-checked; either list may be null, and equals, hashCode and toString all
     * handle a null list.
     */
    public Stream(String url, ArrayList subtitles, ArrayList audio) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.subtitles = subtitles;
        this.audio = audio;
    }
}
