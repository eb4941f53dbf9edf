/*
 * Describes a playable stream parsed from JSON: its url, subtitles keyed by the map's string keys,
 * and a list of NetworkAudio tracks. Equality covers all three, and map and list equality delegate
 * to NetworkSubtitle.equals and NetworkAudio.equals.
 */
package com.prinolix.data.retrofit.entity;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NetworkStream {

    @SerializedName(value = "url")
    private String url;

    /**
     * Gson builds each map value as a NetworkSubtitle. Map equality ignores entry order, unlike
     * the audio list.
     */
    @SerializedName(value = "subtitles")
    private Map<String, NetworkSubtitle> subtitles;

    @SerializedName(value = "audio")
    private List<NetworkAudio> audio;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkStream)) return false;

        NetworkStream stream = (NetworkStream) other;
        if (!Intrinsics.areEqual(this.url, stream.url)) return false;
        if (!Intrinsics.areEqual(this.subtitles, stream.subtitles)) return false;
        if (!Intrinsics.areEqual(this.audio, stream.audio)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // url, subtitles and audio are all dereferenced, so a stream missing any of these keys
        // cannot be hashed.
        return ((this.url.hashCode() * 31) + this.subtitles.hashCode()) * 31 + this.audio.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkStream(url=" + this.url + ", subtitles=" + this.subtitles + ", audio=" + this.audio + ")";
    }

    public final String getUrl() {
        return this.url;
    }

    public final Map<String, NetworkSubtitle> getSubtitles() {
        return this.subtitles;
    }

    public final List<NetworkAudio> getAudio() {
        return this.audio;
    }

    /**
     * One audio track, identified by its number and lang.
     */
    public static final class NetworkAudio {

        @SerializedName(value = "number")
        private int number;

        @SerializedName(value = "lang")
        private String lang;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NetworkAudio)) return false;

            NetworkAudio audio = (NetworkAudio) other;
            if (this.number != audio.number) return false;
            if (!Intrinsics.areEqual(this.lang, audio.lang)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // For example, number=2 and lang="a" give 2*31+97=159. A null lang cannot be hashed.
            return (this.number * 31) + this.lang.hashCode();
        }

        @Override
        public final String toString() {
            return "NetworkAudio(number=" + this.number + ", lang=" + this.lang + ")";
        }

        public final int getNumber() {
            return this.number;
        }

        public final String getLang() {
            return this.lang;
        }
    }
}
