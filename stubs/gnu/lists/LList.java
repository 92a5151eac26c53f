// Stands in for Kawa, the Scheme runtime Screen1 was compiled against, which no registry serves in this version.
package gnu.lists;

/** A Scheme list: the empty list, or a chain of pairs. */
public class LList {
   public static final LList Empty = new LList();

   public static Pair list1(Object a) {
      return new Pair(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, new Pair(b, list2(c, d)));
   }

   /** Appends four items after the pair, and gives back the new last pair. */
   public static Pair chain4(Pair pair, Object a, Object b, Object c, Object d) {
      Pair last = list1(d);
      pair.cdr = new Pair(a, new Pair(b, new Pair(c, last)));
      return last;
   }

   public static LList makeList(Object[] items, int start) {
      LList list = Empty;
      for (int i = items.length; --i >= start; ) {
         list = new Pair(items[i], list);
      }
      return list;
   }

   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair) list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public Object[] toArray() {
      int length = 0;
      for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
         length++;
      }
      Object[] items = new Object[length];
      Object rest = this;
      for (int i = 0; i < length; i++, rest = ((Pair) rest).cdr) {
         items[i] = ((Pair) rest).car;
      }
      return items;
   }
}
