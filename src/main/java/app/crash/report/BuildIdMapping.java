/*
 * Immutable value holding three strings (architecture, library name and build ID) with value
 * equality over all three. equals, hashCode and toString each read the fields in the same order.
 * Two mappings with equal strings therefore compare equal and hash alike.
 */
package app.crash.report;

public final class BuildIdMapping extends BaseBuildIdMapping {
    public final java.lang.String arch;
    public final java.lang.String libraryName;
    public final java.lang.String buildId;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof BaseBuildIdMapping) {
                BaseBuildIdMapping other = (BaseBuildIdMapping) obj;
                // Each string field is dereferenced without a null check, so equality assumes
                // non-null fields; the first mismatch falls through to false.
                if (this.arch.equals(((BuildIdMapping)other).arch)) {
                    if (this.libraryName.equals(((BuildIdMapping)other).libraryName)) {
                        if (this.buildId.equals(((BuildIdMapping)other).buildId)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BuildIdMappingForArch{arch=");
        stringBuilder.append(this.arch);
        stringBuilder.append(", libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", buildId=");
        stringBuilder.append(this.buildId);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003, XORs in a field's hash, multiplies by 1000003 and repeats, so field
        // order affects the result.
        int prime = 1000003;
        return ((prime ^ arch.hashCode()) * prime ^ libraryName.hashCode()) * prime ^ buildId.hashCode();
    }
}
