// Stands in for Kawa, the Scheme runtime Screen1 was compiled against, which no registry serves in this version.
package gnu.lists;

public interface Consumer {
   void writeObject(Object value);
}
