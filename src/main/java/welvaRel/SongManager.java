/*
 * Declares SongManager, a public class with no fields or methods.
 */
package welvaRel;

public class SongManager {
}
