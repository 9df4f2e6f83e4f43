package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends FlatBuffer implements Iterator, IteratorMarker {

	public final byte kind;

	/**
	 * lastIndex -1 means nothing has been returned yet. The modCount snapshot lets checkModCount
	 * detect changes to node made after construction. advance() then moves to the first element.
	 */
	public ArrayIterator(IndexedArray node, byte b) {

		super(0);

		this.kind = b;

		backing = node;

		lastIndex = -1;

		expectedModCount = node.modCount;

		advance();
	}

	@Override
	public final Object next() {
		byte kind = this.kind;
		Object obj = null;

		// kind 0 yields IndexedEntry views, kind 1 keys and any other value values. Every case
		// checks modCount first and advances after each element.
		switch (kind) {
			case 0: {
				checkModCount();
				int i = index;
				IndexedArray node = (IndexedArray) backing;
				if (i < node.length) {
					index = i + 1;
					lastIndex = i;
					obj = new IndexedEntry(node, i);
					advance();
				} else {
					Errors.noSuchElement();
				}
				return obj;
			}
			case 1: {
				checkModCount();
				int i = index;
				IndexedArray node = (IndexedArray) backing;
				if (i < node.length) {
					index = i + 1;
					lastIndex = i;
					obj = node.keys[i];
					advance();
				} else {
					Errors.noSuchElement();
				}
				return obj;
			}
			default: {
				checkModCount();
				int i2 = index;
				IndexedArray list = (IndexedArray) backing;
				if (i2 < list.length) {
					index = i2 + 1;
					lastIndex = i2;
					Object[] values = list.values;
					obj = values[lastIndex];
					advance();
				} else {
					Errors.noSuchElement();
				}
				return obj;
			}
		}
	}
}
