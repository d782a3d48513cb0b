/*
 * Value object pairing a library name with a version string. Equality, hashing and the text form
 * are all built from both fields, so two instances with the same name and version count as equal.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version throws through Errors.throwNullPointer. libraryName is stored without a
        // check, yet equals and hashCode call methods on it.
        if (version != null) {
            this.version = version;
        } else {
            Errors.throwNullPointer("Null version");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            // Both fields must match by String.equals. An object of any other type, or null,
            // yields false.
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.libraryName.hashCode();
        // For name hash a and version hash b, the result is b ^ ((a ^ 1000003) * 1000003), with
        // the product wrapping on int overflow.
        return this.version.hashCode() ^
            ((hashCode ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
