/*
 * Enumerates six contrast modes with no fields or behavior of their own.
 */
package unnamed;

public enum ColorContrastMode {
   DARKER,
   LIGHTER,
   RELATIVE_DARKER,
   RELATIVE_LIGHTER,
   NEARER,
   FARTHER;
}
