/*
 * Iterates an IndexedArray in one of three modes chosen by kind: entry views, keys or values. Each
 * next() first checks the array's modCount against the snapshot taken at construction. It then
 * reads the slot at index, records it as lastIndex and calls advance().
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends FlatBuffer implements Iterator, IteratorMarker {

	/**
	 * Decides what next() yields: 0 gives an IndexedEntry for the slot, 1 gives the key, and any
	 * other value gives the value.
	 */
	public final byte kind;

	/**
	 * lastIndex -1 means nothing has been returned yet. The modCount snapshot lets checkModCount
	 * detect changes to array made after construction. advance() then moves to the first element.
	 */
	public ArrayIterator(IndexedArray array, byte kind) {

		super(0);

		this.kind = kind;

		backing = array;

		lastIndex = -1;

		expectedModCount = array.modCount;

		advance();
	}

	@Override
	public final Object next() {
		Object result = null;

		switch (kind) {
			case 0: {
				checkModCount();
				int i = index;
				IndexedArray array = (IndexedArray) backing;
				if (i < array.length) {
					// index moves past the slot and lastIndex keeps it before advance() runs.
					index = i + 1;
					lastIndex = i;
					result = new IndexedEntry(array, i);
					advance();
				} else {
					// Past the end, this reports no such element. If that call returns, next()
					// returns null.
					Errors.noSuchElement();
				}
				return result;
			}
			case 1: {
				checkModCount();
				int i = index;
				IndexedArray array = (IndexedArray) backing;
				if (i < array.length) {
					index = i + 1;
					lastIndex = i;
					result = array.keys[i];
					advance();
				} else {
					Errors.noSuchElement();
				}
				return result;
			}
			default: {
				checkModCount();
				int i = index;
				IndexedArray array = (IndexedArray) backing;
				if (i < array.length) {
					index = i + 1;
					lastIndex = i;
					result = array.values[lastIndex];
					advance();
				} else {
					Errors.noSuchElement();
				}
				return result;
			}
		}
	}
}
