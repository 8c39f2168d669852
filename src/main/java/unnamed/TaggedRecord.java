/*
 * Immutable holder that pairs a source parcelable with a message and a long timestamp.
 */
package unnamed;

public final class TaggedRecord {
	public final AbstractParcelable source;
	public final String message;
	public final long timestamp;

	public TaggedRecord(AbstractParcelable source, String message, long timestamp) {
		this.source = source;
		this.message = message;
		this.timestamp = timestamp;
	}
}
