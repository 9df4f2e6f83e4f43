// Stand-in for androidx.compose.runtime.collection.MutableVector of Modifier.Node.
package unnamed;

public final class NodeStack {
    public int size;
    private Object[] content;

    public NodeStack(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, --size - index);
        content[size] = null;
        return item;
    }
}
