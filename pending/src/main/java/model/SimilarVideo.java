package model;

/**
 * The constructor passes every field except poster through d7.b_2.l, each with its own field name.
 */
public final class SimilarVideo {
    public final String id;
    public final String type;
    public final String rate;
    public final String popularity;
    public final String name;
    public final String overview;
    public final String poster;

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, ending with poster. poster is
        // dereferenced directly, so hashing needs a non-null poster.
        return this.poster.hashCode() + a2.c_2.i(this.overview, a2.c_2.i(this.name, a2.c_2.i(this.popularity, a2.c_2.i(this.rate, a2.c_2.i(this.type, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimilarVideo(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", popularity=");
        sb.append(this.popularity);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", poster=");
        return q.h_2.b(sb, this.poster, ")");
    }

    public SimilarVideo(String id, String type, String rate, String popularity, String name, String overview, String poster) {
        d7.b_2.l(id, "id");
        d7.b_2.l(type, "type");
        d7.b_2.l(rate, "rate");
        d7.b_2.l(popularity, "popularity");
        d7.b_2.l(name, "name");
        d7.b_2.l(overview, "overview");
        this.id = id;
        this.type = type;
        this.rate = rate;
        this.popularity = popularity;
        this.name = name;
        this.overview = overview;
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarVideo)) {
            return false;
        }
        SimilarVideo similarVideo = (SimilarVideo) obj;
        return d7.b_2.b(this.id, similarVideo.id) && d7.b_2.b(this.type, similarVideo.type) && d7.b_2.b(this.rate, similarVideo.rate) && d7.b_2.b(this.popularity, similarVideo.popularity) && d7.b_2.b(this.name, similarVideo.name) && d7.b_2.b(this.overview, similarVideo.overview) && d7.b_2.b(this.poster, similarVideo.poster);
    }
}
