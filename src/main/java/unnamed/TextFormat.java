/*
 * Two-constant enum, DEFAULT and STRING, each with an empty body.
 */
package unnamed;

public enum TextFormat {
  DEFAULT {
  },

  STRING {
  };
}
