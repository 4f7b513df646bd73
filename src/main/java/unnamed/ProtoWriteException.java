package unnamed;

/**
 * Thrown by CodedOutput when its buffer has no room left for the bytes being written.
 */
public class ProtoWriteException extends Exception {
    public ProtoWriteException(String message) {
        super(message);
    }
}
