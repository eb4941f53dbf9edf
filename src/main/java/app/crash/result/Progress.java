/*
 * Download state carrying an integer progress value, with equality and hashing based only on that
 * number.
 */
package app.crash.result;

public final class Progress extends DownloadState {
    public final int progress;

    public Progress(int progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (this != object) {
            // Null and any non-Progress object are unequal.
            if (!(object instanceof Progress)) {
                equal = false;
            } else {
                if (this.progress != ((Progress) object).progress) {
                    equal = false;
                }
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // The number is its own hash, so Progress(42) hashes to 42 and equals any other
        // Progress(42).
        return this.progress;
    }

    @Override
    public final String toString() {
        return "Progress(progress=" + this.progress + ")";
    }

    public final int getProgress() {
        return this.progress;
    }
}
