/*
 * Iterates over the delegate collection of a WrappedCollection, remembering that delegate at
 * construction. On every hasNext and next it calls owner.refreshIfEmpty and throws
 * ConcurrentModificationException if the owner's delegate is no longer that same object. remove
 * goes through the underlying iterator, decrements the owner's map totalSize by one, then calls
 * owner.removeIfEmpty.
 */
package app.codec;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.ListIterator;

public class CollectionIterator implements Iterator {  
  public final Collection collection;  
  public final Iterator iterator;  
  public final WrappedCollection owner;  
  
  public CollectionIterator(WrappedCollection owner) {
    this.owner = owner;
    collection = owner.delegate;
    iterator = (collection instanceof java.util.List) ?
        ((java.util.List) collection).listIterator() : collection.iterator();
  }
  
  public CollectionIterator(WrappedCollection owner, ListIterator iterator) {
    this.owner = owner;
    collection = owner.delegate;
    this.iterator = iterator;
  }
  
  final void checkForComodification() {
    owner.refreshIfEmpty();
    // This is an identity comparison, so a replaced delegate counts as a change even if its
    // contents are equal.
    if (owner.delegate != collection){
      throw new ConcurrentModificationException();
    }
  }
  
  @Override
  public final boolean hasNext() {
    checkForComodification();
    return iterator.hasNext();
  }
  
  @Override
  public final Object next() {
    checkForComodification();
    return iterator.next();
  }
  
  @Override
  public final void remove() {
    iterator.remove();
    owner.map.totalSize -= 1;
    owner.removeIfEmpty();
  }
  }
