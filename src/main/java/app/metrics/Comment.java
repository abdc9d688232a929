/*
 * Immutable pair of two int values, name and commentText, with value equality and a matching hash.
 */
package app.metrics;

public final class Comment {
    public final int name;
    public final int commentText;

    public Comment(int name, int commentText) {
        this.name = name;
        this.commentText = commentText;
    }

    @Override
    public int hashCode() {
        int nameValue = this.name;
        // The hash is name*31+commentText, so name 2 and commentText 5 give 67; large values wrap
        // on int overflow.
        return nameValue * 31 + this.commentText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Comment)) {
            return false;
        } else {
            Comment comment = (Comment)other;
            // Both fields are ints, so plain == is enough and no null handling is needed.
            if (this.name != comment.name) {
                return false;
            } else {
                return this.commentText == comment.commentText;
            }
        }
    }

    @Override
    public String toString() {
        return "Comment(name=" + this.name + ", commentText=" + this.commentText + ")";
    }
}
