/*
 * Groups an int type, a byte payload and a compressed flag; the payload array is stored as passed.
 */
package unnamed;

public final class EncodedChunk
{
    public final int type;
    public final byte[] payload;
    public final boolean compressed;
    
    public EncodedChunk(final int type, final byte[] payload, final boolean compressed) {
        this.type = type;
        this.payload = payload;
        this.compressed = compressed;
    }
}
