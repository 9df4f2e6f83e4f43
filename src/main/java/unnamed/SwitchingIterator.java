/*
 * One Iterator class covering four behaviours chosen by kind. Kind 0 yields a sequence that starts
 * from an initial supplier and feeds each value to a function until it returns null. Kinds 1 and 2
 * delegate to an iterator built by a coroutine over map or set storage. Kind 3 follows keys linked
 * through a map of nodes. The meaning of state depends on kind. For kind 0 it is -2 before the
 * first value, -1 when the next value must be computed, 1 when a value is ready and 0 when
 * exhausted. For kind 3 it counts returned elements.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingIterator implements Iterator, MappedMarker {
   public final byte kind;
   public final Object source;
   public int state;
   public Object current;

   public SwitchingIterator(ContainerRef container) {
      this.kind = 0;
      this.source = container;
      this.state = -2;
   }

   public SwitchingIterator(MapStorageRef mapRef) {
      this.kind = 1;
      this.source = mapRef;
      this.state = -1;
      // The coroutine receives this iterator, so current holds the iterator it produces rather
      // than an element.
      this.current = Coroutines.create(new MapIteratorCoroutine(mapRef, this, null));
   }

   public SwitchingIterator(SetStorageRef setRef) {
      this.kind = 2;
      this.source = setRef;
      this.state = -1;
      this.current = Coroutines.create(new SetIteratorCoroutine(setRef, this, null));
   }

   public SwitchingIterator(Object first, Map links) {
      this.kind = 3;
      this.current = first;
      // state is left at 0, so the count of returned elements starts from zero.
      this.source = links;
   }

   // Computes the next value of a generated sequence; state becomes 1 if one exists, else 0
   public void advance() {
      Object value;
      ContainerRef container = (ContainerRef)this.source;
      if (this.state == -2) {
         value = ((Function0)container.initial).invoke();
      } else {
         // Each later value comes from applying the function to the previous one. A null result
         // ends the sequence.
         value = ((Function1)container.function).invoke(this.current);
      }

      this.current = value;
      int found;
      if (value == null) {
         found = 0;
      } else {
         found = 1;
      }

      this.state = found;
   }

   @Override
   public boolean hasNext() {
      int state = this.state;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               // Kind 3 ends after as many elements as the map holds. For example, with three
               // entries, hasNext turns false once state reaches 3.
               if (state < ((Map)this.source).size()) {
                  return true;
               }
            } else {
               return ((WrappedIterator)this.current).hasNext();
            }
         } else {
            return ((WrappedIterator)this.current).hasNext();
         }
      } else {
         if (state < 0) {
            // Computes lazily, so repeated hasNext calls without next compute only once.
            this.advance();
         }

         if (this.state == 1) {
            return true;
         }
      }

      return false;
   }

   @Override
   public Object next() {
      Object result = null;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (this.hasNext()) {
                  result = this.current;
                  this.state++;
                  // The current key must still be found in the map. A missing link is reported as
                  // a changed hash code, and the walk moves on through the node's nextKey.
                  Object link = ((Map)this.source).get(result);
                  if (link == null) {
                     throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
                  }

                  this.current = ((HashNode)link).nextKey;
               } else {
                  Errors.noSuchElement();
               }
            } else {
               result = ((WrappedIterator)this.current).next();
            }
         } else {
            result = ((WrappedIterator)this.current).next();
         }
      } else {
         if (this.state < 0) {
            this.advance();
         }

         if (this.state != 0) {
            result = this.current;
            // Marks the value as consumed so the following hasNext or next computes a new one.
            this.state = -1;
         } else {
            Errors.noSuchElement();
         }
      }

      return result;
   }

   @Override
   public void remove() {
      String message = "Operation is not supported for read-only collection";
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               throw new UnsupportedOperationException(message);
            }

            // A state of -1 means nothing is removed. Otherwise the entry at index state goes, and
            // the reset to -1 makes a second remove without a new next do nothing.
            int index = this.state;
            if (index != -1) {
               ((SetStorageRef)source).set.removeElementAt(index);
               this.state = -1;
            }
         } else {
            int index = this.state;
            if (index != -1) {
               ((MapStorageRef)source).map.removeValueAt(index);
               this.state = -1;
            }
         }
      } else {
         throw new UnsupportedOperationException(message);
      }
   }
}
